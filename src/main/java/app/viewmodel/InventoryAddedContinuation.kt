package app.viewmodel

import app.common.ErrorResult
import app.common.Failure
import app.common.LiveDataHolder
import app.continuation.OnuRemoteSource
import app.util3.ClassNames
import app.util3.Logger2
import com.zalmedex.employment.app.data.request.InventoryAddedRequest
import kotlinx.coroutines.CoroutineScope

// inventory added
suspend fun addInventoryAdded(
   viewModel2: CoroutineScope,
   scannerFeed: OnuRemoteSource,
   detailsFeed: InventoryAddedRequest,
   tutorialResult: LiveDataHolder<Boolean?>,
   noteResult: LiveDataHolder<String?>,
   updateResult: LiveDataHolder<Throwable?>,
) {
   // detailsFeed is handed to updateInventory as is; this function builds no request itself.
   val response =
      scannerFeed.updateInventory(
         detailsFeed
      )
   tutorialResult.value = false
   when (response) {
      is Failure -> {
         noteResult.value = response.data
         // Clearing the error after setting noteResult leaves the pair holding data and no
         // leftover exception.
         updateResult.value = null
      }
      is ErrorResult -> {
         Logger2.log(
            ClassNames.classNamePrefix(viewModel2) + "Error Message: ${response.exception.message}"
         )
         updateResult.value = response.exception
      }
   }

}
