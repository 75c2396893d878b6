// Stand-in for ListenableWorker.Result.Retry.
package n2;

public final class RetryResult {
}
