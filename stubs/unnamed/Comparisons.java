// Stands in for an R8 holder of library statics: sharedFlow is kotlinx.coroutines' MutableSharedFlow(0, capacity, overflow).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Comparisons {
    public static MutableSharedFlow sharedFlow(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }
}
