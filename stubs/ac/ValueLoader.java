// Stand-in for the Callable-like value source Play services/Firebase run on an executor.
package ac;

public interface ValueLoader {
    Object load() throws Exception;
}
