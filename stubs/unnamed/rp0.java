// Stands in for the obfuscated library base that holds a coroutine scope (field d) and copies itself (f_3).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class rp0 implements Cloneable {
    public final CoroutineScope d;

    public rp0(CoroutineScope d) {
        this.d = d;
    }

    public final Object f_3() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
