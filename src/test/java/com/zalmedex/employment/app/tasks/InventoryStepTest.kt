package com.zalmedex.employment.app.tasks

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.UpdateLocationActivity
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

/** The inventory consumption step of an installation, after its profile is pushed. */
@RunWith(RobolectricTestRunner::class)
class InventoryStepTest : TaskAppTest() {

    /** Spinners tell their listener of a selection once laid out, with the selected row's view, as on a phone. */
    @Before fun realSpinnerSelection() { System.setProperty("robolectric.useRealSpinnerSelection", "true") }
    @After fun plainSpinnerSelection() { System.clearProperty("robolectric.useRealSpinnerSelection") }

    lateinit var nav: NavController

    /** New task 5001, port reserved and ONU registered: its create-profile wizard walked to the inventory step. */
    fun inventoryStep(): CreateProfileActivity {
        val wizard = openWizard()
        nav = Navigation.findNavController(wizard, R.id.frameStepperCreateProfile)
        wizard.click(R.id.btnAdd)
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        waitFor("push VLAN button") { nav.currentDestination?.id == R.id.pushVlanFragment && wizard.findViewById<View>(R.id.btnPushVlan)?.isShown == true }
        wizard.click(R.id.btnPushVlan)
        waitFor("Check VLAN step") { nav.currentDestination?.id == R.id.checkVlanFragment }
        wizard.click(R.id.btnPushVlan)
        waitFor("Push ACS step") { nav.currentDestination?.id == R.id.pushACSFragment }
        wizard.click(R.id.btnPushACS)
        waitFor("the inventory step") { nav.currentDestination?.id == R.id.inventoryFragment }
        return wizard
    }

    fun stock(wizard: CreateProfileActivity) = wizard.findViewById<RecyclerView>(R.id.rvInventoryListInstallation)

    fun held(item: String) = record("stock", "inventory", item).get("quantity").asString

    /** My stock is listed; the quantities entered are taken out of it, then the payment step. */
    @Test
    fun consumeInventory() {
        val wizard = inventoryStep()
        waitFor("my stock") { rows(stock(wizard)).size == 4 }
        row(stock(wizard), "Drop cable (m)").findViewById<EditText>(R.id.edtInventoryQuantity).setText("30")
        row(stock(wizard), "Fast connector").findViewById<EditText>(R.id.edtInventoryQuantity).setText("2")
        wizard.click(R.id.btnUpdateInstallation)

        waitFor("the payment step") { nav.currentDestination?.id == R.id.addPaymentFragment }
        assertEquals(listOf("470", "20", "38", "100"), listOf("Drop cable (m)", "Patch cord", "Fast connector", "Cable clamp").map { held(it) })
        assertEquals(2, StubServer.state().array("consumptions").size())
    }

    /** With no quantity entered the server refuses with its message; the step stays. */
    @Test
    fun noQuantityIsRefused() {
        val wizard = inventoryStep()
        waitFor("my stock") { rows(stock(wizard)).size == 4 }
        wizard.click(R.id.btnUpdateInstallation)
        waitForMessage("Please add quantity of inventory needed")
        assertEquals(R.id.inventoryFragment, nav.currentDestination?.id)
        assertEquals("500", held("Drop cable (m)"))
    }

    /** Skip, add payment: skipping takes nothing; the first bill is paid in cash, then the location step. */
    @Test
    fun skipInventoryAndPayInCash() {
        val wizard = inventoryStep()
        wizard.click(R.id.mbSkipInventory)
        waitFor("the payment step") { nav.currentDestination?.id == R.id.addPaymentFragment }
        assertEquals(0, StubServer.state().array("consumptions").size())
        waitFor("the bill") { wizard.findViewById<EditText>(R.id.etReceivedAmount)?.text?.toString() == "2500.0" }

        wizard.click(R.id.btnEnterPayment)
        waitForMessage("Please enter the receipt number")
        wizard.findViewById<EditText>(R.id.etReceiptNumber).setText("R-9001")
        wizard.click(R.id.btnEnterPayment)
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap()

        waitFor("the bill paid") { record("bills", "id", 3).get("due_amount").asString == "0" }
        assertEquals("R-9001", record("bills", "id", 3).get("collection_id").asString)
        val location = started(wizard, UpdateLocationActivity::class.java)
        assertEquals(true, location.intent.getBooleanExtra("taskNew", false))
    }
}
