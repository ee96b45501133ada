package unnamed;

import com.welrolix.karabau.data.model.BookmarkItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list content of the bookmark panes (cases 2 and 3): one bookmark row per bookmark, keyed by id, with the pane's
 * open and delete callbacks. The pane's third callback (BookmarksScreen's onBack) is kept; nothing shows what the rows
 * did with it.
 */
public final class BookmarkLambda implements Function1 {
    public final List<?> bookmarks;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final Function1 onBack;
    public final int kind;

    public BookmarkLambda(List<?> bookmarks, Function1 onOpen, Function1 onDelete, Function1 onBack, int kind) {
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
