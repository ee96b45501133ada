// Stand-in for Compose runtime's ProvidableCompositionLocal.
package unnamed;

import java.util.function.Function;

public final class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Function<Composer, Object> defaultValue) {
        super(defaultValue);
    }
}
