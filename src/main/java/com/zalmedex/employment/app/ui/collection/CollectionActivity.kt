/*
 * Shows one day's collections for a chosen date and payment method. onCreate first registers
 * observers on PaymentViewModel's paymentResult and message streams, which
 * CollectionResponseCallback handles with codes 0 and 1. It then sets up the toolbar, the next
 * button, the two lists, the date field and the method spinner. The listener and callback objects
 * receive the activity itself along with a number, so any of them can reach its public fields,
 * such as calendar, selectedDate, paymentMethodCode and totalAmount.
 */
package com.zalmedex.employment.app.ui.collection

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.adapters.CollectionAdapter
import app.adapters.CollectionListAdapter
import app.callbacks.DateSelectionListener
import app.collection2.CollectionClickListener
import app.collection2.CollectionResponseCallback
import app.support.navigation.SpinnerSelectionListener
import app.viewmodel.PaymentViewModel
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityCollectionBinding
import com.zalmedex.employment.app.databinding.CollectionSingleItemBinding
import com.zalmedex.employment.app.databinding.PostCollectionItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The day's collections for a date and payment method, and the way on to closing the day
 * (CollectionClosingActivity with the date and the total).
 */
class CollectionActivity : BaseActivity<ActivityCollectionBinding>(ActivityCollectionBinding::inflate) {

    /**
     * This is the Lazy from Koin's viewModel(), so each use goes through value, and the view model
     * is created on the first observe call in onCreate.
     */
    @JvmField val viewModel: Lazy<PaymentViewModel> = viewModel()
    /**
     * Starts at the current date. displayDate formats whatever date this holds, so a new pick
     * appears only after the calendar is updated and displayDate runs again.
     */
    @JvmField val calendar: Calendar = Calendar.getInstance()
    /**
     * Empty until displayDate runs in onCreate; after that it always has the form yyyy-MM-dd.
     */
    @JvmField var selectedDate = ""
    @JvmField var paymentMethodCode = ""
    @JvmField var totalAmount = 0.0
    lateinit var collectionListAdapter: BaseRecyclerViewAdapter<*, *>
    lateinit var postCollectionListAdapter: BaseRecyclerViewAdapter<*, *>

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh CollectionResponseCallback is made for each emission, using 0 for a payment
        // result and 1 for a message.
        viewModel.value.paymentResult.observe(this) { CollectionResponseCallback(this, 0).invoke(it) }
        viewModel.value.message.observe(this) { CollectionResponseCallback(this, 1).invoke(it) }

        views.toolbarCollection.toolbarTitle.text = "Daily Collection"
        views.toolbarCollection.backToolBar.setOnClickListener(CollectionClickListener(this, 0))
        views.btnNext.setOnClickListener(CollectionClickListener(this, 1))

        // Each adapter gets a factory that casts its untyped arguments to the row binding's
        // inflate signature and ignores the fourth argument.
        collectionListAdapter = CollectionListAdapter({ inflater, parent, attach, _ ->
            CollectionSingleItemBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
        }, null, 2, null)
        // orientation 1 equals RecyclerView's vertical orientation constant, so both lists scroll
        // vertically.
        views.rvCollectionList.initRecycler(views.rvCollectionList.context, false, 0, 0, orientation = 1)
        views.rvCollectionList.adapter = collectionListAdapter
        postCollectionListAdapter = CollectionAdapter({ inflater, parent, attach, _ ->
            PostCollectionItemBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
        }, null, 2, null)
        views.rvPostCollectionList.initRecycler(views.rvPostCollectionList.context, false, 0, 0, orientation = 1)
        views.rvPostCollectionList.adapter = postCollectionListAdapter

        // Today until another date is picked.
        displayDate(views.tvDate)
        // The picker opens on the calendar's year, month and day. Calendar.MONTH counts from 0,
        // which is what DatePickerDialog expects, so no adjustment is needed.
        views.tvDate.setOnClickListener {
            DatePickerDialog(
                this, DateSelectionListener(10, this),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // Payment modes as the rows show them: 1 is cash, 2 cheque. Picking one (and the first
        // layout) loads the list for the selected date.
        val methodCodes = listOf("1", "2")
        // The labels line up with methodCodes by index, so position 0 ("Cash") maps to code "1".
        // The two lists must keep the same length and order.
        val methodAdapter = ArrayAdapter(this, R.layout.spinner_item_list, listOf("Cash", "Cheque"))
        methodAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        views.spinnerPaymentMethod.onItemSelectedListener = SpinnerSelectionListener(this, 10, methodCodes)
        views.spinnerPaymentMethod.adapter = methodAdapter
    }

    /** Shows the calendar's date, yyyy-MM-dd, and keeps it as the selected date. */
    fun displayDate(view: TextView) {
        // In this pattern MM is the month from 01 to 12, while Calendar.MONTH counts from 0. The
        // formatter takes care of that shift.
        selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        view.text = selectedDate
    }
}
