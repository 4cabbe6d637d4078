/*
 * Handles three kinds of clicks for RegularCloseFragment. Kind 0 starts the fragment's scan
 * launcher, and kind 1 sends the fragment's scanResults to the QR view model as a team scan
 * request. Any other kind rebuilds qrCodes and scanResults from scannedTeams and opens a
 * team-members dialog. That dialog wires its scan and add buttons back to kinds 0 and 1, so the
 * three kinds form one flow.
 */
package app.delayed

import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.adapters.QrScannedAdapter
import app.viewmodel.QrCodeScanViewModel
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.data.response.QrCodeTeamScanResponse
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseFragment

// Click handlers of RegularCloseFragment; kind selects the action.
class RegularCloseClickListener(
    private val fragment: RegularCloseFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.scanLauncher.launch(null)
            }
            1 -> {
                val viewModel: QrCodeScanViewModel = fragment.qrViewModel
                // Kind 1 sends whatever scanResults holds at click time, and the default branch
                // fills that list from scannedTeams.
                val teamMembers = fragment.scanResults
                viewModel.scanQrCodeTeam(
                    QrCodeTeamScanRequest(
                        teamMembers
                    )
                )
            }
            else -> {
                val responseList: List<QrCodeTeamScanResponse> = fragment.scannedTeams
                val qrCodes = fragment.qrCodes
                // Both lists are cleared before they are refilled, so they mirror scannedTeams in
                // order: three teams give three entries in each.
                qrCodes.clear()
                val teamMembers = fragment.scanResults
                teamMembers.clear()
                for (result: QrCodeTeamScanResponse in responseList) {
                    qrCodes.add(
                        QrCodeScannedResponse(
                            result.code,
                            result.name
                        )
                    )
                    // Each team entry pairs the code with the full response object taken from
                    // scannedTeams.
                    teamMembers.add(
                        QrCodeTeamScanRequest.TeamMembers(
                            result.code,
                            result
                        )
                    )
                }
                // Each click builds a new dialog; any earlier dialog is not dismissed here.
                val dialog = Dialog(fragment.requireActivity())
                dialog.setContentView(R.layout.dialog_team_members)
                dialog.show()
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                val rvQrCodeList: RecyclerView = dialog.findViewById(R.id.rvQRCodeScannedList)
                val btnAddTeam: Button = dialog.findViewById(R.id.btnAddTeam)
                dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.findViewById<Button>(R.id.btnScanQr)
                    .setOnClickListener(
                        RegularCloseClickListener(fragment, 0)
                    )
                // A new adapter replaces fragment.qrCodeScannedListAdapter on every open, and its
                // item callback is a RegularCloseCallback of kind 1.
                fragment.qrCodeScannedListAdapter = QrScannedAdapter(
                    fragment.requireActivity(),
                    RegularCloseCallback(fragment, 1)
                )
                fragment.qrCodeScannedListAdapter.setData(qrCodes)
                rvQrCodeList.initRecycler(
                    rvQrCodeList.getContext(),
                    false,
                    0,
                    spacing = 0,
                    orientation = RecyclerView.VERTICAL
                )
                rvQrCodeList.setAdapter(fragment.qrCodeScannedListAdapter)
                btnAddTeam.setOnClickListener(
                    RegularCloseClickListener(fragment, 1)
                )
            }
        }
    }
}
