// Stand-in for Firebase's Deferred.DeferredHandler.
package ub;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
