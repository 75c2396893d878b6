// Stand-in for the kotlinx `flow {}` builder (SafeFlow).
package s2;

import jf.FlowSource;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendFlow extends FlowSource {
    public SuspendFlow(Function2 block) {
        super(FlowKt.flow(block));
    }
}
