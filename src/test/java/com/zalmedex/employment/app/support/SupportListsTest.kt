/*
 * Drives the app under Robolectric from sign-in to two lists that are not the technician's own:
 * the unassigned field-support tasks and the RalroTro sales search. Each test signs in through the
 * shared base class, taps a dashboard control and uses follow to get the screen that tap started.
 * It then works the screen's views and polls with waitFor until the result appears. Results are
 * checked both in the dialog text the app shows and in the task records held by the stub backend.
 * One test also edits those records directly to set up a conflict.
 */
package com.zalmedex.employment.app.support

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.AppTest
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.SelfAssignActivity
import com.zalmedex.employment.app.ui.ralrotro.RalroTroActivity
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportUnassignedTaskActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.StubServer
import java.time.LocalDate

/**
 * Support task lists other than my own (unassigned field-support tasks and self-assign,
 * RalroTro CPE sales), from the splash through sign-in and the dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SupportListsTest : SupportAppTest() {

    /**
     * Returns the unassigned screen and its list only once the list holds at least one row, so
     * callers can pick rows at once. A null adapter counts as zero rows, so the wait lasts until
     * the adapter is both set and filled.
     */
    private fun openUnassigned(): Pair<RegularFieldSupportUnassignedTaskActivity, RecyclerView> {
        val main = signIn()
        // The card must be visible, not just present, before it is tapped; isShown is false while
        // the view or any parent is hidden.
        waitFor("dashboard") { main.findViewById<View>(R.id.cardUnassignedRegular)?.isShown == true }
        main.findViewById<View>(R.id.cardUnassignedRegular).tap()
        val screen = follow(main, RegularFieldSupportUnassignedTaskActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvUnassignTask)
        waitFor("unassigned tasks") { list.adapter?.itemCount ?: 0 > 0 }
        return screen to list
    }

    // --- unassigned field-support tasks; self-assign one in a time slot, informing the customer

    @Test
    fun unassignedTaskIsSelfAssigned() {
        val (screen, list) = openUnassigned()
        // Exactly two unassigned tasks are expected from the stub data, and the wanted row is
        // found by its text rather than by its position.
        assertEquals(2, list.adapter!!.itemCount)
        val patan = rows(list).first { row -> textOf(row).any { it.startsWith("Patan Crafts") } }
        patan.findViewById<View>(R.id.imgSelfAssign).tap()
        val assign = follow(screen, SelfAssignActivity::class.java)
        assertEquals("Nabin Shakya", assign.findViewById<TextView>(R.id.tvContactPerson).text.toString())
        val slots = assign.findViewById<Spinner>(R.id.spinnerTimeSlotSelfAssign)
        waitFor("time slots") { slots.adapter?.count ?: 0 == 4 }
        // Index 2 is the third of the four slots, and false selects it without animation. The wait
        // below confirms that the selected view shows this slot's label.
        slots.setSelection(2, false)
        waitFor("slot chosen") { (slots.selectedView as? TextView)?.text == "01:00 PM - 04:00 PM" }
        assign.findViewById<View>(R.id.smInformCustomerSelfAssign).tap()
        assign.findViewById<EditText>(R.id.etRemarks).setText("Will visit after lunch")
        assign.findViewById<View>(R.id.btnSelfAssign).tap()
        waitFor("assigned") { dialogText() == "Task 6003 assigned to you." }
        // The owner becomes 101, the same owner the other support tests expect on tasks already in
        // the technician's own list.
        assertEquals("101", task("6003").get("_owner").asString)
        // The schedule is stored as today's date in ISO year-month-day form, then a space, then
        // the chosen slot label.
        assertEquals("${LocalDate.now()} 01:00 PM - 04:00 PM", task("6003").get("scheduled_at").asString)
        waitFor("back to the list") { assign.isFinishing }
    }

    @Test
    fun taskTakenMeanwhileIsRefused() {
        val (screen, list) = openUnassigned()
        val patan = rows(list).first { row -> textOf(row).any { it.startsWith("Patan Crafts") } }
        patan.findViewById<View>(R.id.imgSelfAssign).tap()
        val assign = follow(screen, SelfAssignActivity::class.java)
        // The stub's owner is changed after the screen has loaded. The app therefore still treats
        // the task as free until it submits.
        task("6003").addProperty("_owner", "102") // another technician took it first
        assign.findViewById<View>(R.id.btnSelfAssign).tap()
        waitFor("refused") { dialogText() == "Task 6003 is already assigned." }
        // The refusal leaves the stub's owner as it was set above.
        assertEquals("102", task("6003").get("_owner").asString)
    }

    // --- RalroTro (CPE sales)

    @Test
    fun ralroTroListFindsACustomersSale() {
        val main = signIn()
        val tiles = main.findViewById<RecyclerView>(R.id.rvDashboardItem)
        waitFor("dashboard tiles") { tiles.adapter?.itemCount ?: 0 > 0 }
        rows(tiles).first { textOf(it).contains("RalroTro") }.tap()
        val screen = follow(main, RalroTroActivity::class.java)
        // With false, setQuery only fills the field; the search runs on the button tap that
        // follows.
        screen.findViewById<SearchView>(R.id.searchView).setQuery("Bakery", false)
        screen.findViewById<View>(R.id.btnSearchCustomer).tap()
        val list = screen.findViewById<RecyclerView>(R.id.rvRalroTro)
        waitFor("sales") { list.adapter?.itemCount ?: 0 > 0 }
        // Exactly one sale must match the query, and its row must show the expected customer
        // label.
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(textOf(rows(list)[0]).contains("Swayambhu Bakery (20201)"))
    }
}
