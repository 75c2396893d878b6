// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault.
package le;

import java.util.Collection;

public final class Iterables {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
