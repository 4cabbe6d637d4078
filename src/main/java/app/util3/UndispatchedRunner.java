/*
 * Runs a coroutine block directly on the calling thread and converts its outcome into a job state
 * or a suspension marker.
 */
package app.util3;

import functions.Function2;
import runtime.ListUtils;
import async.CompletedExceptionally;
import async.JobStates;
import dispatch.CoroutineImpl;
import suspension.CoroutineSingletons;

public abstract class UndispatchedRunner {
	public static final Object runUndispatched(CoroutineImpl coroutine, CoroutineImpl receiver,
			Function2 block) {
		try {
			Object result;
			try {
				// The arity check requires block to accept two arguments. Any throwable from the
				// call becomes a CompletedExceptionally result instead of escaping.
				ListUtils.checkArity(2, block);
				result = block.invoke(receiver, coroutine);
			} catch (Throwable throwable) {
				result = new CompletedExceptionally(throwable, false);
			}
			Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
			if (result != obj) {
				// A non-suspended result completes the coroutine once. An exceptional final state
				// throws its cause, and any other state is unboxed and returned.
				Object state = coroutine.makeCompletingOnce(result);
				// the marker means completion waits for children, so the call stays suspended
				if (state != JobStates.WAITING_MARKER) {
					if (state instanceof CompletedExceptionally) {
						throw ((CompletedExceptionally) state).cause;
					}
					obj = JobStates.unboxState(state);
				}
			}

			return obj;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
