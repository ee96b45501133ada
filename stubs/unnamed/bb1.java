// Stand-in for a value provider (Function0 a).
package unnamed;

public interface bb1 {
    Object a();
}
