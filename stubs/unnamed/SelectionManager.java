// Stand-in for Compose foundation's SelectionManager: the selection and the dragged handle.
package unnamed;

public interface SelectionManager {
    Selection selection();

    Handle draggingHandle();
}
