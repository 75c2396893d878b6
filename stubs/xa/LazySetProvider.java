// Stand-in for Firebase components' LazySet: providers wait until the values are resolved.
package xa;

import java.util.HashSet;
import java.util.Set;

import ub.ValueProvider;

public class LazySetProvider {
    public volatile Set<Object> values;
    public final Set<ValueProvider> providers = new HashSet<>();
}
