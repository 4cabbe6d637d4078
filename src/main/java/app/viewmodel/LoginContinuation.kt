/*
 * Updates the employee record and publishes the result. LoginContinuation passes several things to
 * login: its EmployeeStatusViewModel's repository, cast to EmployeeRepositoryImpl, its loading,
 * locationResult and message holders, and its status, latitude and longitude strings. login awaits
 * updateEmployeeRecord, clears loading, and writes either the data or the exception.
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

// login
suspend fun login(
   viewModel2: CoroutineScope,
   receiptFeed: EmployeeRepositoryImpl,
   numberValue: String,
   prefixValue: String,
   nameValue: String,
   tutorialResult: LiveDataHolder<Boolean?>,
   locationResult: LiveDataHolder<Any?>,
   updateResult: LiveDataHolder<Any?>,
) {
   val response =
      receiptFeed.updateEmployeeRecord(
         numberValue, prefixValue,
         nameValue
      )
   tutorialResult.value = false
   tutorialResult.value = false
   when (response) {
      is SuccessResult -> {
         locationResult.value = response.data
         updateResult.value = null
      }
      is ErrorResult -> {
         Logger.log(
            ClassNames.classNamePrefix(viewModel2) + "Error Message: ${response.exception.message}"
         )
         updateResult.value = response.exception
      }
   }

}

// EmployeeStatusViewModel.updateStatus: punch in with the status and coordinates.
class LoginContinuation(
   private val viewModel: EmployeeStatusViewModel, private val status: String,
   private val latitude: String, private val longitude: String, completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
   /**
    * Arguments are positional: status, latitude and longitude arrive as numberValue, prefixValue
    * and nameValue. Reordering them here or in login changes what updateEmployeeRecord receives.
    */
   override suspend fun invoke(scope: CoroutineScope) = login(
      scope, viewModel.repository as EmployeeRepositoryImpl, status, latitude, longitude,
      viewModel.loading as LiveDataHolder<Boolean?>, viewModel.locationResult, viewModel.message
   )
}
