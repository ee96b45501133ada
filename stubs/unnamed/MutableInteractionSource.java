// Stand-in for Compose foundation's MutableInteractionSource type (held only).
package unnamed;

public interface MutableInteractionSource {
}
