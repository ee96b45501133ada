// Stands in for Retrofit's DefaultMethodSupport, handing on to the JDK's InvocationHandler.invokeDefault.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ReflectiveCalls {
    public static Object invokeDefault(Object proxy, Method method, Object[] args) throws Throwable {
        return InvocationHandler.invokeDefault(proxy, method, args);
    }
}
