// Stand-in for appcompat's AlertController.AlertParams (the fields the code writes).
package h;

import android.content.DialogInterface;

public class DialogParams {
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
}
