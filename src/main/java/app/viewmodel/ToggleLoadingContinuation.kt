package app.viewmodel

import app.common.ErrorResult
import app.common.Failure
import app.common.LiveDataHolder
import app.employment.EmployeeRepositoryImpl
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

// toggle loading
suspend fun toggleLoading(
   viewModel2: CoroutineScope,
   scannerFeed: EmployeeRepositoryImpl,
   tutorialResult: LiveDataHolder<Boolean?>,
   recognizedResult: LiveDataHolder<String?>,
   deletionResult: LiveDataHolder<Throwable?>,
) {
   val response =
      scannerFeed.refreshSession()
   // Runs only after refreshSession returns; if it throws, every holder keeps its previous value.
   tutorialResult.value = false
   tutorialResult.value = false
   when (response) {
      is Failure -> {
         recognizedResult.value = response.data
         deletionResult.value = null
      }
      is ErrorResult -> {
         // viewModel2 serves only as the source of the log prefix here; recognizedResult is left
         // as it was.
         Logger2.log(
            ClassNames.classNamePrefix(viewModel2) + "Error Message: ${response.exception.message}"
         )
         deletionResult.value = response.exception
      }
   }

}
