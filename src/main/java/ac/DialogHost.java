package ac;

import b6.LoadingDialog;

/** Holds a screen's loading dialog (h.Runnable kind 16 dismisses it). */
public final class DialogHost {
    /**
     * Null until a dialog is assigned, as object fields start null.
     */
    public LoadingDialog dialog;
}
