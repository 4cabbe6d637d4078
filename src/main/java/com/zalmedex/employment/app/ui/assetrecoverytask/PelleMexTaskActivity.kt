/*
 * Lists asset recoveries filtered by status, "assigned" or "completed", and for completed ones by
 * a yyyy-MM-dd date. Loads go through PelleMexViewModel. Results reach PelleMexTaskResultHandler
 * with code 2, errors with code 3, row events from the adapter with code 1 and the last known
 * location with code 0. currentFilter and selectedDate are the state the refresh gesture reads,
 * and @JvmField exposes them as plain fields to the click handlers. updateTabSelection restyles
 * the tabs and starts the matching load.
 */
package com.zalmedex.employment.app.ui.assetrecoverytask

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.pellemex.PelleMexAdapter
import com.google.android.gms.location.LocationServices
import com.google.android.material.divider.MaterialDivider
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.PelleMexResponse
import com.zalmedex.employment.app.databinding.ActivityPelleMexTaskBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.PelleMexViewModel
import app.pellemex.PelleMexTaskClickListener
import app.pellemex.PelleMexTaskResultHandler
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PelleMexTaskActivity : BaseActivity<ActivityPelleMexTaskBinding>(
    ActivityPelleMexTaskBinding::inflate
) {

    companion object { const val DEFAULT_VALUE = 0 }

    val viewModel: PelleMexViewModel by lazy {
        getViewModel<PelleMexViewModel>()
    }

    lateinit var pelleMexTaskAdapter: PelleMexAdapter
    /**
     * Handed to the adapter when it is created.
     */
    private val taskList = ArrayList<PelleMexResponse.PelleMex>()
    private val completedTaskList = ArrayList<Any>()
    private val calendar: Calendar = Calendar.getInstance()

    @JvmField var currentFilter: String = "assigned" // "assigned" or "completed"
    /**
     * Empty means no date filter. When set, updateTabSelection uses it for the completed tab.
     */
    @JvmField var selectedDate: String = ""

    /**
     * Registered as a property so it exists before the activity starts, as
     * registerForActivityResult requires. A grant retries fetchLastLocation.
     */
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            fetchLastLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hidden at first; the date only matters for the completed tab.
        views.tvDate.visibility = View.GONE
        views.tvDate.setOnClickListener {

        }
        LocationServices.getFusedLocationProviderClient(this)
        views.toolbarUnassignedIncident.toolbarTitle.text = "Assets Recovery Task"
        views.toolbarUnassignedIncident.backToolBar.setOnClickListener { onBackPressed() }

        pelleMexTaskAdapter = PelleMexAdapter(this, PelleMexTaskResultHandler(this, 1))
        pelleMexTaskAdapter.setData(taskList)

        // Both results and errors stop the refresh indicator before the handler runs.
        viewModel.pelleMexList.observe(this) { tasks ->
            views.swipePelleMex.isRefreshing = false
            PelleMexTaskResultHandler(this, 2).invoke(tasks)
        }
        viewModel.errorEvent.observe(this) { message ->
            views.swipePelleMex.isRefreshing = false
            PelleMexTaskResultHandler(this, 3).invoke(message)
        }

        views.rvPelleMexTask.apply {
            initRecycler(context, false, 0, spacing = 0, orientation = 1)
            adapter = pelleMexTaskAdapter
        }
        fetchLastLocation()

        // The swipe indicator is cleared at once and the loading dialog is shown instead. The
        // reload uses the current filter and date.
        views.swipePelleMex.setOnRefreshListener {
            views.swipePelleMex.isRefreshing = false
            showLoadingDialog(this)
            viewModel.loadAssetRecoveries(currentFilter, selectedDate)
        }

        // initial load
        showLoadingDialog(this)
        viewModel.loadAssetRecoveries(currentFilter, "")

        views.tvTodaysTask.setOnClickListener {
            showLoadingDialog(this)
            updateTabSelection(
                selectedTab = views.tvTodaysTask,
                unselectedTab = views.tvCompletedTask,
                topDivider = views.dividerTop,
                bottomDivider = views.dividerBottom,
                filter = "assigned"
            )
        }
        // The completed tab passes the dividers swapped, so dividerBottom turns red instead of
        // dividerTop.
        views.tvCompletedTask.setOnClickListener {
            showLoadingDialog(this)
            updateTabSelection(
                selectedTab = views.tvCompletedTask,
                unselectedTab = views.tvTodaysTask,
                topDivider = views.dividerBottom,
                bottomDivider = views.dividerTop,
                filter = "completed"
            )
        }
        showLoadingDialog(this)
        viewModel.loadAssetRecoveries("assigned", "")
        // The app's handlers: the date picker; the tabs: assigned (no date) and completed (with the
        // date picker shown).
        views.tvDate.setOnClickListener(PelleMexTaskClickListener(this, 0))
        views.tvTodaysTask.setOnClickListener(PelleMexTaskClickListener(this, 2))
        views.tvCompletedTask.setOnClickListener(PelleMexTaskClickListener(this, 3))
    }

    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
        // Only fine location is checked. Without it, the system permission dialog opens with
        // request code 100 and this call fetches nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
            return
        }
        val client = LocationServices.getFusedLocationProviderClient(this)
        // lastLocation may succeed with null when no fix is cached. The handler receives whatever
        // comes back, and failures are only printed.
        client.lastLocation
            .addOnSuccessListener { loc -> PelleMexTaskResultHandler(this, 0).invoke(loc) }
            .addOnFailureListener { e -> e.printStackTrace() }
            .addOnCanceledListener { }
    }

    /**
     * Bolds selectedTab, colours topDivider red and bottomDivider grey, then loads for filter.
     * "assigned" loads with no date. "completed" loads with selectedDate, or today's date when
     * that is empty, and also writes that date into tvDate. Any other filter only changes the
     * styling. currentFilter and selectedDate are not changed here.
     */
    fun updateTabSelection(
        selectedTab: TextView,
        unselectedTab: TextView,
        topDivider: MaterialDivider,
        bottomDivider: MaterialDivider,
        filter: String
    ) {
        showLoadingDialog(this)

        // UI Updates
        selectedTab.setTypeface(null, Typeface.BOLD)
        unselectedTab.setTypeface(null, Typeface.NORMAL)
        topDivider.setDividerColor(ContextCompat.getColor(this, R.color.red))
        bottomDivider.setDividerColor(ContextCompat.getColor(this, R.color.grey_text))

        // Date update
        var dateToShow = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().time)

        // Data Fetch
        if (filter == "assigned") {
            viewModel.loadAssetRecoveries("assigned", "")
        } else if (filter == "completed") {
            if (selectedDate.isNotEmpty()) {
                dateToShow = selectedDate
            }
            views.tvDate.text = dateToShow
            viewModel.loadAssetRecoveries("completed", dateToShow)
        }
    }

}
