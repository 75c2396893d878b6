// Stand-in for the banner ad loader: puts one placeholder ad in the container, no network.
package ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

public final class BannerAdLoader {
    public static void load(Activity activity, ViewGroup adView, Object listener, int mask) {
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        adView.removeAllViews();
        adView.addView(ad);
    }
}
