/*
 * Drives a started task from the all-tasks list to its map and checks that the
 * update-customer-location path launches the location update screen with the task's id and
 * latitude. Robolectric runs the map code with the HostMaps shadows in place of the Google Maps
 * classes, so the test gives MapsActivity a host map through onMapReady itself. The task's fields
 * are set before sign-in, so the list is loaded with them. The final intent is read from the maps
 * activity's queue of started activities.
 */
package com.zalmedex.employment.app.tasks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.UpdateLocationActivity
import com.zalmedex.employment.app.ui.task.MapsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zalmedex.employment.app.host.HostMaps
import org.robolectric.annotation.Config

/** A task whose location must be updated opens its map in update mode (the update-location dialog). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMaps.Map::class, HostMaps.MapMarker::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
    instrumentedPackages = ["com.google.android.gms.maps"])
class InstallationMapUpdateTest : TaskAppTest() {

    @Test
    fun updateCustomerLocationFromTheDialog() {
        // Marks task 5004 as started before signing in, so the list that openTasks loads already
        // shows it that way.
        task(5004).addProperty("_state", "started"); task(5004).addProperty("startTask", true)
        val tasks = openTasks(signIn())
        tasks.requireView().findViewById<View>(R.id.tvAllTask).tap()
        val slots = tasks.requireView().findViewById<RecyclerView>(R.id.rvTimeHorizontal)
        waitFor("all tasks") { rows(slots).any { r -> "01:00 PM - 04:00 PM" in textOf(r) } }
        row(slots, "01:00 PM - 04:00 PM").tap()
        waitFor("the row of Everest Hardware") { rows(taskRows(tasks)).any { r -> textOf(r).any { "Everest Hardware" in it } } }
        row(taskRows(tasks), "Everest Hardware").findViewById<View>(R.id.imgUploadDocs).tap()

        val maps = started(tasks.requireActivity(), MapsActivity::class.java)
        // Map readiness is delivered by hand with a HostMaps map, ahead of the dialog taps below.
        maps.onMapReady(HostMaps.newMap().map)
        latestDialog()!!.findViewById<View>(R.id.btnUpdateCustomerLocation).tap()
        latestDialog()!!.findViewById<View>(R.id.tv_ok_splitter).tap()
        // nextStartedActivity pops the next intent that the maps activity queued, here the one
        // started after the splitter dialog's OK.
        val update = shadowOf(maps).nextStartedActivity
        assertEquals(UpdateLocationActivity::class.java.name, update.component?.className)
        assertEquals("5004", update.getStringExtra("taskId"))
        assertEquals("27.6800", update.getStringExtra("latitude"))
    }
}
