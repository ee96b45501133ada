// Stand-in for a merged static holder: A (the Resources-based mapper of case 4) and c (Color(l, a, b, alpha, Oklab) packed as sRGB).
package unnamed;

public final class mw1 {
    private mw1() {
    }

    public static Object A(bm2 request, android.content.res.Resources resources) {
        return request.f instanceof Integer ? resources.getString((Integer) request.f) : request.f;
    }

    /** Oklab to packed sRGB (ARGB in the high 32 bits). */
    public static long c(float l, float a, float b, float alpha, ColorSpaces space) {
        float l1 = l + 0.3963377774f * a + 0.2158037573f * b;
        float m1 = l - 0.1055613458f * a - 0.0638541728f * b;
        float s1 = l - 0.0894841775f * a - 1.2914855480f * b;
        float lc = l1 * l1 * l1;
        float mc = m1 * m1 * m1;
        float sc = s1 * s1 * s1;
        float r = 4.0767416621f * lc - 3.3077115913f * mc + 0.2309699292f * sc;
        float g = -1.2684380046f * lc + 2.6097574011f * mc - 0.3413193965f * sc;
        float bl = -0.0041960863f * lc - 0.7034186147f * mc + 1.7076147010f * sc;
        long argb = (channel(alpha) << 24) | (channel(gamma(r)) << 16) | (channel(gamma(g)) << 8) | channel(gamma(bl));
        return argb << 32;
    }

    private static float gamma(float linear) {
        return linear <= 0.0031308f ? 12.92f * linear : (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    private static long channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }
}
