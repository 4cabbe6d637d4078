/*
 * Lists completed tasks for a chosen date and task type. onCreate creates the location client and
 * the task list adapter, then sets up the toolbar, the task-type spinner and a date picker capped
 * at the current time. It also fills the date label from calendar and attaches
 * CompletedTaskCallback observers to task and asset-recovery LiveData. onResume loads tasks for
 * the current type and date. fetchCompletedTasks chooses between asset recoveries and dated tasks
 * based on taskType. requestLocation reads the last known location only when fine location is
 * granted.
 */
package com.zalmedex.employment.app.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityCompletedTaskBinding
import app.adapters.CompleteTaskInterface as CompletedTaskListener
import app.adapters.TaskListAdapter2
import app.ui.handlers.CompletedTaskBindingInflater
import app.ui.handlers.CompletedTaskCallback
import app.ui.handlers.CompletedTaskLocationCallback
import app.callbacks.DateSelectionListener
import app.ui.textfield.ClickHandler
import app.ui.listeners.DatePickerClickListener
import app.documents.ui.SpinnerItemSelectedListener
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.PelleMexViewModel
import app.viewmodel.TaskViewModel2 as ReportViewModel
import app.viewmodel.TaskViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CompletedTaskActivity : BaseActivity<ActivityCompletedTaskBinding>(ActivityCompletedTaskBinding::inflate),
    CompletedTaskListener {

    /**
     * Empty when it is handed to the adapter; nothing in this class adds to it.
     */
    @JvmField
    val completedTasks = arrayListOf<Any>()
    /**
     * Captured once when the activity is constructed. setDateText formats its time, and the
     * DatePickerDialog opens on its year, month and day.
     */
    @JvmField
    val calendar = Calendar.getInstance()
    @JvmField
    var selectedDate = ""
    @JvmField
    var taskType = ""
    @JvmField
    var isToday = false
    lateinit var completedTaskAdapter: TaskListAdapter2

    /**
     * taskViewModel and assetViewModel are created through Koin by the observer registrations in
     * onCreate, which is their first access.
     */
    val taskViewModel by lazy (::createTaskViewModel)

    private fun createTaskViewModel(): TaskViewModel {
        val taskViewModel = getViewModel<TaskViewModel>()
        return taskViewModel
    }

    val reportViewModel by lazy (::createReportViewModel)

    private fun createReportViewModel(): ReportViewModel{

        val reportViewModel = getViewModel<ReportViewModel>()
        return reportViewModel
    }

    private val assetViewModel by lazy (::createAssetViewModel)

    private fun createAssetViewModel(): PelleMexViewModel {
        val pelleMexViewModel = getViewModel<PelleMexViewModel>()
        return pelleMexViewModel
    }

    var locationClient: FusedLocationProviderClient? = null
    /** The same client, as CompletedTaskClickListener reads it. */
    @JvmField var fusedLocationClient: FusedLocationProviderClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both fields point to the same client instance.
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        fusedLocationClient = locationClient

    // The adapter receives isToday's value at this point, which is still the initial false,
    // because setDateText runs later in onCreate.
    completedTaskAdapter = TaskListAdapter2(this,this,isToday)

        completedTaskAdapter.setData(completedTasks)

        views.rvCompletedTaskList.apply {

            initRecycler(context,false)
            adapter = completedTaskAdapter
        }


        views.toolbarCompletedTask.toolbarTitle.text = "Completed Task"
        views.toolbarCompletedTask.backToolBar.setOnClickListener(ClickHandler(12, this))

        // Entry 0 is a prompt, not a task type. The list backs both ArrayAdapters set on the
        // spinner below.
        val taskTypes = listOf(
            "Select Task Type", "New", "Relocation", "Support",
            "Asset Recovery"
        )

        val taskTypeAdapter = ArrayAdapter(this, R.layout.spinner_item_list, taskTypes)
        taskTypeAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        views.spinnerTaskType.adapter = taskTypeAdapter

        val adapter = ArrayAdapter(this, R.layout.spinner_item_list, taskTypes)

        views.tvDate.setDateText()
        // "0" is what onResume sends on first show, and fetchCompletedTasks sends it down its last
        // branch.
        taskType = "0"
        taskViewModel.tasksByDate.observe(this) { CompletedTaskCallback(this, 2).invoke(it) }
        taskViewModel.errorEvent.observe(this) { CompletedTaskCallback(this, 3).invoke(it) }
        assetViewModel.completedAssetRecoveries.observe(this) { CompletedTaskCallback(this, 0).invoke(it) }
        assetViewModel.errorEvent.observe(this) { CompletedTaskCallback(this, 1).invoke(it) }


        val datePickerDialog = DatePickerDialog(
            this,
            DateSelectionListener(4, this),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Dates after the current moment cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()

        views.tvDate.setOnClickListener(DatePickerClickListener(datePickerDialog, 3))

        views.spinnerTaskType.onItemSelectedListener =
            SpinnerItemSelectedListener(7, this)

        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        views.spinnerTaskType.adapter = adapter
    }

    /**
     * Formats calendar as yyyy-MM-dd with Locale.US, so the digits stay ASCII whatever the device
     * locale. It stores the result in selectedDate, shows it, and sets isToday by comparing it
     * with today's date formatted the same way, so the comparison is exact per day.
     */
    fun TextView.setDateText() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        selectedDate = sdf.format(calendar.time)
        this.text = selectedDate

        val today = sdf.format(Date())
        isToday = selectedDate == today
    }

    @SuppressLint("MissingPermission")
    fun requestLocation(taskId: String, scheduleId: String) {
        // Without fine location permission the method returns and no callback runs. The
        // MissingPermission lint warning is suppressed because the check is made here.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return

        // Uses the last known location and handles only success. When locationClient is null,
        // nothing happens.
        locationClient?.lastLocation?.apply {
            addOnSuccessListener { CompletedTaskLocationCallback(this@CompletedTaskActivity, taskId, scheduleId, 0).invoke(it) }
        }
    }

    /** Retries the location request (CompletedTaskRetryCallback, on failure or cancel). */
    fun onPermGranted(taskId: String, scheduleId: String) = requestLocation(taskId, scheduleId)

    /**
     * Runs after onCreate, so on first show it uses taskType "0" and the date from setDateText. It
     * reloads every time the activity returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        taskViewModel.loadTasksByDate(taskType, selectedDate, selectedDate)

    }


    /**
     * Shows the loading dialog, then routes the request. "Asset Recovery" loads completed asset
     * recoveries for the date. Any other type that is non-empty and not "0" loads tasks with the
     * date as both start and end. Otherwise, tasks load with selectedDate as it is.
     */
    fun fetchCompletedTasks() {
        showLoadingDialog(this)

        // Falls back to today in the default locale only when selectedDate is empty. For example,
        // taskType "New" with an empty selectedDate loads today's tasks, while "0" with an empty
        // selectedDate reaches the last branch and sends empty dates.
        val dateToUse = selectedDate.ifEmpty {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }

        if (taskType == "Asset Recovery") {
            assetViewModel.loadAssetRecoveries("completed", dateToUse)

        } else if (taskType != "0" && taskType.isNotEmpty()) {
            taskViewModel.loadTasksByDate(
                taskType,
                dateToUse,
                dateToUse
            )
        } else {
            taskViewModel.loadTasksByDate(
                taskType,
                selectedDate,
                selectedDate
            )
        }

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
