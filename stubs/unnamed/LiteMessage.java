// Stands in for protobuf-lite's GeneratedMessageLite: unknown fields, dynamicMethod and invokeOrDie.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class LiteMessage extends AbstractLiteMessage {
    public UnknownFieldData unknownFields;

    /** 6 asks for the default instance (GET_DEFAULT_INSTANCE). */
    public abstract Object dynamicMethod(int method);

    /**
     * Passes no arguments to the method, unlike protobuf's invokeOrDie, which forwards its
     * varargs; failures are rethrown the same way.
     */
    public static Object invokeGetter(Method method, Object object) {
        try {
            return method.invoke(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
