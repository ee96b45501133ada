package unnamed;

/** A bookmark pane's open callback: called with the clicked bookmark. */
public interface AnchorValue extends OnClick {
}
