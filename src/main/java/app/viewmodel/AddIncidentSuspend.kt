/*
 * Sends an incident-details request through the view model's repository and publishes the outcome
 * on that view model's loading, dataF and message fields.
 */
package app.viewmodel

import result.ErrorResult
import result.SuccessResult
import com.zalmedex.employment.app.data.request.AddIncidentDetailsRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addIncidentSuspend(repository: IncidentViewModel, incidentRequest: AddIncidentDetailsRequest) {
	val result = repository.repository.addIncidentDetails(incidentRequest)
	// Loading is cleared before branching, so once the call returns it ends false on both success
	// and error.
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			repository.dataF.apply {
				value = result.request
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			repository.message.value = result.request
		}
	}
}

class AddIncidentSuspend(private val viewModel: IncidentViewModel, private val request: AddIncidentDetailsRequest, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = addIncidentSuspend(viewModel, request)
}
