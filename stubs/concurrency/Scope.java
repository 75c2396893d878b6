// Stands for kotlinx.coroutines.CoroutineScope.
package concurrency;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
