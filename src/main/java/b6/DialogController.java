package b6;

import android.app.Dialog;

/** Holds the dialog a screen shows (h.Runnable kind 17 dismisses it). */
public final class DialogController {
    /**
     * Public and mutable; null until a dialog is assigned.
     */
    public Dialog dialog;
}
