// Stand-in for a shared content state's matched-bounds config (held only).
package unnamed;

public class DragConfig {
}
