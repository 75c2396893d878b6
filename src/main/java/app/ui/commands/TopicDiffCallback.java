package app.ui.commands;

import com.android.alex.voice.commands.model.Topic;

import kotlin.jvm.internal.Intrinsics;
import fb.d0_2;

public final class TopicDiffCallback extends d0_2 {
    public static final TopicDiffCallback INSTANCE = new TopicDiffCallback();

    @Override
    public boolean d(Object topic, Object topic_old) {
        // getName gives the int passed to getString, so == compares values here.
        return ((Topic)topic).getName() == ((Topic)topic_old).getName();
    }
    @Override
    public boolean e(Object topic, Object topic_old) {
        return Intrinsics.areEqual(((Topic)topic), ((Topic)topic_old));
    }
}
