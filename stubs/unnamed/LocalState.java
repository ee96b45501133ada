// Stand-in for Material3's MaterialTheme values as ComposeLambda consumes them (the colour scheme).
package unnamed;

public final class LocalState {
    public final ItemRecord colors;

    public LocalState(ItemRecord colors) {
        this.colors = colors;
    }
}
