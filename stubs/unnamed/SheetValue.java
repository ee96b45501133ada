// Stand-in for Material3's SheetValue as a sheet listener receives it.
package unnamed;

public class SheetValue {
}
