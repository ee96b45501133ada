/*
 * Serializable base for callable references that stores the receiver, owner class, name, signature
 * and a Kotlin flag, and leaves building the KCallable to computeReflection. cachedReflection is
 * transient, so it is null again after deserialization.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public abstract class SerializedReflectionProxy implements KCallable, Serializable {
    public transient KCallable cachedReflection;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isKotlin;

    public SerializedReflectionProxy(Object receiver, Class ownerClass, String name, String signature, boolean isKotlin) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isKotlin = isKotlin;
    }

    public final KDeclarationContainer kotlinReflection() {
        // With the flag set, the owner class is looked up as a Kotlin package container; otherwise
        // ReflectionSupport.classOf wraps it as a class.
        if (this.isKotlin) {
            ReflectionSupport.INSTANCE.getClass();
            return Reflection.getOrCreateKotlinPackage(this.ownerClass);
        }
        return ReflectionSupport.classOf(this.ownerClass);
    }

    public abstract KCallable computeReflection();
}
