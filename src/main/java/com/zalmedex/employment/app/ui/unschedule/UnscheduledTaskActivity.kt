package com.zalmedex.employment.app.ui.unschedule

import activitycompat.PermissionCompat
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ralrotro.callbacks.ActivityCallbackAdapter
import com.google.android.material.divider.MaterialDivider
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUnscheduledTaskBinding
import contentcompat.ColorCompat
import java.util.Calendar
import location.LocationProviders
import app.callback.DispatchHandler
import tasks.LocationTaskKeys
import unscheduled.RegularScheduleCallbackContinuation
import app.unscheduled.UnscheduledTaskAdapter
import app.unscheduled.UnscheduledTaskHandler
import util.showLoadingDialog
import app.viewmodel.UnscheduledViewModel

class UnscheduledTaskActivity :
    BaseActivity<ActivityUnscheduledTaskBinding>(ActivityUnscheduledTaskBinding::inflate) {
    private lateinit var unscheduledTaskAdapter: UnscheduledTaskAdapter
    val items: ArrayList<Any> = ArrayList()
    private val viewModel: UnscheduledViewModel by lazy { UnscheduledViewModel() }
    val selectedItems: ArrayList<Any> = ArrayList()

    private var dateFilter = ""
    var startDate = ""
    var endDate = ""
    private val calendar = Calendar.getInstance()
    private var selectedIndex = -1
    var taskTypeFilter = ""
    var statusFilter = ""
    private var zoneId: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationProviders.getClient(this)
        views.toolbarUnassignedIncident.toolbarTitle.text =
            "Unscheduled Task"
        views.toolbarUnassignedIncident.backToolBar.setOnClickListener {
            onBackPressed()
        }

        unscheduledTaskAdapter =
            UnscheduledTaskAdapter(this, UnscheduledTaskHandler(this, 4))
        // The adapter starts with the empty list, so the recycler is blank until the first tasks
        // result arrives.
        unscheduledTaskAdapter.setData(items)

        viewModel.tasks.observe(this) {
            // Every load shows the loading dialog (see selectTab), and the result closes it.
            dismissLoadingDialog()
            unscheduledTaskAdapter.setData(it!!)
        }

        viewModel.currentLocation.observe(this) {
            dismissLoadingDialog()
        }

        // The map button is shown only while map locations hold a value. That keeps the map screen
        // from opening without its extra.
        viewModel.mapLocations.observe(this) {

            if (viewModel.mapLocations.value != null) {
                views.ivUnscheduledMap.visibility = View.VISIBLE
            } else {
                views.ivUnscheduledMap.visibility = View.GONE
            }
        }


        views.ivUnscheduledMap.setOnClickListener {
            val intent = Intent(this, MapsActivityUnscheduledCustomer::class.java)
            // This key must match the one read in MapsActivityUnscheduledCustomer.onMapReady.
            intent.putParcelableArrayListExtra(
                "mapLocationUnscheduledData",
                viewModel.mapLocations.value
            )
            startActivity(intent)
        }
        val rvUnscheduledTask = views.rvUnscheduledTask
        // Zero spacing is passed here, with orientation 1 for a vertical list.
        rvUnscheduledTask.initRecycler(rvUnscheduledTask.context, false, 0, spacing = 0, orientation = 1)
        rvUnscheduledTask.adapter = unscheduledTaskAdapter
        requestLocationPermission()
        views.swipeUnscheduled.setOnRefreshListener(
            DispatchHandler(6, this)
        )
        views.tvRescheduleTask.setOnClickListener {
            showDialogScheduleExits(
                this,
                "Unscheduled Task",
                "Do you want to submit unscheduled tasks?",
                "Submit",
                "Cancel",
                true,
            ) {
            }
        }

        views.tvAllTask.setOnClickListener {
            showAllFilterDialog(this, statusFilter, taskTypeFilter)
        }
    }

    fun selectTab(
        firstTab: TextView,
        secondTab: TextView,
        firstDivider: MaterialDivider,
        secondDivider: MaterialDivider,
        key: String
    ) {
        // The tasks observer in onCreate dismisses this dialog once the reload completes.
        showLoadingDialog(this)
        firstTab.setTypeface(null, Typeface.BOLD)
        secondTab.setTypeface(null, Typeface.NORMAL)
        firstDivider.setDividerColor(ColorCompat.getColor(this, R.color.red))
        secondDivider.setDividerColor(ColorCompat.getColor(this, R.color.grey_text))
        // The current task-type and status filters are always sent along with the tab key.
        // Switching tabs keeps the active filters.
        viewModel.loadTasks(taskTypeFilter, statusFilter, key)
    }

    lateinit var dialogRescheduleTime: Dialog

    lateinit var tvDateTime: TextView

    fun requestLocationPermission() {
        // Only fine location is requested here, with request code 100. When it is already granted,
        // the last known location is fetched straight away instead.
        if (ColorCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
        } else {
            val locationTask = LocationProviders.getClient(this).getLastLocation()
            locationTask.addOnSuccessListener(
                LocationTaskKeys.mainThread, ActivityCallbackAdapter(17, UnscheduledTaskHandler(this, 0))
            )

            locationTask.addOnFailureListener(LocationTaskKeys.mainThread, RegularScheduleCallbackContinuation(0))

            // The cancel listener is registered without an executor, unlike the success and
            // failure listeners.
            locationTask.addOnCanceledListener(RegularScheduleCallbackContinuation(1))
        }
    }

    companion object {
        private const val INITIAL_STATE = 0

    }
}
