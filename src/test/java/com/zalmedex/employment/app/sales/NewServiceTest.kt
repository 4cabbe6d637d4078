/*
 * Checks the add-new-service fragment's spinners and its due-date picker inside a bare activity
 * after sign-in. Choices go through the shared choose helper. Each spinner's
 * SpinnerSelectionListener is then read for the key it keeps, which can differ from the label
 * shown. The due date starts as today and is then changed through the DatePickerDialog the date
 * text opens.
 */
package com.zalmedex.employment.app.sales

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import app.ui.listeners.SpinnerSelectionListener
import com.zalmedex.employment.app.ui.inquiry.addnewservice.AddNewServiceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * The add-new-service options and due date. Nothing in the code shows the fragment (its
 * stepper host is missing), so it is shown in a plain activity after sign-in; it reads no arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NewServiceTest : SalesAppTest() {

    @Test
    fun serviceOptionsAndDueDate() {
        signIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val form = AddNewServiceFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        val v = form.views
        // The date text carries two trailing spaces, both at start and after picking, so every
        // comparison appends them.
        assertEquals("${LocalDate.now()}  ", v.tvDueDate.text.toString())

        choose(v.spinnerServiceMedium, "Wireless")
        choose(v.spinnerSurveyNeeded, "Yes")
        choose(v.spinnerTaskPriority, "High")
        choose(v.spinnerPackage, "Fiber 100 Mbps")
        // Medium and survey keys are lower case while the priority key keeps the label's case, so
        // each is asserted exactly as stored.
        assertEquals("wireless", (v.spinnerServiceMedium.onItemSelectedListener as SpinnerSelectionListener).selectedKey)
        assertEquals("yes", (v.spinnerSurveyNeeded.onItemSelectedListener as SpinnerSelectionListener).selectedKey)
        assertEquals("High", (v.spinnerTaskPriority.onItemSelectedListener as SpinnerSelectionListener).selectedKey)

        // A date three days back checks that a past date is written back to both the view and
        // selectedDate.
        val due = LocalDate.now().minusDays(3)
        v.tvDueDate.tap()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero while LocalDate's monthValue runs 1 to 12, hence
        // the minus one; a March date passes 2.
        picker.updateDate(due.year, due.monthValue - 1, due.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        waitFor("the picked date") { v.tvDueDate.text.toString() == "$due  " }
        assertEquals("$due  ", form.selectedDate)
    }
}
