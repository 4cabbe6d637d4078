package app.viewmodel

import result.ErrorResult
import result.Failure
import com.zalmedex.employment.app.data.request.AddIncidentDetailsRequest

suspend fun addIncidentSuspend(repository: IncidentViewModel, incidentRequest: AddIncidentDetailsRequest) {
	val result = repository.repository.addIncidentDetails(incidentRequest)
	// Loading ends before the result is inspected, on both paths.
	repository.loading.value = false
	when (result) {
		is Failure -> {
			repository.dataF.apply {
				value = result.request
				// Publishing a value also clears any earlier message.
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			repository.message.value = result.request
		}
	}
}
