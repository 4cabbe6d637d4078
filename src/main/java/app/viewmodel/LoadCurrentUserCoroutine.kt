/*
 * Loads the exceptional list through the TaskRelocationViewModel repository and publishes it on
 * statusResult, or the failure on message. The call takes no request data;
 * LoadCurrentUserCoroutine only holds the view model, and the scope is used only for the failure
 * log prefix.
 */
package app.viewmodel

import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun TaskRelocationViewModel.loadCurrentUserCoroutine(
    scope: CoroutineScope,
) {
    // The repository call gets no arguments, so the result depends only on repository state.
    val result =
        repository.getExceptionalList()
    loading.value = false
    loading.value = false

    when (result) {
        is SuccessResult -> {

            // SuccessResult carries the payload; nulling message drops any earlier exception.
            statusResult.value = result.value
            message.value = null
        }

        is ErrorResult -> {
            val tag = ClassNames.classNamePrefix(scope)
            Logger.log("${tag}Error Message: ${result.exception.message}")
            message.value = result.exception
        }
    }
}

// Exceptional list (reasons a task cannot be done), into statusResult.
class LoadCurrentUserCoroutine(private val viewModel: TaskRelocationViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs the load with only the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCurrentUserCoroutine(scope)
}
