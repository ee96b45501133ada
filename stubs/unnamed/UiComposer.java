// Stand-in for Compose runtime's Composer as BookmarkScreenContent names it; the runtime class of every composer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(Composition composition) {
        super(composition);
    }

    @Override
    public LocalsMap currentLocals() {
        return (LocalsMap) super.currentLocals();
    }
}
