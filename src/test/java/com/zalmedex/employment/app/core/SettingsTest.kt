/*
 * Drives the settings tab and the daily log report under Robolectric: logout, switching user and
 * reverting, punching in and out, adding team members by QR scan, and the report's contents. Tests
 * seed or change stub server records before acting, then check the UI and the server records. The
 * today and team helpers read attendance and team rows back from the server. scanTeamQr plays the
 * scanner's part by handing the fragment's host a result intent that carries the member as JSON.
 */
package com.zalmedex.employment.app.core

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.DailyLogReportActivity
import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.MainScreenActivity
import com.zalmedex.employment.app.ui.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubs.StubServer
import java.time.LocalDate

/** Settings (logout, switch user / revert, punch in and out, team), daily log report. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : CoreAppTest() {

    /**
     * Selecting the settings item waits until SettingsFragment has a view, so the helper can be
     * called again on the same screen.
     */
    private fun settings(main: MainActivity) = openTab<SettingsFragment>(main, R.id.setting)

    /**
     * Matches the server's attendance rows by employee and by today's ISO date; single throws if
     * there are none or more than one.
     */
    private fun today(emp: String) = StubServer.state().array("attendance").map { it.asJsonObject }
        .single { it.get("_emp").asString == emp && it.get("date").asString == LocalDate.now().toString() }

    /**
     * Returns the team member names in the server's row order; the team tests compare them with
     * ordered lists.
     */
    private fun team(emp: String) = StubServer.state().array("teamMembers").map { it.asJsonObject }
        .filter { it.get("_emp").asString == emp }.map { it.get("name").asString }

    /**
     * After confirming logout, the app opens login and the stored user is removed; a new splash
     * then routes to login because no stored user is left.
     */
    @Test
    fun logoutAfterConfirmingForgetsTheUser() {
        val main = signIn()
        settings(main).views.consLogout.tap()
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Are you sure you want to logout", shadowOf(confirm).message.toString())
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).tap() // "Yes"
        waitFor("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        follow(main, LoginActivity::class.java)
        waitFor("user removed") { storedUsers().isEmpty() }
        val splash = launch(MainScreenActivity::class.java)
        waitFor("route") { shadowOf(splash).peekNextStartedActivity() != null }
        follow(splash, LoginActivity::class.java)
    }

    /**
     * The supervisor switches to the first employee in the list, which restarts the main screen
     * with that employee's token and a stored user marked revertBack; reverting restarts it again
     * with the supervisor's token and a single stored user.
     */
    @Test
    fun supervisorSwitchesToAnEmployeeAndRevertsBack() {
        val main = signIn("supervisor", "lead@123")
        val fragment = settings(main)
        assertEquals(View.VISIBLE, fragment.views.consSwitchUser.visibility)
        assertEquals("Switch User", fragment.views.tvSwitch.text.toString())
        fragment.views.consSwitchUser.tap()
        waitFor("employee list") { latestDialog()?.findViewById<View>(R.id.btnSwitchUser) != null }
        latestDialog()!!.findViewById<View>(R.id.btnSwitchUser)!!.tap() // first: Ramesh Tamang
        waitFor("restart") { shadowOf(main).peekNextStartedActivity() != null }
        val switched = follow(main, MainActivity::class.java)
        waitFor("greeting") { switched.views.tvNameEmployee.text.toString() == "Welcome, Ramesh Tamang" }
        assertEquals("101", StubServer.state().employeeForToken(storedToken())!!.get("id").asString)
        // single fails if switching left more than one stored user.
        assertEquals(true, storedUsers().single().revertBack)

        val back = settings(switched)
        assertEquals("Revert Back", back.views.tvSwitch.text.toString())
        back.views.consSwitchUser.tap()
        waitFor("restart") { shadowOf(switched).peekNextStartedActivity() != null }
        follow(switched, MainActivity::class.java)
        assertEquals("102", StubServer.state().employeeForToken(storedToken())!!.get("id").asString)
        assertEquals("Sita Gurung", storedUsers().single().name)
    }

    /**
     * Punch-in hides the punch-in button, shows punch-out and records the location on today's row;
     * punch-out flips the buttons back, fills outTime and clears the employee's active flag on the
     * server.
     */
    @Test
    fun punchInAndOutFromSettingsRecordsTheDay() {
        employee("101").addProperty("wfh", "1") // attendance shows in the settings for a work-from-home employee
        val main = signIn()
        val fragment = settings(main)
        assertEquals(View.VISIBLE, fragment.views.tvPunchIn.visibility)
        fragment.views.tvPunchIn.tap()
        waitFor("punched in") { messageShown()?.startsWith("Punched in at") == true }
        assertFalse(loadingShown())
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(fragment.views.tvPunchIn.visibility, fragment.views.tvPunchOut.visibility))
        assertEquals("27.7172,85.324", today("101").get("inLocation").asString)
        fragment.views.tvPunchOut.tap()
        waitFor("punched out") { messageShown()?.startsWith("Punched out at") == true }
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(fragment.views.tvPunchIn.visibility, fragment.views.tvPunchOut.visibility))
        assertTrue(today("101").get("outTime").asString.isNotEmpty())
        assertEquals(false, employee("101").get("_active").asBoolean)
    }

    /**
     * The server's active flag is cleared between the punches, so the punch-out is refused with
     * the server's message and today's row keeps an empty outTime.
     */
    @Test
    fun punchOutBeforePunchingInShowsTheServersRefusal() {
        employee("101").addProperty("wfh", "1") // attendance shows in the settings for a work-from-home employee
        val main = signIn()
        settings(main).views.tvPunchIn.tap()
        waitFor("punched in") { messageShown()?.startsWith("Punched in at") == true }
        employee("101").addProperty("_active", false) // punched out meanwhile on the backend's side
        settings(main).views.tvPunchOut.tap()
        waitForMessage("You have not punched in yet.")
        assertTrue(today("101").get("outTime").asString.isEmpty())
    }

    /** Opens the team dialog, has the host's scanner read [member], and adds the team; gives the dialog's list text. */
    private fun scanTeamQr(main: MainActivity, fragment: SettingsFragment, member: JsonObject): List<String> {
        fragment.views.consTeamMembers.tap()
        waitFor("team dialog") { latestDialog()?.findViewById<View>(R.id.btnScanQr) != null }
        val dialog = latestDialog()!!
        dialog.findViewById<View>(R.id.btnScanQr)!!.tap()
        // The scan button starts an activity for a result; its intent is needed so receiveResult
        // can answer that same request.
        val scanner = shadowOf(main).nextStartedActivityForResult
        // RESULT_OK with the member's JSON in the "quickie-value" extra stands in for what the
        // scanner returns.
        shadowOf(main).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra("quickie-value", member.toString()))
        val list = dialog.findViewById<RecyclerView>(R.id.rvQRCodeScannedList)!!
        // The list is laid out so its rows exist as views; the text is read before the add-team
        // tap, which may change or close the dialog.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        val shown = textOf(list)
        dialog.findViewById<View>(R.id.btnAddTeam)!!.tap()
        return shown
    }

    /**
     * The list must show the existing team member together with the scanned one; after adding, the
     * server's team for employee 101 holds both, in that order, and the message counts two
     * members.
     */
    @Test
    fun scannedTeamMemberIsAddedToTheTeam() {
        val main = signIn()
        val fragment = settings(main)
        val listed = scanTeamQr(main, fragment, JsonObject().apply {
            addProperty("name", "Hari Shrestha"); addProperty("code", "EMP-0103"); addProperty("department", "Field Operations")
            addProperty("branch", "Lalitpur"); addProperty("contact", "9841000103")
        })
        assertTrue(listed.containsAll(listOf("Bikash Rai", "Hari Shrestha")))
        waitForMessage("Team updated with 2 member(s).")
        assertEquals(listOf("Bikash Rai", "Hari Shrestha"), team("101"))
    }

    /**
     * A scanned code the server does not know is refused with a message that names the code, and
     * the team stays at its one existing member.
     */
    @Test
    fun unknownScannedMemberIsRefused() {
        val main = signIn()
        val fragment = settings(main)
        scanTeamQr(main, fragment, JsonObject().apply {
            addProperty("name", "Nobody"); addProperty("code", "EMP-9999"); addProperty("department", "")
            addProperty("branch", ""); addProperty("contact", "")
        })
        waitForMessage("Unknown team member: EMP-9999")
        assertEquals(listOf("Bikash Rai"), team("101"))
    }

    /**
     * Seeds today's attendance row with a punch-in time and an empty punch-out, plus one inventory
     * consumption, before signing in, so the report shows that time, "N/A" for punch-out and an
     * inventory row.
     */
    @Test
    fun dailyReportShowsTodaysPunchesCollectionsAndInventory() {
        val day = LocalDate.now().toString()
        StubServer.state().array("attendance").add(JsonObject().apply {
            addProperty("_emp", "101"); addProperty("date", day); addProperty("inTime", "09:05:00"); addProperty("outTime", "")
        })
        StubServer.state().array("consumptions").add(JsonObject().apply {
            addProperty("_emp", "101"); addProperty("_task", "x"); addProperty("date", day)
            addProperty("inventory", "Drop cable (m)"); addProperty("quantity", 40)
        })
        val main = signIn()
        settings(main).views.consDailyReport.tap()
        val report = follow(main, DailyLogReportActivity::class.java)
        waitFor("report") { report.views.tvPunchIn.text.toString() == "Punch In : 09:05:00" }
        assertEquals("Punch Out : N/A", report.views.tvPunchOut.text.toString())
        assertEquals(View.GONE, report.views.consEmptyInventory.visibility)
        val rows = report.views.rvTotalInventoryTaken
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 5000)
        assertTrue(textOf(rows).contains("Drop cable (m)"))
        // the day's collections (the seed's 1200 and 3000)
        val collections = rows(report.views.rvDailyCollectionAmount)
        assertEquals(listOf(listOf("1200.0", "21001", "Bhotahiti Stationers"), listOf("3000.0", "21006", "Thapathali Lodge")),
            collections.map { row -> textOf(row).filter { it !in listOf("Amount", "Customer ID", "Customer name") } })
        collections[0].tap() // a tap on a collection does nothing
    }
}
