// Stand-in for Compose runtime's source information of a value: its trace and the composition's information.
package unnamed;

import java.util.List;

public final class SourceTrace {
    public final List trace;
    public final Object compositionInfo;

    public SourceTrace(List trace, Object compositionInfo) {
        this.trace = trace;
        this.compositionInfo = compositionInfo;
    }
}
