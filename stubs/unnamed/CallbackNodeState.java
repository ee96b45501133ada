// Stand-in for Compose UI's CacheDrawScope: holds the draw result built from the block until invalidated.
package unnamed;

public final class CallbackNodeState {
    public Object cached;
}
