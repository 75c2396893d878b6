package handlers;

import country.CountryAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Variant 9 (the only one used): a row click hands its country to the adapter's callback. */
public final class ActionHandler extends Lambda implements Function0 {
    private final CountryAdapter adapter;
    private final Object country;

    public ActionHandler(CountryAdapter adapter, int variant, Object country) {
        // Arity 0: the lambda takes no arguments, and the country is captured at construction.
        super(0);
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public Object invoke() {
        // Returns whatever the adapter's callback returns.
        return adapter.onCountryClick.invoke(country);
    }
}
