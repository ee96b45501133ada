// Stand-in for a reference-counted resource holder: its count.
package unnamed;

public class RefCounter {
    public Object count;
}
