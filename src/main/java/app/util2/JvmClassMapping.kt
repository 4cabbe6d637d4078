/*
 * Provides KClass extension properties that read the underlying Java Class from
 * ClassBasedDeclarationContainer.jClass. javaClass returns it unchanged, so Int::class gives the
 * primitive int, while javaObjectType swaps each primitive for its boxed wrapper, so Int::class
 * gives java.lang.Integer.
 */
package app.util2

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/**
 * The cast throws ClassCastException for a KClass that is not a ClassBasedDeclarationContainer.
 */
@Suppress("UNCHECKED_CAST")
public val <T : Any> KClass<T>.javaClass: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

public val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass.let { jClass ->
        @Suppress("UNCHECKED_CAST") // The cast is safe as long as the KClass instance is specific enough
        if (!jClass.isPrimitive) (jClass as Class<T>) else when (jClass.name) {
            "boolean" -> java.lang.Boolean::class.java as Class<T>
            "char" -> java.lang.Character::class.java as Class<T>
            "byte" -> java.lang.Byte::class.java as Class<T>
            "short" -> java.lang.Short::class.java as Class<T>
            "int" -> java.lang.Integer::class.java as Class<T>
            "float" -> java.lang.Float::class.java as Class<T>
            "long" -> java.lang.Long::class.java as Class<T>
            "double" -> java.lang.Double::class.java as Class<T>
            "void" -> java.lang.Void::class.java as Class<T>
            else -> jClass as Class<T>
        }
    }
