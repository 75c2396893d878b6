/*
 * Inflates activity_country without a parent and wraps its views in an ActivityCountryBinding. It
 * is a one-argument function from a LayoutInflater to that binding, registered as a reference to
 * ActivityCountryBinding.inflate. Required views are looked up in a fixed order. The first one
 * missing stops the lookup with a NullPointerException that names its resource.
 */
package country;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alex.voice.echo.ai.R;
import com.android.alex.voice.commands.utils.ads.banner_ad.view.BannerAdViewLarge;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.ActivityCountryBinding;
import support.Checks;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CountryBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CountryBindingInflater INSTANCE = new CountryBindingInflater();

    public CountryBindingInflater() {
        // Function reference metadata: arity 1, the owning class, the method name and its JVM
        // signature, so the reference describes itself as that inflate method.
        super(1, ActivityCountryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/android/alex/voice/commands/databinding/ActivityCountryBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Checks.checkParameterNotNull("p0", inflater);
        // Inflated with no parent and not attached, so the caller decides where the returned root
        // view goes.
        View view = inflater.inflate(R.layout.activity_country, null, false);

        int i = R.id.card_search_bar;
        // card_search_bar and iv_search_icon are only checked for presence; the binding does not
        // store them.
        if (ViewBindings.findChildViewById(view, R.id.card_search_bar) != null) {
            i = R.id.edt_search;
            EditText edtSearch = ViewBindings.findChildViewById(view, R.id.edt_search);
            if (edtSearch != null) {
                i = R.id.iv_search_icon;
                if (ViewBindings.findChildViewById(view, R.id.iv_search_icon) != null) {
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            i = R.id.view_banner_ad;
                            BannerAdViewLarge viewBannerAd = ViewBindings.findChildViewById(view, R.id.view_banner_ad);
                            if (viewBannerAd != null) {
                                // The root must be a ConstraintLayout for this cast to succeed.
                                return new ActivityCountryBinding((ConstraintLayout) view, edtSearch, recyclerView, toolbar, viewBannerAd);
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
