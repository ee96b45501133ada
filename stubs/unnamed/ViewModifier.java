// Part of the Compose stand-in: a modifier element that acts on the Android View of its node (e.g. a click listener).
package unnamed;

import android.view.View;

public interface ViewModifier {
    void applyTo(View view);
}
