/*
 * Wraps a no-argument method of a receiver as a callable value, with caseIndex choosing the method
 * on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The merged no-argument function references: case 1 TextContextMenu.data (ComposeLambda case 12); cases 4 to 8 the
 * view model's openFavoritesList, closeListDetail, refreshListBookmarks, closeTagDetail and refreshTagBookmarks.
 */
public final class FunctionReferenceLambda implements Function0 {
    public final Object receiver;
    public final String name;
    public final int caseIndex;

    /**
     * Only receiver, name and caseIndex are kept; arity, owner, signature and the flags are
     * accepted and then dropped.
     */
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int caseIndex) {
        this.receiver = receiver;
        this.name = name;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 1:
                // Only case 1 returns the call's result; every other case returns Unit.
                return ((TextContextMenu) receiver).data();
            case 4:
                ((BookmarkViewModel) receiver).openFavoritesList();
                break;
            case 5:
                ((BookmarkViewModel) receiver).closeListDetail();
                break;
            case 6:
                ((BookmarkViewModel) receiver).refreshListBookmarks();
                break;
            case 7:
                ((BookmarkViewModel) receiver).closeTagDetail();
                break;
            // Any index other than 1, 4, 5, 6 or 7 lands here and calls refreshTagBookmarks, so
            // the receiver must then be a BookmarkViewModel.
            default:
                ((BookmarkViewModel) receiver).refreshTagBookmarks();
                break;
        }
        return Unit.INSTANCE;
    }
}
