package f4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers the repositories run on. */
public final class AppDispatchers {
    /**
     * The IO dispatcher, for blocking disk and network work.
     */
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
