// Stand-in for the options passed with case 26 (not stored).
package unnamed;

public class so2 {
}
