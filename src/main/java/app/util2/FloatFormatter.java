/*
 * Formats a float to one decimal, rounding halves away from zero.
 */
package app.util2;

public abstract class FloatFormatter {
    // Rounds to one decimal place.
    public static final String formatFloat(float f) {
        int max = Math.max(1, 0);
        float scale = (float) Math.pow(10.0d, max);
        float f2 = f * scale;
        int i = (int) f2;
        // E.g. 2.25f gives f2 22.5 and i 22, which is bumped to 23; -2.36f gives f2 -23.6 and i
        // -23, which is lowered to -24.
        if (f2 - i >= 0.5f) {
            i++;
        } else if (i - f2 >= 0.5f) {
            i--;
        }
        float f3 = ((float) i) / scale;
        return max > 0 ? String.valueOf(f3) : String.valueOf((int) f3);
    }
}
