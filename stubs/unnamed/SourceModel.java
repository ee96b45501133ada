// Stand-in for an unidentified library model an entry is made for.
package unnamed;

public class SourceModel {
}
