/*
 * Posts a CPE replacement request built from seven string fields through the view model's
 * repository, then clears loading and publishes the result on cpeDetail, or logs the failure and
 * publishes it on message.
 */
package app.viewmodel

import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import result.ErrorResult
import result.SuccessResult
import kotlin.coroutines.Continuation

/**
 * Parameters are named by the slot they fill in the repository call, not by declaration order. For
 * example, invoke passes inventoryDetailId as two and associateSupportTask as one, and the call
 * order two, three, four, five, six, one, seven restores the constructor order from
 * inventoryDetailId to remarks.
 */
suspend fun CoroutineScope.saveSevenFieldsSuspend(
	repository: CpeReplacementViewModel,
	two: String,
	three: String,
	four: String,
	five: String,
	six: String,
	one: String,
	seven: String
) {
	val result = repository.repository.postCpeRequestReplacement(
		two,
		three,
		four,
		five,
		six,
		one,
		seven
	)
	repository.loading.value = false
	when (result) {
		is SuccessResult -> {
			repository.cpeDetail.apply {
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

// Requests a CPE replacement.
class SaveSevenFieldsSuspend(private val viewModel: CpeReplacementViewModel, private val inventoryDetailId: String, private val isDamaged: String, private val isChargeable: String, private val approveByCustomer: String, private val replacementCategory: String, private val associateSupportTask: String, private val remarks: String, completion: Continuation<*>? = null) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = scope.saveSevenFieldsSuspend(viewModel, inventoryDetailId, isDamaged, isChargeable, approveByCustomer, replacementCategory, associateSupportTask, remarks)
}
