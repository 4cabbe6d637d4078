package app.ralrotro.callbacks

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.zalmedex.employment.app.data.request.QrCodeTeamScanRequest
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse
import com.zalmedex.employment.app.data.response.QrCodeTeamScanResponse
import com.zalmedex.employment.app.ui.CloseTaskFragment
import com.zalmedex.employment.app.ui.SettingsFragment
import com.zalmedex.employment.app.ui.createprofile.AddProfileFragment
import com.zalmedex.employment.app.ui.supportupdate.BroadBandCloseFragment
import io.github.g00fy2.quickie.QRResult

/**
 * Result of the team QR scanner. A scanned code carries a team member (name, code, department,
 * branch, contact); it joins the scanned team list of the close-task screen (4) or the settings
 * team dialog (6) or the add-profile team dialog (7) or the broadband close team dialog (8). The
 * profile screen (5) keeps no team list.
 * Cancelled, failed or unreadable scans change nothing.
 */
class ScanResultCallback(
    private val fragment: Fragment,
    private val kind: Int
) : ActivityResultCallback<QRResult> {

    override fun onActivityResult(result: QRResult) {
        if (result !is QRResult.QRSuccess) return
        val member = runCatching {
            Gson().fromJson(result.content.rawValue, QrCodeTeamScanResponse::class.java)
        }.getOrNull() ?: return
        when (kind) {
            4 -> {
                val closeTaskFragment = fragment as CloseTaskFragment
                closeTaskFragment.ftthCableOptions.add(QrCodeScannedResponse(member.code, member.name))
                closeTaskFragment.taskResultOptions.add(QrCodeTeamScanRequest.TeamMembers(member.code, member))
                closeTaskFragment.qrCodeScannedListAdapter.setData(closeTaskFragment.ftthCableOptions)
            }
            6 -> {
                val settingsFragment = fragment as SettingsFragment
                settingsFragment.items.add(QrCodeScannedResponse(member.code, member.name))
                settingsFragment.options.add(QrCodeTeamScanRequest.TeamMembers(member.code, member))
                settingsFragment.prefs.setData(settingsFragment.items)
            }
            7 -> {
                val addProfileFragment = fragment as AddProfileFragment
                addProfileFragment.items.add(QrCodeScannedResponse(member.code, member.name))
                addProfileFragment.entries.add(QrCodeTeamScanRequest.TeamMembers(member.code, member))
                addProfileFragment.qrCodeScannedListAdapter.setData(addProfileFragment.items)
            }
            8 -> {
                val broadBandCloseFragment = fragment as BroadBandCloseFragment
                broadBandCloseFragment.qrCodeList.add(QrCodeScannedResponse(member.code, member.name))
                broadBandCloseFragment.teamList.add(QrCodeTeamScanRequest.TeamMembers(member.code, member))
                broadBandCloseFragment.qrCodeScannedListAdapter.setData(broadBandCloseFragment.qrCodeList)
            }
            else -> Unit
        }
    }
}
