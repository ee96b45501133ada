// Stand-in for the image loader's ImageRequest.Builder.
package unnamed;

import android.content.Context;

/**
 * Unlike the library's builder, build() carries only context and data; headers stay empty.
 */
public final class ContextHolderBuilder {
    public final Context context;
    public Object data;

    public ContextHolderBuilder(Context context) {
        this.context = context;
    }

    public ContextHolder build() {
        return new ContextHolder(context, data);
    }
}
