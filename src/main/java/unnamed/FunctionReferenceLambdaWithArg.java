/*
 * Wraps a one-argument view model method as a callable value, with caseIndex choosing the method.
 */
package unnamed;

import com.welrolix.karabau.data.model.SavedListItem;
import com.welrolix.karabau.data.model.TagItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The merged one-argument function references: case 3 the view model's openList, case 4 its openTag. */
public final class FunctionReferenceLambdaWithArg implements Function1 {
    public final Object receiver;
    public final String name;
    public final int caseIndex;

    public FunctionReferenceLambdaWithArg(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int caseIndex) {
        this.receiver = receiver;
        this.name = name;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object arg) {
        BookmarkViewModel viewModel = (BookmarkViewModel) receiver;
        // Any index but 3 calls openTag, so the argument must then be a TagItem or the cast fails.
        if (caseIndex == 3) {
            viewModel.openList((SavedListItem) arg);
        } else {
            viewModel.openTag((TagItem) arg);
        }
        return Unit.INSTANCE;
    }
}
