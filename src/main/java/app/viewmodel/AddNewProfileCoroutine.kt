/*
 * Sends an add-profile request through the TaskViewModel2 repository and publishes the outcome on
 * that view model's fields. AddNewProfileCoroutine holds the view model and request so the work
 * can be started later with only a scope. The loading flag is cleared first on both paths; then
 * success fills taskResult and failure fills message.
 */
package app.viewmodel

import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.AddNewProfileRequest
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun TaskViewModel2.addNewProfileCoroutine(
    scope: CoroutineScope,
    addNewProfileRequest: AddNewProfileRequest
) {
    val result =
        repository.addNewProfile(addNewProfileRequest)
    // Runs after the suspending call returns, so the flag drops before the result is published; an
    // exception thrown by the repository call skips this line.
    loading.value = false

    when (result) {
        is SuccessResult -> {
            taskResult.value = result.value
            // Nulling message on SuccessResult leaves taskResult as the only current outcome.
            message.value = null
        }

        is ErrorResult -> {
            val tag = ClassNames.classNamePrefix(scope)
            // On failure the scope is used only to build the log prefix.
            Logger.log("${tag}Error Message: ${result.exception.message}")
            message.value = result.exception
        }
    }
}

// Create-profile wizard: adds the profile, into taskResult.
class AddNewProfileCoroutine(private val viewModel: TaskViewModel2, private val request: AddNewProfileRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs the extension with the stored request, so callers can treat the instance like a
     * suspending block that takes a scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addNewProfileCoroutine(scope, request)
}
