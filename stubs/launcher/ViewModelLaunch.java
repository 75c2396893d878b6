// Stands for viewModelScope.launch(block) (lifecycle-viewmodel-ktx and kotlinx.coroutines), as runtime.ViewModelLaunch.
package launcher;

public final class ViewModelLaunch extends runtime.ViewModelLaunch {
}
