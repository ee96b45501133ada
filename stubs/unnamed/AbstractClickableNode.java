// Stand-in for Compose foundation's AbstractClickableNode: holds enabled (y), the delegated node (C)
// and onClick (z), and keeps the press interactions the subclass reports.
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public abstract class AbstractClickableNode {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public boolean y;
    public Object C;
    public final Function0 z;
    public final ArrayList<Object> delegates = new ArrayList<>();
    /** The current press position, or null when not pressed. */
    public Long pressedAt;
    public int releases;
    public int cancels;

    public AbstractClickableNode(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.y = enabled;
        this.z = onClick;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: nothing to set up here. */
    public void a1() {
    }

    /** delegate(node). */
    public void Q0(Object node) {
        delegates.add(node);
    }

    /** An indirect press starts at the change's position. */
    public void Y0(IndirectPointerInputChange change) {
        pressedAt = change.c;
    }

    /** A pointer press starts at the change's position. */
    public void Z0(d52 change) {
        pressedAt = change.c;
    }

    /** The press ends in a release at position. */
    public void X0(long position, boolean indirect) {
        pressedAt = null;
        releases++;
    }

    /** The press is cancelled. */
    public void W0(boolean indirect) {
        if (pressedAt != null) {
            cancels++;
        }
        pressedAt = null;
    }

    /** The extra touch padding around a node of the given size: none here. */
    public long V0(long size) {
        return 0L;
    }

    public void N(w42 event, PointerEventPass pass, long size) {
    }

    public void m0() {
    }

    public void D() {
    }

    public void J(IndirectTouchEvent event, PointerEventPass pass) {
    }

    public boolean c1(KeyEvent event) {
        return false;
    }

    public void d1(KeyEvent event) {
    }
}
