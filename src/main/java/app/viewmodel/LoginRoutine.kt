/*
 * Logs in with a LoginDataRequest and publishes the repository's answer in statusResult. On
 * failure it logs the error and publishes it in message. The class keeps the request until invoke
 * is called with a scope, so any code that accepts a suspend (CoroutineScope) -> Unit block can
 * start the work.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.LoginDataRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun EmployeeStatusViewModel.loginRoutine(scope: CoroutineScope, request: LoginDataRequest) {
    val result = repository.login(request)
    loading.value = false
    loading.value = false
    when (result) {
        is SuccessResult -> {
            statusResult.value = result.data
            message.value = null
        }
        is ErrorResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger.log(classDetails + "Error Message: " + result.error.message)
            message.value = result.error
        }
    }
}

class LoginRoutine(
    private val viewModel: EmployeeStatusViewModel, private val request: LoginDataRequest, completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loginRoutine(scope, request)
}
