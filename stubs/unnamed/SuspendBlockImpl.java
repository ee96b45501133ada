// Stand-in for a compiled suspend lambda (value) -> Unit that a flow collector wraps: it runs the Kotlin suspend lambda
// it is given.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SuspendBlockImpl extends SuspendBlock {
    private final Function2<Object, Object, Object> body;

    public SuspendBlockImpl(Function2<Object, Object, Object> body) {
        super(1, null);
        this.body = body;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return body.invoke(value, completion);
    }
}
