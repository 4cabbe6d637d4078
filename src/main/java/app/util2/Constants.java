/*
 * Exposes DEFAULT_VALUE, fixed at zero by the static initializer.
 */
package app.util2;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Constants> cls = Constants.class;
        cls.getClassLoader();
    }
}
