/*
 * Checks a CPE replacement for an illegal device through CpeReplacementViewModel.
 * FetchWithProfileCoroutine forwards the task id and inventory details id to
 * runCheckIllegalResponseWithIds. That method awaits repository.checkIllegal and writes the
 * payload to cpeList or the error to message, clearing loading in both branches.
 */
package app.viewmodel

import app.result.SuccessResult
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CpeReplacementViewModel.runCheckIllegalResponseWithIds(scope: CoroutineScope, primaryKey: String, secondaryKey: String): Unit {
    when (val result = repository.checkIllegal(primaryKey, secondaryKey)) {
        is SuccessResult -> { loading.value = false; cpeList.value = result.value; message.value = null }
        is ErrorResult -> {
            loading.value = false
            // Only the error's message text is logged; the whole error object is what goes into
            // message below.
            Logger.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            message.value = result.value
        }
    }
}

// CPE replacement close: checks for an illegal ONU, into cpeList.
class FetchWithProfileCoroutine(private val viewModel: CpeReplacementViewModel, private val taskId: String, private val inventoryDetailsId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runCheckIllegalResponseWithIds(scope, taskId, inventoryDetailsId)
}
