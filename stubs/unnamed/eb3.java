// Stand-in for the event type of case 16.
package unnamed;

public class eb3 {
}
