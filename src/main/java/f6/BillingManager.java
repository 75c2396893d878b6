package f6;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's billing wrapper: one per application. isPremium answers from the kept purchase
 * state; premium is observed by the screens that hide ads and the banner.
 */
public final class BillingManager {
    private static BillingManager instance;

    private final Context context;
    private final SharedPreferences store;
    private final MutableLiveData<Boolean> premium;

    private BillingManager(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
        this.premium = new MutableLiveData<>(store.getBoolean("premium", false));
    }

    public static synchronized BillingManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new BillingManager(app);
        }
        return instance;
    }

    public boolean isPremium() {
        return Boolean.TRUE.equals(premium.getValue());
    }

    public LiveData<Boolean> getPremium() {
        return premium;
    }
}
