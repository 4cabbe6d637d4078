/*
 * Loads the employee list from the repository and publishes it in employeeResult. On failure it
 * logs the error and publishes it in message. The class wraps the call as a suspend function of a
 * CoroutineScope, and that scope supplies the log prefix.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun EmployeeStatusViewModel.logErrorRoutine(scope: CoroutineScope) {
    val result = repository.fetchEmployeeList()
    loading.value = false
    loading.value = false
    when (result) {
        is SuccessResult -> {
            employeeResult.value = result.data
            // Null here clears an error kept from an earlier failed load.
            message.value = null
        }
        is ErrorResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger.log(classDetails + "Error Message: " + result.error.message)
            message.value = result.error
        }
    }
}

class LogErrorRoutine(private val viewModel: EmployeeStatusViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.logErrorRoutine(scope)
}
