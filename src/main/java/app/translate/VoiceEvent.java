package app.translate;

/**
 * One-shot event for the voice screen, kept in VoiceUiState.events until the screen shows it.
 */
public interface VoiceEvent {
}
