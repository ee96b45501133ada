// Stand-in for Compose UI's Role (a boxed int value a).
package unnamed;

public final class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }
}
