// Stand-in for two library things named ContextHolder: the base class holding a ScopeContext (ViewHolderProvider), and
// the image loader's request (ComposeStateHelper, BitmapDrawableBuilder, AsyncImage: androidContext, data and headers).
package unnamed;

import android.content.Context;

public class ContextHolder implements Cloneable {
    public ScopeContext context;
    public Context androidContext;
    public Object data;
    /** The image request's HTTP headers. */
    public java.util.Map<String, String> headers = java.util.Collections.emptyMap();

    public ContextHolder(ScopeContext context) {
        this.context = context;
    }

    public ContextHolder(Context androidContext, Object data) {
        this.androidContext = androidContext;
        this.data = data;
    }

    /** A field-by-field copy of this holder, of its own class. */
    public Object copy() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
