// Stand-in for kotlin's Intrinsics.areEqual, kotlinx.serialization.json's namingStrategy, Compose runtime's rememberComposableLambda and kotlinx.coroutines'
// MutableSharedFlow(0, capacity, overflow), as the files reach them through Comparisons.
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** kotlinx.serialization.json's namingStrategy(json) of a descriptor, read before its names map is built: none is configured. */
    public static Object validateNames(JsonConfigHolder json, DescriptorInfo descriptor) {
        return null;
    }

    public static Object composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static MutableSharedFlow sharedFlow(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow);
    }
}
