// Stand-in for the image loader's defaults holder (touched at class init).
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder DEFAULT = new DefaultsHolder();
}
