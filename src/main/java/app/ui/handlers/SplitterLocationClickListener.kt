/*
 * Handles clicks on the splitter-location screen, with one listener per button chosen by kind: 0
 * goes back, 1 opens the draggable map at the current coordinates, and any other value validates
 * the form and submits pole details. Submission reads the selections and fields held by the
 * activity and builds an AddPoleDetailRequest. It then marks the activity's view model as loading
 * and launches the submit call in that view model's scope, so the work runs in the view model's
 * scope rather than the listener's.
 */
package app.ui.handlers

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zalmedex.employment.app.data.request.AddPoleDetailRequest
import com.zalmedex.employment.app.databinding.ActivityUpdateSplitterLocationBinding
import com.zalmedex.employment.app.ui.MapsDragLocationActivity
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity
import kotlinx.coroutines.launch
import app.util3.hideKeyboard
import app.util3.DialogUtilsKt.showLoadingDialog

class SplitterLocationClickListener(
    private val activity: UpdateSplitterLocationActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                activity.onBackPressed()
            }

            1 -> {
                val intent =
                    Intent(activity, MapsDragLocationActivity::class.java)
                intent.putExtra("latitude", activity.latitude)
                intent.putExtra("longitude", activity.longitude)
                activity.startActivity(intent)
            }

            else -> {
                hideKeyboard((activity.views as ActivityUpdateSplitterLocationBinding).etRemarks, activity)
                // Latitude is held as a string, and an empty value or the literal "null" means no
                // location was obtained, so nothing is validated or sent.
                if (activity.latitude == ""||activity.latitude == "null") {
                    activity.showSnackBar("Please check your location")
                } else {
                    var validData = true
                    // Checks run in order and stop at the first failure, so only one snackbar
                    // appears; a selectedPosition of 0 counts as no pole provider chosen.
                    if (activity.selectedCategory == "Please Select") {
                        validData = false
                        activity.showSnackBar("Please select a pole type")
                    }
                    else if (activity.selectedSubCategory == "Please Select") {
                        validData = false
                        activity.showSnackBar("Please select a pole status")
                    }

                    else if (activity.selectedPosition==0) {
                        validData = false
                        activity.showSnackBar("Please select a pole provider")
                    }

                    else if (activity.itemsSeventh.isEmpty()) {
                        validData = false
                        activity.showSnackBar("Please select an ISP provider")
                    }

                    if (validData) {
                        showLoadingDialog(activity)

                        // itemsThird and itemsSeventh are cast to List<Int>, and the label and
                        // remarks are read from the bound text fields when the click happens.
                        val request = AddPoleDetailRequest(
                            activity.latitude,
                            activity.longitude,
                            activity.itemsThird as List<Int>,
                            (activity.views as ActivityUpdateSplitterLocationBinding).etLabel.text.toString(),
                            activity.selectedCategory,
                            activity.selectedSubCategory,
                            (activity.views as ActivityUpdateSplitterLocationBinding).etRemarks.text.toString(),
                            activity.selectedPosition,
                            activity.flag,
                            activity.itemsSeventh as List<Int>
                        )
                        // Mark the view model as loading and submit the pole details in its scope.
                        val viewModel = activity.viewModel
                        // Setting loadingEvent before the launch lets observers show progress
                        // while submitPoleDetail runs; the loading dialog opened above is not
                        // dismissed in this listener.
                        viewModel.loadingEvent.value = true
                        viewModel.viewModelScope.launch {
                            viewModel.submitPoleDetail(request)
                        }
                    }
                }
            }
        }
    }
}
