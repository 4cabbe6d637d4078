/*
 * Robolectric tests of the expansion section. Both tests sign in, tap the dashboard's expansion
 * card and wait until ExpansionFragment, the primary navigation fragment inside navHostFragment,
 * lists projects. The first test reads one project row's texts. The second opens that project's
 * MapsExpansionActivity, reads markers and polylines through the HostMaps.Map shadow, answers the
 * poles-near-me request with a simulated network fix, and checks that Add Pole starts
 * UpdateSplitterLocationActivity flagged as coming from it.
 */
package com.zalmedex.employment.app.network

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.host.HostMaps
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity
import com.zalmedex.employment.app.ui.expansion.ExpansionFragment
import com.zalmedex.employment.app.ui.expansion.MapsExpansionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow

/** Expansion projects, a project's map (nodes and route), the poles near me, add a pole. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [HostMaps.MapFragment::class, HostMaps.Map::class, HostMaps.MapMarker::class,
    HostMaps.MapPolyline::class, HostMaps.MapProjection::class, HostMaps.Camera::class, HostMaps.Icons::class],
    instrumentedPackages = ["com.google.android.gms.maps"])
/**
 * instrumentedPackages lets Robolectric apply the HostMaps shadows to the maps package's own
 * classes.
 */
class ExpansionTest : PlantAppTest() {

    /** A project's row shows its type and where it starts and ends. */
    @Test
    fun projectRowShowsTypeAndRoute() {
        val main = signIn()
        waitFor("the dashboard cards") { main.findViewById<View>(R.id.cardExpansion)?.isShown == true }
        main.findViewById<View>(R.id.cardExpansion).tap()
        var projects: ExpansionFragment? = null
        waitFor("the projects") {
            // The fragment is looked up again on every check because it exists only after
            // navigation; a missing view or adapter counts as zero rows.
            projects = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment as? ExpansionFragment
            (projects?.view?.findViewById<RecyclerView>(R.id.rvTaskExpansion)?.adapter?.itemCount ?: 0) > 0
        }
        // textOf gives the row's separate texts, so each contains below needs one whole text to
        // equal the string, not merely include it.
        val shown = textOf(row(projects!!.requireView().findViewById(R.id.rvTaskExpansion), "Baneshwor east fiber extension"))
        assertTrue(shown.toString(), shown.contains("Fiber Expansion") && shown.contains("Baneshwor Chowk - Shantinagar"))
    }

    @Test
    fun projectMapNearestPolesAndAddPole() {
        val main = signIn()
        waitFor("the dashboard cards") { main.findViewById<View>(R.id.cardExpansion)?.isShown == true }
        main.findViewById<View>(R.id.cardExpansion).tap()
        var projects: ExpansionFragment? = null
        waitFor("the projects") {
            projects = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment as? ExpansionFragment
            (projects?.view?.findViewById<RecyclerView>(R.id.rvTaskExpansion)?.adapter?.itemCount ?: 0) > 0
        }
        val list = projects!!.requireView().findViewById<RecyclerView>(R.id.rvTaskExpansion)
        // The stub data holds exactly two projects.
        assertEquals(2, rows(list).size)
        row(list, "Baneshwor east fiber extension").findViewById<View>(R.id.imgMapTask).tap()

        val plan = started(main, MapsExpansionActivity::class.java)
        // Reading mMap throws until the screen has set it, so the read is retried inside
        // runCatching.
        waitFor("the map") { runCatching { plan.mMap }.isSuccess }
        val map = Shadow.extract<HostMaps.Map>(plan.mMap)
        // Waiting for both counts, two node markers and one route polyline, keeps the test from
        // reading a half-drawn map.
        waitFor("the project's nodes and route") { map.shownMarkers().size == 2 && map.shownPolylines().size == 1 }
        // Marker order is checked as well: first 27.7175, then 27.7188.
        assertEquals(listOf(27.7175, 27.7188), map.shownMarkers().map { it.position.latitude })

        // The poles near me: the host's network fix answers the location request.
        plan.findViewById<View>(R.id.consLoadPole).tap()
        val locations = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The network provider is enabled before the fix is simulated, so the fix comes from a
        // provider that is on.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            // The fix's time is set to now, so it counts as a current location.
            latitude = 27.7172; longitude = 85.3240; time = System.currentTimeMillis()
        })
        waitFor("the nearest poles") { map.shownMarkers().any { it.title == "P-BNW-801" } }
        // For a fix at 27.7172, 85.3240, P-BNW-801 must be drawn and P-THP-803 must not.
        assertTrue(map.shownMarkers().none { it.title == "P-THP-803" })

        plan.findViewById<View>(R.id.consAddPole).tap()
        val addPole = started(plan, UpdateSplitterLocationActivity::class.java)
        // The false default makes the assertion fail when the extra is missing, not only when it
        // is false.
        assertTrue(addPole.intent.getBooleanExtra("cameFromAddPole", false))
    }
}
