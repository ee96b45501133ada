// Stand-in for foundation's text context menu state: whether the menu is open.
package unnamed;

public final class TextContextMenuState {
    public boolean open;
}
