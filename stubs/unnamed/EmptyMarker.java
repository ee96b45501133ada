// Stand-in for Compose runtime's Composer.Empty, the marker of a slot with no remembered value yet.
package unnamed;

public final class EmptyMarker implements EmptySlot {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
