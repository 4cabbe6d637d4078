/*
 * Tests the completed-task screen and the screens opened from its rows. openCompleted signs in,
 * taps the "Completed Task" dashboard entry and selects the second task type. Every test then
 * waits for the Lumbini Pharmacy row. From that row the tests open the bill, the step wizard or
 * the location editor, drive them, and check the task, bill and collection records held by the
 * stub server. The spinner system property is set before each test and cleared after it, so
 * spinner listeners fire here as they do on a device.
 */
package com.zalmedex.employment.app.tasks

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity
import com.zalmedex.employment.app.ui.CompletedTaskActivity
import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity
import com.zalmedex.employment.app.ui.MapsDragLocationActivity
import com.zalmedex.employment.app.ui.UpdateLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import com.google.android.gms.maps.model.LatLng
import com.zalmedex.employment.app.host.HostMaps
import stubs.StubServer

/** Completed tasks (list, resume a step), update location from one, bill settlement from one. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostMaps.MapFragment::class, HostMaps.Map::class, HostMaps.MapMarker::class, HostMaps.Camera::class, HostMaps.Icons::class],
    instrumentedPackages = ["com.google.android.gms.maps"])
/**
 * The HostMaps shadows replace the map classes, and the gms maps package is instrumented so that
 * those shadows apply to it.
 */
class CompletedTaskTest : TaskAppTest() {

    /** Spinners tell their listener of a selection once laid out, with the selected row's view, as on a phone. */
    @Before fun realSpinnerSelection() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }
    /**
     * Clearing the property after each test keeps the real spinner behaviour out of other test
     * classes run in the same JVM.
     */
    @After fun plainSpinnerSelection() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    fun openCompleted(): CompletedTaskActivity {
        val main = signIn()
        val listing = main.findViewById<RecyclerView>(R.id.rvDashboardItem)
        // Elvis binds tighter than the comparison, so a missing list or adapter counts as 0 items
        // and the wait keeps going.
        waitFor("the dashboard listing") { listing?.adapter?.itemCount ?: 0 > 0 }
        row(listing, "Completed Task").tap()
        val screen = started(main, CompletedTaskActivity::class.java)
        val types = screen.findViewById<Spinner>(R.id.spinnerTaskType)
        // Position 1 of the task-type spinner is the selection under which the tests expect
        // Lumbini Pharmacy as today's only completed task.
        types.setSelection(1)
        return screen
    }

    fun completedRows(screen: CompletedTaskActivity) = screen.findViewById<RecyclerView>(R.id.rvCompletedTaskList)

    /** Today's completed "New" tasks. */
    @Test
    fun completedTasksOfToday() {
        val screen = openCompleted()
        waitFor("today's completed New tasks") { rows(completedRows(screen)).any { r -> textOf(r).any { "Lumbini Pharmacy" in it } } }
        // Exactly one row is expected, so any other completed task of today would fail this check.
        assertEquals(1, completedRows(screen).adapter!!.itemCount)
    }

    /** The bill of the completed task, opened from its row's payment button. */
    private fun openBill(): CustomerBillSettlementActivity {
        val screen = openCompleted()
        waitFor("the completed task") { rows(completedRows(screen)).any { r -> textOf(r).any { "Lumbini Pharmacy" in it } } }
        row(completedRows(screen), "Lumbini Pharmacy").findViewById<View>(R.id.btnAddPayment).tap()
        val bill = started(screen, CustomerBillSettlementActivity::class.java)
        // The bill counts as loaded once its table has at least one row.
        waitFor("the bill") { bill.findViewById<RecyclerView>(R.id.rvTableContent).adapter?.itemCount ?: 0 > 0 }
        return bill
    }

    /** Settle the bill of a completed task in cash; the dues drop and a collection is added. */
    @Test
    fun settleBillInCash() {
        val bill = openBill()
        // The bill table is flattened row by row into its cell texts. The expected date is
        // computed at run time, so the check matches the day the test runs.
        assertEquals(listOf(java.time.LocalDate.now().toString(), "Fiber 100 Mbps", "FTTH-20005", "Rs. 2500"),
            rows(bill.findViewById(R.id.rvTableContent)).flatMap { textOf(it) })

        // The received amount is prefilled from the due amount and shown as a decimal, "2500.0".
        assertEquals("2500.0", bill.findViewById<EditText>(R.id.etReceivedAmount).text.toString())
        // Clearing the field checks that an empty amount is refused before any request is sent.
        bill.findViewById<EditText>(R.id.etReceivedAmount).setText("")
        bill.findViewById<View>(R.id.btnEnterPayment).tap()
        waitForMessage("Please enter the received amount")

        bill.findViewById<EditText>(R.id.etReceivedAmount).setText("2500")
        bill.findViewById<EditText>(R.id.etReceiptNumber).setText("R-7788")
        bill.findViewById<View>(R.id.btnEnterPayment).tap()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap()

        // The confirmation is accepted through its negative button. After that the bill with id 1
        // should show no dues and carry the receipt number as its collection id.
        waitFor("the bill settled") { record("bills", "id", 1).get("due_amount").asString == "0" }
        assertEquals("R-7788", record("bills", "id", 1).get("collection_id").asString)
        // The collection must also appear in the stub server's state under the same receipt
        // number.
        assertTrue(StubServer.state().array("collections").any { it.asJsonObject.get("receipt")?.asString == "R-7788" })
        waitForMessage("Payment of Rs. 2500 received.")
    }

    /** A payment the server refuses shows its message and closes the loading dialog. */
    @Test
    fun refusedPaymentClosesTheLoading() {
        val bill = openBill()
        // An amount of 0 gets past the form but is refused by the server, which answers with the
        // same message as an empty amount.
        bill.findViewById<EditText>(R.id.etReceivedAmount).setText("0")
        bill.findViewById<EditText>(R.id.etReceiptNumber).setText("R-7789")
        bill.findViewById<View>(R.id.btnEnterPayment).tap()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap()

        waitForMessage("Please enter the received amount")
        // After the refusal the loading dialog must not be left open.
        assertFalse(loadingShown())
    }

    /** Resume a completed New task's wizard: it opens at push ACS; once pushed, back to the main screen. */
    @Test
    fun resumeStepOfCompletedTask() {
        val screen = openCompleted()
        waitFor("the completed task") { rows(completedRows(screen)).any { r -> textOf(r).any { "Lumbini Pharmacy" in it } } }
        row(completedRows(screen), "Lumbini Pharmacy").findViewById<View>(R.id.ivStep).tap()
        val wizard = started(screen, CreateProfileActivity::class.java)
        // The wizard opens directly at the push ACS step rather than at its first step.
        assertEquals(R.id.pushACSFragment, Navigation.findNavController(wizard, R.id.frameStepperCreateProfile).currentDestination?.id)
        wizard.findViewById<View>(R.id.btnPushACS).tap()
        waitFor("ACS pushed") { task(5005).get("_acs")?.asBoolean == true }
        // Once ACS is pushed, the wizard is expected to start MainActivity.
        started(wizard, MainActivity::class.java)
    }

    /** Picks a spinner entry; the spinner tells its listener once laid out. */
    fun select(spinner: Spinner, position: Int) = spinner.setSelection(position)

    /**
     * Returns whether reading mMap completes without throwing, so the wait below can poll safely
     * before the map has been set.
     */
    fun MapsDragLocationActivity.isInitialized() = runCatching { mMap }.isSuccess

    /** Update a task's location: pick it on the draggable map; province → district → municipality, ward and house number required. */
    @Test
    fun updateTaskLocation() {
        val screen = openCompleted()
        waitFor("the completed task") { rows(completedRows(screen)).any { r -> textOf(r).any { "Lumbini Pharmacy" in it } } }
        row(completedRows(screen), "Lumbini Pharmacy").findViewById<View>(R.id.ivLocation).tap()
        val update = started(screen, UpdateLocationActivity::class.java)
        // The draggable map opens on top: the pin starts at the task; dragged and submitted, the new point comes back.
        val drag = follow(update, MapsDragLocationActivity::class.java)
        // Waits until the map exists and its shadow holds at least one marker, which is the pin.
        waitFor("the pin") { drag.isInitialized() && Shadow.extract<HostMaps.Map>(drag.mMap).markers.isNotEmpty() }
        val map = Shadow.extract<HostMaps.Map>(drag.mMap)
        // The pin starts at the task's stored coordinates.
        assertEquals(LatLng(27.7160, 85.3230), map.markers[0].position)
        map.dragMarker(map.markers[0], LatLng(27.7201, 85.3302))
        drag.findViewById<View>(R.id.btnSubmit).tap()
        // The chosen point comes back to the update screen formatted as latitude, space, comma,
        // space, longitude.
        assertEquals("27.7201 , 85.3302", update.findViewById<TextView>(R.id.tvLocation).text.toString())
        // Setting the point reloads the location details, so the spinners are read only after the
        // loading dialog has closed.
        waitFor("the details reloaded") { app.util3.DialogHolder.loadingDialog?.isShowing != true }
        val province = update.findViewById<Spinner>(R.id.spinnerProvince)
        val district = update.findViewById<Spinner>(R.id.spinnerDistrict)
        val municipality = update.findViewById<Spinner>(R.id.spinnerMunicipality)
        // Requires at least two provinces and one municipality before any selection is made.
        waitFor("the location lists") { province.adapter?.count ?: 0 >= 2 && municipality.adapter?.count ?: 0 >= 1 }

        // Entries are found by label rather than by a fixed position; first throws if the label is
        // missing, which fails the test.
        select(province, (0 until province.adapter.count).first { province.adapter.getItem(it).toString() == "Gandaki" })
        // Picking a province refills the district list, so the test waits until Kaski appears
        // before selecting it. The municipality list works the same way after the district.
        waitFor("Gandaki's districts") { district.adapter?.let { a -> (0 until a.count).map { a.getItem(it).toString() } }?.contains("Kaski") == true }
        select(district, (0 until district.adapter.count).first { district.adapter.getItem(it).toString() == "Kaski" })
        waitFor("Kaski's municipalities") { municipality.adapter?.let { a -> (0 until a.count).map { a.getItem(it).toString() } }?.contains("Pokhara Metropolitan City") == true }
        select(municipality, (0 until municipality.adapter.count).first { municipality.adapter.getItem(it).toString() == "Pokhara Metropolitan City" })

        update.findViewById<View>(R.id.btnSubmit).tap()
        // Ward is checked before house number, so each tap below reveals the next missing field in
        // turn.
        waitForMessage("Ward cannot be empty")
        update.findViewById<EditText>(R.id.etWard).setText("6")
        update.findViewById<View>(R.id.btnSubmit).tap()
        waitForMessage("House number cannot be empty")
        update.findViewById<EditText>(R.id.etHouseNo).setText("112")
        update.findViewById<EditText>(R.id.etStreetName).setText("Lakeside Road")
        update.findViewById<View>(R.id.btnSubmit).tap()

        // Waits for the municipality to be stored on task 5005, then checks the dragged
        // coordinates.
        waitFor("the location stored") { task(5005).get("_muni")?.asString == "400" }
        assertEquals(listOf("27.7201", "85.3302"), listOf(task(5005).get("lattitude").asString, task(5005).get("longitude").asString))
        // The stored site location joins street, house number, ward and municipality in that
        // order.
        assertEquals("Lakeside Road, House 112, Ward 6, Pokhara Metropolitan City", task(5005).get("site_location").asString)
    }
}
