/*
 * Sends an add-to-incident request through the view model's repository, then clears loading and
 * posts the result on dataI, resetting message to null, or posts the error on message.
 */
package app.viewmodel

import result.ErrorResult
import result.SuccessResult
import com.zalmedex.employment.app.data.request.AddToIncidentDetailsRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addToIncidentSuspend(repository: IncidentViewModel, addRequest: AddToIncidentDetailsRequest) {
	val result = repository.repository.addToIncidentDetails(addRequest)
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			repository.dataI.apply {
				value = result.request
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			// On error only message changes, and dataI keeps whatever value it held before.
			repository.message.value = result.request
		}
	}
}

class AddToIncidentSuspend(private val viewModel: IncidentViewModel, private val request: AddToIncidentDetailsRequest, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = addToIncidentSuspend(viewModel, request)
}
