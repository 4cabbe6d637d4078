/*
 * Robolectric tests that drive three row actions of the task list (reschedule, release, follow-up)
 * through their screens and then read the stub server's records to see what was sent. Each test
 * signs in, opens the list with the inherited openTasks, taps a button on the Himal Traders row
 * and takes the activity that starts; task(5001) reads that row's backend record. Checks on
 * records and messages go through waitFor, which retries until they hold. The select helper stands
 * in for a user's spinner choice and serves both the reschedule and the release tests.
 */
package com.zalmedex.employment.app.tasks

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.FollowUpNewTasksActivity
import com.zalmedex.employment.app.ui.ReleaseActivity
import com.zalmedex.employment.app.ui.RescheduleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import java.time.LocalDate

/** Reschedule, release (both from a task row), follow-up of a new task (self-assign: SupportListsTest). */
@RunWith(RobolectricTestRunner::class)
class TaskActionsTest : TaskAppTest() {

    /** Picks a spinner entry as the user does; the spinner's own listener runs. */
    fun select(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        // Calls the screen's own listener with the view the adapter builds for that position and
        // the position as row id, so the choice takes effect now; the !! fails the test when the
        // screen set no listener.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, spinner.adapter.getView(position, null, spinner), position, position.toLong())
    }

    /** Reschedule a task to tomorrow, in another time slot, with a reason. */
    @Test
    fun rescheduleTaskToTomorrow() {
        val tasks = openTasks(signIn())
        // The tapped row belongs to task 5001, whose record the checks below read.
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.consReschedule).tap()
        val screen = started(tasks.requireActivity(), RescheduleActivity::class.java)
        assertTrue(textOf(screen.window.decorView).contains("Himal Traders | 20001"))
        val slots = screen.findViewById<Spinner>(R.id.spinnerTimeSlot)
        waitFor("time slots") { slots.adapter?.count == 4 }
        assertEquals("07:00 AM - 10:00 AM", slots.selectedItem) // the task's slot in the list
        // Position 2 is the third slot, which the saved scheduledAt below shows to be 01:00 PM -
        // 04:00 PM.
        select(slots, 2)

        screen.findViewById<View>(R.id.consRescheduleDate).tap()
        val tomorrow = LocalDate.now().plusDays(1)
        val picker = latestDialog() as DatePickerDialog
        // DatePicker months count from 0, so a date in March is passed as month 2.
        picker.updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // LocalDate.toString gives the year-month-day form, and startsWith allows more text after
        // the date in the field.
        waitFor("the date shown") { screen.findViewById<TextView>(R.id.tvRescheduleDate).text.startsWith(tomorrow.toString()) }
        // Picking the third delay entry fills the reason field itself, so no remarks are typed;
        // the next check reads that generated text.
        select(screen.findViewById(R.id.spinnerDelayTime), 2)
        assertEquals("30 min delay is expected to reach the customer.", screen.findViewById<EditText>(R.id.etDelayReason).text.toString())
        screen.findViewById<View>(R.id.btnRescheduleTask).tap()

        // _rescheduleRemarks appears only once the request is stored, so waiting on it orders the
        // field checks after the save.
        waitFor("rescheduled") { task(5001).has("_rescheduleRemarks") }
        assertEquals(tomorrow.toString(), task(5001).get("scheduledDate").asString)
        assertEquals("01:00 PM - 04:00 PM", task(5001).get("scheduledAt").asString)
        // messageShown can be null before any message, hence the comparison with true; the text
        // names the task and the date in ISO form.
        waitFor("success shown") { messageShown()?.startsWith("Task 5001 rescheduled to $tomorrow") == true }
        waitFor("back to the list") { screen.isFinishing }
    }

    /** Remarks are required; nothing is sent without them. */
    @Test
    fun rescheduleNeedsRemarks() {
        val tasks = openTasks(signIn())
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.consReschedule).tap()
        val screen = started(tasks.requireActivity(), RescheduleActivity::class.java)
        // Waiting for the slots makes sure the screen has loaded, so the refusal comes from the
        // empty remarks and not from a half-built screen.
        waitFor("time slots") { screen.findViewById<Spinner>(R.id.spinnerTimeSlot).adapter?.count == 4 }
        screen.findViewById<View>(R.id.btnRescheduleTask).tap()
        waitForMessage("Remarks cannot be empty")
        // Without _rescheduleRemarks on the record, no reschedule was stored.
        assertTrue(!task(5001).has("_rescheduleRemarks"))
    }

    /** Release a task with a status and remarks; it leaves the technician. */
    @Test
    fun releaseTask() {
        val tasks = openTasks(signIn())
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.consRelease).tap()
        val screen = started(tasks.requireActivity(), ReleaseActivity::class.java)
        val statuses = screen.findViewById<Spinner>(R.id.spinnerSelectTaskStatus)
        waitFor("release statuses") { statuses.adapter?.count == 5 }
        // Submitting before any status is chosen is refused with this message.
        screen.findViewById<View>(R.id.btnReleaseTask).tap()
        waitForMessage("Please select a task type")

        select(statuses, 2)
        assertEquals("Customer postponed", statuses.selectedItem)
        screen.findViewById<EditText>(R.id.etReleaseReason).setText("Customer is abroad until next month")
        screen.findViewById<View>(R.id.btnReleaseTask).tap()
        // _owner turns JSON null when the task is taken from the technician; the status text is
        // the chosen status after "Released: ".
        waitFor("released") { task(5001).get("_owner").isJsonNull }
        assertEquals("Released: Customer postponed", task(5001).get("current_status").asString)
        assertEquals("Customer is abroad until next month", task(5001).get("_releaseRemarks").asString)
        waitForMessage("Task 5001 released.")
    }

    /** A task's follow-up: post an update; an empty one is refused. */
    @Test
    fun postFollowUpUpdate() {
        val tasks = openTasks(signIn())
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.consFollowUp).tap()
        val screen = started(tasks.requireActivity(), FollowUpNewTasksActivity::class.java)
        assertTrue(textOf(screen.window.decorView).containsAll(listOf("Follow up New Tasks", "Himal Traders | 20001")))
        screen.findViewById<View>(R.id.btnUpdateSupport).tap()
        // An empty update is refused before anything is stored.
        waitForMessage("Please provide a update message")

        screen.findViewById<EditText>(R.id.etUpdates).setText("Customer asked to come after 4 PM")
        screen.findViewById<View>(R.id.btnUpdateSupport).tap()
        waitFor("the update stored") {
            // Any follow-up whose updates field equals the typed text counts; the ?. skips records
            // that have no updates field.
            StubServer.state().array("followups").any { it.asJsonObject.get("updates")?.asString == "Customer asked to come after 4 PM" }
        }
        // The newest follow-up must be the one just posted and point at task 5001.
        assertEquals(5001, StubServer.state().array("followups").last().asJsonObject.get("_task").asInt)
        waitFor("back to the list") { screen.isFinishing }
    }
}
