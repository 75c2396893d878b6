/*
 * Tells ListAdapter how to compare Language items across list updates. Identity uses Language
 * equality, contents use only the code, and a Boolean payload marks selection changes.
 */
package app.language.ui;

import com.android.alex.voice.commands.model.Language;

import common.KotlinRuntime;
import androidx.recyclerview.widget.DiffUtil;

public final class LanguageDiffCallback extends DiffUtil.ItemCallback<Object> {

    public static final LanguageDiffCallback INSTANCE = new LanguageDiffCallback();

    @Override
    public final boolean areItemsTheSame(java.lang.Object obj, java.lang.Object obj2) {
        Language language = (Language) obj;
        Language language2 = (Language) obj2;
        // The areEqual call is null-safe and otherwise defers to Language.equals.
        return KotlinRuntime.areEqual(language, language2);
    }

    @Override
    public final boolean areContentsTheSame(java.lang.Object obj, java.lang.Object obj2) {
        Language language = (Language) obj;
        Language language2 = (Language) obj2;
        // Only the code is compared, so a change in name alone counts as unchanged contents.
        return KotlinRuntime.areEqual(language.getCode(), language2.getCode());
    }

    // The payload is TRUE when the selection state changed
    @Override
    public final Object getChangePayload(java.lang.Object obj, java.lang.Object obj2) {
        Language language = (Language) obj;
        Language language2 = (Language) obj2;
        // For example, a language that was selected and now is not yields TRUE, while two
        // unselected versions yield FALSE.
        return Boolean.valueOf(language.isSelected() != language2.isSelected());
    }
}
