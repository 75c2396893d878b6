// The app's view helpers: gone, a click that runs the action, and the lifecycle scope (lifecycle's LifecycleOwnerKt).
package ext;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public class ViewExt {
    /**
     * The scope is cancelled when the owner is destroyed.
     */
    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * The clicked view is not passed, and the action's result is ignored.
     */
    public static void setClickAction(View view, Function0 action) {
        view.setOnClickListener(v -> action.invoke());
    }
}
