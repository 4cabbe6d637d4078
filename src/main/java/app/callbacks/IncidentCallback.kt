/*
 * Works as one function object whose actionId picks the job it does for ReportIncidentActivity.
 * Those jobs are building the add-incident bottom sheet, reacting to add, detail, map and tag
 * responses, centering the map on a location, showing error or loading dialogs, and previewing or
 * removing pending upload images. All state is shared through fields on the activity. The sheet,
 * the pendingImageList, the image label and the recycler set up in case 0 are read and changed
 * later by the other cases. Case 0 also creates two more instances, with ids 10 and 11, and hands
 * them to the upload adapter, so image taps and removals come back into this same method.
 */
package app.callbacks

import android.app.Dialog
import android.location.Location
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.AddIncidentDetailsResponse
import com.zalmedex.employment.app.data.response.AddTagRemoveIncidentResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.IncidentAddDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentDetailsResponse
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse
import com.zalmedex.employment.app.databinding.ActivityReportIncidentBinding
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity
import app.adapters.UploadItemAdapter
import app.util3.DialogUtilsKt.dismissLoadingDialog as dismisProgress
import app.util3.DialogUtilsKt.showErrorDialog
import app.util3.DialogUtilsKt.showLoadingDialog as showProgress
import app.util3.DialogUtilsKt.showSuccessDialog

/**
 * Callback for [ReportIncidentActivity]; [actionId] selects which observer or click handler it acts as.
 */
class IncidentCallback(val activity: ReportIncidentActivity, val actionId: Int) :
    (Any?) -> Unit {
    /**
     * Each branch casts value to the type it expects. A null response makes the branch return
     * without doing anything, while a value of another type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> {
                val response = value as IncidentAddDetailsResponse? ?: return
                val incidentResponse = response.response

                // The old list is emptied before it is replaced, so any holder of the previous
                // instance also sees it empty; the sheet then starts with no pending images.
                activity.pendingImageList.clear()
                activity.pendingImageList = arrayListOf()

                val bottomSheetDialog = BottomSheetDialog(activity)
                // The sheet is kept on the activity so the response branches (1, 4, 5, 7) can
                // dismiss it later.
                activity.bottomSheetDialog = bottomSheetDialog
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_add_incident)
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

                val imgClose = bottomSheetDialog.findViewById<ImageView>(R.id.img_close)
                val actvComplexity = bottomSheetDialog.findViewById<MaterialAutoCompleteTextView>(R.id.actv_incident_complexity)
                val actvSeverity = bottomSheetDialog.findViewById<MaterialAutoCompleteTextView>(R.id.actv_incident_severity)
                val tvDescription = bottomSheetDialog.findViewById<TextInputEditText>(R.id.tv_incident_description)
                // These two views are stored on the activity because the removal branch at the end
                // updates them after the sheet is built; !! throws if the layout lacks either id.
                activity.tvIncidentImage = bottomSheetDialog.findViewById<MaterialTextView>(R.id.tv_incident_image)!!
                activity.rvIncidentImage = bottomSheetDialog.findViewById<RecyclerView>(R.id.rv_incident_image)!!
                val btnAddIncident = bottomSheetDialog.findViewById<MaterialButton>(R.id.btn_add_incident)

                // This is the empty-list state, the same text and visibility the removal branch
                // sets when the last image is removed.
                activity.tvIncidentImage.text = "Upload Images"
                activity.rvIncidentImage.visibility = View.GONE

                imgClose?.setOnClickListener(ReportIncidentClickListener(activity, 6))

                activity.tvIncidentImage.setOnClickListener(ReportIncidentClickListener(
                    activity,
                    7
                ))

                val complexityList = incidentResponse.complexity
                val severityList = incidentResponse.severity
                // Each list is handed both to its adapter and to its listener, so a picked
                // position can be resolved against the same items; the trailing 0 and 1 are the
                // only difference between the two listeners.
                val complexityAdapter = ArrayAdapter(activity, R.layout.single_item_auto_complete_text_view, complexityList)
                actvComplexity?.setAdapter(complexityAdapter)
                actvComplexity?.setOnItemClickListener(
                    SpinnerItemSelectListener(complexityList, activity, 0))
                val severityAdapter = ArrayAdapter(activity, R.layout.single_item_auto_complete_text_view, severityList)
                actvSeverity?.setAdapter(severityAdapter)
                actvSeverity?.setOnItemClickListener(
                    SpinnerItemSelectListener(severityList, activity, 1))

                // Id 10 is handled by the preview branch, and id 11 has no case of its own, so it
                // falls into the final else branch and removes the image at the given position.
                activity.fileUploadContentRecyclerViewAdapter = UploadItemAdapter(
                    activity,
                    IncidentCallback(activity, 10),
                    IncidentCallback(activity, 11)
                )
                val recyclerView = activity.rvIncidentImage
                val context = recyclerView.context
                recyclerView.initRecycler(context, false, 0, spacing = 0, margin = 0)
                recyclerView.adapter = activity.fileUploadContentRecyclerViewAdapter

                // The input views are found with safe calls and may be null, and they are passed
                // to the listener as they are.
                btnAddIncident?.setOnClickListener(MultiActionClickListener(actvComplexity, actvSeverity, tvDescription, activity, 0))

                bottomSheetDialog.show()
            }

            1 -> {
                val response = value as AddIncidentDetailsResponse? ?: return

                // The sheet is dismissed only if it exists and is still showing, so a response
                // arriving after the user closed it does not fail.
                if (activity.bottomSheetDialog != null && activity.bottomSheetDialog!!.isShowing) {
                    activity.bottomSheetDialog!!.dismiss()
                }

                // The response must carry at least one message whose first entry is a String,
                // otherwise the cast or the index throws.
                showSuccessDialog(activity, response.message[0] as String)

                (activity.views as ActivityReportIncidentBinding).imgPlusReportIncident.visibility = View.GONE
                (activity.views as ActivityReportIncidentBinding).imgIncidentFilter.visibility = View.VISIBLE
                // All markers and shapes on the map are cleared, and the filter texts and incident
                // images below are reset, so only the new incident is drawn afterwards.
                activity.mMap.clear()

                activity.filterPoleText = ""
                activity.filterNodeText = ""
                activity.filterAreaText = ""
                activity.filterRemarksText = ""
                activity.incidentImages = arrayListOf()

                // The new incident's id is sent back as a string to fetch its full details.
                activity.viewModel.getIncidentDetails(response.response.incidentId.toString())

            }

            2 -> {
                val response = value as IncidentDetailsResponse? ?: return

                activity.newIncident = response.response
                // The pole and node filter fields are reused to hold the incident's latitude and
                // longitude as text.
                activity.filterPoleText = response.response.latitude
                activity.filterNodeText = response.response.longitude

                val incidentLatLng = LatLng(activity.filterPoleText.toDouble(),
                    activity.filterNodeText.toDouble()
                )

                activity.mMap.addMarker(
                    MarkerOptions()
                        .position(incidentLatLng)
                        .title(activity.newIncident.id.toString())
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.incident))
                        .anchor(0.5f, 0.5f)
                )

                // The camera is animated to the marker, and then zoom 17 is applied with
                // moveCamera, which has no animation.
                activity.mMap.animateCamera(CameraUpdateFactory.newLatLng(incidentLatLng))
                val zoomMapTo = CameraUpdateFactory.zoomTo(17f)
                val updatedMapLocation = CameraUpdateFactory.newLatLng(incidentLatLng)

                activity.mMap.animateCamera(updatedMapLocation)

                activity.mMap.moveCamera(zoomMapTo)

                (activity.views as ActivityReportIncidentBinding).imgPlusReportIncident.visibility = View.GONE
                (activity.views as ActivityReportIncidentBinding).imgIncidentFilter.visibility = View.VISIBLE
            }

            3 -> {
                val response = value as IncidentMapsDetailsResponse? ?: return

                // The details are stored, and then all three filters are reset to off and their
                // buttons enabled, with selection mirroring the flags (unselected).
                activity.mapsDetails = response.response

                activity.poleFilterEnabled = false
                activity.nodeFilterEnabled = false
                activity.cableFilterEnabled = false

                activity.btnPole.isEnabled = true
                activity.btnNode.isEnabled = true
                activity.btnCable.isEnabled = true

                activity.btnPole.isSelected = activity.poleFilterEnabled
                activity.btnNode.isSelected = activity.nodeFilterEnabled
                activity.btnCable.isSelected = activity.cableFilterEnabled
                // The overlays of every layer are removed, matching the filters that were just
                // switched off.
                activity.clearPoleMarkers()
                activity.clearFiberNodeMarkers()
                activity.clearCablePolylines()
            }

            4 -> {
                val response = value as AddTagRemoveIncidentResponse? ?: return

                // The add-to-incident sheet is closed first. Apart from that step, this branch
                // does the same work as cases 5 and 7.
                if (activity.bottomSheetDialogAddToIncident != null && activity.bottomSheetDialogAddToIncident!!.isShowing) {
                    activity.bottomSheetDialogAddToIncident!!.dismiss()
                }

                showSuccessDialog(activity, response.message[0] as String)

                // Markers are updated from the tag response before the main sheet is dismissed.
                activity.updateMarkersForTagResponse(response)

                if (activity.bottomSheetDialog != null && activity.bottomSheetDialog!!.isShowing) {
                    activity.bottomSheetDialog!!.dismiss()
                }
            }

            5 -> {
                val response = value as AddTagRemoveIncidentResponse? ?: return

                showSuccessDialog(activity, response.message[0] as String)

                activity.updateMarkersForTagResponse(response)

                if (activity.bottomSheetDialog != null && activity.bottomSheetDialog!!.isShowing) {
                    activity.bottomSheetDialog!!.dismiss()
                }
            }

            6 -> {
                // With a null location, both fields become the text "null", since a Kotlin null's
                // toString gives that.
                val location = value as Location?
                activity.filterPoleText = location?.latitude.toString()
                activity.filterNodeText = location?.longitude.toString()
                activity.filterPoleText = location?.latitude.toString()
                activity.filterNodeText = location?.longitude.toString()
                val currentLatLng = location?.run { LatLng(latitude, longitude) }
                val updateLocation = currentLatLng?.let { updateLocationLatLng ->
                    CameraUpdateFactory.newLatLng(updateLocationLatLng)
                }
                // The camera only moves when a location exists, but zoom 15 is applied in every
                // case.
                val zoomUpdate = CameraUpdateFactory.zoomTo(15f)
                updateLocation?.let { locationUpdate ->
                    activity.mMap.animateCamera(locationUpdate)
                }
                activity.mMap.moveCamera(zoomUpdate)
            }

            7 -> {
                val response = value as AddTagRemoveIncidentResponse? ?: return

                showSuccessDialog(activity, response.message[0] as String)

                activity.updateMarkersForTagResponse(response)

                if (activity.bottomSheetDialog != null && activity.bottomSheetDialog!!.isShowing) {
                    activity.bottomSheetDialog!!.dismiss()
                }
            }

            8 -> {
                val response = value as ErrorDataResponse? ?: return
                // Only the first message is shown, and it must be a String.
                showErrorDialog(activity, response.message[0] as String)
            }

            9 -> {
                // A null value throws here, because the cast is to non-null Boolean.
                val isLoading = value as Boolean

                if (isLoading) showProgress(activity) else dismisProgress()
            }

            10 -> {
                val position = value as Int
                // The position must be a valid index and that image must have a resized bitmap,
                // otherwise this throws.
                val imageContent = activity.pendingImageList[position].fileResized!!
                val dialog = Dialog(activity).apply {
                    setContentView(R.layout.dialog_file_upload_content)
                }
                // The dialog is shown before its window is set to full screen with a black
                // background, so the layout and background apply to the live window.
                dialog.show()
                dialog.window?.setBackgroundDrawableResource(R.color.black)
                dialog.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
                val btnDismiss: ImageView = dialog.findViewById(R.id.backToolBar)
                val imgFile: ImageView = dialog.findViewById(R.id.img_file_upload)

                btnDismiss.setOnClickListener {
                    dialog.dismiss()
                }

                imgFile.setImageBitmap(imageContent)
            }

            else -> {
                // This runs for every id not listed above, including 11 from the upload adapter.
                // For example, removing one of 3 images leaves "Selected 2 Images" with the list
                // visible, and removing the last one restores "Upload Images" and hides the list.
                val position = value as Int
                activity.pendingImageList.removeAt(position)
                activity.fileUploadContentRecyclerViewAdapter.setData(activity.pendingImageList)
                if (activity.pendingImageList.isEmpty()) {
                    activity.tvIncidentImage.text = "Upload Images"
                    activity.rvIncidentImage.visibility = View.GONE
                }
                else {
                    activity.tvIncidentImage.text = "Selected ${activity.pendingImageList.size} Images"
                    activity.rvIncidentImage.visibility = View.VISIBLE
                }
            }
        }
    }
}
