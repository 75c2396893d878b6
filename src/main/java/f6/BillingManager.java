package f6;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import g6.ProductItem;
import g6.ProductType;
import m6.ProductData;
import o5.PurchaseCallback;

/**
 * The app's billing wrapper: one per application. isPremium answers from the kept purchase
 * state; premium is observed by the screens that hide ads and the banner. Only an acknowledged
 * purchase from the billing client makes the user premium.
 */
public final class BillingManager {
    /**
     * One manager per application context.
     */
    private static BillingManager instance;

    private final Context context;
    private final SharedPreferences store;
    private final MutableLiveData<Boolean> premium;
    private final BillingClient client = new BillingClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    public final ArrayList<PurchaseCallback> listeners = new ArrayList<>();

    private BillingManager(Context context) {
        this.context = context;
        this.store = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
        // Starts from the kept flag, so after a restart the user stays premium without asking the
        // billing client.
        this.premium = new MutableLiveData<>(store.getBoolean("premium", false));
    }

    /**
     * Synchronized, so two threads cannot build two managers. A different application context
     * replaces the instance, and the registered listeners go with it.
     */
    public static synchronized BillingManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new BillingManager(app);
        }
        return instance;
    }

    public boolean isPremium() {
        // A null value counts as not premium.
        return Boolean.TRUE.equals(premium.getValue());
    }

    public LiveData<Boolean> getPremium() {
        return premium;
    }

    /** The store's products; those without subscription offers are one-time. */
    public List<ProductItem> getProducts() {
        ArrayList<ProductItem> products = new ArrayList<>();
        for (ProductData details : client.queryProductDetails()) {
            // A product with no subscription offers is treated as one-time.
            products.add(new ProductItem(details.offers.isEmpty() ? ProductType.OneTime : ProductType.Subscription, details, details.productId));
        }
        return products;
    }

    public void buy(Activity activity, ProductItem product) {
        client.launchBillingFlow(activity, product.productId);
    }

    /** The billing client's purchase update (main thread). */
    public void onPurchasesUpdated(List<Purchase> purchases) {
        ArrayList<Purchase> acknowledged = new ArrayList<>();
        for (Purchase purchase : purchases) {
            // Only acknowledged purchases count toward premium. Each unacknowledged one is posted
            // to the main thread on its own.
            if (purchase.isAcknowledged()) {
                acknowledged.add(purchase);
            } else {
                main.post(new h.Runnable(this, 19, purchase));
            }
        }
        // A batch with no acknowledged purchase leaves premium unchanged. Nothing here ever sets
        // premium back to false.
        if (acknowledged.isEmpty()) {
            return;
        }
        // Kept before the LiveData changes, so a restart sees premium. apply writes in the
        // background.
        store.edit().putBoolean("premium", true).apply();
        // LiveData.setValue must run on the main thread, which is why this method is called there.
        premium.setValue(true);
        // The acknowledged purchases are handed on only after premium is already true.
        main.post(new h.Runnable(this, 18, acknowledged));
    }

    /** The app's purchase model: the product bought. */
    public static String mapPurchase(Purchase purchase) {
        // Returns only the first product id. A purchase with no products throws
        // IndexOutOfBoundsException.
        return purchase.getProducts().get(0);
    }
}
