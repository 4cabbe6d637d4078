/*
 * Defines NO_FLAGS as 0 and looks up a class-named Logger on initialization.
 */
package app.util3;

import java.util.logging.Logger;

public abstract class LoggerConstants {
    public static final int NO_FLAGS = 0;

    static {
        Logger.getLogger(LoggerConstants.class.getName());
    }
}
