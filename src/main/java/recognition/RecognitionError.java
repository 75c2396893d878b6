package recognition;

import android.speech.SpeechRecognizer;

/**
 * A speech recognition error, in the order ShowRecognitionStatus picks its toast by.
 */
public enum RecognitionError {
    NO_MATCH,
    SPEECH_TIMEOUT,
    LANGUAGE_NOT_SUPPORTED,
    OTHER,
    SERVICE_NOT_AVAILABLE;

    /** Maps a SpeechRecognizer error code. */
    public static RecognitionError fromCode(int code) {
        switch (code) {
            case SpeechRecognizer.ERROR_NO_MATCH:
                return NO_MATCH;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return SPEECH_TIMEOUT;
            case SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED:
            // Both language errors map to one constant and so share one toast.
            case SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE:
                return LANGUAGE_NOT_SUPPORTED;
            // Every other code maps to OTHER; SERVICE_NOT_AVAILABLE is never returned from here.
            default:
                return OTHER;
        }
    }
}
