/*
 * Submits a regular field update through the support remote data source and publishes the outcome.
 * UpdateFieldContinuation passes its AccessorySupportViewModel's repository, its loading holder
 * and its two result holders, with the stored request, to updateField. updateField awaits
 * updateRegularField and turns loading off. It then either stores the data and clears message, or
 * logs and stores the exception.
 */
package app.viewmodel

import app.common.ErrorResult
import app.common.SuccessResult
import app.common.LiveDataHolder
import app.continuation2.SupportRemoteDataSource
import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.RegularFieldUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// update field
suspend fun updateField(
   viewModel2: CoroutineScope,
   addressSource: SupportRemoteDataSource,
   dataResource: RegularFieldUpdateRequest,
   tutorialResult: LiveDataHolder<Boolean?>,
   supportResult: LiveDataHolder<Any?>,
   updateResult: LiveDataHolder<Any?>,
) {
   val response =
      addressSource.updateRegularField(
         dataResource
      )
   tutorialResult.value = false
   when (response) {
      is SuccessResult -> {
         supportResult.value = response.data
         // Nulling message on success removes an error left by an earlier submission, so observers
         // of message see only current failures.
         updateResult.value = null
      }
      is ErrorResult -> {
         Logger.log(
            ClassNames.classNamePrefix(viewModel2) + "Error Message: ${response.exception.message}"
         )
         // supportResult is left as it was.
         updateResult.value = response.exception
      }
   }

}

// AccessorySupportViewModel.updateRegularField: the regular support update form, into supportResult
// (SupportUpdateRegularFragment's SupportUpdateResponseHandler 1); an error into message.
class UpdateFieldContinuation(private val viewModel: AccessorySupportViewModel, private val request: RegularFieldUpdateRequest, completion: Continuation<*>? = null) :
   suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = updateField(scope, viewModel.repository, request, viewModel.loading as LiveDataHolder<Boolean?>, viewModel.supportResult, viewModel.message)
}
