// Stand-in for Room's InvalidationTracker.ObserverWrapper (notifyByTableNames).
package x1;

public interface ObserverEntry {
    void notifyTables(String[] tables);
}
