/*
 * Loads the regular tasks and publishes them. SyncContinuation passes its TeamViewModel's
 * repository and its loading, teamState and message holders to sync. sync awaits loadRegularTask
 * and clears loading. On success it logs the data, stores it and clears message; on failure only
 * the exception goes to message, with no log line.
 */
package app.viewmodel

import app.common.ErrorResult
import app.common.SuccessResult
import app.common.LiveDataHolder
import app.data.claims.TaskLoader
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// sync
suspend fun sync(
   viewModel2: CoroutineScope,
   joinSource: TaskLoader,
   tutorialResult: LiveDataHolder<Boolean?>,
   exportResult: LiveDataHolder<Any?>,
   updateResult: LiveDataHolder<Any?>,
) {
   val response =
      joinSource.loadRegularTask()
   tutorialResult.value = false
   when (response) {
      is SuccessResult -> {
         // The data is logged through its string form.
         Logger.log(
            ClassNames.classNamePrefix(viewModel2) + "Success :" + response.data
         )
         exportResult.value = response.data
         updateResult.value = null
      }
      is ErrorResult -> {
         updateResult.value = response.exception
      }
   }

}

// Regular support tasks, into teamState.
class SyncContinuation(private val viewModel: TeamViewModel, completion: Continuation<*>? = null) :
   suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = sync(scope, viewModel.repository, viewModel.loading as LiveDataHolder<Boolean?>, viewModel.teamState, viewModel.message)
}
