// Stand-in for Compose runtime's RememberManager: remembered observers leaving the composition are told so.
package unnamed;

public final class SizeBounds {
    public void forgetting(ObservedObject observer) {
        observer.onDetached();
    }
}
