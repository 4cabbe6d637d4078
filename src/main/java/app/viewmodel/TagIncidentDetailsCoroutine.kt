package app.viewmodel

import com.zalmedex.employment.app.data.request.TagIncidentDetailsRequest
import app.result.ErrorResult
import app.result.Failure

suspend fun IncidentViewModel.tagIncidentDetailsCoroutine(
    request: TagIncidentDetailsRequest
) {
    val result =
        repository.addTagToIncident(request)
    // With no scope parameter, neither branch logs; results reach observers only through dataK and
    // errorEvent.
    loadingEvent.value = false

    when (result) {
        is Failure -> {
            dataK.value = result.value
            errorEvent.value = null
        }

        is ErrorResult -> {
            errorEvent.value = result.exception
        }
    }
}
