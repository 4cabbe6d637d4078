package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// EmployeeStatusViewModel.loadEmployee: switches to (or reverts from) another employee; the
// repository stores the new user and token, and the user goes to statusResult as after a login.
class LoadEmployeeCoroutine(
    private val viewModel: EmployeeStatusViewModel, private val employeeId: String, completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.verifyLogin(employeeId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.statusResult.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}
