// Stand-in for Firebase's inject.Provider.
package ub;

public interface ValueProvider {
    Object get();
}
