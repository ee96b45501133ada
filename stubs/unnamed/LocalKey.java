// Stand-in for Compose runtime's ProvidableCompositionLocal: a key with a default, provided to content through the composer.
package unnamed;

import java.util.function.Function;

public class LocalKey {
    private final Function<Composer, Object> defaultValue;

    public LocalKey(Function<Composer, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(Composer composer) {
        return defaultValue.apply(composer);
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** Stand-in for ProvidedValue. */
    public static final class Provided {
        public final LocalKey key;
        public final Object value;

        public Provided(LocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
