// Stands in for Retrofit's package-private Reflection base.
package unnamed;

import java.lang.reflect.Method;

public abstract class ProxyBase {
    public ProxyBase(int kind) {
    }

    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    public abstract Object invokeMethod(Object proxy, Method method, Object[] args) throws Throwable;

    public abstract boolean isDefaultMethod(Method method);
}
