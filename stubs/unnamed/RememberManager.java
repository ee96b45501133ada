// Stand-in for Compose runtime's RememberManager: remembered observers leaving the composition are told so.
package unnamed;

public final class RememberManager {
    public void forgetting(ObservedObject observer) {
        observer.onDetached();
    }
}
