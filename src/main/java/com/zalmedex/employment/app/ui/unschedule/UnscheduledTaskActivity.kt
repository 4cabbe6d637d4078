/*
 * Lists unscheduled tasks near the current position and lets the user open them on a map. onCreate
 * wires the adapter, the view model observers and the buttons, then asks for location permission;
 * once it is granted, the last known location goes to UnscheduledTaskHandler 0. selectTab then
 * fetches tasks for the stored latitude, longitude and a zone key. Results come back through the
 * view model's LiveData: tasks go to handler 1, reschedule results to handler 2 and messages to
 * handler 3. The @JvmField fields appear to Java code as plain public fields.
 */
package com.zalmedex.employment.app.ui.unschedule

import androidx.core.app.ActivityCompat as PermissionCompat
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
import androidx.core.content.ContextCompat as ColorCompat
import java.util.Calendar
import com.zalmedex.employment.app.data.MapLocationUnscheduled
import app.callback.DispatchHandler
import app.unscheduled.UnscheduledTaskClickListener
import app.unscheduled.AppEnvironmentCallback as RegularScheduleCallbackContinuation
import app.unscheduled.UnscheduledTaskAdapter
import app.unscheduled.UnscheduledTaskHandler
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.UnscheduledViewModel
import androidx.lifecycle.MutableLiveData
import app.util3.DialogUtilsKt.dismissLoadingDialog
import com.zalmedex.employment.app.base.getViews
import org.koin.androidx.viewmodel.ext.android.viewModel

class UnscheduledTaskActivity :
    BaseActivity<ActivityUnscheduledTaskBinding>(ActivityUnscheduledTaskBinding::inflate) {
    lateinit var unscheduledTaskAdapter: UnscheduledTaskAdapter
    val items: ArrayList<Any> = ArrayList()
    val viewModel: UnscheduledViewModel by viewModel()
    @JvmField
    val selectedItems: ArrayList<Any> = ArrayList()

    @JvmField var dateFilter = ""
    @JvmField
    var startDate = ""
    @JvmField
    var endDate = ""
    @JvmField val calendar = Calendar.getInstance()
    @JvmField var selectedIndex = -1
    @JvmField
    var taskTypeFilter = ""
    @JvmField
    var statusFilter = ""
    @JvmField var zoneId: String = "0"
    /** The current position, sent with the zone to load the tasks. */
    @JvmField var latitude = ""
    @JvmField var longitude = ""
    /** Map points of the loaded tasks (UnscheduledTaskHandler 1), for the map screen. */
    @JvmField val mapLocations = ArrayList<MapLocationUnscheduled>()
    /** Older result streams the first code observed; nothing posts to them. */
    private val olderLocation = MutableLiveData<Any?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationProviders.getClient(this)
        getViews().toolbarUnassignedIncident.toolbarTitle.text =
            "Unscheduled Task"
        getViews().toolbarUnassignedIncident.backToolBar.setOnClickListener {
            onBackPressed()
        }

        unscheduledTaskAdapter =
            UnscheduledTaskAdapter(this, UnscheduledTaskHandler(this, 4))
        unscheduledTaskAdapter.setData(items)

        // Every tasks update closes the loading dialog that selectTab opened, then passes the
        // result to handler 1.
        viewModel.tasks.observe(this) {
            dismissLoadingDialog()
            UnscheduledTaskHandler(this, 1).invoke(it)
        }

        olderLocation.observe(this) {
            dismissLoadingDialog()
        }

        // The map button shows only while the view model's map locations are non-null, but a click
        // sends this activity's own mapLocations list, not this LiveData value.
        viewModel.mapLocations.observe(this) {

            if (viewModel.mapLocations.value != null) {
                getViews().ivUnscheduledMap.visibility = View.VISIBLE
            } else {
                getViews().ivUnscheduledMap.visibility = View.GONE
            }
        }


        getViews().ivUnscheduledMap.setOnClickListener {
            // The extra key must match the one MapsActivityUnscheduledCustomer reads, and that
            // screen gets the list as it stands at the click.
            val intent = Intent(this, MapsActivityUnscheduledCustomer::class.java)
            intent.putParcelableArrayListExtra(
                "mapLocationUnscheduledData",
                mapLocations
            )
            startActivity(intent)
        }
        val rvUnscheduledTask = getViews().rvUnscheduledTask
        rvUnscheduledTask.initRecycler(rvUnscheduledTask.context, false, 0, spacing = 0, orientation = 1)
        rvUnscheduledTask.adapter = unscheduledTaskAdapter
        // Runs on each creation of the activity, so permission and location are asked for again
        // after a recreation such as rotation.
        requestLocationPermission()
        getViews().swipeUnscheduled.setOnRefreshListener(
            DispatchHandler(6, this)
        )
        getViews().tvRescheduleTask.setOnClickListener {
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

        getViews().tvAllTask.setOnClickListener {
            showAllFilterDialog(this, statusFilter, taskTypeFilter)
        }

        // The app's handlers: 2 reschedule result, 3 errors; back; the two tabs load zone "0" and "1".
        viewModel.rescheduleResult.observe(this) { UnscheduledTaskHandler(this, 2).invoke(it) }
        viewModel.message.observe(this) { UnscheduledTaskHandler(this, 3).invoke(it) }
        // A View holds only one click listener, so these three calls replace the lambdas set
        // earlier in onCreate on the back button, the reschedule button and the filter button. The
        // UnscheduledTaskClickListener codes are what run on a tap.
        getViews().toolbarUnassignedIncident.backToolBar.setOnClickListener(UnscheduledTaskClickListener(this, 0))
        getViews().tvRescheduleTask.setOnClickListener(UnscheduledTaskClickListener(this, 2))
        getViews().tvAllTask.setOnClickListener(UnscheduledTaskClickListener(this, 3))
    }

    fun selectTab(
        firstTab: TextView,
        secondTab: TextView,
        firstDivider: MaterialDivider,
        secondDivider: MaterialDivider,
        key: String
    ) {
        // The tasks observer in onCreate closes this dialog, so it stays up until the view model
        // posts tasks.
        showLoadingDialog(this)
        firstTab.setTypeface(null, Typeface.BOLD)
        secondTab.setTypeface(null, Typeface.NORMAL)
        firstDivider.setDividerColor(ColorCompat.getColor(this, R.color.red))
        secondDivider.setDividerColor(ColorCompat.getColor(this, R.color.grey_text))
        // latitude and longitude start as empty strings and are sent that way if no position has
        // been stored yet.
        viewModel.getUnscheduledTasks(latitude, longitude, key)
    }

    @get:JvmName("getRescheduleTimeDialog")
    lateinit var dialogRescheduleTime: Dialog

    @get:JvmName("getDateTimeView")
    lateinit var tvDateTime: TextView

    /**
     * Without fine location permission this only asks for it, using request code 100.
     * onRequestPermissionsResult calls back here on a grant, and that second pass reads the last
     * known location. Success goes through ActivityCallbackAdapter to handler 0 on
     * LocationTaskKeys.mainThread. Failure and cancellation go to AppEnvironmentCallback with
     * codes 0 and 1.
     */
    fun requestLocationPermission() {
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

            // Unlike the other two, this listener is added without an executor, so it runs on the
            // main thread, which is the Play services task default.
            locationTask.addOnCanceledListener(RegularScheduleCallbackContinuation(1))
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant for code 100 tries again. A denial, or an empty result when the request is
        // interrupted, ends here with no location and no new prompt.
        if (requestCode == 100 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
        }
    }

    companion object {
        const val INITIAL_STATE = 0

    }
}
