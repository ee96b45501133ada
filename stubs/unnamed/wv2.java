// Stand-in for Compose runtime's StaticProvidableCompositionLocal under its shortened name (default from a factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class wv2 extends LocalKey {
    public wv2(Function0<Object> defaultFactory) {
        super(composer -> defaultFactory.invoke());
    }
}
