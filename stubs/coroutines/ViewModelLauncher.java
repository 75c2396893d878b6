// Stands for viewModelScope.launch(block).
package coroutines;

public final class ViewModelLauncher extends runtime.ViewModelLaunch {
}
