/*
 * Maps n to the value in {1,2,3} whose predecessor equals n.
 */
package app.util3;

public abstract class MatchingValueFinder {
	public static int findMatchingValue(int n) {
		int[] values = {1, 2, 3};
		for (int value : values) {
			int result = 0;
			if (value != 0) {
				result = value - 1;
			} else {
				throw null;
			}
			// n = 0 gives 1, 1 gives 2 and 2 gives 3. Any other n falls through to 1.
			if (result == n) {
				return value;
			}
		}
		return 1;
	}
}
