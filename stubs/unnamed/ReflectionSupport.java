// Stands in for kotlin.jvm.internal.Reflection in object form, handing on to it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
