package com.zalmedex.employment.app.ui.unschedule

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.material.divider.MaterialDivider
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.MapLocationUnscheduled
import com.zalmedex.employment.app.databinding.ActivityUnscheduledTaskBinding
import java.util.Calendar
import app.callback.DispatchHandler
import app.unscheduled.AppEnvironmentCallback
import app.unscheduled.UnscheduledTaskAdapter
import app.unscheduled.UnscheduledTaskClickListener
import app.unscheduled.UnscheduledTaskHandler
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.UnscheduledViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnscheduledTaskActivity :
    BaseActivity<ActivityUnscheduledTaskBinding>(ActivityUnscheduledTaskBinding::inflate) {
    lateinit var unscheduledTaskAdapter: UnscheduledTaskAdapter
    val items: ArrayList<Any> = ArrayList()
    val viewModel: UnscheduledViewModel by viewModel()
    @JvmField val selectedItems: ArrayList<Any> = ArrayList()

    /** The id of the task being rescheduled. */
    @JvmField var dateFilter = ""
    var startDate = ""
    var endDate = ""
    @JvmField val calendar = Calendar.getInstance()
    /** Inform the customer: -1 not chosen, 0 or 1. */
    @JvmField var selectedIndex = -1
    var taskTypeFilter = ""
    var statusFilter = ""
    @JvmField var zoneId: String = "0"
    /** The current position, sent with the zone to load the tasks. */
    @JvmField var latitude = ""
    @JvmField var longitude = ""
    @JvmField var selectedDate = ""
    /** Map points of the loaded tasks (UnscheduledTaskHandler 1), for the map screen. */
    @JvmField val mapLocations = ArrayList<MapLocationUnscheduled>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationServices.getFusedLocationProviderClient(this)
        views.toolbarUnassignedIncident.toolbarTitle.text =
            "Unscheduled Task"
        views.toolbarUnassignedIncident.backToolBar.setOnClickListener(UnscheduledTaskClickListener(this, 0))

        unscheduledTaskAdapter =
            UnscheduledTaskAdapter(this, UnscheduledTaskHandler(this, 4))
        // The adapter starts with the empty list, so the recycler is blank until the first tasks
        // result arrives.
        unscheduledTaskAdapter.setData(items)

        // 1: the tasks (and their map points), 2: reschedule result, 3: errors.
        viewModel.tasks.observe(this) { UnscheduledTaskHandler(this, 1).invoke(it) }
        viewModel.rescheduleResult.observe(this) { UnscheduledTaskHandler(this, 2).invoke(it) }
        viewModel.message.observe(this) { UnscheduledTaskHandler(this, 3).invoke(it) }

        views.ivUnscheduledMap.setOnClickListener {
            val intent = Intent(this, MapsActivityUnscheduledCustomer::class.java)
            // This key must match the one read in MapsActivityUnscheduledCustomer.onMapReady.
            intent.putParcelableArrayListExtra(
                "mapLocationUnscheduledData",
                mapLocations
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
        // The two tabs load zone "0" and zone "1".
        views.tvRescheduleTask.setOnClickListener(UnscheduledTaskClickListener(this, 2))
        views.tvAllTask.setOnClickListener(UnscheduledTaskClickListener(this, 3))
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
        firstDivider.setDividerColor(ContextCompat.getColor(this, R.color.red))
        secondDivider.setDividerColor(ContextCompat.getColor(this, R.color.grey_text))
        // The tasks of the tab's zone near the current position.
        viewModel.getUnscheduledTasks(latitude, longitude, key)
    }

    @get:JvmName("getRescheduleTimeDialog") lateinit var dialogRescheduleTime: Dialog

    @get:JvmName("getDateTimeView") lateinit var tvDateTime: TextView

    fun requestLocationPermission() {
        // Only fine location is requested here, with request code 100. When it is already granted,
        // the last known location is fetched straight away instead.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
        } else {
            val locationTask = LocationServices.getFusedLocationProviderClient(this).getLastLocation()
            locationTask.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD
            ) { UnscheduledTaskHandler(this, 0).invoke(it) }

            locationTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, AppEnvironmentCallback(0))

            // The cancel listener is registered without an executor, unlike the success and
            // failure listeners.
            locationTask.addOnCanceledListener(AppEnvironmentCallback(1))
        }
    }

    companion object {
        private const val INITIAL_STATE = 0

    }
}
