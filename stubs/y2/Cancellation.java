// Stand-in for AbstractFuture.Cancellation: the value of a cancelled future.
package y2;

public final class Cancellation {
}
