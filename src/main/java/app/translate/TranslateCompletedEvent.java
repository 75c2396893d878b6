/*
 * Event carrying the result of a successful translation, posted into the UI state by
 * TranslateViewModel.translate; equality and hashing follow the wrapped result.
 */
package app.translate;

import com.android.alex.voice.commands.model.TranslateResult;

import common.Intrinsics;

public final class TranslateCompletedEvent implements VoiceEvent {
    public final TranslateResult translateResult;

    public TranslateCompletedEvent(TranslateResult translateResult) {
        this.translateResult = translateResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslateCompletedEvent)) {
            return false;
        }
        TranslateCompletedEvent event = (TranslateCompletedEvent) other;
        if (!Intrinsics.areEqual(translateResult, event.translateResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // translateResult must be non-null here, or this throws a NullPointerException, even
        // though equals accepts null through areEqual.
        return translateResult.hashCode();
    }

    @Override
    public final String toString() {
        return "TranslateCompleted(translateResult=" + translateResult + ")";
    }
}
