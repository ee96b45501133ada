// Stand-in for the value captured by case 10.
package unnamed;

public class la0 {
}
