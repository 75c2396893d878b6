// Stands for viewModelScope.launch(block) (lifecycle-viewmodel-ktx and kotlinx.coroutines).
package launcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import common.Intrinsics;

public final class ViewModelLaunch {
    public static Job launch(ViewModel viewModel, Function2 block) {
        return Intrinsics.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, block, 3);
    }
}
