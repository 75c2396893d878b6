package clicks;

import app.language.ui.LanguageAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Variant 10 (the only one used): a row click hands its language to the adapter's callback. */
public final class ItemClickAction extends Lambda implements Function0 {
    private final LanguageAdapter adapter;
    private final Object language;

    public ItemClickAction(LanguageAdapter adapter, int variant, Object language) {
        // Arity 0, matching Function0.
        super(0);
        this.adapter = adapter;
        this.language = language;
    }

    @Override
    public Object invoke() {
        // Returns the callback's own result instead of Unit.
        return adapter.onLanguageSelected.invoke(language);
    }
}
