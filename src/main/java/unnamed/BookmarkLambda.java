package unnamed;

import com.welrolix.karabau.data.model.BookmarkItem;
import java.util.List;
import kotlin.Unit;

/**
 * The list content of the bookmark panes (cases 2 and 3): one bookmark row per bookmark, keyed by id, with the pane's
 * open and delete callbacks. The pane's third callback (BookmarksScreen's onBack) is kept; nothing shows what the rows
 * did with it.
 */
public final class BookmarkLambda implements OnClick {
    public final List<?> bookmarks;
    public final AnchorValue onOpen;
    public final BookmarkDeleteHandler onDelete;
    public final OnClick onBack;
    public final int kind;

    public BookmarkLambda(List<?> bookmarks, AnchorValue onOpen, BookmarkDeleteHandler onDelete, OnClick onBack, int kind) {
        this.bookmarks = bookmarks;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((Widgets.ListScope) scope).items(bookmarks, item -> ((BookmarkItem) item).getId(), (item, composer, changed) -> {
            BookmarkRow.render((BookmarkItem) item, onOpen, onDelete, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
