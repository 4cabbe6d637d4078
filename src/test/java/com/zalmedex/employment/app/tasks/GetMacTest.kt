/*
 * Tests the MAC list of a splitter. After signing in, it opens the client status screen for node
 * 301 and waits until the Get MAC button has a listener. It then opens the MAC list, checks its
 * three clients, deregisters one, and checks that the client record's MAC is emptied and the list
 * reloads with two rows.
 */
package com.zalmedex.employment.app.tasks

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.GetMacActivity
import com.zalmedex.employment.app.ui.SplitterClientStatusActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Get MAC: a splitter's MAC list, deregister one. */
@RunWith(RobolectricTestRunner::class)
class GetMacTest : TaskAppTest() {

    /** A splitter's MAC list; deregister one, the list reloads without it. */
    @Test
    fun getMacListAndDeregister() {
        signIn()
        val status = launch(SplitterClientStatusActivity::class.java,
            Intent(context, SplitterClientStatusActivity::class.java).putExtra("nodeId", "301"))
        // The Get MAC button gets its listener only after the clients have loaded, so the test
        // waits on that listener before tapping.
        waitFor("the splitter's clients") { status.findViewById<View>(R.id.btnGetMac).hasOnClickListeners() }
        status.findViewById<View>(R.id.btnGetMac).tap()
        val macs = started(status, GetMacActivity::class.java)
        val list = macs.findViewById<RecyclerView>(R.id.rvMacList)
        waitFor("the MAC list") { list.adapter?.itemCount == 3 }
        assertTrue(rows(list).flatMap { textOf(it) }.containsAll(listOf("Kathmandu Guest House", "Annapurna Cafe", "Old Baneshwor Gym")))

        row(list, "Old Baneshwor Gym").findViewById<View>(R.id.btnDeregister).tap()
        // Old Baneshwor Gym is customer 21003, and deregistering empties that customer's MAC in
        // the stub records.
        waitFor("MAC deregistered") { record("clients", "customer_id", 21003).get("mac_address").asString.isEmpty() }
        waitFor("the list reloaded") { list.adapter?.itemCount == 2 }
    }
}
