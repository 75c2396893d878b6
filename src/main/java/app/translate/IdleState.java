package app.translate;

/**
 * Start value of TranslateViewModel.translateState.
 */
public final class IdleState {
    /**
     * One shared instance, so a state can be compared by identity.
     */
    public static final IdleState INSTANCE = new IdleState();
}
