// Stand-in for a resource released when its count reaches zero.
package unnamed;

public interface Releasable {
    void release();
}
