/*
 * Handles results for RecoveryDetailsStatusActivity, and type picks the branch: 0 swaps one asset
 * record by id, 1 fills the detail fields and rebuilds the records from an API response, 2 marks a
 * returned asset, and any other type shows an error. The activity's recordList is replaced in
 * every branch that changes it and never edited in place, and each new list is passed to
 * pelleMexDetailsUpdateAdapter. recordMap, which branch 2 fills with true for returned ids, lets
 * branch 1 keep those flags when the records are rebuilt.
 */
package app.ui.handlers

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse.AssetServiceRecord
import com.zalmedex.employment.app.data.response.PelleMexReturnResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.ui.RecoveryDetailsStatusActivity
import kotlinx.coroutines.launch
import app.util3.DialogUtilsKt.dismissLoadingDialog
import app.util3.DialogUtilsKt.showErrorDialog

class RecoveryStatusCallback(
    val activity: RecoveryDetailsStatusActivity,
    val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                // Cast with no null check, so type 0 must always receive a non-null
                // AssetServiceRecord.
                val updatedItem = param as AssetServiceRecord
                var index = -1
                // Linear search for the first record with the same id; if none matches, index
                // stays -1, the list is left alone, and the toast below still shows.
                for (z in activity.recordList.indices) {
                    if (activity.recordList[z].id == updatedItem.id) {
                        index = z
                        break
                    }
                }
                if (index != -1) {
                    // A mutable copy is edited and assigned back, so recordList is swapped rather
                    // than changed in place.
                    val listClone = activity.recordList.toMutableList()
                    listClone.set(index, updatedItem)
                    activity.recordList = listClone

                    // Update adapter with the new list
                    activity.pelleMexDetailsUpdateAdapter.setData(listClone)

                    Log.d("RecoveryDebug", "Updated item ${updatedItem.id} to returned=true")
                }
                Toast.makeText(
                    activity,
                    "Asset returned successfully",
                    Toast.LENGTH_SHORT
                ).show()
            }

            1 -> {
                // A null response still dismisses the loading dialog and then only logs a warning.
                val pelleMexStatusResponse = param as PelleMexAddUpdateCancelResponse?
                dismissLoadingDialog()
                if (pelleMexStatusResponse != null) {
                    val response = pelleMexStatusResponse.response
                    // Any missing field shows "N/A"; service_status and recovery_status may be
                    // null as a whole.
                    activity.views.tvCustomerName.text = response.customer_name ?: "N/A"
                    activity.views.tvServiceID.text = response.service_id ?: "N/A"
                    activity.views.tvPackage.text = response.service_details ?: "N/A"
                    activity.views.tvAssetsRecovery.text = response.task_type ?: "N/A"
                    activity.views.tvPhoneCallStatus.text =
                        response.service_status?.phone_call ?: "N/A"
                    activity.views.tvVisitStatusStatus.text =
                        response.service_status?.visit_status ?: "N/A"
                    activity.views.tvRecoveryRenewal.text =
                        response.recovery_status?.renewal ?: "N/A"
                    activity.views.tvRenewalStatus.text = response.recovery_status?.status ?: "N/A"

                    val rawFromApi = response.assetServiceRecords

                    // Build a new list holding one copy per record
                    val mergedList = ArrayList<AssetServiceRecord>()

                    // For each raw record, if we have a Return call that
                    // set returned=true, override the copy’s “returned” flag.
                    // Otherwise keep the record's own flag.
                    for (rawRecord in rawFromApi) {
                        val recordId = rawRecord.id
                        val oldReturnedFlag = activity.recordMap.get(recordId) // Boolean?
                        // Any recordMap entry wins over the API value: if the API sends
                        // returned=false for id 12 and recordMap[12] is true, the copy gets true;
                        // with no entry, the API's value is kept.
                        val newReturnedFlag = oldReturnedFlag ?: rawRecord.returned

                        // Create a copy of rawRecord with the correct “returned” field
                        val copied = rawRecord.copy(returned = newReturnedFlag)
                        mergedList.add(copied)
                    }

                    // Store the merged list in the activity state
                    activity.recordList = mergedList

                    // Feed the RecyclerView with the same list
                    activity.pelleMexDetailsUpdateAdapter.setData(activity.recordList)
                } else {
                    Log.w("RecoveryDebug", "pelleMexDetailsResponse is null")
                }
            }

            2 -> run {
                // Each return@run leaves only the run block, so a null response, a missing taskId
                // or a non-numeric one skips everything below, including the recoveryUpdate reset.
                val response = param as PelleMexReturnResponse? ?: return@run
                val taskId = response.response?.taskId ?: return@run
                // taskId arrives as text: "57" becomes 57, while "abc" gives null and ends the
                // block.
                val idInt = taskId.toIntOrNull() ?: return@run
                // Stored before the list search, so the id stays marked even when its record is
                // not in the list, and branch 1 applies it on the next rebuild.
                activity.recordMap[idInt] = true
                // Find the index of the record
                var listIndex = -1
                for (z in activity.recordList.indices) {
                    if (activity.recordList[z].id == idInt) {
                        listIndex = z
                        break
                    }
                }
                if (listIndex != -1) {
                    val newList = activity.recordList.toMutableList()
                    newList[listIndex] = newList[listIndex].copy(returned = true)
                    activity.recordList = newList
                    activity.pelleMexDetailsUpdateAdapter.setData(newList)
                    // The toast shows only when the record was found and updated.
                    Toast.makeText(activity, "Asset returned successfully", Toast.LENGTH_SHORT)
                        .show()
                }
                // Reached only when taskId parsed; a null value that reaches this callback would
                // exit at the first check above.
                activity.viewModel.recoveryUpdate.value = null
            }

            else -> {
                val errorDataResponse =
                    param as ErrorDataResponse?
                if (errorDataResponse != null) {
                    dismissLoadingDialog()
                    // An empty message list falls back to an empty string instead of throwing.
                    val errorMessage = errorDataResponse.message.firstOrNull() ?: ""
                    showErrorDialog(activity, errorMessage)
                    if (errorDataResponse.statusCode == 401) {
                        // Launched in the activity's lifecycleScope, so it is cancelled if the
                        // activity is destroyed before it finishes.
                        activity.lifecycleScope.launch {
                            redirectToRecoveryDetailsStatus(activity) }
                    }
                }
            }
        }
    }
}
