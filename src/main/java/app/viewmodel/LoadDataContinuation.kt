/*
 * Resets an ONU by key and publishes the result. LoadDataContinuation passes its TaskViewModel2's
 * repository and its loading, approveResult and message holders to loadData, with the stored task
 * id as the key. loadData awaits resetOnu and turns loading off. It then fills either
 * approveResult with the data or message with the exception.
 */
package app.viewmodel

import app.common.ErrorResult
import app.common.SuccessResult
import app.common.LiveDataHolder
import app.continuation.OnuRemoteSource
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// load data
suspend fun loadData(
   viewModel2: CoroutineScope,
   incomeSource: OnuRemoteSource,
   resultKey: String,
   tutorialResult: LiveDataHolder<Boolean?>,
   deletionResult: LiveDataHolder<Any?>,
   updateResult: LiveDataHolder<Any?>,
) {
   val response =
      incomeSource.resetOnu(
         resultKey
      )
   tutorialResult.value = false

   when (response) {
      is SuccessResult -> {
         deletionResult.value = response.data
         updateResult.value = null
      }
      is ErrorResult -> {
         // Only failures are logged. The line is prefixed with whatever ClassNames.classNamePrefix
         // returns for the scope.
         Logger.log(
            ClassNames.classNamePrefix(viewModel2) + "Error Message: ${response.exception.message}"
         )
         updateResult.value = response.exception
      }
   }

}

// Resets the ONU, into approveResult.
class LoadDataContinuation(private val viewModel: TaskViewModel2, private val taskId: String, completion: Continuation<*>? = null) :
   suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = loadData(scope, viewModel.repository, taskId, viewModel.loading as LiveDataHolder<Boolean?>, viewModel.approveResult, viewModel.message)
}
