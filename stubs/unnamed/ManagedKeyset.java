// Stands in for Tink's AndroidKeysetManager and, as its `inner`, the KeysetManager it holds.
package unnamed;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class ManagedKeyset {
    public final Object inner;
    private final AndroidKeysetManager manager;

    ManagedKeyset(AndroidKeysetManager manager, ManagedKeyset inner) {
        this.manager = manager;
        this.inner = inner;
    }

    public KeysetView getHandle() throws GeneralSecurityException {
        return new KeysetView(manager.getKeysetHandle());
    }
}
