package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.AddAccessorySupportRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Adds the accessories used on a support task (SupportRemoteDataSource.addAccessorySupport): updateResult
 * gets the response, message the error.
 */
class AddAccessorySupportCoroutine(
    private val owner: AccessorySupportViewModel,
    private val request: AddAccessorySupportRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.addAccessorySupport(request)
        // Loading ends first, so the spinner stops whichever branch runs.
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.updateResult.value = result.data
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }
}
