// Part of the Compose stand-in: a measure policy that says which Android View its layout node becomes.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeView {
    View createView(Context context);

    boolean matches(View view);
}
