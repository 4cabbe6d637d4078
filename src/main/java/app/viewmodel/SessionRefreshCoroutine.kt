/*
 * Loads pole details through a LocationViewModel's repository and publishes the result. Both
 * branches clear loadingEvent first. Success logs the response, stores it in dataG and clears
 * errorEvent. Failure logs the exception message and publishes the exception. The wrapper class
 * holds only the view model, because the call needs no arguments.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import app.util.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun LocationViewModel.sessionRefreshCoroutine(scope: CoroutineScope) {

    when (val result = repository.fetchPoleSplitterDetails()) {
        is Result.Success -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            // The success data is logged with the same scope-derived prefix as the error path.
            Logger.log(StringUtils.formatMessage(className, "Error Message: ", result.data))
            dataG.value = result.data
            errorEvent.value = null
        }
        is Result.Error -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            Logger.log(StringUtils.formatErrorMessage(className,"Error Message: ", result.exception.message))
            errorEvent.value = result.exception
        }
    }
}

// Pole dropdown details (pole type, status, crossing, providers) for the add-pole form.
class SessionRefreshCoroutine(private val viewModel: LocationViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope is used only for the log prefix.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sessionRefreshCoroutine(scope)
}
