/*
 * Checks that the inquiry customer list first shows every stubbed customer, then shows only
 * completed ones after a status choice. The expected total is read from the stub server's state,
 * so it follows the seed rather than a fixed number.
 */
package com.zalmedex.employment.app.sales

import android.content.Intent
import com.zalmedex.employment.app.ui.inquiry.details.InquiryCustomerListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer

/**
 * The inquiry customers with a status filter. Nothing in the code starts this screen: it is
 * started (after sign-in) with the extra it reads, "customerId" ("" for every customer).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InquiryCustomerListTest : SalesAppTest() {

    @Test
    fun statusFilterNarrowsTheCustomers() {
        signIn()
        val screen = launch(InquiryCustomerListActivity::class.java,
            Intent(context, InquiryCustomerListActivity::class.java).putExtra("customerId", ""))
        val all = StubServer.state().array("inquiryCustomers").size()
        // The total text reaches the seed count only once the list response is shown; waiting on
        // it keeps rowsText from reading a half-filled list.
        waitFor("every customer") { screen.views.tvTotalTaskCount.text.toString() == "$all" }
        val rows = rowsText(screen.views.rvSalesTask)
        assertTrue(rows.contains("Bishal Bazar Mobiles"))
        assertTrue(rows.contains("Jawalakhel Studio"))

        screen.views.spinnerInquiryStatus.setSelection(2) // Completed
        // Only one seeded customer is completed, so a count of 1 marks the filtered response as
        // shown. screen.status confirms which status text was used.
        waitFor("the completed customers") { screen.views.tvTotalTaskCount.text.toString() == "1" }
        val completed = rowsText(screen.views.rvSalesTask)
        assertEquals("Completed", screen.status)
        assertTrue(completed.contains("Jawalakhel Studio"))
        assertFalse(completed.contains("Bishal Bazar Mobiles"))
    }
}
