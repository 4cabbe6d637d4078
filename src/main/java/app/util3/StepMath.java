/*
 * Aligns an end bound to the progression start, start+step, and so on, by comparing residues
 * modulo the step size instead of iterating.
 */
package app.util3;

public abstract class StepMath {
    // Returns the last value reachable from start by the given step without passing end.
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                // A start already at or past end leaves end unchanged.
                return end;
            }
            // Java's % keeps the sign of the dividend, so negative residues are shifted into
            // 0..step-1. With both residues in that range, the subtraction cannot overflow.
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int diff = endMod - startMod;
            int offset = diff % step;
            if (offset < 0) {
                offset += step;
            }
            // Example: start 0, end 10, step 3 gives residues 1 and 0, offset 1, result 9.
            return end - offset;
        }
        if (step < 0) {
            if (start <= end) {
                return end;
            }
            int absStep = -step;
            int startMod = start % absStep;
            if (startMod < 0) {
                startMod += absStep;
            }
            int endMod = end % absStep;
            if (endMod < 0) {
                endMod += absStep;
            }
            int diff = startMod - endMod;
            int offset = diff % absStep;
            if (offset < 0) {
                offset += absStep;
            }
            // Example: start 10, end 0, step -3 gives offset 1 and result 1, the last of 10, 7, 4,
            // 1.
            return end + offset;
        }
        throw new IllegalArgumentException("Step is zero.");
    }
}
