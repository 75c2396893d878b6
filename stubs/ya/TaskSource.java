// Stand-in for Play services' TaskCompletionSource (its task).
package ya;

public class TaskSource {
    public final TaskResult task = new TaskResult();
}
