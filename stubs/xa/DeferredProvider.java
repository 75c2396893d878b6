// Stand-in for Firebase components' OptionalProvider (its delegate and pending handler).
package xa;

import ub.ProviderHandler;
import ub.ValueProvider;

public class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;
    public ValueProvider delegate = EMPTY;
    public ProviderHandler handler;

    public DeferredProvider(ProviderHandler handler) {
        this.handler = handler;
    }
}
