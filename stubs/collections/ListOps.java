// Stands for kotlin.collections.CollectionsKt.first.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListOps {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
