// Stand-in for Play services' internal Task implementation: holds a result or a failure, as w8.CompletionSource.
package ya;

public class TaskResult extends w8.CompletionSource {
}
