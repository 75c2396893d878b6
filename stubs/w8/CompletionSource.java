// Stand-in for Play services' TaskCompletionSource: holds a result or a failure.
package w8;

public class CompletionSource {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        // A second call overwrites; TaskCompletionSource throws instead.
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
