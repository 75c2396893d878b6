// Stand-in for AlertDialog.Builder with its params reached into: builds an appcompat AlertDialog.
package k9;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import h.DialogParams;

public final class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public DialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialog create() {
        return builder.setMessage(params.message).setPositiveButton(params.positiveText, params.positiveListener).create();
    }
}
