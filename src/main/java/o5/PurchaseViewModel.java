package o5;

import androidx.lifecycle.ViewModel;

import t4.PurchaseRepository;

/** The purchase screen's view model: the purchase reports run in its scope. */
public final class PurchaseViewModel extends ViewModel {
    /**
     * One repository per view model, created with it and never replaced.
     */
    public final PurchaseRepository repository = new PurchaseRepository();
}
