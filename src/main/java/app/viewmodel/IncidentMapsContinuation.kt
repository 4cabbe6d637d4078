/*
 * Loads map details for an incident request and publishes them. IncidentMapsContinuation passes
 * its IncidentViewModel's repository and its loadingEvent, mapsDetails and errorEvent holders,
 * with the stored request, to loadIncidentMaps. That function awaits the repository and then
 * writes the outcome.
 */
package app.viewmodel

import app.common.ErrorResult
import app.common.SuccessResult
import app.common.LiveDataHolder
import app.data.continuations.IncidentRepository
import com.zalmedex.employment.app.data.request.IncidentMapsDetailsRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// incident maps
suspend fun loadIncidentMaps(
   cashSource: IncidentRepository,
   infoRequest: IncidentMapsDetailsRequest,
   tutorialResult: LiveDataHolder<Boolean?>,
   dataResult: LiveDataHolder<Any?>,
   updateResult: LiveDataHolder<Any?>,
) {
   val response =
      cashSource.getIncidentMapsDetails(
         infoRequest
      )
   tutorialResult.value = false
   when (response) {
      is SuccessResult -> {
         dataResult.value = response.data
         // Success resets errorEvent to null. The details fetch writes the same holder, so this
         // also clears an error it left.
         updateResult.value = null
      }
      is ErrorResult -> {
         updateResult.value = response.exception
      }
   }

}

// Plant in the visible map region (poles, fiber nodes, cables).
class IncidentMapsContinuation(private val viewModel: IncidentViewModel, private val request: IncidentMapsDetailsRequest, completion: Continuation<*>? = null) :
   suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = loadIncidentMaps(viewModel.repository, request, viewModel.loadingEvent as LiveDataHolder<Boolean?>, viewModel.mapsDetails, viewModel.errorEvent)
}
