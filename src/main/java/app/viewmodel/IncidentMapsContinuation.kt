package app.viewmodel

import app.common.ErrorResult
import app.common.Failure
import app.common.LiveDataHolder
import app.data.continuations.IncidentRepository
import com.zalmedex.employment.app.data.request.IncidentMapsDetailsRequest

// incident maps
suspend fun loadIncidentMaps(
   cashSource: IncidentRepository,
   infoRequest: IncidentMapsDetailsRequest,
   tutorialResult: LiveDataHolder<Boolean?>,
   dataResult: LiveDataHolder<String?>,
   updateResult: LiveDataHolder<Throwable?>,
) {
   val response =
      cashSource.getIncidentMapsDetails(
         infoRequest
      )
   // Set before branching so both outcomes end with false; an exception from
   // getIncidentMapsDetails skips it.
   tutorialResult.value = false
   when (response) {
      is Failure -> {
         dataResult.value = response.data
         updateResult.value = null
      }
      is ErrorResult -> {
         // Not logged here; dataResult keeps its last value.
         updateResult.value = response.exception
      }
   }

}
