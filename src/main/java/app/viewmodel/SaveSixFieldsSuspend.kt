package app.viewmodel

import result.ErrorResult
import result.Failure

suspend fun saveSixFieldsSuspend(
	repository: AssignmentViewModel,
	one: String,
	two: String,
	five: String,
	four: String,
	three: String,
	six: String
) {
	// Forwarded in declaration order one, two, five, four, three, six, not in numeric name order.
	val result = repository.repository.submitTask(one, two, five, four, three, six)
	repository.loading.value = false
	when (result) {
		is Failure -> {
			repository.errorState.apply {
				value = result.request
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			repository.message.value = result.request
		}
	}
}
