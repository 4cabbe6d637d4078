package app.util;

/**
 * Log-line builders of the view-model coroutines: the class-name prefix, the label and the value,
 * joined as they are.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String formatMessage(String prefix, String label, Object value) {
        return prefix + label + value;
    }

    public static String formatErrorMessage(String prefix, String label, Object value) {
        return prefix + label + value;
    }
}
