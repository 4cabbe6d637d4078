/*
 * Refreshes the employee session and publishes the result. ToggleLoadingContinuation passes its
 * EmployeeStatusViewModel's repository, cast to EmployeeRepositoryImpl, and its loading,
 * statusResult and message holders to toggleLoading. There deletionResult stands for message: it
 * is nulled on success and receives the exception on failure.
 */
package app.viewmodel

import app.common.ErrorResult
import app.common.SuccessResult
import app.common.LiveDataHolder
import app.employment.EmployeeRepositoryImpl
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// toggle loading
suspend fun toggleLoading(
   viewModel2: CoroutineScope,
   scannerFeed: EmployeeRepositoryImpl,
   tutorialResult: LiveDataHolder<Boolean?>,
   recognizedResult: LiveDataHolder<Any?>,
   deletionResult: LiveDataHolder<Any?>,
) {
   val response =
      scannerFeed.refreshSession()
   // Loading is cleared once refreshSession returns, before either outcome is written.
   tutorialResult.value = false
   tutorialResult.value = false
   when (response) {
      is SuccessResult -> {
         recognizedResult.value = response.data
         deletionResult.value = null
      }
      is ErrorResult -> {
         Logger.log(
            ClassNames.classNamePrefix(viewModel2) + "Error Message: ${response.exception.message}"
         )
         // statusResult keeps its previous value when the refresh fails.
         deletionResult.value = response.exception
      }
   }

}

// Fingerprint login: refreshes the session; the new user goes to statusResult as a login does.
class ToggleLoadingContinuation(private val viewModel: EmployeeStatusViewModel, completion: Continuation<*>? = null) :
   suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) =
      toggleLoading(scope, viewModel.repository as EmployeeRepositoryImpl, viewModel.loading as LiveDataHolder<Boolean?>, viewModel.statusResult, viewModel.message)
}
