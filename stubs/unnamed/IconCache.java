// Stand-in for material-icons' backing fields of Icons.Filled.Edit and Icons.Outlined.Delete (built once, then kept).
package unnamed;

public final class IconCache {
    public static VectorIcon editIcon;
    public static VectorIcon deleteIcon;

    private IconCache() {
    }
}
