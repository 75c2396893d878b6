// Stand-in for profileinstaller's Handler28Impl.createAsync.
package u1;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
