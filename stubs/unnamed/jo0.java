// Stand-in name for kotlin's Function1 under its shortened name (m = invoke).
package unnamed;

public interface jo0 extends OnClick {
    /** invoke under its shortened name. */
    default Object m(Object argument) {
        return invoke(argument);
    }
}
