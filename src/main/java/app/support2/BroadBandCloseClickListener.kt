/*
 * Handles the clicks of the close-support screen and of its team-members dialog, with the action
 * number choosing what happens. 0 starts the QR-scan launcher, 1 sends the team list, 2 validates
 * the form and closes the support task, and any other value opens the dialog. Each listener holds
 * only the fragment and its action, so all lists, views and view models are read from the fragment
 * at click time.
 */
package app.support2

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CommonHelpers
import app.adapters.QrScannedAdapter
import app.util2.CommonUtils
import app.util3.DialogUtilsKt.showErrorDialog
import app.viewmodel.closeSupport
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.CloseSupportRequest
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.data.response.QrCodeTeamScanResponse
import com.zalmedex.employment.app.ui.supportupdate.BroadBandCloseFragment
import kotlinx.coroutines.launch

class BroadBandCloseClickListener(
    private val fragment: BroadBandCloseFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Reached from the dialog's scan button, which is wired with action 0 below.
                fragment.activityResultLauncher.launch(null)
            }

            1 -> {
                val tempListScanApi = fragment.teamList
                // Sends whatever teamList holds at click time, which the last dialog build filled
                // from scannedTeamList, plus the members scanned since (ScanResultCallback 8).
                fragment.closeViewModel.scanQrCodeTeam(QrCodeTeamScanRequest(tempListScanApi as List<QrCodeTeamScanRequest.TeamMembers>))
            }

            2 -> {

                val problemDetail = fragment.problemDetailList
                val requestRemarks =
                    fragment.views.etRemarks

                // The checks run in this order and stop at the first failure, so a form with
                // nothing filled in shows only the problem-details message.
                if (fragment.otherText == "") {
                    showErrorDialog(fragment, "Please select a problem details")
                } else if (problemDetail.isEmpty()) {

                    showErrorDialog(fragment, "Please select a support action")
                } else if (CommonUtils.textEquals(requestRemarks, "")) {

                    showErrorDialog(fragment, "Remarks cannot be empty")
                } else {
                    // Clears the whole task_images preferences file before the request is built;
                    // apply writes asynchronously, so the clear is not awaited.
                    fragment.requireContext()
                        .getSharedPreferences("task_images", Context.MODE_PRIVATE).edit().clear()
                        .apply()
                    val supportViewModel = fragment.supportViewModel
                    // The task id comes from the hosting activity's intent through
                    // CommonHelpers.stringOf. The remarks and customer-service text are sent as
                    // typed, without trimming.
                    val request = CloseSupportRequest(
                        CommonHelpers.stringOf(fragment.requireActivity().intent.getStringExtra("taskId")),
                        fragment.otherText,
                        fragment.taskResult,
                        requestRemarks.text.toString(),
                        fragment.views.etCustomerService.text.toString(),
                        problemDetail as List<Int>,
                    )
                    // Loading is switched on before the launch, so it is already set when
                    // closeSupport starts; the job runs in viewModelScope, so it is tied to the
                    // view model and not to the fragment.
                    supportViewModel.loading.value = true
                    supportViewModel.viewModelScope.launch(
                        block = { closeSupport(supportViewModel, request) }
                    )
                }
            }

            else -> {

                // Any action other than 0, 1 or 2 lands here. Both lists are cleared and refilled
                // from scannedTeamList, so they mirror it item for item, duplicates included; for
                // example, two scanned members give two entries in each list.
                val scannedMembers = fragment.scannedTeamList as List<QrCodeTeamScanResponse>
                fragment.qrCodeList.clear()
                fragment.teamList.clear()
                for (item in scannedMembers) {
                    val code = item.code
                    val name = item.name
                    fragment.qrCodeList.add(
                        QrCodeScannedResponse(code, name)
                    )
                    fragment.teamList.add(
                        QrCodeTeamScanRequest.TeamMembers(
                            item.code,
                            item
                        )
                    )
                }

                // A new Dialog is built on every opening. After show(), its window gets a
                // transparent background and full width with wrap-content height, and its two
                // buttons get fresh listeners bound to the same fragment.
                Dialog(fragment.requireActivity()).apply {
                    setContentView(R.layout.dialog_team_members)
                    show()
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    val scannedListView = findViewById<RecyclerView>(R.id.rvQRCodeScannedList)
                    val addTeamBtn = findViewById<Button>(R.id.btnAddTeam)
                    this.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    findViewById<Button>(R.id.btnScanQr).setOnClickListener(
                        BroadBandCloseClickListener(fragment, 0)
                    )
                    // Replaces any adapter left on the fragment by an earlier opening and feeds it
                    // the qrCodeList rebuilt above.
                    fragment.qrCodeScannedListAdapter = QrScannedAdapter(
                        fragment.requireActivity(),
                        BroadBandCloseResultCallback(
                            fragment,
                            0
                        )
                    ).also {
                        it.setData(fragment.qrCodeList)
                    }
                    scannedListView.initRecycler(
                        scannedListView.context,
                        false,
                        0,
                        margin = 0,
                        orientation = RecyclerView.VERTICAL
                    )
                    scannedListView.adapter = fragment.qrCodeScannedListAdapter

                    addTeamBtn.setOnClickListener(
                        BroadBandCloseClickListener(fragment, 1)
                    )
                }

            }
        }
    }
}
