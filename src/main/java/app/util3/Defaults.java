/*
 * Holds DEFAULT_FLAGS, a constant set to 0 when the class initializes.
 */
package app.util3;

import java.util.HashMap;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new HashMap<>();
    }
}
