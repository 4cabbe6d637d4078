/*
 * Robolectric tests cover inventory requisitions: listing them, opening requisition 901, receiving
 * it, and updating one item's stock use with a later reset. openRequisition901 and openItem9101
 * chain from sign-in to the screen under test. Assertions read the stub's requisitions,
 * requisitionItems, stock, onus and inventoryUpdates arrays, so each action is checked at the
 * backend as well as on screen.
 */
package com.zalmedex.employment.app.inventory

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.network.PlantAppTest
import com.zalmedex.employment.app.ui.InventoryActivity
import com.zalmedex.employment.app.ui.InventoryRequisitionActivity
import com.zalmedex.employment.app.ui.UpdateInventoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer

/** Inventory requisitions, a requisition's items, receive it; update an item's inventory. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InventoryTest : PlantAppTest() {

    private fun openRequisition901(): InventoryRequisitionActivity {
        val inventory = openTile(signIn(), "Inventory", InventoryActivity::class.java)
        val list = inventory.findViewById<RecyclerView>(R.id.rvInventoryList)
        waitFor("two requisitions") { rows(list).size == 2 }
        // The first of the two rows is requisition 901, as the intent extra checked next confirms.
        rows(list)[0].findViewById<View>(R.id.btnShow).tap()
        val requisition = started(inventory, InventoryRequisitionActivity::class.java)
        assertEquals("901", requisition.intent.getStringExtra("inventoryId"))
        waitForRow(requisition.findViewById(R.id.rvInventoryRequisitionList), "Drop cable (m)")
        return requisition
    }

    private fun openItem9101(): UpdateInventoryActivity {
        val requisition = openRequisition901()
        // The item row's update control starts the update screen for assignment 9101.
        row(requisition.findViewById(R.id.rvInventoryRequisitionList), "Drop cable (m)").findViewById<View>(R.id.btnUpdate).tap()
        return started(requisition, UpdateInventoryActivity::class.java)
    }

    /** My requisitions, one requisition's items, receive it (items go into my stock). */
    @Test
    fun receiveRequisition() {
        val requisition = openRequisition901()
        val items = rows(requisition.findViewById(R.id.rvInventoryRequisitionList)).flatMap { textOf(it) }
        // items.toString() is the failure message, so a failure prints every row text seen.
        assertTrue(items.toString(), items.containsAll(listOf("Drop cable (m)", "Huawei HG8145V5", "HWTC2001A001", "300")))
        assertTrue(textOf(requisition.window.decorView).containsAll(listOf("Baneshwor", "Sita Gurung", "Pending")))
        val receive = requisition.findViewById<View>(R.id.btnReceive)
        assertEquals(View.VISIBLE, receive.visibility)

        receive.tap()
        // Receiving asks for confirmation; only the dialog's yes button sends the request.
        latestDialog()!!.findViewById<View>(R.id.btnYes).tap()
        waitFor("requisition 901 received") { record("requisitions", "id", 901).get("update_completed").asString == "Y" }
        // The button hides only after the requisition reloads from the stub with update_completed
        // set.
        waitFor("the reloaded requisition") { receive.visibility == View.GONE }
        assertEquals("800", StubServer.state().array("stock").map { it.asJsonObject }
            .first { it.get("inventory").asString == "Drop cable (m)" }.get("quantity").asString)
        // Receiving also hands the requisition's device, onu 7001, to employee 101.
        assertEquals("101", record("onus", "id", 7001).get("_owner").asString)
    }

    /** Pick status, activity and task, submit a quantity; the history shows it; reset the row. */
    @Test
    fun updateInventoryThenReset() {
        val update = openItem9101()
        assertEquals("9101", update.assignmentId)
        assertTrue(textOf(update.window.decorView).containsAll(listOf("Baneshwor", "Drop cable (m)", "Assigned", "300")))
        val quantity = update.findViewById<EditText>(R.id.edtUpdateQuantity)
        // Waits for the four activity entries, which load after the screen opens.
        waitFor("the status and activity options") { update.findViewById<Spinner>(R.id.spinnerActivity).adapter?.count == 4 }
        assertTrue(quantity.isEnabled)

        choose(update.findViewById(R.id.spinnerSelectUpdateStatus), "Consumed")
        choose(update.findViewById(R.id.spinnerActivity), "Installation")
        choose(update.findViewById(R.id.spinnerSelectTask), "5001 - Himal Traders")
        quantity.setText("50")
        update.findViewById<EditText>(R.id.etUpdateRemarks).setText("Drop to Himal Traders")
        // Update opens a confirmation dialog, answered here through its negative button.
        update.findViewById<View>(R.id.btnUpdate).tap()
        (latestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        waitForMessage("50 Drop cable (m) marked consumed.")
        val item = record("requisitionItems", "assignment_id", 9101)
        assertEquals(50, item.get("consumption").asInt)
        // Worked numbers: the item showed 300, consuming 50 leaves total_balance 300 - 50 = 250.
        assertEquals(250, item.get("total_balance").asInt)
        val done = StubServer.state().array("inventoryUpdates")[0].asJsonObject
        // The chosen task's id and source and the remarks are stored with the update.
        assertEquals(listOf("5001", "1", "Drop to Himal Traders"), listOf(done.get("task_id").asString, done.get("task_source").asString, done.get("remarks").asString))

        val history = update.findViewById<RecyclerView>(R.id.rvSelectedInventory)
        waitForRow(history, "Drop to Himal Traders").findViewById<View>(R.id.btnResetUpdateInventory).tap()
        // Resetting the history row undoes the update: the balance returns to 300 and the update
        // is deleted.
        waitFor("the update undone") { record("requisitionItems", "assignment_id", 9101).get("total_balance").asInt == 300 }
        assertEquals(0, StubServer.state().array("inventoryUpdates").size())
        waitFor("the history emptied") { rows(history).isEmpty() }
    }

    /** The quantity is required; nothing is sent without it. */
    @Test
    fun updateNeedsQuantity() {
        val update = openItem9101()
        // Waiting for the three status entries ensures the screen is loaded before the empty
        // submit.
        waitFor("the status options") { update.findViewById<Spinner>(R.id.spinnerSelectUpdateStatus).adapter?.count == 3 }
        update.findViewById<View>(R.id.btnUpdate).tap()
        waitForMessage("Please enter the quantity needed")
        // With no quantity, the message shows and no update reaches the stub.
        assertEquals(0, StubServer.state().array("inventoryUpdates").size())
    }
}
