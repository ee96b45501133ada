// Stand-in for Compose UI's LocalViewConfiguration (t); its default is Android's 8dp touch slop at density 1.
package unnamed;

public final class CompositionLocalsKt {
    public static final LocalKey t = new LocalKey(composer -> new ViewConfiguration(8f));

    private CompositionLocalsKt() {
    }
}
