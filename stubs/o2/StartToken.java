// Stand-in for WorkManager's StartStopToken.
package o2;

public class StartToken {
}
