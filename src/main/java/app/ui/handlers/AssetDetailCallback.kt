/*
 * Routes one observed value to the asset details screen according to type. A list of ids is stored
 * on the fragment, a recovery response fills the title, service ID, task type, package name and
 * record list, and an error response shows a dialog. Each branch casts the untyped value, so the
 * value must match the type the callback was built with. A 401 error also starts
 * AssetDetailRedirect inside the fragment's lifecycleScope.
 */
package app.ui.handlers

import androidx.lifecycle.lifecycleScope
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.databinding.FragmentAssetDetailsBinding
import com.zalmedex.employment.app.ui.AssetDetailFragment
import kotlinx.coroutines.launch
import app.util3.DialogUtilsKt.dismissLoadingDialog
import app.util3.DialogUtilsKt.showErrorDialog

// type selects the observer: 0 = selected ids, 1 = asset recovery details, otherwise errors
class AssetDetailCallback(
    val fragment: AssetDetailFragment,
    val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The cast is unchecked for the element type, and the list is assigned to
                // fragment.items as given.
                fragment.items = value as List<Int>
            }
            1 -> {
                // A null response is ignored, which leaves the loading dialog up and the views
                // unchanged.
                val response = value as PelleMexAddUpdateCancelResponse?
                if (response != null) {
                    dismissLoadingDialog()
                    val titleBinding = fragment.views as FragmentAssetDetailsBinding
                    val titleData = response.response
                    titleBinding.addRecoveryCardTitle.setText(titleData?.customer_name)
                    val serverIdBinding = fragment.views as FragmentAssetDetailsBinding
                    val serverIdData = response.response
                    val serviceId = serverIdData?.service_id
                    // A null service_id prints as "Server ID: N/A", while "A12" prints as "Server
                    // ID: A12".
                    val serviceIdText = serviceId ?: "N/A"
                    val formattedText = "Server ID: $serviceIdText"
                    serverIdBinding.addRecoveryServerId.setText(formattedText)
                    val taskTypeBinding = fragment.views as FragmentAssetDetailsBinding
                    val taskTypeData = response.response
                    val taskType = taskTypeData?.task_type
                    taskTypeBinding.tvPelleMex.setText(taskType)
                    val packageBinding = fragment.views as FragmentAssetDetailsBinding
                    val packageData = response.response
                    val serviceDetails = packageData?.service_details
                    packageBinding.tvPackageName.setText(serviceDetails)
                    val recordsData = response.response
                    // A missing response or record list shows an empty list.
                    val assetServiceRecords = recordsData?.assetServiceRecords ?: emptyList()
                    fragment.assetDetailAdapter.setData(assetServiceRecords)
                }
            }
            else -> {
                val errorResponse = value as ErrorDataResponse?
                if (errorResponse != null) {
                    // Only the first message is shown, so message must hold at least one entry.
                    val errorMessage = errorResponse.message[0]
                    showErrorDialog(fragment, errorMessage)
                    val statusCode = errorResponse.statusCode
                    val isUnauthorized = statusCode == 401
                    if (isUnauthorized) {
                        // The error dialog is already shown when the redirect starts, and
                        // lifecycleScope cancels the redirect if the fragment is destroyed first.
                        fragment.lifecycleScope.launch {
                            AssetDetailRedirect(fragment)()
                        }
                    }
                }
            }
        }
    }
}
