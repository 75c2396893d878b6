// Stand-in for the translation service (none can be had here): answers at once, no network.
package repository;

import com.android.alex.voice.commands.model.TranslateResult;

public final class Translator {
    /** Gives the text back as its translation; blank text fails. */
    public TranslateResult translate(String text) {
        if (text.trim().isEmpty()) {
            throw new IllegalArgumentException("Nothing to translate");
        }
        return new TranslateResult(text);
    }
}
