package app.viewmodel

import app.common.ErrorResult
import app.common.Failure
import app.common.LiveDataHolder
import app.data.claims.TaskLoader
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

// sync
suspend fun sync(
   viewModel2: CoroutineScope,
   joinSource: TaskLoader,
   tutorialResult: LiveDataHolder<Boolean?>,
   exportResult: LiveDataHolder<String?>,
   updateResult: LiveDataHolder<Throwable?>,
) {
   val response =
      joinSource.loadRegularTask()
   tutorialResult.value = false
   when (response) {
      is Failure -> {
         // This branch logs its data; the error branch below does not log.
         Logger2.log(
            ClassNames.classNamePrefix(viewModel2) + "Success :" + response.data
         )
         exportResult.value = response.data
         // Cleared so an exception from an earlier run is not left beside the new exportResult
         // value.
         updateResult.value = null
      }
      is ErrorResult -> {
         updateResult.value = response.exception
      }
   }

}
