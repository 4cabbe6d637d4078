/*
 * Shows pole surveys for a date range as a list and on two MapViews. onCreate wires the view-model
 * observers, the maps, the list and one date picker shared by both date fields, and sets both
 * range ends to today; onResume requests the surveys for fromDate and toDate, so every return to
 * the screen reloads them. isToDateSelected, set just before the picker opens, decides which end
 * of the range updateDateField writes. The MapViews are plain views, so the lifecycle overrides
 * forward each callback to both.
 */
package com.zalmedex.employment.app.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityPoleSurveyBinding
import app.adapters.PoleSurveyAdapter
import app.ui.handlers.ObserverForwarder
import app.ui.handlers.PoleSurveyHandler
import app.callbacks.DateSelectionListener
import app.ui.handlers.PoleSurveyClickListener
import app.viewmodel.TransferViewModel
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PoleSurveyActivity : BaseActivity<ActivityPoleSurveyBinding>(
    ActivityPoleSurveyBinding::inflate
) {
    lateinit var poleSurveyListAdapter: PoleSurveyAdapter
    /**
     * One calendar for both date fields; updateDateField formats whatever date it holds.
     */
    @JvmField
    val calendar: Calendar = Calendar.getInstance()
    /**
     * Range ends as yyyy-MM-dd text followed by two spaces, passed to fetchPoleSurveys unchanged.
     */
    @JvmField
    var fromDate = ""
    @JvmField
    var toDate = ""
    /**
     * false sends the next updateDateField result to fromDate, true to toDate.
     */
    @JvmField
    var isToDateSelected = false
    @JvmField
    var googleMap: GoogleMap? = null
    @JvmField
    var googleMapSingle: GoogleMap? = null
    /**
     * The JvmName fixes the getter names seen from Java as getMapView and getMapViewSingle.
     */
    @get:JvmName("getMapView")
    lateinit var mMapView: MapView
    @get:JvmName("getMapViewSingle")
    lateinit var mMapViewSingle: MapView

    val poleSurveyList: ArrayList<String> = ArrayList()
    val viewModel: TransferViewModel by lazy { getViewModel<TransferViewModel>() }

    /**
     * update date filter
     *
     * @param date text view from/to date
     */
    fun updateDateField(date: TextView) {
        // Locale.US keeps digits and separators fixed on any device locale; the same text, two
        // trailing spaces included, goes into the field and the range end. Which end is written
        // follows isToDateSelected, not the TextView passed.
        val sdfTextView = SimpleDateFormat("yyyy-MM-dd  ", Locale.US)
        date.text = sdfTextView.format(calendar.time)
        if (isToDateSelected) toDate = sdfTextView.format(calendar.time) else fromDate =
            sdfTextView.format(calendar.time)
    }

    companion object {
        const val defaultValue = 0
        const val CLASS_INIT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are attached here, before onResume sends the first fetch.
        viewModel.surveyData.observe(this, ObserverForwarder(6, PoleSurveyHandler(this, 1)))
        viewModel.surveyEvent.observe(this, ObserverForwarder(6, PoleSurveyHandler(this, 2)))

        mMapView = views.mapPoleSurvey
        mMapViewSingle = views.mapPoleSurveySingle

        // MapView needs its host's lifecycle calls; onCreate and onResume are forwarded here, and
        // the overrides below forward pause, resume, destroy and low memory.
        mMapView.onCreate(savedInstanceState)
        mMapViewSingle.onCreate(savedInstanceState)
        mMapView.onResume()
        mMapViewSingle.onResume()

        views.toolbarPoleSurvey.toolbarTitle.text = "Pole Survey"
        views.toolbarPoleSurvey.backToolBar.setOnClickListener {
            finish()
        }
        poleSurveyListAdapter =
            PoleSurveyAdapter(this, PoleSurveyHandler(this, 0))
        poleSurveyListAdapter.setData(poleSurveyList)
        views.recyclerPoleSurvey.initRecycler(
            views.recyclerPoleSurvey.context,
            false, 0,
            spacing = 0,
            orientation = RecyclerView.VERTICAL
        )
        views.recyclerPoleSurvey.adapter = poleSurveyListAdapter

        // With isToDateSelected still false, both calls write fromDate, the first while filling
        // the to field; toDate is then copied, so both ends start as the same text for today.
        updateDateField(views.edtToDatePole)
        updateDateField(views.edtFromDatePole)
        toDate = fromDate
        val startDate = DatePickerDialog(
            this,
            DateSelectionListener(6, this),
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // No future day can be chosen for either end of the range.
        startDate.datePicker.maxDate = System.currentTimeMillis()

        with(views) {
            linearMapPole.setOnClickListener {
                linearMapPole.setBackgroundResource(R.drawable.edit_box_liner_focus)
                linearListViewPole.setBackgroundResource(R.drawable.edit_box_liner)
            }
            linearListViewPole.setOnClickListener {
                linearMapPole.setBackgroundResource(R.drawable.edit_box_liner)
                linearListViewPole.setBackgroundResource(R.drawable.edit_box_liner_focus)
            }
            edtToDatePole.setOnClickListener {
                // The flag is set before show so the chosen date lands in toDate; the from field's
                // click clears it.
                isToDateSelected = true
                startDate.show()
            }
            edtFromDatePole.setOnClickListener {
                isToDateSelected = false
                startDate.show()

            }
            btnAddSurvey.setOnClickListener {
            }
            // The app's handlers: map and list tabs, and add survey (UpdateSplitterLocationActivity for a new pole).
            linearMapPole.setOnClickListener(PoleSurveyClickListener(this@PoleSurveyActivity, 1))
            linearListViewPole.setOnClickListener(PoleSurveyClickListener(this@PoleSurveyActivity, 2))
            btnAddSurvey.setOnClickListener(PoleSurveyClickListener(this@PoleSurveyActivity, 3))
            toolbarPoleSurvey.backToolBar.setOnClickListener(PoleSurveyClickListener(this@PoleSurveyActivity, 0))

        }


    }


    override fun onDestroy() {
        super.onDestroy()
        mMapView.onDestroy()
        mMapViewSingle.onDestroy()

    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView.onLowMemory()
        mMapViewSingle.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
        mMapViewSingle.onPause()
    }

    override fun onResume() {
        super.onResume()
        mMapView.onResume()
        mMapViewSingle.onResume()
        // Runs on every resume, the first right after onCreate, fetching with the current range.
        ProgressUtils.showProgress(this)
        viewModel.fetchPoleSurveys(fromDate, toDate)
    }

}
