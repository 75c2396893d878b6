// Stands for kotlin.collections.CollectionsKt (plus, first, firstOrNull); plus takes the element first.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    public static ArrayList plus(Object element, Collection collection) {
        ArrayList list = new ArrayList(collection);
        list.add(element);
        return list;
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
