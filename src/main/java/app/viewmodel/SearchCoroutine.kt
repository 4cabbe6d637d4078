/*
 * Loads a task list matching searchTerm through TaskRelocationViewModel's repository. Once the
 * loading flag is cleared, the result is stored in closeResult, or the failure in message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util3.ClassNames.classNamePrefix

class SearchCoroutine(
    private val repository: TaskRelocationViewModel,
    private val searchTerm: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * sort and filter are fixed empty strings, passed unchanged as the second and third arguments
     * of getTaskList for every search.
     */
    private val sort = ""
    private val filter = ""

    override suspend fun invoke(scope: CoroutineScope) {
        val fetchResult =
                repository.repository.getTaskList(searchTerm, sort, filter)
        repository.loading.value = false
        when (fetchResult) {
            is SuccessResult -> {
                repository.closeResult.value = fetchResult.value
                repository.message.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix(scope) + "Error Message: " + fetchResult.value.message)
                repository.message.value = fetchResult.value
            }
        }
    }
}
