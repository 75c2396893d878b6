/*
 * Stateless singleton event that TranslateViewModel.translate posts when the translator throws a
 * RuntimeException; every instance equals every other and hashes to one fixed value.
 */
package app.translate;

public final class TranslateFailedEvent implements VoiceEvent {
    public static final TranslateFailedEvent INSTANCE = new TranslateFailedEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslateFailedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1008067551;
    }

    @Override
    public final String toString() {
        return "TranslateFailed";
    }
}
