/*
 * Walks from the dashboard's completed-task tile to one task's bill, chooses QR payment and checks
 * the WebView page that opens. The bill is reached through the row's add-payment button. The
 * payment page is checked twice: by the URL in its loadUrl extra and by the URL Robolectric's
 * WebView shadow saw loaded.
 */
package com.zalmedex.employment.app.sales

import android.view.View
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.CompletedTaskActivity
import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity
import com.zalmedex.employment.app.ui.WebViewActivity
import com.zalmedex.employment.app.databinding.ActivityWebViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Paying a completed task's bill by QR opens the payment page for that task and amount. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QrPaymentTest : SalesAppTest() {

    @Test
    fun qrPaymentPageLoadsTheTasksUrl() {
        val completed = openTile(signIn(), "Completed Task", CompletedTaskActivity::class.java)
        waitFor("today's completed tasks") { completed.views.rvCompletedTaskList.adapter!!.itemCount > 0 }
        val row = rowWithText(completed.views.rvCompletedTaskList, "Lumbini Pharmacy | 20005")
        row.findViewById<View>(R.id.btnAddPayment).tap()
        val bill = follow(completed, CustomerBillSettlementActivity::class.java)
        waitFor("the bill") { bill.views.tvCustomerName.text.toString() == "Lumbini Pharmacy | 20005" }

        bill.views.etReceivedAmount.setText("2500")
        // Switching on and then off fires the change listener each time and ends on QR. A single
        // set to the value the switch already holds would fire no listener.
        bill.views.switchPayment.isChecked = true
        bill.views.switchPayment.isChecked = false
        assertEquals("QR", bill.paymentMethod)
        val page = follow(bill, WebViewActivity::class.java)

        val given = page.intent.getStringExtra("loadUrl")!!
        // Only the prefix with the task id and the amount suffix are fixed; the query parameters
        // between them are not asserted.
        assertTrue(given, given.startsWith("https://api.company.example/v2/payment/generate_qr?taskId=5005&"))
        assertTrue(given, given.endsWith("&amt=2500"))
        // page.views is cast to ActivityWebViewBinding to reach the web view and the toolbar
        // title.
        val webView = (page.views as ActivityWebViewBinding).webView
        assertEquals(given, shadowOf(webView).lastLoadedUrl)
        assertEquals("QR Payment", (page.views as ActivityWebViewBinding).include4.toolbarTitle.text.toString())
    }
}
