/*
 * Walks the add-profile step's team dialog. It waits for the step fragment's team list, opens the
 * scanned-team dialog and simulates the scanner returning a badge as JSON. It then checks that Add
 * Team sends both the existing member's code and the scanned member's code to the StubServer. The
 * step fragment is the primary navigation fragment of the nav host in frameStepperCreateProfile,
 * so it is reached through that host's child fragment manager.
 */
package com.zalmedex.employment.app.tasks

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.createprofile.AddProfileFragment
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServer

/** The add-profile step's team, a member added by scanning the badge QR. */
@RunWith(RobolectricTestRunner::class)
class ProfileWizardTest : TaskAppTest() {

    @Test
    fun addTeamMemberByQr() {
        val wizard = openWizard()
        val step = wizard.supportFragmentManager.findFragmentById(R.id.frameStepperCreateProfile)!!
            .childFragmentManager.primaryNavigationFragment as AddProfileFragment
        // Waits for the step's own team list to fill before opening the dialog that shows the
        // team.
        waitFor("my team loaded") { step.scannedTeamList.isNotEmpty() }

        wizard.findViewById<View>(R.id.btnEditQrScan).tap()
        val team = latestDialog()!!
        val list = team.findViewById<RecyclerView>(R.id.rvQRCodeScannedList)
        waitFor("the team listed") { rows(list).flatMap { textOf(it) }.any { "Bikash Rai" in it } }
        team.findViewById<View>(R.id.btnScanQr).tap()

        // The host's QR scanner reads the new member's badge and answers.
        val scan = shadowOf(wizard).nextStartedActivityForResult
        val badge = """{"name":"Hari Shrestha","code":"EMP-0103","department":"Field Operations","branch":"Lalitpur","contact":"9841000103"}"""
        // The result comes back under the quickie-value extra, carrying the badge JSON with the
        // new member's name and code.
        shadowOf(wizard).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("quickie-value", badge))
        waitFor("the scanned member listed") { rows(list).flatMap { textOf(it) }.any { "Hari Shrestha" in it } }

        team.findViewById<View>(R.id.btnAddTeam).tap()
        waitFor("the team sent") {
            // containsAll passes whatever the order, and whether or not other codes were sent as
            // well.
            StubServer.state().array("teamMembers").map { it.asJsonObject.get("code").asString }.containsAll(listOf("EMP-0110", "EMP-0103"))
        }
    }
}
