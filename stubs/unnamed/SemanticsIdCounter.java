// Stand-in for Compose UI's semantics id counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIdCounter {
    public static final AtomicInteger a = new AtomicInteger(0);
}
