/*
 * Loads PelleMex details for a PelleMexDetailsRequest through the PelleMexViewModel repository and
 * reports them on dataF or errorEvent. PelleMexDetailsCoroutine2 holds the request so the load can
 * run later with just a scope, which is used only for the failure log prefix. loadingEvent is
 * cleared before either branch.
 */
package app.viewmodel

import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun PelleMexViewModel.pelleMexDetailsCoroutine2(
    scope: CoroutineScope,
    recoverRequest: PelleMexDetailsRequest
) {
    // The request object goes to the repository unchanged; this function builds nothing from it.
    val result =
        repository.getPelleMexDetails(recoverRequest)
    loadingEvent.value = false

    when (result) {
        is SuccessResult -> {
            // SuccessResult holds the details payload; errorEvent is nulled so only this latest outcome
            // is current.
            dataF.value = result.value
            errorEvent.value = null
        }

        is ErrorResult -> {
            val tag = ClassNames.classNamePrefix(scope)
            Logger.log("${tag}Error Message: ${result.exception.message}")
            errorEvent.value = result.exception
        }
    }
}

// PelleMexViewModel.submitPelleMex: the recovery task's details.
class PelleMexDetailsCoroutine2(private val viewModel: PelleMexViewModel, private val request: PelleMexDetailsRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Passes the stored request and the scope through to the extension.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pelleMexDetailsCoroutine2(scope, request)
}
