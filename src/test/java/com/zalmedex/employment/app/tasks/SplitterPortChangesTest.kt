package com.zalmedex.employment.app.tasks

import android.view.View
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The port panel's reset port and change splitter. */
@RunWith(RobolectricTestRunner::class)
class SplitterPortChangesTest : TaskAppTest() {

    /** The port panel of started task [taskId] from its row. */
    /** A reserved port whose ONU is not registered is reset: the port and the ONU go back. */
    @Test
    fun resetReservedPort() {
        reservedPortTask(registered = 0)
        val port = openPortPanel(5001, "Himal Traders", "07:00 AM - 10:00 AM")
        waitFor("reset offered") { port.findViewById<View>(R.id.btnResetPort).isShown }
        port.findViewById<View>(R.id.btnResetPort).tap()
        waitForMessage("Port reset for task 5001.")
        assertEquals("Free", record("ports", "id", 301003).get("portStatus").asString)
        assertTrue(task(5001).get("port_id").isJsonNull)
        assertTrue(record("onus", "id", 7001).get("task_id").isJsonNull)
        waitFor("back to the list") { port.isFinishing }
    }

    /** Changing a support task's splitter needs a port reserved on the new splitter first; the server says so. */
    @Test
    fun changeSplitterNeedsNewPort() {
        val port = openPortPanel(5003, "Annapurna Cafe", "10:00 AM - 01:00 PM")
        waitFor("change splitter offered") { port.findViewById<View>(R.id.btnChangeSplitter).isShown }
        port.findViewById<View>(R.id.btnChangeSplitter).tap()
        waitForMessage("Reserve a port on the new splitter first.")
        assertEquals("Used", record("ports", "id", 301002).get("portStatus").asString)
    }
}
