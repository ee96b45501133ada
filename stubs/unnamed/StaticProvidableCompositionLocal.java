// Stand-in for Compose runtime's StaticProvidableCompositionLocal (default from a factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(Function0<Object> defaultFactory) {
        super(composer -> defaultFactory.invoke());
    }
}
