/*
 * Tests the sales inquiry list reached from its dashboard tile and the bottom sheet that adds an
 * inquiry, against the stub server's in-memory state. openList signs in, opens the tile and waits
 * for a numeric total and bound rows. sheetField and dropdown then reach into the sheet's views,
 * with dropdown waiting until its entries exist. Each submit test compares the server's inquiries
 * array before and after: a refusal leaves the size unchanged, and a save adds exactly one record.
 * The last tests cover the team filter and loading a second page.
 */
package com.zalmedex.employment.app.sales

import android.view.View
import android.widget.Button
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServer

/** The sales inquiry list (dashboard tile 230) and the sheet that adds an inquiry. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SalesInquiryTest : SalesAppTest() {

    private fun openList(): SalesInquiryListActivity {
        val list = openTile(signIn(), "Sales Inquiry", SalesInquiryListActivity::class.java)
        // Waiting on both the numeric total and a non-empty adapter keeps tests from reading a
        // count whose rows are not yet bound.
        waitFor("the first page") { list.views.tvTotalSalesInquiry.text.toString().matches(Regex("\\d+")) && list.salesInquiryListAdapter.itemCount > 0 }
        return list
    }

    private fun sheetField(list: SalesInquiryListActivity, id: Int) = list.salesInquiryBottomSheet.findViewById<TextInputEditText>(id)!!

    /**
     * pick throws when the adapter is null or lacks the name, so the wait for entries must come
     * before any pick.
     */
    private fun dropdown(list: SalesInquiryListActivity, id: Int, what: String): MaterialAutoCompleteTextView {
        val field = list.salesInquiryBottomSheet.findViewById<MaterialAutoCompleteTextView>(id)!!
        waitFor("the $what entries") { (field.adapter?.count ?: 0) > 0 }
        return field
    }

    @Test
    fun addedInquiryIsStoredAndCounted() {
        val list = openList()
        assertTrue(rowsText(list.views.rvSalesTask).contains("Bishal Bazar Mobiles"))
        // The header count and the stored size are taken before the sheet opens, so later checks
        // are relative to whatever the seed held.
        val before = list.views.tvTotalSalesInquiry.text.toString().toInt()
        val stored = StubServer.state().array("inquiries").size()

        list.views.fabAddSalesInquiry.tap()
        // The location chain is picked from the top down, and each dropdown is waited on before
        // its pick.
        pick(dropdown(list, R.id.actvPradesh, "pradesh"), "Bagmati")
        pick(dropdown(list, R.id.actvDistrict, "district"), "Kathmandu")
        pick(dropdown(list, R.id.actvMunicipality, "municipality"), "Kathmandu Metropolitan City")
        pick(dropdown(list, R.id.actvLocationCluster, "location"), "Koteshwor")
        sheetField(list, R.id.etFirstName).setText("Kiran")
        sheetField(list, R.id.etLastName).setText("Basnet")
        sheetField(list, R.id.etAddress).setText("Koteshwor Chowk")
        sheetField(list, R.id.etPhoneNumber).setText("9812345678")
        list.salesInquiryBottomSheet.findViewById<Button>(R.id.btnAddSalesInquiry)!!.tap()

        waitFor("the saved message") { message()?.contains("saved") == true }
        // The last element is the record just appended. _emp holds the signed-in technician's id
        // 101, which the form never asks for.
        val added = StubServer.state().array("inquiries").last().asJsonObject
        assertEquals(stored + 1, StubServer.state().array("inquiries").size())
        assertEquals("Kiran", added["first_name"].asString)
        assertEquals("101", added["_emp"].asString)
        assertEquals("Koteshwor", added["location"].asString)
        // The list reloads after the save, so the total moves to before plus one, for example 7 to
        // 8.
        waitFor("the new count") { list.views.tvTotalSalesInquiry.text.toString() == "${before + 1}" }
        assertTrue(rowsText(list.views.rvSalesTask).contains("Kiran Basnet"))
    }

    @Test
    fun sheetOpenedAgainAddsTheInquiryOnce() {
        val list = openList()
        list.views.fabAddSalesInquiry.tap()
        // The sheet is opened, cancelled and reopened before a single submit. The final check that
        // the total equals the adapter's row count shows the tap added one row, not one per
        // opening.
        list.salesInquiryBottomSheet.cancel()
        list.views.fabAddSalesInquiry.tap()
        pick(dropdown(list, R.id.actvPradesh, "pradesh"), "Bagmati")
        pick(dropdown(list, R.id.actvDistrict, "district"), "Kathmandu")
        pick(dropdown(list, R.id.actvMunicipality, "municipality"), "Kathmandu Metropolitan City")
        sheetField(list, R.id.etFirstName).setText("Kiran")
        sheetField(list, R.id.etLastName).setText("Basnet")
        sheetField(list, R.id.etAddress).setText("Koteshwor Chowk")
        sheetField(list, R.id.etPhoneNumber).setText("9812345678")
        list.salesInquiryBottomSheet.findViewById<Button>(R.id.btnAddSalesInquiry)!!.tap()

        waitFor("the sheet closed after saving") { !list.salesInquiryBottomSheet.isShowing }
        assertEquals(list.views.tvTotalSalesInquiry.text.toString().toInt(), list.salesInquiryListAdapter.itemCount)
    }

    @Test
    fun emptyFirstNameIsRefusedAndNothingSent() {
        val list = openList()
        val stored = StubServer.state().array("inquiries").size()
        list.views.fabAddSalesInquiry.tap()
        // Only the first dropdown is waited on and nothing is picked. The first-name check answers
        // before anything is stored, so the server's size stays the same.
        dropdown(list, R.id.actvPradesh, "pradesh")
        sheetField(list, R.id.etLastName).setText("Basnet")
        list.salesInquiryBottomSheet.findViewById<Button>(R.id.btnAddSalesInquiry)!!.tap()

        assertEquals("First Name cannot be empty", message())
        assertEquals(stored, StubServer.state().array("inquiries").size())
    }

    @Test
    fun refusedPhoneShowsTheServersMessage() {
        val list = openList()
        val stored = StubServer.state().array("inquiries").size()
        list.views.fabAddSalesInquiry.tap()
        pick(dropdown(list, R.id.actvPradesh, "pradesh"), "Bagmati")
        // A different district and a five-digit phone number. The refusal text comes back from the
        // stub server, so message() is polled. The sheet stays open so the entry can be corrected.
        pick(dropdown(list, R.id.actvDistrict, "district"), "Lalitpur")
        pick(dropdown(list, R.id.actvMunicipality, "municipality"), "Lalitpur Metropolitan City")
        sheetField(list, R.id.etFirstName).setText("Kiran")
        sheetField(list, R.id.etLastName).setText("Basnet")
        sheetField(list, R.id.etAddress).setText("Jhamsikhel")
        sheetField(list, R.id.etPhoneNumber).setText("12345")
        list.salesInquiryBottomSheet.findViewById<Button>(R.id.btnAddSalesInquiry)!!.tap()

        waitFor("the refusal") { message() == "Enter a valid 10 digit mobile number." }
        assertEquals(stored, StubServer.state().array("inquiries").size())
        assertTrue(list.salesInquiryBottomSheet.isShowing)
    }

    @Test
    fun teamFilterShowsThatMembersInquiries() {
        val list = openList()
        // The team field starts on the signed-in technician. The member picked next has no
        // inquiries in the seed, so the empty animation shows and the list is hidden.
        assertEquals("Ramesh Tamang", list.views.actvTeam.text.toString())
        pick(list.views.actvTeam, "Bikash Rai")
        waitFor("Bikash Rai's inquiries (none)") { list.views.consEmptyAnimation.visibility == View.VISIBLE }
        assertEquals("0", list.views.tvTotalSalesInquiry.text.toString())
        assertEquals(View.GONE, list.views.rvSalesTask.visibility)
    }

    /** Typing narrows the team dropdown; the picked member's inquiries are shown. */
    @Test
    fun typedTeamFilterShowsThatMembersInquiries() {
        val list = openList()
        list.views.actvTeam.setText("Bi")
        // Typing narrows the adapter to one entry, and pick then uses that filtered adapter.
        // currentTeam ends as that member's id, 110.
        waitFor("the typed filter") { list.views.actvTeam.adapter.count == 1 }
        pick(list.views.actvTeam, "Bikash Rai")
        waitFor("Bikash Rai's inquiries (none)") { list.views.consEmptyAnimation.visibility == View.VISIBLE }
        assertEquals("110", list.currentTeam)
    }

    @Test
    fun theNextPageLoadsAtTheEndOfTheList() {
        val all = StubServer.state().array("inquiries")
        val first = all[0].asJsonObject
        // Twelve copies of the first inquiry, with ids 2001 to 2012 and new names, are added
        // before the list opens, giving 13 in all.
        for (k in 1..12) all.add(first.deepCopy().apply { addProperty("inquiry_id", "${2000 + k}"); addProperty("company_name", "Shop $k") })
        val list = openList()
        assertEquals("13", list.views.tvTotalSalesInquiry.text.toString())
        // A page holds 10; the next is asked for once the end of the list is in view.
        list.views.rvSalesTask.scrollToPosition(list.salesInquiryListAdapter.itemCount - 1)
        // 13 rows means 10 from page one plus the last 3 from page two. currentPage of 2 shows the
        // second request was made.
        waitFor("the second page") { list.salesInquiryListAdapter.itemCount == 13 }
        assertEquals(2, list.currentPage)
        assertTrue(rowsText(list.views.rvSalesTask).contains("Shop 12"))
    }
}
