/*
 * Divides target by source size on each axis and returns the larger ratio for ordinal 0 and the
 * smaller for ordinal 1. For example, 200x100 into 100x100 gives 0.5 and 1.0, so the result is 1.0
 * or 0.5.
 */
package app.util3;

import coil.size.Scale;
import kotlin.NoWhenBranchMatchedException;

public abstract class ScaleCalculator {
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scaleType) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = scaleType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            return Math.min(widthPercent, heightPercent);
        }
        return Math.max(widthPercent, heightPercent);
    }
}
