/*
 * Submits a self-assign for a task and publishes the outcome. UploadContinuation passes its
 * TeamViewModel's repository and its loading, teamResult and message holders, with four stored
 * strings, to upload. upload awaits submitSelfAssign and clears loading. On success it logs and
 * stores the data and clears message; on failure it stores only the exception.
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

// upload
suspend fun upload(
   viewModel2: CoroutineScope,
   addressSource: TaskLoader,
   prefixField: String,
   numberField: String,
   countField: String,
   dateField: String,
   tutorialResult: LiveDataHolder<Boolean?>,
   syncResult: LiveDataHolder<Any?>,
   updateResult: LiveDataHolder<Any?>,
) {
   val response =
      addressSource.submitSelfAssign(
         prefixField, numberField,
         countField, dateField
      )
   tutorialResult.value = false
   when (response) {
      is SuccessResult -> {
         Logger.log(
            ClassNames.classNamePrefix(viewModel2) + "Success :" + response.data
         )
         syncResult.value = response.data
         updateResult.value = null
      }
      is ErrorResult -> {
         updateResult.value = response.exception
      }
   }

}

// Support task self-assign (time slot, inform customer): the result goes to teamResult.
class UploadContinuation(private val viewModel: TeamViewModel, private val taskId: String, private val latestUpdate: String, private val updateType: String, private val remarks: String, completion: Continuation<*>? = null) :
   suspend (CoroutineScope) -> Unit {
   /**
    * The strings go by position: taskId, latestUpdate, updateType and remarks become prefixField,
    * numberField, countField and dateField in that order. Their order here decides what
    * submitSelfAssign receives.
    */
   override suspend fun invoke(scope: CoroutineScope) = upload(scope, viewModel.repository, taskId, latestUpdate, updateType, remarks, viewModel.loading as LiveDataHolder<Boolean?>, viewModel.teamResult, viewModel.message)
}
