// Stand-in name for kotlin's Function1 under its shortened name.
package unnamed;

public interface jo0 extends OnClick {
}
