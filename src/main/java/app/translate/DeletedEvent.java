/*
 * Stateless singleton event reporting that selected recent items were deleted; any two instances
 * compare equal and share one fixed hash code, so equality does not depend on identity.
 */
package app.translate;

public final class DeletedEvent implements VoiceEvent {
    public static final DeletedEvent INSTANCE = new DeletedEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1220141839;
    }

    @Override
    public final String toString() {
        return "Deleted";
    }
}
