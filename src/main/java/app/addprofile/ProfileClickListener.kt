/*
 * Drives the team-member QR flow of the add-profile fragment, with minDistanceMeters choosing the
 * action. Value 0 rebuilds the fragment's items and entries lists from scannedTeamList and opens a
 * dialog listing them. That dialog's scan button gets a new instance with 1 and its add-team
 * button one with 2. Value 1 launches the fragment's QR scanner, and any other value sends the
 * collected entries to the profile view model.
 */
package app.addprofile

import app.adapters.QrScannedAdapter
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.ui.createprofile.AddProfileFragment

class ProfileClickListener(
    private val fragment: AddProfileFragment,
    private val minDistanceMeters: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (minDistanceMeters) {
            0 -> {
                val items = fragment.items
                // Both lists are cleared first so that reopening the dialog does not repeat
                // members. Each scanned item then adds one row and one request entry, which keeps
                // the two lists the same length.
                items.clear()
                val entries = fragment.entries
                entries.clear()

                fragment.scannedTeamList.forEach { scannedItem ->
                    items.add(QrCodeScannedResponse(scannedItem.code, scannedItem.name))
                    entries.add(QrCodeTeamScanRequest.TeamMembers(scannedItem.code, scannedItem))
                }
                val dialog = Dialog(fragment.requireActivity())
                dialog.setContentView(R.layout.dialog_team_members)
                dialog.show()
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

                val rvQRCodeScannedList: RecyclerView =
                    dialog.findViewById(R.id.rvQRCodeScannedList)
                val btnAddTeam: Button = dialog.findViewById(R.id.btnAddTeam)

                // window!! throws if the dialog has no window; the layout is applied after show,
                // filling the width and wrapping the height.
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                dialog.findViewById<Button>(R.id.btnScanQr).setOnClickListener(
                    ProfileClickListener(
                        fragment,
                        1
                    )
                )

                // Each time the dialog opens, a new adapter replaces the fragment's previous one
                // and is then given the rebuilt items.
                fragment.qrCodeScannedListAdapter = QrScannedAdapter(
                    fragment.requireActivity(),
                    AddProfileCallbacks(fragment, 0),
                )
                fragment.qrCodeScannedListAdapter.setData(items)

                rvQRCodeScannedList.initRecycler(
                    rvQRCodeScannedList.context,
                    false,
                    0,
                    spacing = 0,
                    orientation = 1
                )

                rvQRCodeScannedList.adapter = fragment.qrCodeScannedListAdapter

                btnAddTeam.setOnClickListener(ProfileClickListener(fragment, 2))
            }

            1 -> {
                fragment.activityResultLauncher.launch(null)
            }
            else -> {
                // Sends entries as they stand at click time, filled when the dialog last opened.
                fragment.profileViewModel.scanQrCodeTeam(QrCodeTeamScanRequest(fragment.entries))
            }
        }
    }

}
