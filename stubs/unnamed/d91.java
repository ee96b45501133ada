// Stand-in for the owner of draw block 26 (a).
package unnamed;

public interface d91 {
    void a();
}
