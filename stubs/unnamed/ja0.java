// Stand-in for the argument type of case 10 (unused there).
package unnamed;

public class ja0 {
}
