// Stand-in for the selection registrar's update callback: hands updates to the selection manager.
package unnamed;

public final class UpdateHandler {
    public final SelectionController controller;

    public UpdateHandler(SelectionController controller) {
        this.controller = controller;
    }
}
