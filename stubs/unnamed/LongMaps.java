// Stand-in for androidx.collection's emptyLongObjectMap().
package unnamed;

public final class LongMaps {
    public static final LongObjectMap EMPTY = new LongObjectMap();

    private LongMaps() {
    }
}
