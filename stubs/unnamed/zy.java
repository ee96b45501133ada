// Stand-in for Compose runtime's ProvidableCompositionLocal under its shortened name.
package unnamed;

import java.util.function.Function;

public final class zy extends LocalKey {
    public zy(Function<Composer, Object> defaultValue) {
        super(defaultValue);
    }
}
