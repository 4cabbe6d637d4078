/*
 * Sets up the payment details screen: a vertical list built from a fixed list of task-type
 * strings, a date field that opens a date picker limited to today onward, and a task-type spinner.
 * Everything is wired once in onCreate and nothing here loads data.
 */
package com.zalmedex.employment.app.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityPaymentDetailsBinding
import app.adapters.BindingFactory
import app.adapters.MixedItemAdapter
import app.ui.handlers.ItemSelectionListener
import app.callbacks.DateSelectionListener
import java.util.ArrayList
import java.util.Calendar

class PaymentDetailsActivity : BaseActivity<ActivityPaymentDetailsBinding>(ActivityPaymentDetailsBinding::inflate) {

    lateinit var paymentDetailsAdapter: MixedItemAdapter
    /**
     * Nine items handed to paymentDetailsAdapter in this order as the list content.
     */
    val taskTypes = arrayListOf("1", "2", "3", "1", "2", "3", "1", "2", "3")
    /**
     * Captured when the activity is built; its fields give the picker its opening date.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance()

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views.toolbarPaymentDetails.toolbarTitle.text = "Payment Details"

        views.toolbarPaymentDetails.backToolBar.setOnClickListener {
            finish()
        }
        paymentDetailsAdapter = MixedItemAdapter(BindingFactory(10), BindingFactory(11), 0)
        paymentDetailsAdapter.setData(taskTypes)
        views.rvPaymentList.initRecycler(
            views.rvPaymentList.context, false, 0,
            spacing = 0,
            orientation = RecyclerView.VERTICAL
        )
        views.rvPaymentList.adapter = paymentDetailsAdapter
        // Indexes 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the picker opens on the
        // current date, with the zero-based month DatePickerDialog expects.
        val paymentDetailsFromDateClick = DatePickerDialog(
            this,
            DateSelectionListener(5, this),
            calendar[1],
            calendar[2],
            calendar[5]
        )

        // One second before now blocks earlier days while today stays inside the allowed range.
        paymentDetailsFromDateClick.datePicker.minDate = System.currentTimeMillis() - 1000
        views.tvDate.setOnClickListener {
            paymentDetailsFromDateClick.show()
        }

        val taskTypeList: ArrayList<String> = ArrayList()
        // The first entry is a prompt, so real choices start at position 1, which is New.
        taskTypeList.add("Select Task Type")
        taskTypeList.add("New")
        taskTypeList.add("Relocation")
        taskTypeList.add("Support")
        val taskTypeSpinner = ArrayAdapter(this, R.layout.spinner_item_list, taskTypeList)
        views.spinnerTaskType.onItemSelectedListener = ItemSelectionListener()
        taskTypeSpinner.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        views.spinnerTaskType.adapter = taskTypeSpinner
    }
}
