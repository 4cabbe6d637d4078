package app.viewmodel

import app.result.ErrorResult
import app.result.Failure

internal suspend fun AssignmentViewModel.loadTopic(requestKey: String) {
        val result = repository.fetchBaseResponse(requestKey)
        // Cleared before branching, so both outcomes stop loading.
        loading.value = false
        when (result) {
            is Failure -> {
                rejectResult.value = result.value
                message.value = null
            }
            is ErrorResult -> {
                // rejectResult keeps its previous value on this path.
                message.value = result.error
            }

        }
    }
