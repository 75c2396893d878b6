/*
 * Builds one radio button per product from BillingManager, remembers the tapped product and starts
 * the billing flow for it when Buy is pressed. A PurchaseCallback for this activity is added to
 * the manager's listener list in onCreate and removed in onDestroy, so the two steps must stay
 * paired.
 */
package com.android.alex.voice.commands.ui.purchase;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alex.voice.echo.ai.R;

import f6.BillingManager;
import g6.ProductItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import o5.PurchaseCallback;
import o5.PurchaseViewModel;

/** The purchase screen: lists the store's products; the chosen one is bought through BillingManager. */
public final class PurchaseActivity extends AppCompatActivity {
    public final Lazy<PurchaseViewModel> viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(PurchaseViewModel.class));
    /**
     * Null until a product button is tapped, and Buy does nothing while it is null.
     */
    public ProductItem selectedProduct;
    private PurchaseCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        BillingManager billing = BillingManager.getInstance(this);
        RadioGroup products = findViewById(R.id.products);
        for (ProductItem product : billing.getProducts()) {
            RadioButton button = new RadioButton(this);
            button.setText(product.details.name);
            // Each listener captures its own product, so the button tapped last decides what Buy
            // purchases.
            button.setOnClickListener(v -> selectedProduct = product);
            products.addView(button);
        }
        findViewById(R.id.buy).setOnClickListener(v -> {
            if (selectedProduct != null) {
                billing.buy(this, selectedProduct);
            }
        });
        callback = new PurchaseCallback(this);
        billing.listeners.add(callback);
    }

    @Override
    protected void onDestroy() {
        // The manager is shared app-wide, so without this removal it would keep a callback for a
        // destroyed screen.
        BillingManager.getInstance(this).listeners.remove(callback);
        super.onDestroy();
    }
}
