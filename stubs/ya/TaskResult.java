// Stand-in for Play services' internal Task implementation: holds a result or a failure.
package ya;

public class TaskResult {
    public Object result;
    public Exception exception;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
