// Stand-in for an entry of the text-input session's connection list.
package unnamed;

public class hd3 {
}
