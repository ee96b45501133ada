/*
 * A proxy handler whose mode changes only how parameters are described. Default-method detection
 * and invocation behave the same in every mode.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectiveProxyHandler extends ProxyBase {

    public final int mode;

    public ReflectiveProxyHandler(int mode) {
        super(25);
        this.mode = mode;
    }

    @Override
    public String describeParameter(Method method, int index) {
        switch (mode) {
            case 1: {
                Parameter parameter = method.getParameters()[index];
                // The reflected parameter name is used only when the class file carries parameter
                // names. Otherwise, and in other modes, the base description is used.
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(method, index);
            }
            default: {
                return super.describeParameter(method, index);
            }
        }
    }

    @Override
    public final Object invokeMethod(Object proxy, Method method, Object[] args) throws Throwable {
        switch (mode) {
            case 0: {
                // Both modes pass the proxy, method and arguments unchanged to
                // ReflectiveCalls.invokeDefault.
                return ReflectiveCalls.invokeDefault(proxy, method, args);
            }
            default: {
                return ReflectiveCalls.invokeDefault(proxy, method, args);
            }
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (mode) {
            case 0: {
                return method.isDefault();
            }
            default: {
                return method.isDefault();
            }
        }
    }
}
