package app.language.ui;

import com.android.alex.voice.commands.ui.language.LanguageActivity;

import callbacks.Callback2;
import continuation.Resumable;
import coroutine.SuspendBlock;
import ext.ViewExt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Waits delayMillis, then takes the loading view away. */
public final class DelayedActivityTask extends SuspendBlock implements Callback2 {
    private final long delayMillis;
    private final LanguageActivity activity;
    private boolean waited;

    public DelayedActivityTask(long delayMillis, LanguageActivity languageActivity, Resumable resumable) {
        super(2, resumable);
        this.delayMillis = delayMillis;
        this.activity = languageActivity;
    }

    @Override
    public Resumable create(Object obj, Resumable resumable) {
        return new DelayedActivityTask(delayMillis, activity, resumable);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DelayedActivityTask) create(obj, (Resumable) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (!waited) {
            waited = true;
            if (DelayKt.delay(delayMillis, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        ViewExt.gone(LanguageActivity.accessBinding(activity).viewLoading);
        return kotlin.Unit.INSTANCE;
    }
}
