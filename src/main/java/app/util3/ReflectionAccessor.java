/*
 * Abstract contract for four reflective lookups on a class: whether it can be instantiated, its
 * constructor, the accessor method for a given field, and its field names.
 */
package app.util3;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class ReflectionAccessor {
    public abstract boolean isInstantiable(Class<?> clazz);

    public abstract <T> Constructor<T> getConstructorOf(Class<T> clazz);

    public abstract Method getAccessorMethod(Class<?> clazz, Field field);

    public abstract String[] getFieldNames(Class<?> clazz);
}
