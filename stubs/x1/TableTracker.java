// Stand-in for Room's InvalidationTracker (its observer map).
package x1;

import androidx.arch.core.internal.SafeIterableMap;

public class TableTracker {
    public final SafeIterableMap<TableObserver, ObserverEntry> observers = new SafeIterableMap<>();
}
