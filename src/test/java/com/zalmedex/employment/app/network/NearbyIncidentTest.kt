/*
 * Robolectric tests of the unassigned incidents near the technician and of a task's linked
 * incident. openUnassigned signs in, opens IncidentUnassignedActivity from its card and waits for
 * incident 8002's row. selfAssign taps that row's self-assign button and confirms the alert.
 * Results are checked through the message shown, incident 8002's assigned_to in the stub server
 * state, and the list's row count. Some tests change state first: one denies the location
 * permission, one links task 5003 to incident 8001, and one assigns 8002 to someone else after the
 * list has loaded.
 */
package com.zalmedex.employment.app.network

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.incident.IncidentUnassignedActivity
import com.zalmedex.employment.app.ui.incident.NetworkIncidentActivity
import com.zalmedex.employment.app.ui.task.TaskFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Unassigned incidents near me (self-assign), a task's network incident. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NearbyIncidentTest : PlantAppTest() {

    /**
     * The list is returned only once the wait has found this row, so row counts taken right after
     * are of a loaded list.
     */
    private fun openUnassigned(): RecyclerView {
        val screen = openCard(signIn(), R.id.cardUnassignedIncident, IncidentUnassignedActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvUnassignedIncident)
        waitForRow(list, "Splitter box open and wet")
        return list
    }

    private fun selfAssign(list: RecyclerView, description: String) {
        // In this confirmation, the negative button is the one that confirms.
        row(list, description).findViewById<View>(R.id.btnSelfAssignIncident).tap()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap() // "Yes"
    }

    /** The incidents near the host's GPS fix; self-assigning one moves it to me. */
    @Test
    fun selfAssignNearbyIncident() {
        val list = openUnassigned()
        // Two unassigned incidents lie near the fix.
        assertEquals(2, rows(list).size)
        selfAssign(list, "Splitter box open and wet")
        waitForMessage("Incident 8002 assigned to you.")
        // 8002 must now be stored as assigned to 101, the signed-in technician.
        assertEquals("101", record("incidents", "id", 8002).get("assigned_to").asString)
        // The list must drop the assigned incident, going from two rows to one.
        waitFor("8002 to leave the list") { rows(list).size == 1 }
    }

    /** Opened without the location permission; once the user grants it, the incidents load. */
    @Test
    fun nearbyIncidentsLoadOnceLocationIsGranted() {
        val main = signIn()
        // Fine location is denied before the card is tapped, so the screen has to ask for it; that
        // request is then read from the shadow.
        shadowOf(context as Application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = openCard(main, R.id.cardUnassignedIncident, IncidentUnassignedActivity::class.java)
        val asked = shadowOf(screen).lastRequestedPermission
        grantDevicePermissions()
        // Granting alone does not reload the list, so the activity's callback is called with the
        // recorded request code and permissions, as the system would call it after the user
        // accepts.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitForRow(screen.findViewById(R.id.rvUnassignedIncident), "Splitter box open and wet")
    }

    /** Taken by someone else meanwhile: the server's refusal is shown. */
    @Test
    fun selfAssignRefused() {
        val list = openUnassigned()
        // 8002 is given to 103 after the list has loaded, so its row still offers self-assign
        // while the server refuses it.
        record("incidents", "id", 8002).addProperty("assigned_to", 103)
        selfAssign(list, "Splitter box open and wet")
        waitForMessage("Incident 8002 is already assigned.")
        // The server must keep 103 as the assignee.
        assertEquals("103", record("incidents", "id", 8002).get("assigned_to").asString)
    }

    /** A support task's incident icon opens the incident's details. */
    @Test
    fun taskIncidentDetails() {
        // The link is made before sign-in, so the task list loads task 5003 already tied to
        // incident 8001.
        record("tasks", "task_id", 5003).addProperty("incident", "8001")
        val main = signIn()
        waitFor("the dashboard cards") { main.findViewById<View>(R.id.cardNew)?.isShown == true }
        main.findViewById<View>(R.id.cardNew).tap()
        var tasks: TaskFragment? = null
        waitFor("the task list") {
            tasks = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment as? TaskFragment
            (tasks?.view?.findViewById<RecyclerView>(R.id.rvTaskEmployee)?.adapter?.itemCount ?: 0) > 0
        }
        // Tasks are listed per time slot; this slot is selected so the list holds Annapurna Cafe's
        // task.
        row(tasks!!.requireView().findViewById(R.id.rvTimeHorizontal), "10:00 AM - 01:00 PM").tap()
        val taskList = tasks!!.requireView().findViewById<RecyclerView>(R.id.rvTaskEmployee)
        waitForRow(taskList, "Annapurna Cafe").findViewById<View>(R.id.imgIncident).tap()
        val details = started(main, NetworkIncidentActivity::class.java)
        // The details screen lists the linked incident under the rvUnassignedIncident id.
        waitForRow(details.findViewById(R.id.rvUnassignedIncident), "Fiber cut near Baneshwor Chowk after road works")
    }
}
