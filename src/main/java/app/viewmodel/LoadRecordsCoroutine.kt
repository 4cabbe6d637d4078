package app.viewmodel

import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun TaskRelocationViewModel.loadRecordsCoroutine(
    scope: CoroutineScope,
    txtSearch: String,
    txtOther: String,
) {
    val result =
        repository.freePortMac(txtSearch, txtOther)
    // Loading is cleared first, so both branches end it.
    loading.value = false

    when (result) {
        is SuccessResult -> {

            // SuccessResult carries the relocation list; message is nulled so an older exception is
            // dropped.
            relocationsByType.value = result.value
            message.value = null
        }

        is ErrorResult -> {
            val tag = ClassNames.classNamePrefix(scope)
            Logger.log("${tag}Error Message: ${result.exception.message}")
            message.value = result.exception
        }
    }
}

// Plan splitter port: free ports and MACs of the node.
class LoadRecordsCoroutine(private val viewModel: TaskRelocationViewModel, private val taskId: String, private val nodeId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRecordsCoroutine(scope, taskId, nodeId)
}
