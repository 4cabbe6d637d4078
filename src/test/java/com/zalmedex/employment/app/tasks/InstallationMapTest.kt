/*
 * Tests the route map of started task 5001. openMap opens the task row's map, then hands the
 * HostMaps map to the activity through a direct onMapReady call. The tests read marker titles and
 * positions back from that HostMaps object. They also tap info windows through it and check the
 * dialogs and screens that follow: planning a splitter port, closing an update dialog, and moving
 * the task to a simulated network fix.
 */
package com.zalmedex.employment.app.tasks

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.task.MapsActivity
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.zalmedex.employment.app.host.HostMaps
import org.robolectric.annotation.Config

/** The installation map of a started task (the map is the host stand-in HostMaps). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMaps.Map::class, HostMaps.MapMarker::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
    instrumentedPackages = ["com.google.android.gms.maps"])
/**
 * Only the map classes are shadowed here, together with their projection, and the gms maps package
 * is instrumented so that the shadows apply.
 */
class InstallationMapTest : TaskAppTest() {

    /** The route map of started task 5001, the map ready. */
    fun openMap(host: HostMaps.Map): MapsActivity {
        val tasks = openStartedTask(5001, "Himal Traders", "07:00 AM - 10:00 AM")
        row(taskRows(tasks), "Himal Traders").findViewById<View>(R.id.imgMapTask).tap()
        val maps = started(tasks.requireActivity(), MapsActivity::class.java)
        // The activity gets the HostMaps map by a direct onMapReady call, so every marker it draws
        // lands in host.
        maps.onMapReady(host.map)
        return maps
    }

    /** The customer's marker, the splitters near the task, a splitter's dialog, on to plan its port. */
    @Test
    fun splittersNearTheCustomer() {
        val host = HostMaps.newMap()
        val maps = openMap(host)
        // Before the splitters are loaded, the customer's marker is the only one, placed at the
        // task's coordinates.
        assertEquals(listOf("My Location"), host.titles())
        assertEquals(LatLng(27.7172, 85.3240), host.markers[0].position)

        maps.findViewById<View>(R.id.loadSplitter).tap()
        waitFor("the splitter markers") { host.titles().contains("SPL-BNW-302") }
        // The title list is passed as the failure message, so a failing run shows which markers
        // were drawn.
        assertTrue(host.titles().toString(), host.titles().containsAll(listOf("FDT-BNW-300", "SPL-BNW-301", "SPL-SNT-303")))
        host.tapInfoWindow("SPL-BNW-302")
        val dialog = latestDialog()!!
        // The info window shows the splitter's type and address on the first line, then its name
        // and free port count.
        assertEquals("Splitter, Baneshwor school lane\n[SPL-BNW-302 [Free Port:3 ]",
            dialog.findViewById<TextView>(R.id.tv_info_Window).text.toString())
        dialog.findViewById<View>(R.id.btn_plan_splitter).tap()
        val plan = started(maps, PlanSplitterPortActivity::class.java)
        // The plan screen receives the splitter's node id as a string extra.
        assertEquals("302", plan.intent.getStringExtra("nodeId"))
    }

    /** Loading the splitters again draws each one once, beside the customer's marker. */
    @Test
    fun splittersLoadedAgainShowOnce() {
        val host = HostMaps.newMap()
        val maps = openMap(host)
        maps.findViewById<View>(R.id.loadSplitter).tap()
        waitFor("the splitter markers") { host.titles().contains("SPL-BNW-302") }
        val shown = host.titles()
        // The customer's marker stays first, ahead of the splitter markers.
        assertEquals("My Location", shown[0])
        maps.findViewById<View>(R.id.loadSplitter).tap()
        // After the second load the test waits for the loading dialog to close. It then expects
        // exactly the same titles in the same order, so no splitter is drawn twice.
        waitFor("the splitters again") { !loadingShown() }
        assertEquals(shown, host.titles())
    }

    /** The update dialog of a splitter with no pole closes from its close icon. */
    @Test
    fun splitterUpdateDialogCloses() {
        val host = HostMaps.newMap()
        val maps = openMap(host)
        maps.findViewById<View>(R.id.loadSplitter).tap()
        waitFor("the splitter markers") { host.titles().contains("SPL-SNT-303") }
        host.tapInfoWindow("SPL-SNT-303")
        // Proceeding from the splitter's dialog opens its update dialog, which becomes the latest
        // dialog.
        latestDialog()!!.findViewById<View>(R.id.btn_proceed).tap()
        val update = latestDialog()!!
        update.findViewById<View>(R.id.img_close_dialog).tap()
        assertFalse(update.isShowing)
    }

    /** My location from the host's network fix, then the task's location moved there. */
    @Test
    fun updateTaskLocationToMyFix() {
        val host = HostMaps.newMap()
        val maps = openMap(host)
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The network provider is enabled before the tap, and the fix is simulated after it, so
        // the request started by the tap receives the fix.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        maps.findViewById<View>(R.id.myLocationMapTask).tap()
        shadowOf(manager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 27.7181; longitude = 85.3252; time = System.currentTimeMillis()
        })
        // The fix is drawn with the upper-case title "MY LOCATION", separate from the customer's
        // "My Location" marker.
        waitFor("my location marker") { host.titles().contains("MY LOCATION") }

        maps.findViewById<View>(R.id.updateLocation).tap()
        // The task stores latitude under the key spelled "lattitude", and both coordinates are
        // stored as strings.
        waitFor("the task moved") { task(5001).get("lattitude").asString == "27.7181" }
        assertEquals("85.3252", task(5001).get("longitude").asString)
        // After the task moves, a confirmation dialog showing tv_ok_splitter is expected.
        waitFor("the confirm dialog") { latestDialog()?.findViewById<View>(R.id.tv_ok_splitter)?.isShown == true }
    }
}
