// Stands in for Tink's TinkFipsUtil: whether only FIPS primitives may be used.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsMode {
    public static boolean enabled() {
        return TinkFipsUtil.useOnlyFips();
    }
}
