// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.
package markers;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
