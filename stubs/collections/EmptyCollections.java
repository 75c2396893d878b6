// Stands for kotlin.collections.EmptyList.
package collections;

public final class EmptyCollections {
    public static final java.util.List EMPTY_LIST = EmptyLists.EMPTY;
}
