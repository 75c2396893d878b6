/*
 * Inflates the language screen layout and wraps its views in an ActivityLanguageBinding, exposed
 * as a one-argument Kotlin function so it can be passed wherever a LayoutInflater-to-binding
 * function is expected. INSTANCE is the shared, stateless function object. invoke inflates the
 * layout without a parent and looks up four required child views in a fixed order. It returns the
 * binding when all four are found, and otherwise throws with the resource name of the first
 * missing view.
 */
package app.language.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.utils.ads.native_ad.view.NativeAdViewLargeLanguage;
import com.google.android.material.appbar.MaterialToolbar;

import common.KotlinRuntime;
import databinding.ActivityLanguageBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityLanguageBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final ActivityLanguageBindingInflater INSTANCE = new ActivityLanguageBindingInflater();

    public ActivityLanguageBindingInflater() {
        // The arity 1 matches invoke taking one argument, and the owner class, name and signature
        // describe the referenced inflate function for function-reference equality and string
        // form.
        super(1, ActivityLanguageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/android/alex/voice/commands/databinding/ActivityLanguageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        KotlinRuntime.checkParameter("p0", layoutInflater);
        // A null parent with attachToRoot false gives a detached view, so the caller must attach
        // the root itself.
        View inflate = layoutInflater.inflate(R.layout.activity_language, (ViewGroup) null, false);
        // The id is updated before each lookup. For example, if the toolbar is absent, i9 already
        // equals R.id.toolbar when the chain falls through to the throw.
        int i9 = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            i9 = R.id.toolbar;
            MaterialToolbar materialToolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (materialToolbar != null) {
                i9 = R.id.view_loading;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.view_loading);
                if (constraintLayout != null) {
                    i9 = R.id.view_native_ad;
                    NativeAdViewLargeLanguage nativeAdViewLargeLanguage = ViewBindings.findChildViewById(inflate, R.id.view_native_ad);
                    if (nativeAdViewLargeLanguage != null) {
                        // The layout root is cast to ConstraintLayout, so a layout whose root has
                        // another type fails here with ClassCastException.
                        return new ActivityLanguageBinding((ConstraintLayout) inflate, recyclerView, materialToolbar, constraintLayout, nativeAdViewLargeLanguage);
                    }
                }
            }
        }
        // i9 holds the id of the first view that could not be found
        String resourceName = inflate.getResources().getResourceName(i9);
        // The message carries the full resource name of the missing view rather than its numeric
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
