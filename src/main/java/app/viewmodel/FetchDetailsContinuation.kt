/*
 * Fetches one incident's details by key and publishes the result. FetchDetailsContinuation hands
 * its IncidentViewModel's repository and its loadingEvent, incidentDetails and errorEvent holders,
 * with the stored id, to fetchDetails. Once the repository returns, loading is turned off, and
 * then either the details holder or the error holder is filled. Failures are not logged.
 */
package app.viewmodel

import app.common.ErrorResult
import app.common.SuccessResult
import app.common.LiveDataHolder
import app.data.continuations.IncidentRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// fetch details
suspend fun fetchDetails(
   teamSource: IncidentRepository,
   supportKey: String,
   tutorialResult: LiveDataHolder<Boolean?>,
   clientResult: LiveDataHolder<Any?>,
   updateResult: LiveDataHolder<Any?>,
) {
   val response =
      teamSource.getIncidentDetails(
         supportKey
      )
   tutorialResult.value = false
   when (response) {
      is SuccessResult -> {
         clientResult.value = response.data
         updateResult.value = null
      }
      is ErrorResult -> {
         // The details holder keeps its previous value on failure.
         updateResult.value = response.exception
      }
   }
}

// IncidentViewModel.loadIncidentDetails
class FetchDetailsContinuation(private val viewModel: IncidentViewModel, private val incidentId: String, completion: Continuation<*>? = null) :
   suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) = fetchDetails(viewModel.repository, incidentId, viewModel.loadingEvent as LiveDataHolder<Boolean?>, viewModel.incidentDetails, viewModel.errorEvent)
}
