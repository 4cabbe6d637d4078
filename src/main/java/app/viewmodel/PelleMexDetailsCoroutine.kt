/*
 * Loads details for a request from the repository into the view model's dataG field, or logs the
 * error and posts it. The class stores the view model and the request so the load can run as a
 * coroutine block.
 */
package app.viewmodel

import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.classNamePrefix
import app.util3.Logger
import kotlin.coroutines.Continuation

suspend fun PelleMexViewModel.pelleMexDetailsCoroutine(coroutine: CoroutineScope, request: PelleMexDetailsRequest) {
    val result = repository.getPelleMexDetails(request)
    // The loading flag is cleared before the result is examined, so neither branch has to reset
    // it.
    loadingEvent.postValue(false)
    when (result) {
        is SuccessResult -> {
            dataG.postValue(result.value)
            // Posting null on success removes any previous error.
            errorEvent.postValue(null)
        }

        is ErrorResult -> {
            Logger.log(coroutine.classNamePrefix()+ "Error Message: ${result.value.message}")
            errorEvent.postValue(result.value)
        }
    }
}

// Details of the chosen return category (reasons, ISPs, TV providers).
class PelleMexDetailsCoroutine(private val viewModel: PelleMexViewModel, private val request: PelleMexDetailsRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pelleMexDetailsCoroutine(scope, request)
}
