// Stand-in for WorkManager 2.9's TimeLimiter (its work launcher).
package p2;

public class WorkTimeout {
    public final Object launcher;

    public WorkTimeout(Object launcher) {
        this.launcher = launcher;
    }
}
