/*
 * Runs the suspending delegate, then sets completed on its result before returning it.
 */
package app.coroutine

suspend fun ResponseContinuation(delegate:suspend (CloseSupportContinuation) -> CloseSupportContinuation,input:CloseSupportContinuation):CloseSupportContinuation {
	var result = delegate(input)
	result.completed.set(true)
	return result
}
