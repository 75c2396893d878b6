/*
 * Coroutine-shaped body that hides the language screen's loading view after a delay. The
 * continuation given to the constructor is not kept, and invoke returns Unit at once.
 */
package app.language.ui;

import android.view.View;

import com.android.alex.voice.commands.ui.language.LanguageActivity;

import ext.ViewExt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Takes the loading view away after delayMillis. */
public final class DelayedActivityTask implements Function2<Object, Object, Object> {
    private final long delayMillis;
    private final LanguageActivity activity;

    public DelayedActivityTask(long delayMillis, LanguageActivity languageActivity, Continuation resumable) {
        this.delayMillis = delayMillis;
        this.activity = languageActivity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        View loading = LanguageActivity.accessBinding(activity).viewLoading;
        // The hide is queued on the view instead of suspending, so invoke does not wait. With a
        // delayMillis of 0 the view is hidden on the next pass of its message queue.
        loading.postDelayed(() -> ViewExt.gone(loading), delayMillis);
        return kotlin.Unit.INSTANCE;
    }
}
