// Stand-in for Compose UI's Role (a boxed int value a).
package unnamed;

public final class pe2 {
    public final int a;

    public pe2(int value) {
        this.a = value;
    }
}
