// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.
package pe;

public enum a_2 {
    COROUTINE_SUSPENDED
}
