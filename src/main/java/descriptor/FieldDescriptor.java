/*
 * A value type pairing a field name with a map from annotation type to annotation instance;
 * equality, hashing and text all derive from both parts.
 */
package descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map<Class<? extends Annotation>, Annotation> properties;

    public FieldDescriptor(String name, Map<Class<? extends Annotation>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    public final Annotation getAnnotation(Class<? extends Annotation> annotationType) {
        // Returns null when the map holds no annotation of that type.
        Annotation annotation = properties.get(annotationType);
        return annotation;
    }

    public static FieldDescriptor ofName(String name) {
        // ofName gives a descriptor with an empty, unmodifiable property map.
        Map emptyProperties = Collections.emptyMap();
        return new FieldDescriptor(name, emptyProperties);
    }

    @Override final public boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor descriptor = (FieldDescriptor) other;
        String otherName = descriptor.name;
        // Two descriptors are equal only if both their names and their maps are equal; map
        // equality ignores insertion order.
        if (!name.equals(otherName) || !properties.equals(descriptor.properties)) {
            result = false;
        }
        return result;
    }

    @Override final public int hashCode() {
        int hash = name.hashCode();
        // The name hash is multiplied by 31 before the map hash is added; for example, hashes 2
        // and 5 give 67.
        hash *= 31;
        int propertiesHash = properties.hashCode();
        return hash + propertiesHash;
    }

    @Override final public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
