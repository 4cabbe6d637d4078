/*
 * Drives the pole survey screens under Robolectric, with the map classes swapped for the HostMaps
 * shadows listed in @Config so that shown markers can be read back and info windows tapped.
 * openSurvey signs in and waits for the empty-list message. From there a test either moves the
 * from-date 25 days back and checks the list and the two maps, or walks the add-survey path
 * through UpdateSplitterLocationActivity and MapsDragLocationActivity. Results are checked on
 * screen and in StubServer records read through record(). The tests rely on the server's seeded
 * data: four poles, splitters 302 and 303, and task 5001.
 */
package com.zalmedex.employment.app.network

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.host.HostMaps
import com.zalmedex.employment.app.ui.MapsDragLocationActivity
import com.zalmedex.employment.app.ui.PoleSurveyActivity
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity
import com.zalmedex.employment.app.ui.task.MapsActivity
import com.zalmedex.employment.app.ui.task.TaskFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDatePickerDialog
import stubs.StubServer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Pole survey by dates (list, map, one pole); a new pole at the picked location, a splitter moved onto the nearest pole. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [HostMaps.MapFragment::class, HostMaps.MapViewHolder::class, HostMaps.Map::class,
    HostMaps.MapMarker::class, HostMaps.MapPolyline::class, HostMaps.MapProjection::class, HostMaps.Camera::class,
    HostMaps.Icons::class], instrumentedPackages = ["com.google.android.gms.maps"])
class PoleSurveyTest : PlantAppTest() {

    /**
     * Every test starts from the loaded default range, which shows the empty-list message. Only
     * after that does a test change the from-date or tap add.
     */
    private fun openSurvey(): PoleSurveyActivity {
        val survey = openTile(signIn(), "Pole Survey", PoleSurveyActivity::class.java)
        waitForMessage("No any pole added")
        return survey
    }

    /** Today has no poles; from 25 days back the list, the map and one pole's map show mine. */
    @Test
    fun polesByDates() {
        val survey = openSurvey()
        survey.findViewById<View>(R.id.edt_from_date_pole).tap()
        // The date is set through the newest DatePickerDialog, then its positive button is tapped,
        // so the screen's own date listener runs. 25 days back is wide enough for both expected
        // poles to fall in range.
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -25) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog)
            .apply { updateDate(from[Calendar.YEAR], from[Calendar.MONTH], from[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).tap()
        val list = survey.findViewById<RecyclerView>(R.id.recycler_pole_survey)
        waitForRow(list, "Pole Code : P-BNW-802")
        // textOf yields several texts per row, so only those starting with "Pole Code" are kept.
        // The assertion also fixes the order: 802 before 803.
        assertEquals(listOf("Pole Code : P-BNW-802", "Pole Code : P-THP-803"),
            rows(list).flatMap { textOf(it) }.filter { it.startsWith("Pole Code") })
        // The field shows the date as yyyy-MM-dd followed by two spaces. The trailing spaces in
        // the pattern must match the field's text exactly.
        assertEquals(SimpleDateFormat("yyyy-MM-dd  ", Locale.US).format(from.time),
            survey.findViewById<TextView>(R.id.edt_from_date_pole).text.toString())

        // The map icon on the 803 row fills googleMapSingle with that pole alone. Shadow.extract
        // reaches the HostMaps.Map shadow, whose shown markers are compared by title.
        row(list, "P-THP-803").findViewById<View>(R.id.imageView_map).tap()
        waitFor("the pole's map") { survey.googleMapSingle?.let { Shadow.extract<HostMaps.Map>(it).shownMarkers().map { m -> m.title } } == listOf("P-THP-803") }

        // The survey-wide map is googleMap, a separate field from googleMapSingle. Sorting the
        // titles and dropping null ones makes the check independent of marker order and of any
        // untitled marker.
        survey.findViewById<View>(R.id.linear_map_pole).tap()
        waitFor("the survey map") {
            survey.googleMap?.let { Shadow.extract<HostMaps.Map>(it).shownMarkers().mapNotNull { m -> m.title }.sorted() } == listOf("P-BNW-802", "P-THP-803")
        }
    }

    /** A pole with no provider recorded still lists, with the others. */
    @Test
    fun poleWithoutProviderIsListed() {
        // Pole 803's utility_provider is replaced by JSON null in the server record before the
        // screen opens, so the list must load a pole with no provider.
        record("poles", "id", 803).add("utility_provider", com.google.gson.JsonNull.INSTANCE)
        val survey = openSurvey()
        survey.findViewById<View>(R.id.edt_from_date_pole).tap()
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -25) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog)
            .apply { updateDate(from[Calendar.YEAR], from[Calendar.MONTH], from[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).tap()
        val list = survey.findViewById<RecyclerView>(R.id.recycler_pole_survey)
        waitForRow(list, "Pole Code : P-THP-803")
        // Two rows means the pole with no provider neither dropped out nor pushed out the other
        // pole.
        assertEquals(2, rows(list).size)
    }

    /** Add survey → the picked location (the host's GPS fix) → the new-pole form. */
    private fun openNewPoleForm(): UpdateSplitterLocationActivity {
        val survey = openSurvey()
        survey.findViewById<View>(R.id.btnAddSurvey).tap()
        // The add button starts UpdateSplitterLocationActivity, which in turn starts
        // MapsDragLocationActivity, so started() is called on each parent in that order.
        val update = started(survey, UpdateSplitterLocationActivity::class.java)
        val drag = started(update, MapsDragLocationActivity::class.java)
        // The drag map's latitude reaches the host's fix only once location arrives. Submitting
        // after this hands that fix to the form.
        waitFor("the host's location on the map") { drag.latitude == "27.7172" }
        drag.findViewById<View>(R.id.btnSubmit).tap()
        // The form is ready once both spinners have adapters, meaning its lookup lists are loaded;
        // the tests pick entries from these spinners next.
        waitFor("the new-pole form") {
            update.findViewById<Spinner>(R.id.spinnerPoleType).adapter != null && update.findViewById<Spinner>(R.id.spinnerSplitterList).adapter != null
        }
        return update
    }

    /** A new pole with its type, status, provider, ISP and a splitter hung on it. */
    @Test
    fun addPole() {
        val update = openNewPoleForm()
        // The code shown before posting is P-NEW-805, and 805 is the id later read back from the
        // server's poles.
        assertEquals("P-NEW-805", update.findViewById<TextView>(R.id.tvGooglePlusCode).text.toString())
        choose(update.findViewById(R.id.spinnerPoleType), "Steel")
        choose(update.findViewById(R.id.spinnerPoleStatus), "Good")
        choose(update.findViewById(R.id.spinnerPoleProvider), "Nepal Telecom")
        choose(update.findViewById(R.id.spinnerIspProvider), "Vianet")
        choose(update.findViewById(R.id.spinnerSplitterList), "SPL-BNW-302")
        update.findViewById<View>(R.id.btnPost).tap()
        waitForMessage("Pole P-NEW-805 added.")
        val pole = record("poles", "id", 805)
        // Provider and ISP are stored as ids, so both read back as "2" rather than as the names
        // chosen. Latitude and longitude are the host's fix picked on the drag map.
        assertEquals(listOf("27.7172", "85.324", "Steel", "Good", "2", "2"),
            listOf("latitude", "longitude", "pole_material", "pole_status", "utility_provider", "isp_provider").map { pole.get(it).asString })
        // Hanging a splitter on the new pole sets splitter 302's pole_id to 805 on the server.
        assertEquals("805", record("splitters", "node_id", 302).get("pole_id").asString)
    }

    /** The pole type is required; nothing is sent without it. */
    @Test
    fun newPoleNeedsType() {
        val update = openNewPoleForm()
        update.findViewById<View>(R.id.btnPost).tap()
        // The refusal is a snackbar, found by searching all text under the window's decor view.
        waitFor("the snackbar") { textOf(update.window.decorView).contains("Please select a pole type") }
        // 4 is the seeded pole count, so no pole was created.
        assertEquals(4, StubServer.state().array("poles").size())
    }

    /** From a task's map, a splitter without a pole is moved onto the pole nearest the picked location. */
    @Test
    fun moveSplitterOntoNearestPole() {
        // Both _state and startTask are set in the record before sign-in, so the task list loads
        // the task already started.
        record("tasks", "task_id", 5001).run { addProperty("_state", "started"); addProperty("startTask", true) } // the map shows on a started task
        val main = signIn()
        waitFor("the dashboard cards") { main.findViewById<View>(R.id.cardNew)?.isShown == true }
        main.findViewById<View>(R.id.cardNew).tap()
        var tasks: TaskFragment? = null
        // tasks is reassigned inside the condition, so after the wait it holds the TaskFragment
        // found on the passing check. That fragment is the primary navigation fragment in
        // navHostFragment's child manager.
        waitFor("the task list") {
            tasks = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)
                ?.childFragmentManager?.primaryNavigationFragment as? TaskFragment
            (tasks?.view?.findViewById<RecyclerView>(R.id.rvTaskEmployee)?.adapter?.itemCount ?: 0) > 0
        }
        row(tasks!!.requireView().findViewById(R.id.rvTaskEmployee), "Himal Traders").findViewById<View>(R.id.imgMapTask).tap()
        val maps = started(main, MapsActivity::class.java)
        // runCatching treats any throw from reading mMap as "not ready yet".
        waitFor("the task's map") { runCatching { maps.mMap }.isSuccess }
        maps.findViewById<View>(R.id.loadSplitter).tap()
        val map = Shadow.extract<HostMaps.Map>(maps.mMap)
        waitFor("the splitters") { map.shownMarkers().any { it.title == "SPL-SNT-303" } }
        // The info window opens a chain of dialogs, and each tap acts on the newest one: proceed,
        // then update splitter location, then OK.
        map.tapInfoWindow(map.marker("SPL-SNT-303"))
        latestDialog()!!.findViewById<View>(R.id.btn_proceed).tap()
        latestDialog()!!.findViewById<View>(R.id.btnUpdateSplitterLocation).tap()
        latestDialog()!!.findViewById<View>(R.id.tv_ok_splitter).tap()

        // This is the same two-step start as adding a pole: the update screen first, then the drag
        // map started from it.
        val update = started(maps, UpdateSplitterLocationActivity::class.java)
        val drag = started(update, MapsDragLocationActivity::class.java)
        waitFor("the host's location on the map") { drag.latitude == "27.7172" }
        // Pole P-BNW-801 must be drawn on the drag map before submit, so the poles near the task
        // are loaded before the nearest one is chosen.
        waitFor("the poles near the task") { Shadow.extract<HostMaps.Map>(drag.mMap).shownMarkers().any { it.title == "P-BNW-801" } }
        drag.findViewById<View>(R.id.btnSubmit).tap()
        // After submit, tvPoleStatus shows the code of the nearest pole, which is the pole the
        // splitter will be moved onto.
        waitFor("the nearest pole") { update.findViewById<TextView>(R.id.tvPoleStatus).text.toString() == "P-BNW-801" }
        update.findViewById<View>(R.id.btnUpdate).tap()
        waitForMessage("Splitter SPL-SNT-303 moved onto pole P-BNW-801.")
        // The move shows on the server as splitter 303's pole_id becoming 801.
        assertEquals("801", record("splitters", "node_id", 303).get("pole_id").asString)
    }
}
