/*
 * Sends an asset return through the PelleMexViewModel repository, stores the whole response on
 * dataK and its first message string on dataL. The scope given to PelleMexReturnCoroutine is not
 * used. On failure only errorEvent is set, and success does not touch errorEvent.
 */
package app.viewmodel

import com.zalmedex.employment.app.data.request.PelleMexReturn
import com.zalmedex.employment.app.data.response.PelleMexReturnResponse
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun PelleMexViewModel.pelleMexReturnCoroutine(
    returnRequest: PelleMexReturn
) {
    val result =
        repository.returnAssets(returnRequest)
    loadingEvent.value = false

    when (result) {
        is SuccessResult -> {
            dataK.value = result.value
            // Uses as with a nullable type, so a null value gives null here, but a non-null value
            // of another type would throw ClassCastException.
            val message = (result.value as PelleMexReturnResponse?)?.message
            val first = message?.let {
                // firstOrNull() yields null when the list is empty.
                it.firstOrNull() as String?
            }
            // dataL changes only for a non-null, non-empty first entry; for example, message ["",
            // "x"] gives first "" and leaves dataL as it was.
            if (first != null) {
                if (first.isNotEmpty()) {
                    dataL.value = first
                }
            }
        }

        is ErrorResult -> {
            errorEvent.value = result.exception
        }
    }
}

// Returns one asset.
class PelleMexReturnCoroutine(private val viewModel: PelleMexViewModel, private val request: PelleMexReturn, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pelleMexReturnCoroutine(request)
}
