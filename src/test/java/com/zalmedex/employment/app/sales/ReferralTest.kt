package com.zalmedex.employment.app.sales

import com.zalmedex.employment.app.ui.inquiry.addinquiry.AddInquiryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer

/**
 * The employee referral form (AddInquiryActivity). Nothing in the code starts it, and it reads
 * no extras: it is started after sign-in as it stands. Its submit only checks the form: the code
 * builds no request and names no endpoint for it (see the report).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReferralTest : SalesAppTest() {

    @Test
    fun locationCascadeAndRequiredFields() {
        signIn()
        val form = launch(AddInquiryActivity::class.java)
        val v = form.views
        choose(v.spinnerPradesh, "Bagmati")
        choose(v.spinnerDistrict, "Kathmandu")
        choose(v.spinnerMunicipality, "Kathmandu Metropolitan City")
        choose(v.spinnerLocation, "Koteshwor")
        assertEquals(listOf("3", "27", "270", "2702"), listOf(form.customerName, form.customerPhone, form.customerEmail, form.serviceType))

        v.etFirstName.setText("Kiran")
        v.etLastName.setText("Basnet")
        v.etAddress.setText("Koteshwor Chowk")
        v.btnSubmit.tap()
        assertEquals("Email Address cannot be empty", message())

        val inquiries = StubServer.state().array("inquiries").size()
        v.etEmailAddress.setText("kiran@example.com")
        v.btnSubmit.tap()
        assertTrue(app.util3.DialogHolder.loadingDialog?.isShowing == true)
        assertEquals(inquiries, StubServer.state().array("inquiries").size())
    }
}
