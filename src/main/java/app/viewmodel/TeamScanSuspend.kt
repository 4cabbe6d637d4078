/*
 * Sends a team QR-scan request through the view model's repository, then clears loading and
 * publishes the scan result on scanResult with message reset, or the error on message. Both
 * branches write to the log.
 */
package app.viewmodel

import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import result.SuccessResult
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import kotlin.coroutines.Continuation

suspend fun CoroutineScope.teamScanSuspend(repository: QrCodeScanViewModel, scanRequest: QrCodeTeamScanRequest) {
	val result = repository.repository.scanTeamMembers(scanRequest)
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			// The success branch logs the whole result payload's string form under the same prefix
			// as errors.
			Logger.log("${classNamePrefix}Error Message: ${result.request}")
			repository.scanResult.apply {
				value = result.request
				repository.message.value = null
			}
		}

		is ErrorResult -> {
			Logger.log("${classNamePrefix}Error Message: ${result.request.message}")
			repository.message.value = result.request
		}
	}
}

class TeamScanSuspend(private val viewModel: QrCodeScanViewModel, private val request: QrCodeTeamScanRequest, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.teamScanSuspend(viewModel, request)
}
