// Part of the Compose stand-in: the Android ARGB int of a packed sRGB Compose colour (ARGB in the high 32 bits).
package unnamed;

final class Colors {
    private Colors() {
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
