// Stand-in for Compose animation-core's AnimationSpec (kept only: the stand-in doesn't animate).
package unnamed;

public interface AnimationSpec {
}
