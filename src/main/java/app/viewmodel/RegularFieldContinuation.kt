/*
 * Fetches the task types for the fixed "regular" category and publishes them.
 * RegularFieldContinuation needs only a RequestViewModel and passes that model's repository and
 * its loading, requestResult and message holders to regularField. regularField awaits
 * fetchTaskType and turns loading off. On success it writes the data and clears message; on
 * failure it logs and writes the exception to message.
 */
package app.viewmodel

import app.common.ErrorResult
import app.common.SuccessResult
import app.common.LiveDataHolder
import app.repository.ServiceRepository
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// regular field
suspend fun regularField(
    viewModel2: CoroutineScope,
    serviceSource: ServiceRepository,
    tutorialResult: LiveDataHolder<Boolean?>,
    syncState: LiveDataHolder<Any?>,
    updateResult: LiveDataHolder<Any?>,
) {
    // The category is fixed here, so every call asks for the same task type.
    val response = serviceSource.fetchTaskType(
        "regular"
    )
    tutorialResult.value = false
    tutorialResult.value = false
    when (response) {
        is SuccessResult -> {
            syncState.value = response.data
            updateResult.value = null
        }

        is ErrorResult -> {
            Logger.log(
                ClassNames.classNamePrefix(viewModel2) + "Error Message: ${response.exception.message}"
            )
            updateResult.value = response.exception
        }

    }

}

// Release screen: the regular task statuses, into requestResult.
class RegularFieldContinuation(private val viewModel: RequestViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = regularField(scope, viewModel.repository, viewModel.loading as LiveDataHolder<Boolean?>, viewModel.requestResult, viewModel.message)
}
