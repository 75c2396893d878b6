// Stand-in for datatransport's Priority.
package r6;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
