// Stand-in for the value ConditionalContentAction provides through LocalKeys.offsetLimits.
package unnamed;

public interface OffsetLimits {
}
