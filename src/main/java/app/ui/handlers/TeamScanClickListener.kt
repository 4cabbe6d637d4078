/*
 * Handles the team scan buttons on the close-task screen, with the action code choosing the work.
 * Action 0 copies the fragment's scanned QR codes into two parallel lists, one for display and one
 * for the request, and opens a dialog showing them. The dialog's scan button makes a listener with
 * action 1, which launches the fragment's result launcher with no input. Its add-team button uses
 * action 2, which sends the request list to the scan view model.
 */
package app.ui.handlers

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.adapters.QrScannedAdapter
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.ui.CloseTaskFragment

class TeamScanClickListener(
    private val fragment: CloseTaskFragment,
    private val action: Int
) : View.OnClickListener {

    private companion object {
        const val ACTION_SHOW_DIALOG = 0
        const val ACTION_SCAN_QR = 1
        const val ACTION_SUBMIT = 2

        const val ALPHA_OPAQUE = 1f
        const val ALPHA_SEMI_TRANSPARENT = 0.7f
    }

    override fun onClick(v: View) {

        when (action) {

            ACTION_SHOW_DIALOG -> {

                val teamMembers = fragment.qrCodeList

                // Both lists are cleared before refilling so that reopening the dialog does not
                // duplicate entries, and each position in one list matches the same position in
                // the other.
                fragment.ftthCableOptions.clear()
                fragment.taskResultOptions.clear()

                teamMembers.forEach {

                    fragment.ftthCableOptions.add(
                        QrCodeScannedResponse(
                            it.code,
                            it.name
                        )
                    )

                    fragment.taskResultOptions.add(
                        QrCodeTeamScanRequest.TeamMembers(
                            it.code,
                            it
                        )
                    )
                }

                val dialog = fragment.requireActivity()
                val layout = R.layout.dialog_team_members

                val dialog1 = Dialog(dialog)

                dialog1.setContentView(layout)
                dialog1.show()
                // A transparent window background removes the default dialog background behind the
                // layout.
                dialog1.window?.setBackgroundDrawableResource(android.R.color.transparent)

                val recyclerViewQRCodes = dialog1.findViewById<RecyclerView>(R.id.rvQRCodeScannedList)
                val btnAddTeam = dialog1.findViewById<Button>(R.id.btnAddTeam)

                // The width is set to fill the screen after show(), and the height follows the
                // content.
                dialog1.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                val btnScanQrCode = dialog1.findViewById<Button>(R.id.btnScanQr)

                btnScanQrCode.setOnClickListener {
                    TeamScanClickListener(fragment, ACTION_SCAN_QR).onClick(it)
                }

                // Removing a row goes through CloseTaskResponseHandler 1, which drops the same
                // position from both lists.
                fragment.qrCodeScannedListAdapter = QrScannedAdapter(fragment.requireActivity(), CloseTaskResponseHandler(fragment, 1))

                // Each opening replaces the fragment's previous adapter with a new one that is
                // given the display list.
                fragment.qrCodeScannedListAdapter.setData(fragment.ftthCableOptions)

                recyclerViewQRCodes.initRecycler(
                    recyclerViewQRCodes.context,
                    false,
                    0,
                    spacing = 0,
                    orientation = 1
                ).also {
                    recyclerViewQRCodes.adapter = fragment.qrCodeScannedListAdapter
                }

                btnAddTeam.setOnClickListener {
                    TeamScanClickListener(fragment, ACTION_SUBMIT).onClick(it)
                }
            }

            ACTION_SCAN_QR -> {
                fragment.apply {
                    activityResultLauncher.launch(null)
                }
            }

            else -> {

                // Any action other than 0 or 1 submits, and the request carries taskResultOptions
                // as it stands, so rows removed in the dialog are left out.
                fragment.apply {
                    scanViewModel.scanQrCodeTeam(
                        QrCodeTeamScanRequest(taskResultOptions)
                    )
                }
            }
        }
    }
}
