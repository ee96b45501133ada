// Stand-in for foundation's text context menu source: its current data.
package unnamed;

public interface TextContextMenu {
    TextContextMenuData data();
}
