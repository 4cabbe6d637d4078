/*
 * Robolectric tests of the technician's task list and the actions on its rows, each opening the
 * list the way TaskAppTest does and then waiting for the stub server's task record or the screen
 * to change. A system property set before each test and cleared after it makes Robolectric's
 * spinners report a selection as a laid-out device would; the exceptional-list test relies on this
 * because it only calls setSelection. Task 5001 (Himal Traders) is the row most tests act on, and
 * the support task 5003 (Annapurna Cafe) is marked started first through openStartedTask.
 */
package com.zalmedex.employment.app.tasks

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.MapsActivityCustomer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalmedex.employment.app.host.HostMaps
import org.robolectric.annotation.Config
import stubs.StubServer

/** The task list and its row actions (start/end, exceptional, VLAN details, link status). */
@RunWith(RobolectricTestRunner::class)
class TaskListTest : TaskAppTest() {

    /** The spinners report a choice as a laid-out phone spinner does (after layout, with the row's view). */
    @Before
    fun realSpinnerSelection() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }

    /**
     * The property is JVM-wide, so clearing it keeps the real-selection mode out of test classes
     * that run later.
     */
    @After
    fun plainSpinnerSelection() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    /** Today's tasks by time slot, another slot, all tasks, all on a map. */
    @Test
    @Config(shadows = [HostMaps.Map::class, HostMaps.MapMarker::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
        instrumentedPackages = ["com.google.android.gms.maps"])
    /**
     * Only the GoogleMap-side shadows are listed, because the test hands the map screen its map
     * through onMapReady, so the fragment shadow is left out; instrumentedPackages lets
     * Robolectric shadow the Maps classes.
     */
    fun taskListByDayAndSlot() {
        val tasks = openTasks(signIn())
        val slots = tasks.requireView().findViewById<RecyclerView>(R.id.rvTimeHorizontal)
        // Today's slot strip holds exactly these two slots, in this order.
        assertEquals(listOf("07:00 AM - 10:00 AM", "10:00 AM - 01:00 PM"), rows(slots).flatMap { textOf(it) })
        // Only the "company | number" texts contain "|", so the filter keeps row titles; the first
        // slot shows Himal Traders alone.
        assertEquals(listOf("Himal Traders | 20001"), rows(taskRows(tasks)).flatMap { textOf(it) }.filter { "|" in it })

        // Tapping the second slot replaces the rows; both of that slot's tasks must then appear.
        row(slots, "10:00 AM - 01:00 PM").tap()
        waitFor("the 10 AM slot's tasks") { rows(taskRows(tasks)).any { r -> "Sagarmatha Stores | 20002" in textOf(r) } }
        assertTrue(rows(taskRows(tasks)).any { r -> "Annapurna Cafe | 20003" in textOf(r) })

        // All tasks brings a third slot, 01:00 PM - 04:00 PM, into the strip.
        tasks.requireView().findViewById<View>(R.id.tvAllTask).tap()
        waitFor("all tasks") { rows(slots).any { r -> "01:00 PM - 04:00 PM" in textOf(r) } }

        tasks.requireView().findViewById<View>(R.id.imgMap).tap()
        val map = started(tasks.requireActivity(), MapsActivityCustomer::class.java)
        // A fresh shadow map is handed to the screen directly; titles lists only markers not
        // removed, and the failure message prints them.
        val host = HostMaps.newMap()
        map.onMapReady(host.map)
        assertTrue(host.titles().toString(), host.titles().containsAll(listOf("Himal Traders", "Sagarmatha Stores", "Annapurna Cafe")))
    }

    /** Nobody's tasks today shows "No Any Task Available". */
    @Test
    fun emptyTaskListSaysSo() {
        // Every task with a non-empty scheduledDate is given to owner 103, leaving the signed-in
        // technician none; unscheduled tasks keep their owner.
        StubServer.state().array("tasks").forEach { t ->
            if (t.asJsonObject.get("scheduledDate").asString.isNotEmpty()) t.asJsonObject.addProperty("_owner", "103")
        }
        val main = signIn()
        // openTasks is not used because it waits for at least one row; here the test waits for the
        // tile, taps it and expects the empty-list message.
        main.findViewById<View>(R.id.cardNew).let { waitFor("dashboard") { it.isShown } ; it.tap() }
        waitForMessage("No Any Task Available")
    }

    /** Start a task with the current location, then abandon (end) it. */
    @Test
    fun startThenAbandonTask() {
        val tasks = openTasks(signIn())
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.consStartTask).tap()
        // The stub server writes _state and _startedFrom from the start request; a non-empty
        // _startedFrom shows a location was sent.
        waitFor("task 5001 started") { task(5001).get("_state").asString == "started" }
        waitFor("the row's end button") { row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.consAbandon).isShown }
        assertTrue(task(5001).get("_startedFrom").asString.isNotEmpty())

        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.consAbandon).tap()
        // Ending the task sets abandonedTask and puts _state back to open, and the row offers
        // start again.
        waitFor("task 5001 abandoned") { task(5001).get("abandonedTask").asBoolean }
        assertEquals("open", task(5001).get("_state").asString)
        waitFor("the row's start button again") { row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.consStartTask).isShown }
    }

    /** Without the location permission, starting asks for it and sends nothing. */
    @Test
    fun startTaskAsksForLocationPermission() {
        val tasks = openTasks(signIn())
        // Fine location is denied only after the list has loaded, just before the start tap.
        shadowOf(context as Application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.consStartTask).tap()
        // The activity must have asked for exactly fine location, and the task stays open because
        // no start was sent.
        val asked = shadowOf(tasks.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        assertEquals("open", task(5001).get("_state").asString)
    }

    /** Pick a reason from the exceptional list and update. */
    @Test
    fun markTaskExceptional() {
        val tasks = openTasks(signIn())
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.imgClick).tap()
        // The wait covers both the five reason names on the fragment and the dialog being shown.
        waitFor("the exceptional list") { tasks.exceptionNames.size == 5 && latestDialog()?.isShowing == true }
        val dialog = latestDialog()!!
        val spinner = dialog.findViewById<Spinner>(R.id.spinnerExceptionalList)
        // Only setSelection here: with the real-spinner property its listener adds the picked
        // reason to exceptionIdList, which the next line awaits.
        spinner.setSelection(2)
        waitFor("the reason picked") { tasks.exceptionIdList.size == 1 }
        dialog.findViewById<EditText>(R.id.etReason).setText("Cable route blocked by the owner")
        dialog.findViewById<View>(R.id.btnUpdate).tap()
        waitForMessage("Exception recorded for task 5001.")
        assertEquals("Cable route blocked by the owner", task(5001).get("_exceptionReason").asString)
        assertEquals("2", task(5001).getAsJsonArray("_exceptions")[0].asString)
    }

    /** The reason is required; nothing is sent without it. */
    @Test
    fun exceptionalNeedsReason() {
        val tasks = openTasks(signIn())
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.imgClick).tap()
        waitFor("the exceptional list") { tasks.exceptionNames.size == 5 && latestDialog()?.isShowing == true }
        // Tapping update with no reason typed must be refused.
        latestDialog()!!.findViewById<View>(R.id.btnUpdate).tap()
        waitForMessage("Reason cannot be empty")
        assertTrue(!task(5001).has("_exceptionReason"))
    }

    /** VLAN details of a started support task, and clear its profile (message, list again). */
    @Test
    fun vlanDetailsAndClearProfile() {
        val tasks = openStartedTask(5003, "Annapurna Cafe")
        row(taskRows(tasks), "Annapurna Cafe").findViewById<View>(R.id.imgViaTv).tap()
        var details: Dialog? = null
        // latestDialog can be another dialog, so only one holding rvSupportDetails is taken.
        waitFor("VLAN details") { details = latestDialog()?.takeIf { it.findViewById<View>(R.id.rvSupportDetails) != null }; details != null }
        val shown = rows(details!!.findViewById(R.id.rvSupportDetails)).flatMap { textOf(it) }
        // Labels and values are flattened into one list, so both are checked together.
        assertTrue(shown.toString(), shown.containsAll(listOf("Customer", "Annapurna Cafe", "ONU", "Registered")))
        val profiles = details!!.findViewById<RecyclerView>(R.id.rvViaTvDetails)
        row(profiles, "annapurnacafe20003").findViewById<View>(R.id.btnViaTvProfile).tap()
        val confirm = latestDialog() as android.app.AlertDialog
        // In this confirm dialog the negative button is the one that clears the profile.
        confirm.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).tap()
        // The record's _profiles array empties once the clear is stored.
        waitFor("profile cleared") { task(5003).getAsJsonArray("_profiles").size() == 0 }
        waitForMessage("Profile annapurnacafe20003 cleared.")
        // The list is loaded again, which closes the loader.
        waitFor("the list again") { app.util3.DialogHolder.loadingDialog?.isShowing != true }
    }

    /** A started support row's refresh shows its link status (the ONU's optical power). */
    @Test
    fun linkStatusOnSupportRow() {
        val tasks = openStartedTask(5003, "Annapurna Cafe")
        row(taskRows(tasks), "Annapurna Cafe").findViewById<View>(R.id.imgRefresh).tap()
        // Refreshing fills that same row's tvLink with the ONU's power, -31.2.
        waitFor("the link status") { row(taskRows(tasks), "Annapurna Cafe").findViewById<TextView>(R.id.tvLink).text.toString() == "-31.2" }
    }
}
