package com.zalmedex.employment.app.ui.regularsupport

import app.result.ErrorResult
import app.result.SuccessResult
import app.viewmodel.CpeReplacementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The loads two support screens start on CpeReplacementViewModel (launched from Java with
 * CoroutineLauncher.launch(viewModelScope, null, null, X(vm, id, null), 3)), which the view model
 * does not offer itself.
 */

/** RequestReplacementActivity: the replacement details of a CPE -> validationResult, errors -> message. */
class RequestReplacementLoadContinuation(
    private val viewModel: CpeReplacementViewModel,
    private val inventoryDetailId: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.requestCpeReplacement(inventoryDetailId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.validationResult.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.errorResponse
        }
    }
}

/** EscalateSupportTaskActivity: the escalation details of a task -> errorState, errors -> message. */
class EscalateTaskLoadContinuation(
    private val viewModel: CpeReplacementViewModel,
    private val taskId: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.escalateTaskById(taskId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.errorState.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.errorResponse
        }
    }
}
