// Stand-in for Compose UI's LocalContext: defaults to the Context of the composition's root View.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(composer -> composer.getContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
