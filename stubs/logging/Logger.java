// Stands for Timber (Timber.Forest).
package logging;

public final class Logger {
    public static final LogTree forest = new LogTree();
}
