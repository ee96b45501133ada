// Part of the Compose stand-in (Compose runtime's Composition and Recomposer): runs the root content into a
// ViewGroup and runs it again on the main looper when a State it read changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public final class Composition {
    static final ThreadLocal<Composition> current = new ThreadLocal<>();

    final ViewGroup root;
    final Function2<Object, Object, Object> content;
    final UiComposer composer;
    private final Composer.Group rootGroup = new Composer.Group(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean disposed;

    public Composition(ViewGroup root, Function2<Object, Object, Object> content) {
        this.root = root;
        this.content = content;
        this.composer = new UiComposer(this);
    }

    /** One pass: runs the root content with a composer whose nodes fill root. */
    public void compose() {
        if (disposed) {
            return;
        }
        scheduled = false;
        Composition outer = current.get();
        current.set(this);
        try {
            composer.startPass(rootGroup);
            content.invoke(composer, 1);
            composer.endPass();
        } finally {
            current.set(outer);
        }
    }

    /** Asks for another pass; several changes before it runs give one pass. */
    void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    public void dispose() {
        disposed = true;
        rootGroup.forget();
        root.removeAllViews();
    }
}
