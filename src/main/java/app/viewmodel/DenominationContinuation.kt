/*
 * Posts a denomination request through the collection repository and publishes the outcome into
 * view-model holders. DenominationContinuation is invoked with a coroutine scope. It takes the
 * repository and holders from its PaymentViewModel and passes them, with its stored request, to
 * submitDenomination. That function awaits the post, clears the loading flag, and then writes
 * either the returned data or the exception.
 */
package app.viewmodel

import app.collection.CollectionRepository
import app.common.ErrorResult
import app.common.SuccessResult
import app.common.LiveDataHolder
import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.DenominationRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// denomination
suspend fun submitDenomination(
   viewModel2: CoroutineScope,
   receiptFeed: CollectionRepository,
   taskInfo: DenominationRequest,
   tutorialResult: LiveDataHolder<Boolean?>,
   paymentResult: LiveDataHolder<Any?>,
   updateResult: LiveDataHolder<Any?>,
) {
   val response =
      receiptFeed.postCollectedAmount(
         taskInfo
      )
   tutorialResult.value = false
   when (response) {
      is SuccessResult -> {
         paymentResult.value = response.data
         // Clearing the error holder on success stops an error from an earlier call from still
         // showing.
         updateResult.value = null
      }
      is ErrorResult -> {
         Logger.log(
            ClassNames.classNamePrefix(viewModel2) + "Error Data" + response.exception.message
         )
         updateResult.value = response.exception
      }
   }

}

// PaymentViewModel.submitDenominationRequest: posts the collected amount, into paymentState.
class DenominationContinuation(private val viewModel: PaymentViewModel, private val request: DenominationRequest, completion: Continuation<*>? = null) :
   suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = submitDenomination(scope, viewModel.repository, request, viewModel.loading as LiveDataHolder<Boolean?>, viewModel.paymentState, viewModel.message)
}
