/*
 * Two-value state that marks something as either not yet ready or ready.
 */
package app.state;

public enum LoadState {
    NOT_READY,
    READY,
}
