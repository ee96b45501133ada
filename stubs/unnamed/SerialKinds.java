// Stand-in for kotlinx.serialization's SerialKind.ENUM.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final Object ENUM = SerialKind.ENUM.INSTANCE;

    private SerialKinds() {
    }
}
