/*
 * Loadable module whose static initializer calls NativeSetup.initialize when the class is first
 * initialized.
 */
package unnamed;

public final class NativeLibLoader implements LoadableModule {
    static {
        NativeSetup.initialize();
    }
}
