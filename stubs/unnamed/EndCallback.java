// Stand-in for the selection registrar's selection-end callback (held, not called here).
package unnamed;

public interface EndCallback {
}
