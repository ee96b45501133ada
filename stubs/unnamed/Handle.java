// Stand-in for Compose foundation's selection Handle.
package unnamed;

public enum Handle {
    SelectionStart, SelectionEnd, Cursor
}
