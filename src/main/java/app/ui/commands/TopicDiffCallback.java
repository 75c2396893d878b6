/*
 * Compares Topic rows for ChatAdapter. Every item must be a Topic, or the casts throw.
 */
package app.ui.commands;

import com.android.alex.voice.commands.model.Topic;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class TopicDiffCallback extends DiffUtil.ItemCallback<Object> {
    public static final TopicDiffCallback INSTANCE = new TopicDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldTopic, Object newTopic) {
        // Called only after areItemsTheSame is true. Here two topics count as unchanged when their
        // getName values are equal by ==.
        return ((Topic) oldTopic).getName() == ((Topic) newTopic).getName();
    }
    @Override
    public boolean areItemsTheSame(Object oldTopic, Object newTopic) {
        return Intrinsics.areEqual(((Topic) oldTopic), ((Topic) newTopic));
    }
}
