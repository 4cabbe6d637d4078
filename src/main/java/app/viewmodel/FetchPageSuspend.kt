/*
 * Fetches the link status for one key through the view model's repository and publishes it on
 * billingResult, or logs the error's text and publishes the error on message. Loading is set false
 * before either branch, once the fetch returns.
 */
package app.viewmodel

import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import result.SuccessResult
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.fetchPageSuspend(repository: AccessorySupportViewModel, pageKey: String) {
	val result = repository.repository.fetchLinkStatus(pageKey)
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			repository.billingResult.apply {
				value = result.request
				// A success clears any earlier error left in message by a previous failed call.
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			Logger.log("${classNamePrefix}Error Message: ${result.request.message}")
			repository.message.value = result.request
		}
	}
}

// AccessorySupportViewModel.loadBillingInfo: the link status, into billingResult.
class FetchPageSuspend(private val viewModel: AccessorySupportViewModel, private val billingInfoId: String, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.fetchPageSuspend(viewModel, billingInfoId)
}
