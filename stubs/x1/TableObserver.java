// Stand-in for Room's InvalidationTracker.Observer.
package x1;

public class TableObserver {
}
