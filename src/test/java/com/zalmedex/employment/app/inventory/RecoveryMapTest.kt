/*
 * Robolectric tests of the asset recovery map, reached from the PelleMex task list. Each test
 * signs in, opens PelleMexTaskActivity from its card, taps the Sundhara Electronics row's map icon
 * and waits until AssetsRecoveryMapsActivity has its googleMap. The map is then read through the
 * HostMaps.Map shadow registered in @Config: its markers are listed, looked up by title and their
 * info windows tapped. splitterOnTheMap runs that path and returns only once splitter SPL-THP-304
 * is drawn, so the splitter tests start from the same ready map. The no-location test repeats the
 * steps itself, because it must change the recovery record before sign-in and clear the last known
 * fix before the map opens.
 */
package com.zalmedex.employment.app.inventory

import android.content.Context
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.host.HostMaps
import com.zalmedex.employment.app.network.PlantAppTest
import com.zalmedex.employment.app.ui.SplitterClientStatusActivity
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import stubs.StubServer

/** The asset recovery map (my and the client's location, the splitters around the client). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [HostMaps.MapFragment::class, HostMaps.Map::class, HostMaps.MapMarker::class,
    HostMaps.MapPolyline::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
    instrumentedPackages = ["com.google.android.gms.maps"])
class RecoveryMapTest : PlantAppTest() {

    @Test
    fun recoveryMapWithSplitters() {
        val (_, map) = splitterOnTheMap()
        // The splitter marker is already drawn when splitterOnTheMap returns, but my own marker
        // depends on the location fix, so it is awaited separately before the titles are read.
        waitFor("my place on the map") { map.shownMarkers().any { it.title == "My Location" } }
        // The titles are taken once, so all three counts below come from the same set of markers.
        val titles = map.shownMarkers().map { it.title }
        // Each drawn once.
        assertEquals(titles.toString(), listOf(1, 1, 1), listOf("My Location", "Client Location", "SPL-THP-304").map { t -> titles.count { it == t } })
        // Positions are doubles, so they are compared within 1e-6; the client at 27.7060 lies
        // south of my location at 27.7172.
        assertEquals(27.7172, map.marker("My Location").position.latitude, 1e-6)
        assertEquals(27.7060, map.marker("Client Location").position.latitude, 1e-6)
        val splitter = map.marker("SPL-THP-304")
        // The camera check below needs a target latitude strictly between 27.7060 and 27.7102, so
        // a camera centred on my location at 27.7172 would fail it.
        assertEquals(85.3203, splitter.position.longitude, 1e-6)
        // The camera fits the client and the splitters around it.
        assertTrue(map.target.toString(), map.target.latitude > 27.7060 && map.target.latitude < 27.7102)
    }

    /** No fix yet and a recovery without coordinates: the map opens with neither place marked. */
    @Test
    fun recoveryMapWithoutAnyLocation() {
        // Recovery 9602 is given empty coordinates before sign-in, so the list that loads
        // afterwards carries a recovery with no client position.
        record("recoveries", "task_id", 9602).apply { addProperty("lattitude", ""); addProperty("longitude", "") }
        val tasks = openCard(signIn(), R.id.cardPelleMex, PelleMexTaskActivity::class.java)
        val locations = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // A null last known GPS location leaves the map with no fix for a My Location marker.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        waitForRow(tasks.findViewById(R.id.rvPelleMexTask), "Sundhara Electronics").findViewById<View>(R.id.imgMapTask).tap()
        val screen = started(tasks, AssetsRecoveryMapsActivity::class.java)
        waitFor("the map") { screen.googleMap != null }
        // A wait whose condition is already true gives the wait helper one more pass before the
        // markers are read.
        waitFor { true }
        // Only the two place markers are checked; splitter markers may still be drawn.
        val titles = Shadow.extract<HostMaps.Map>(screen.googleMap).shownMarkers().map { it.title }
        assertTrue(titles.toString(), titles.none { it == "My Location" || it == "Client Location" })
    }

    /** The map of Sundhara Electronics' recovery, from its row, once splitter SPL-THP-304 is drawn. */
    private fun splitterOnTheMap(): Pair<AssetsRecoveryMapsActivity, HostMaps.Map> {
        val tasks = openCard(signIn(), R.id.cardPelleMex, PelleMexTaskActivity::class.java)
        waitForRow(tasks.findViewById(R.id.rvPelleMexTask), "Sundhara Electronics").findViewById<View>(R.id.imgMapTask).tap()
        // started checks that the tap launched AssetsRecoveryMapsActivity and returns that
        // activity.
        val screen = started(tasks, AssetsRecoveryMapsActivity::class.java)
        // googleMap stays null until the screen receives its map, and the shadow cannot be
        // extracted from null.
        waitFor("the map") { screen.googleMap != null }
        val map = Shadow.extract<HostMaps.Map>(screen.googleMap)
        // Returning only after SPL-THP-304 is drawn lets callers look up its marker with no wait
        // of their own.
        waitFor("the splitter on the map") { map.shownMarkers().any { it.title == "SPL-THP-304" } }
        return screen to map
    }

    /** The splitter dialog's Plan Splitter Port lists the splitter's free ports for the recovery. */
    @Test
    fun planSplitterPortFromTheRecoveryMap() {
        val (screen, map) = splitterOnTheMap()
        map.tapInfoWindow(map.marker("SPL-THP-304"))
        // The !! fails the test at once if tapping the info window opened no dialog.
        latestDialog()!!.findViewById<View>(R.id.btn_plan_splitter).tap()

        val plan = started(screen, PlanSplitterPortActivity::class.java)
        val ports = plan.findViewById<RecyclerView>(R.id.rvReservePort)
        // The expected count comes from the stub server's ports: those with _node 304 and
        // portStatus exactly "Free". For example, three free ports and one used port on node 304
        // give 3.
        val free = StubServer.state().array("ports").count { p -> p.asJsonObject.let { it.get("_node").asInt == 304 && it.get("portStatus").asString == "Free" } }
        // The wait's label carries any message on screen, so a timeout also shows a server error.
        waitFor("the free ports (shown: ${messageShown()})") { ports.adapter?.itemCount == free }
    }

    /** A splitter's info window opens its dialog (free ports, OLT); Client Status lists its clients. */
    @Test
    fun splitterDialogClientStatus() {
        val (screen, map) = splitterOnTheMap()

        map.tapInfoWindow(map.marker("SPL-THP-304"))
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing)
        // The info text must match exactly, newline and brackets included; single() also requires
        // the view to hold exactly one text.
        assertEquals("Splitter, Thapathali bridge\n[SPL-THP-304 [Free Port:2 ]", textOf(dialog.findViewById(R.id.tv_info_Window)).single())
        assertEquals("Huawei", textOf(dialog.findViewById(R.id.tv_olt_brand)).single())
        // On a pole (803) and not a regular task: plan the port; no proceed, no report.
        assertEquals(listOf(true, false, false), listOf(R.id.btn_plan_splitter, R.id.btn_proceed, R.id.btn_report_splitter)
            .map { dialog.findViewById<View>(it).visibility == View.VISIBLE })

        dialog.findViewById<View>(R.id.btn_splitter_client_status).tap()
        val status = started(screen, SplitterClientStatusActivity::class.java)
        // The node id travels to the status screen as a string extra, so 304 is compared as "304".
        assertEquals("304", status.intent.getStringExtra("nodeId"))
        val clients = status.findViewById<RecyclerView>(R.id.recyclerClientStatus)
        // One known client is awaited before counting, so the comparison below runs on a loaded
        // list.
        waitForRow(clients, "Thapathali Lodge")
        assertEquals("Thapathali bridge", textOf(status.findViewById(R.id.tvOltName)).single())
        // Every stub client with _node 304 must appear as exactly one row, so a missing or
        // duplicated row fails the count.
        val onSplitter = StubServer.state().array("clients").count { it.asJsonObject.get("_node").asInt == 304 }
        assertEquals(onSplitter, rows(clients).size)
    }
}
