package app.viewmodel

import app.result.ErrorResult
import app.result.Failure
import com.zalmedex.employment.app.data.request.AddIncidentDetailsRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun addIncidentSuspend(repository: IncidentViewModel, incidentRequest: AddIncidentDetailsRequest) {
	val result = repository.repository.addIncidentDetails(incidentRequest)
	// Loading ends before the result is inspected, on both paths.
	repository.loadingEvent.value = false
	when (result) {
		is Failure<*> -> {
			repository.addedIncident.apply {
				value = result.request
				// Publishing a value also clears any earlier message.
				repository.errorEvent.value = null
			}
		}

		is ErrorResult -> {
			repository.errorEvent.value = result.request
		}
	}
}

class AddIncidentSuspend(private val viewModel: IncidentViewModel, private val request: AddIncidentDetailsRequest, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = addIncidentSuspend(viewModel, request)
}
