// Stand-in for Compose UI's materializeModifier under its shortened name.
package unnamed;

public final class dg3 {
    private dg3() {
    }

    public static vm1 O(jp0 composer, vm1 modifier) {
        return modifier;
    }
}
