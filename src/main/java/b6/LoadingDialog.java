/*
 * A plain Dialog subtype that adds no behaviour beyond the framework's own.
 */
package b6;

import android.app.Dialog;
import android.content.Context;

/** The app's loading dialog. */
public final class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
