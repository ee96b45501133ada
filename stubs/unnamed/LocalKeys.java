// Stand-in for the composition local ConditionalContentAction provides.
package unnamed;

public final class LocalKeys {
    public static final LocalKey offsetLimits = new LocalKey(composer -> null);
}
