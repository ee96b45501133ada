// Stand-in for the selection registrar's position-change callback (held, not called here).
package unnamed;

public interface ChangeCallback {
}
