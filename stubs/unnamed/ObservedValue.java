// Stand-in for an observed value compared against an observer state's current one.
package unnamed;

public class ObservedValue {
}
