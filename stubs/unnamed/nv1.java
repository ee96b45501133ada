// Stand-in for a closeable resource (close).
package unnamed;

public interface nv1 {
    void close();
}
