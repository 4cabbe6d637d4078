/*
 * Starts a coroutine from a two-argument block, guarding against failures during its first step.
 */
package app.util3;

import functions.Function2;
import vg.Continuation;
import lang.Unit;
import dispatch.ResumeUtils;

public abstract class CoroutineLauncher {
	public static void startCoroutineSafely(Function2 block, Continuation receiver, Continuation completion) {
		try {
			// The coroutine is created, intercepted and then resumed with Unit. Any throwable
			// along the way is first reported to completion as a failure result and then rethrown
			// to the caller.
			Continuation continuation = ContinuationUtils
					.intercepted(ContinuationUtils.createCoroutine(block, receiver, completion));
			Unit unit = Unit.INSTANCE;
			ResumeUtils.resume(continuation, unit, null);
		} catch (Throwable throwable) {
			completion.resumeWithException(ResultKt.createFailure(throwable));
			throw throwable;
		}
	}
}
