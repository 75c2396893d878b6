/*
 * Coroutine block that hands a new message list to the chat screen's adapter and, once the list is
 * applied, scrolls the list view to the last message.
 */
package z4;

import com.android.alex.voice.commands.ui.chat_ai.message.ChatMessageActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine block that gives the chat screen a new message list and scrolls to its last message. */
public final class MessageListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ChatMessageActivity activity;
    private final List messages;

    public MessageListUpdate(ChatMessageActivity activity, List messages, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MessageListUpdate(activity, messages, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the completion and runs its body with Unit as the prior
        // result.
        return ((MessageListUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The scroll runs in submitList's commit callback, after the new list is in place; with 12
        // messages it goes to index 11.
        activity.adapter.submitList(messages, () -> activity.list.scrollToPosition(messages.size() - 1));
        return Unit.INSTANCE;
    }
}
