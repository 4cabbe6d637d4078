/*
 * Covers the dashboard's other task lists. The unassigned tasks near the technician can be
 * self-assigned through a dialog with date, time and remarks. The unscheduled tasks can be
 * rescheduled, followed up or shown as map pins. Two helpers open each list and wait until a known
 * customer's row appears, and every test starts from one of them. Results are checked against the
 * server's task records and StubServer state as well as the screen. The map test reads the
 * activity's private map field by reflection and extracts the HostMaps shadow to see its markers.
 */
package com.zalmedex.employment.app.tasks

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.FollowUpUnassignedTaskActivity
import com.zalmedex.employment.app.ui.UnassignedTaskActivity
import com.zalmedex.employment.app.ui.unschedule.UnscheduledTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import com.google.android.gms.maps.model.LatLng
import com.zalmedex.employment.app.host.HostMaps
import com.zalmedex.employment.app.ui.unschedule.MapsActivityUnscheduledCustomer
import java.time.LocalDate
import java.time.LocalDateTime
import stubs.StubServer

/** Unassigned tasks near me (self-assign), unscheduled tasks (reschedule, follow-up, map). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMaps.MapFragment::class, HostMaps.Map::class, HostMaps.MapMarker::class, HostMaps.Camera::class, HostMaps.Icons::class],
    instrumentedPackages = ["com.google.android.gms.maps"])
class OtherTaskListsTest : TaskAppTest() {

    /** A dashboard listing item (by its title) → its screen. */
    fun <T : Activity> openListing(main: MainActivity, title: String, type: Class<T>): T {
        val listing = main.findViewById<RecyclerView>(R.id.rvDashboardItem)
        waitFor("the dashboard listing") { listing?.adapter?.itemCount ?: 0 > 0 }
        row(listing, title).tap()
        return started(main, type)
    }

    /**
     * Null when the task has no _owner or it is JSON null, so a test can compare the result with
     * an owner id without special-casing a missing owner.
     */
    fun owner(id: Int) = task(id).get("_owner")?.takeUnless { it.isJsonNull }?.asString

    /** Dashboard listing "Unassigned Task" → the unassigned "New" tasks near me, loaded. */
    fun openUnassignedNewTasks(): UnassignedTaskActivity {
        val screen = openListing(signIn(), "Unassigned Task", UnassignedTaskActivity::class.java)
        val types = screen.findViewById<Spinner>(R.id.spinnerTaskTypeList)
        // Three task types must be loaded before choosing; position 0 is the type the helper's doc
        // calls New.
        waitFor("task types") { types.adapter?.count == 3 }
        types.setSelection(0)
        // Calls the listener directly with position 0's row view, so the load for that type starts
        // without waiting on the spinner's own callback.
        types.onItemSelectedListener!!.onItemSelected(types, types.adapter.getView(0, null, types), 0, 0)
        val list = screen.findViewById<RecyclerView>(R.id.rvUnscheduledTaskTypeList)
        // The wait's description includes the message on screen, so a timeout reports what the app
        // said.
        waitFor("new tasks near me (shown: ${messageShown()})") { rows(list).any { r -> textOf(r).any { "Gandaki Books" in it } } }
        return screen
    }

    /** Unassigned "New" tasks near me; self-assign one with date and time, informing the customer. */
    @Test
    fun selfAssignUnassignedTaskNearMe() {
        val screen = openUnassignedNewTasks()
        val list = screen.findViewById<RecyclerView>(R.id.rvUnscheduledTaskTypeList)

        row(list, "Gandaki Books").findViewById<View>(R.id.consSelfAssign).tap()
        // dialogRescheduleTime and tvDateTime are the screen's own fields; the slot text is read
        // before the tap so it can be compared with the stored date afterwards.
        val dialog: Dialog = screen.dialogRescheduleTime
        dialog.findViewById<View>(R.id.radioYes).tap()
        dialog.findViewById<EditText>(R.id.tvRemarks).setText("On my way back")
        val slot = screen.tvDateTime.text.toString()
        dialog.findViewById<View>(R.id.btnUnassignedSelfAssign).tap()

        // The owner expected after self-assign is "101", while the refused case below puts "102"
        // on the task.
        waitFor("task 5006 assigned to me") { owner(5006) == "101" }
        // The slot is the next quarter hour, so from 23:45 on it falls on the next day.
        assertEquals(LocalDateTime.now().plusMinutes(15).toLocalDate().toString(), task(5006).get("scheduledDate").asString)
        // The first ten characters of the dialog's date-time text must equal the stored date, so
        // that text has to start with the date in the form the server keeps.
        assertEquals(slot.substring(0, 10), task(5006).get("scheduledDate").asString)
        // After success the list is fetched again, and the assigned task no longer qualifies for
        // it.
        waitFor("the list reloaded without it") { rows(list).none { r -> textOf(r).any { "Gandaki Books" in it } } }
    }

    /** A task another technician took meanwhile: the server refuses with its message; it stays theirs. */
    @Test
    fun selfAssignOfATakenTaskIsRefused() {
        val screen = openUnassignedNewTasks()
        // Set after the list has loaded, so the row still offers the task while the server already
        // holds another owner.
        task(5006).addProperty("_owner", "102")
        row(screen.findViewById(R.id.rvUnscheduledTaskTypeList), "Gandaki Books").findViewById<View>(R.id.consSelfAssign).tap()
        screen.dialogRescheduleTime.findViewById<View>(R.id.btnUnassignedSelfAssign).tap()
        waitForMessage("Task 5006 is already assigned.")
        // The refusal must leave the other technician as owner.
        assertEquals("102", owner(5006))
    }

    /** Dashboard's Unscheduled Task card → my unscheduled tasks of zone 1 (the second tab), loaded. */
    fun openUnscheduledZone1(): UnscheduledTaskActivity {
        val main = signIn()
        // The card is tapped only once the dashboard shows it.
        waitFor("dashboard") { main.findViewById<View>(R.id.cardUnscheduledTask)?.isShown == true }
        main.findViewById<View>(R.id.cardUnscheduledTask).tap()
        val screen = started(main, UnscheduledTaskActivity::class.java)
        // The tvAllTask tap selects the second tab, which holds zone 1 according to the helper's
        // doc.
        screen.findViewById<View>(R.id.tvAllTask).tap()
        val list = screen.findViewById<RecyclerView>(R.id.rvUnscheduledTask)
        waitFor("zone 1 tasks") { rows(list).any { r -> textOf(r).any { "Pashupati Tailors" in it } } }
        return screen
    }

    /** My unscheduled tasks of the other zone; reschedule one to the dialog's date at another time. */
    @Test
    fun rescheduleUnscheduledTask() {
        val screen = openUnscheduledZone1()
        val list = screen.findViewById<RecyclerView>(R.id.rvUnscheduledTask)

        row(list, "Pashupati Tailors").findViewById<View>(R.id.consReschedule).tap()
        val dialog = screen.dialogRescheduleTime
        // The date part of the dialog text is kept to prove that the reschedule leaves the date
        // unchanged.
        val date = screen.tvDateTime.text.substring(0, 10)
        // Only the time changes (an afternoon hour, slot 2); the date shown stays.
        val picker = dialog.findViewById<TimePicker>(R.id.tvTimePicker)
        // Toggles between 14 and 15 so the hour always changes from what the picker showed (14
        // becomes 15, anything else becomes 14); both hours are expected to map to time_slot 2.
        picker.hour = if (picker.hour == 14) 15 else 14
        dialog.findViewById<View>(R.id.radioNo).tap()
        dialog.findViewById<EditText>(R.id.tvRemarks).setText("Customer asked for the afternoon")
        dialog.findViewById<View>(R.id.btnUpdateReschedule).tap()

        // scheduledDate becomes non-empty once the server has stored the reschedule; the wait's
        // description carries any message shown.
        waitFor("task 5008 scheduled (shown: ${messageShown()})") { task(5008).get("scheduledDate").asString.isNotEmpty() }
        assertEquals(date, task(5008).get("scheduledDate").asString)
        assertEquals(2, task(5008).get("time_slot").asInt)
        // Rescheduling also moves the task's status to Assigned.
        assertEquals("Assigned", task(5008).get("current_status").asString)
        waitFor("the success message") { messageShown()?.startsWith("Task 5008 scheduled on") == true }
    }

    /** Row action: follow up an unscheduled task; an empty update is refused. */
    @Test
    fun followUpUnscheduledTask() {
        val screen = openUnscheduledZone1()
        val list = screen.findViewById<RecyclerView>(R.id.rvUnscheduledTask)

        row(list, "Pashupati Tailors").findViewById<View>(R.id.consFollowUp).tap()
        val followUp = started(screen, FollowUpUnassignedTaskActivity::class.java)
        // The first tap, with the update field empty, must be refused before any follow-up is
        // stored.
        followUp.findViewById<View>(R.id.btnUpdateSupport).tap()
        waitForMessage("Please provide a update message")
        followUp.findViewById<EditText>(R.id.etUpdates).setText("Customer will confirm a date by phone")
        followUp.findViewById<View>(R.id.btnUpdateSupport).tap()

        waitFor("the update stored") {
            StubServer.state().array("followups").any { it.asJsonObject.get("updates")?.asString == "Customer will confirm a date by phone" }
        }
        // The last stored follow-up must belong to the task whose row was tapped.
        assertEquals(5008, StubServer.state().array("followups").last().asJsonObject.get("_task").asInt)
        waitFor("back to the list") { followUp.isFinishing }
    }

    /** The loaded tasks on the map, one pin each at the customer's place. */
    @Test
    fun unscheduledTasksOnTheMap() {
        val screen = openUnscheduledZone1()
        screen.findViewById<View>(R.id.ivUnscheduledMap).tap()
        val mapScreen = started(screen, MapsActivityUnscheduledCustomer::class.java)
        // mMap is private, so it is read by reflection; it stays null until the activity has its
        // map, which the wait below covers.
        val mMap = MapsActivityUnscheduledCustomer::class.java.getDeclaredField("mMap").apply { isAccessible = true }
        waitFor("the map") { mMap.get(mapScreen) != null }
        // Shadow.extract returns the HostMaps shadow behind the map, whose markers list holds each
        // pin added.
        val map = Shadow.extract<HostMaps.Map>(mMap.get(mapScreen))
        assertEquals(listOf("Pashupati Tailors"), map.markers.map { it.title })
        // LatLng equality compares both coordinates exactly.
        assertEquals(LatLng(27.7105, 85.3480), map.markers[0].position)
    }
}
