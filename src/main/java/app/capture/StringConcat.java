package app.capture;

/**
 * String concatenation helpers: the parts are appended in order, a null part as "null".
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static String f(Object... parts) {
        return builder(parts).toString();
    }
}
