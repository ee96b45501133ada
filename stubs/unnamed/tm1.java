// Stand-in for the element type added by case 20.
package unnamed;

public class tm1 {
}
