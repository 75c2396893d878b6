// Stand-in for WorkManager's WorkLauncherImpl (stopWork with a stop reason).
package o2;

public interface DefaultWorkLauncher {
    void stopWork(StartToken token, int reason);
}
