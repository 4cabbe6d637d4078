/*
 * Covers the technician's own support list and the screen behind each row action. Tests open the
 * list through signIn, often after startedOnSite has put task 6001 in the started state. They then
 * open an action from row 0 with openFromRow and fill in its form. Each test checks two sides:
 * what the app shows, through dialogText or a field's error, and what the stub backend holds,
 * through task for a task's fields and updatesOf for its posted update lines. A refusal is proven
 * by the backend staying unchanged. A success is usually shown by a dialog and a new update line,
 * sometimes also by the screen finishing.
 */
package com.zalmedex.employment.app.support

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import java.io.File
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.SupportUpdateActivity
import com.zalmedex.employment.app.ui.regularsupport.EscalateSupportTaskActivity
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity
import com.zalmedex.employment.app.ui.regularsupport.SmsSupportNotificationActivity
import com.zalmedex.employment.app.ui.regularsupport.cancelfieldvisit.CancelFieldVisitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer

/**
 * Support tasks: from the splash through sign-in and the dashboard's
 * support tile to the task list, then each row action's screen against the stubs/ backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SupportTasksTest : SupportAppTest() {

    // --- the way in: splash, sign-in, dashboard tile "Support", the list

    private fun openSupportList(): Pair<MainActivity, RecyclerView> {
        val main = signIn()
        // Here the card only needs to exist, not to be shown, before it is tapped.
        waitFor("dashboard") { main.findViewById<View>(R.id.cardRegular) != null }
        main.findViewById<View>(R.id.cardRegular).tap()
        // A null list or adapter counts as zero rows, so the wait lasts until the tasks have
        // loaded.
        waitFor("support tasks") {
            main.findViewById<RecyclerView>(R.id.rvTaskEmployee)?.adapter?.itemCount ?: 0 > 0
        }
        return main to main.findViewById(R.id.rvTaskEmployee)
    }

    /** The row at [position], laid out tall enough that every row is bound. */
    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView binds only the rows that fit its laid-out height, so an exact 1080 by
        // 20000 pass is forced first. For an unbound position, findViewHolderForAdapterPosition
        // returns null and the !! would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Collects the updates text of every supportUpdates entry whose task_id equals id, in stored
     * order. An id with no entries gives an empty list.
     */
    private fun updatesOf(id: String) =
        StubServer.state().array("supportUpdates").map { it.asJsonObject }.filter { it.get("task_id").asString == id }
            .map { it.get("updates").asString }

    /**
     * Always acts on row 0 and returns the screen of the requested type that the tap started.
     */
    private fun <T : Activity> openFromRow(main: MainActivity, list: RecyclerView, control: Int, type: Class<T>): T {
        row(list, 0).findViewById<View>(control).tap()
        return follow(main, type)
    }

    // --- list and row

    @Test
    fun supportListShowsOnlyMyOpenTasks() {
        val (main, list) = openSupportList()
        // Only two tasks are listed, and the first shows the expected customer. The customer of
        // the unassigned task shown in the unassigned list must appear nowhere in this window.
        assertEquals(2, list.adapter!!.itemCount)
        val first = textOf(row(list, 0))
        assertTrue(first.toString(), first.any { it.contains("Kathmandu Guest House") })
        assertTrue(textOf(main.window.decorView).none { it.contains("Patan Crafts") })
    }

    @Test
    fun startTaskSendsLocationAndRowOffersOnSiteActions() {
        val (_, list) = openSupportList()
        // Before the start, the row keeps on-site actions such as escalation hidden.
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.consEscalateTask).visibility)
        row(list, 0).findViewById<View>(R.id.consStartTask).tap()
        // Starting sends a location: the stub records state "started" and a _startedFrom value
        // that must contain 85.324.
        waitFor("started") { task("6001").get("_state").asString == "started" }
        assertTrue(task("6001").get("_startedFrom").asString.contains("85.324"))
        // The row is fetched again on every poll, because the list reloads and rebinds after the
        // start.
        waitFor("row reloaded") { row(list, 0).findViewById<View>(R.id.consEscalateTask).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.consCancelFieldVisit).visibility)
    }

    @Test
    fun abandonPutsAStartedTaskBack() {
        startedOnSite()
        val (_, list) = openSupportList()
        row(list, 0).findViewById<View>(R.id.consAbandonSupport).tap()
        // Abandoning sets the state back to "open" and abandonedTask to "1". The row then offers
        // Start again.
        waitFor("abandoned") { task("6001").get("_state").asString == "open" }
        assertEquals("1", task("6001").get("abandonedTask").asString)
        waitFor("row offers start again") { row(list, 0).findViewById<View>(R.id.consStartTask).visibility == View.VISIBLE }
    }

    @Test
    fun unopenedTaskRowIsLightYellow() {
        // is_open "N" is set before the list loads, so the row binds with that value. Its card
        // background must be a ColorDrawable in light_yellow; any other background type fails the
        // cast.
        task("6001").addProperty("is_open", "N")
        val (main, list) = openSupportList()
        val card = row(list, 0).findViewById<View>(R.id.cardTask).background as ColorDrawable
        assertEquals(main.getColor(R.color.light_yellow), card.color)
    }

    @Test
    fun exceptionalNeedsAReason() {
        val (_, list) = openSupportList()
        row(list, 0).findViewById<View>(R.id.imgRegularException).tap()
        var update: View? = null
        waitFor("exception list") {
            // The exception list is a dialog, found as the showing one that contains btnUpdate.
            update = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.findViewById(R.id.btnUpdate); update != null
        }
        update!!.tap()
        // With no reason entered the refusal comes at once, and no _exceptionReason reaches the
        // stub.
        assertEquals("Reason cannot be empty", dialogText())
        assertTrue(!task("6001").has("_exceptionReason"))
    }

    // --- escalate

    @Test
    fun escalateSendsTaskToChosenProcess() {
        startedOnSite()
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.consEscalateTask, EscalateSupportTaskActivity::class.java)
        // The brief loads after the screen opens, so the wait lasts until it has text.
        waitFor("task details") { screen.findViewById<TextView>(R.id.tvSupportBrief).text.isNotEmpty() }
        assertEquals("Internet drops every evening", screen.findViewById<TextView>(R.id.tvSupportBrief).text.toString())
        val spinner = screen.findViewById<Spinner>(R.id.spinnerEscalateTo)
        // Entry 1 of the escalation targets is the target named in the expected update line below.
        choose(spinner, 1)
        screen.findViewById<EditText>(R.id.etReason).setText("Needs OLT check")
        waitFor { true }
        screen.findViewById<View>(R.id.btnEscalate).tap()
        waitFor("success") { dialogText()?.contains("escalated") == true }
        // Escalation sets the stub's state to "escalated", posts "Escalated to <target>: <reason>"
        // and then finishes the screen.
        assertEquals("escalated", task("6001").get("_state").asString)
        assertTrue(updatesOf("6001").contains("Escalated to Network Operations: Needs OLT check"))
        waitFor("back to the list") { screen.isFinishing }
    }

    @Test
    fun escalateWithoutReasonShowsErrorAndSendsNothing() {
        startedOnSite()
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.consEscalateTask, EscalateSupportTaskActivity::class.java)
        // Only the spinner's adapter is awaited here, since entry 2 is chosen without reading any
        // loaded text.
        waitFor("task details") { screen.findViewById<Spinner>(R.id.spinnerEscalateTo).adapter != null }
        choose(screen.findViewById(R.id.spinnerEscalateTo), 2)
        waitFor { true }
        screen.findViewById<View>(R.id.btnEscalate).tap()
        assertEquals("Reason cannot be empty", dialogText())
        // After the refusal the state stays at "started", the value startedOnSite gave it.
        assertEquals("started", task("6001").get("_state").asString)
    }

    // --- reschedule

    @Test
    fun rescheduleMovesTheVisit() {
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.consReschedule, RegularFieldSupportRescheduleActivity::class.java)
        // The customer name is read without a wait, so it must already be bound when follow
        // returns the screen.
        assertEquals("Kathmandu Guest House", screen.findViewById<TextView>(R.id.tvCustomerName).text.toString())
        screen.findViewById<EditText>(R.id.edtRemarksRescheduleRegular).setText("Customer away till evening")
        screen.findViewById<View>(R.id.btnRescheduleRegularTask).tap()
        waitFor("success") { dialogText()?.contains("rescheduled") == true }
        // The update begins "Rescheduled to " and ends with the remarks; the test does not fix the
        // new schedule between them.
        assertTrue(updatesOf("6001").any { it.startsWith("Rescheduled to ") && it.endsWith("Customer away till evening") })
    }

    @Test
    fun rescheduleWithoutRemarksSendsNothing() {
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.consReschedule, RegularFieldSupportRescheduleActivity::class.java)
        // The schedule is read before the tap, so the refusal can be shown to leave it unchanged.
        val before = task("6001").get("scheduled_at").asString
        screen.findViewById<View>(R.id.btnRescheduleRegularTask).tap()
        // The refusal is an error set on the remarks field rather than a dialog, and no
        // "Rescheduled" update is posted.
        assertEquals("Remarks cannot be empty", screen.findViewById<EditText>(R.id.edtRemarksRescheduleRegular).error.toString())
        assertEquals(before, task("6001").get("scheduled_at").asString)
        assertTrue(updatesOf("6001").none { it.startsWith("Rescheduled") })
    }

    // --- cancel a field visit

    @Test
    fun cancelFieldVisitClosesTheVisit() {
        startedOnSite()
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.consCancelFieldVisit, CancelFieldVisitActivity::class.java)
        waitFor("form") { screen.findViewById<View>(R.id.btnCancelFieldVisit) != null }
        screen.findViewById<EditText>(R.id.edtReasonForCancellation).setText("Customer not at home")
        screen.findViewById<View>(R.id.btnCancelFieldVisit).tap()
        // Cancelling sets the state to "cancelled" and posts "Field visit cancelled: " followed by
        // the reason.
        waitFor("success") { dialogText() == "Field visit cancelled." }
        assertEquals("cancelled", task("6001").get("_state").asString)
        assertTrue(updatesOf("6001").contains("Field visit cancelled: Customer not at home"))
    }

    @Test
    fun cancelFieldVisitNeedsAReason() {
        startedOnSite()
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.consCancelFieldVisit, CancelFieldVisitActivity::class.java)
        waitFor("form") { screen.findViewById<View>(R.id.btnCancelFieldVisit) != null }
        screen.findViewById<View>(R.id.btnCancelFieldVisit).tap()
        assertEquals("Reason Cannot be empty", screen.findViewById<EditText>(R.id.edtReasonForCancellation).error.toString())
        assertEquals("started", task("6001").get("_state").asString)
    }

    // --- SMS

    @Test
    fun smsToCustomerIsSent() {
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.icChat, SmsSupportNotificationActivity::class.java)
        // The number comes prefilled from the task. After sending, the message field is cleared
        // and the update line records both the number and the text.
        assertEquals("9851000101", screen.findViewById<EditText>(R.id.tvContactNumber).text.toString())
        screen.findViewById<EditText>(R.id.etMessage).setText("Technician arrives at 3 PM")
        screen.findViewById<View>(R.id.btnSendSms).tap()
        waitFor("success") { dialogText() == "SMS sent to 9851000101." }
        assertEquals("", screen.findViewById<EditText>(R.id.etMessage).text.toString())
        assertTrue(updatesOf("6001").contains("SMS to 9851000101: Technician arrives at 3 PM"))
    }

    // --- installed CPEs and a replacement request

    @Test
    fun installedCpeListRequestsAReplacement() {
        val (main, list) = openSupportList()
        val cpes = openFromRow(main, list, R.id.icListDetails,
            com.zalmedex.employment.app.ui.regularsupport.CPEInstalledListActivity::class.java)
        val rv = cpes.findViewById<RecyclerView>(R.id.rvCpeInstalledList)
        // This task's installed list holds exactly two CPEs, and row 0 must show the serial used
        // further down.
        waitFor("installed CPEs") { rv.adapter?.itemCount ?: 0 == 2 }
        val first = row(rv, 0)
        assertTrue(textOf(first).toString(), textOf(first).contains("STB1001A008"))
        first.findViewById<View>(R.id.btnRequestReplacement).tap()
        val request = follow(cpes, com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity::class.java)
        // The request screen loads the CPE's details after it opens, so the wait lasts until the
        // serial appears.
        waitFor("CPE details") { request.findViewById<TextView>(R.id.tvSerialNo).text.toString() == "STB1001A008" }
        choose(request.findViewById(R.id.spinnerReplacementCategory), 1)
        request.findViewById<EditText>(R.id.etRemarksRequestReplacement).setText("Remote port dead")
        waitFor { true }
        request.findViewById<View>(R.id.btnRequestReplacement).tap()
        waitFor("requested") { dialogText()?.startsWith("CPE replacement requested") == true }
        // A request changes two records in the stub. The onus entry with id 7008 gets status
        // "Replacement requested", and a new last supportTasks entry is opened. That entry has
        // type "CPE Replacement" and a description ending in the serial in parentheses, then the
        // remarks.
        assertEquals("Replacement requested", StubServer.state().find("onus", "id", "7008")!!.get("status").asString)
        val opened = StubServer.state().array("supportTasks").map { it.asJsonObject }.last()
        assertEquals("CPE Replacement", opened.get("task_type").asString)
        assertTrue(opened.get("task_descr").asString.endsWith("(STB1001A008). Remote port dead"))
    }

    // --- update history and posting an update with a photo

    @Test
    fun supportUpdateShowsHistoryAndPostsAnUpdateWithAPhoto() {
        startedOnSite()
        // The host has a camera app.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "host.camera"; name = "host.camera.Capture" } })
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.imgSupportUpdate, SupportUpdateActivity::class.java)
        val history = screen.findViewById<RecyclerView>(R.id.rvSupportContent)
        waitFor("history") { history.adapter?.itemCount ?: 0 > 0 }
        // The history list is laid out at 1080 by 5000 so its rows are bound before their text is
        // searched.
        history.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        history.layout(0, 0, 1080, 5000)
        assertTrue(textOf(history).contains("Customer reports drops after 7 PM."))

        screen.findViewById<View>(R.id.consImageFile).tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0) // "Take Photo"
        // No camera actually runs. The test reads the intent the screen started for result and
        // plays the camera's part itself.
        val capture = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The camera writes the photo where the app asked, then answers OK.
        val photo = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A 2048-byte file is written into the app's external Pictures directory, named after the
        // last path segment of the output URI.
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.lastPathSegment!!).writeBytes(ByteArray(2048) { 7 })
        // RESULT_OK arrives with no data intent, so the screen can only use the file it asked for.
        // The file name it then shows ends in .jpg.
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null)
        assertTrue(screen.findViewById<TextView>(R.id.tvFileNme).text.endsWith(".jpg"))

        screen.findViewById<EditText>(R.id.etUpdates).setText("Replaced patch cord")
        screen.findViewById<View>(R.id.btnUpdateSupport).tap()
        waitFor("success") { dialogText() == "Update posted." }
        // The last posted update carries the typed text and a file name that starts with JPEG_ and
        // ends with .jpg.
        val posted = StubServer.state().array("supportUpdates").map { it.asJsonObject }.last()
        assertEquals("Replaced patch cord", posted.get("updates").asString)
        assertTrue(posted.get("filename").asString, posted.get("filename").asString.matches(Regex("JPEG_.*\\.jpg")))
        // The history reloads to two entries, and the update field is cleared.
        waitFor("reloaded") { history.adapter!!.itemCount == 2 }
        assertEquals("", screen.findViewById<EditText>(R.id.etUpdates).text.toString())
    }

    @Test
    fun emptySupportUpdateIsRefusedAndTheScreenStaysUsable() {
        startedOnSite()
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.imgSupportUpdate, SupportUpdateActivity::class.java)
        waitFor("history") { screen.findViewById<RecyclerView>(R.id.rvSupportContent).adapter?.itemCount ?: 0 > 0 }
        screen.findViewById<View>(R.id.btnUpdateSupport).tap()
        // The refusal text is searched across the whole window rather than in a dialog. The
        // loading dialog must not stay showing afterwards.
        waitFor("refused") { textOf(screen.window.decorView).contains("Update cannot be empty") }
        assertFalse("loading dialog dismissed", loadingShown())
    }

    // --- regular support update wizard (findings, then provisional diagnosis)

    @Test
    fun regularUpdateSavesFindingsThenDiagnosis() {
        startedOnSite()
        task("6001").addProperty("needConfiguration", "0")
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.consSupportUpdate,
            com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularActivity::class.java)
        // The wait on the contact person shows the schedule details have loaded before the
        // findings are typed.
        waitFor("schedule details") { screen.findViewById<TextView>(R.id.tvContactPerson)?.text?.toString() == "Binod Joshi" }
        screen.findViewById<EditText>(R.id.edtTestDone).setText("Optical power, ping")
        screen.findViewById<EditText>(R.id.edtIssueIdentified).setText("Dirty connector")
        screen.findViewById<EditText>(R.id.edtExtraInfo).setText("Cleaned and re-seated")
        screen.findViewById<View>(R.id.btnSupportUpdateRegular).tap()
        // Findings are posted as one update line beginning "Issue: <issue>. Tests: <tests>.". The
        // wizard then moves to the diagnosis step, which is ready once the problem spinner has
        // more than one entry.
        waitFor("findings saved") { updatesOf("6001").any { it.startsWith("Issue: Dirty connector. Tests: Optical power, ping.") } }
        waitFor("diagnosis step") { screen.findViewById<Spinner>(R.id.spinnerProblemDetails)?.adapter?.count ?: 0 > 1 }
        val problem = screen.findViewById<Spinner>(R.id.spinnerProblemDetails)
        choose(problem, 1)
        screen.findViewById<EditText>(R.id.edtCustomerServiceIssue).setText("Connector dust")
        waitFor { true }
        screen.findViewById<View>(R.id.btnUpdateProvisionalDiagnosis).tap()
        waitFor("diagnosis saved") { task("6001").has("_diagnosis") }
        // The stored _diagnosis is the text of the problem entry chosen at position 1.
        assertEquals(problem.selectedItem.toString(), task("6001").get("_diagnosis").asString)
    }

    @Test
    fun regularUpdateNeedsTestsDone() {
        startedOnSite()
        task("6001").addProperty("needConfiguration", "0")
        val (main, list) = openSupportList()
        val screen = openFromRow(main, list, R.id.consSupportUpdate,
            com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularActivity::class.java)
        waitFor("schedule details") { screen.findViewById<TextView>(R.id.tvContactPerson)?.text?.toString() == "Binod Joshi" }
        screen.findViewById<EditText>(R.id.edtIssueIdentified).setText("Dirty connector")
        screen.findViewById<View>(R.id.btnSupportUpdateRegular).tap()
        // A missing tests-done value puts an error on that field and posts no "Issue:" line.
        assertEquals("Please add test done", screen.findViewById<EditText>(R.id.edtTestDone).error.toString())
        assertTrue(updatesOf("6001").none { it.startsWith("Issue:") })
    }
}
