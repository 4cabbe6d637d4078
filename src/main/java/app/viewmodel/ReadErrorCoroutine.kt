package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.readError(owner: CpeReplacementViewModel) {
        val result = owner.repository.getLoginUserData()
        owner.loading.value = false
        // The when yields the message: null on SuccessResult, the error otherwise, so message is written
        // exactly once.
        val error = when (result) {
            is SuccessResult -> {
                // replaceResult is only updated on SuccessResult.
                owner.replaceResult.value = result.value
                null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix() + "Error Message: " + result.error.message)
                result.error
            }
        }
        owner.message.value = error
    }

// CpeReplacementViewModel.loadCpeStatus: the regular support tasks, into replaceResult.
class ReadErrorCoroutine(private val viewModel: CpeReplacementViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.readError(viewModel)
}
