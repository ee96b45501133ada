package unnamed;

/** A bookmark pane's delete callback: called with the bookmark to delete. */
public interface BookmarkDeleteHandler extends OnClick {
}
