/*
 * Sends an inventory update through the ONU remote source and publishes the outcome.
 * InventoryAddedContinuation passes its TaskViewModel2's repository and its loading, noteResult
 * and message holders, with the stored request, to addInventoryAdded. The coroutine scope it
 * receives is used only to prefix the error log line.
 */
package app.viewmodel

import app.common.ErrorResult
import app.common.SuccessResult
import app.common.LiveDataHolder
import app.continuation.OnuRemoteSource
import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.InventoryAddedRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// inventory added
suspend fun addInventoryAdded(
   viewModel2: CoroutineScope,
   scannerFeed: OnuRemoteSource,
   detailsFeed: InventoryAddedRequest,
   tutorialResult: LiveDataHolder<Boolean?>,
   noteResult: LiveDataHolder<Any?>,
   updateResult: LiveDataHolder<Any?>,
) {
   val response =
      scannerFeed.updateInventory(
         detailsFeed
      )
   // Loading goes off before either branch, so it is cleared on success and on error alike.
   tutorialResult.value = false
   when (response) {
      is SuccessResult -> {
         noteResult.value = response.data
         updateResult.value = null
      }
      is ErrorResult -> {
         Logger.log(
            ClassNames.classNamePrefix(viewModel2) + "Error Message: ${response.exception.message}"
         )
         // noteResult is not touched here, so it keeps the last successful response.
         updateResult.value = response.exception
      }
   }

}

// Inventory consumption step: submits the quantities, into noteResult.
class InventoryAddedContinuation(private val viewModel: TaskViewModel2, private val request: InventoryAddedRequest, completion: Continuation<*>? = null) :
   suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = addInventoryAdded(scope, viewModel.repository, request, viewModel.loading as LiveDataHolder<Boolean?>, viewModel.noteResult, viewModel.message)
}
