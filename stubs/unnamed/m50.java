// Stand-in for the owner of completion handler case 11: where failures go (k) and a lazily made closeable (m).
package unnamed;

public class m50 {
    public final wn k = new wn();
    public final LazyValue m;

    public m50(kotlin.jvm.functions.Function0<Object> initializer) {
        this.m = new LazyValue(initializer);
    }

    /** Stand-in for kotlin's SynchronizedLazyImpl: its value field (e) holds UninitializedValue.E until first read. */
    public static final class LazyValue {
        public Object e = UninitializedValue.E;
        private final kotlin.jvm.functions.Function0<Object> initializer;

        LazyValue(kotlin.jvm.functions.Function0<Object> initializer) {
            this.initializer = initializer;
        }

        public synchronized Object getValue() {
            if (e == UninitializedValue.E) {
                e = initializer.invoke();
            }
            return e;
        }
    }
}
