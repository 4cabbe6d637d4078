package com.zalmedex.employment.app.ui

import app.unscheduled.UnassignedUnscheduledAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUnassignedTaskTypeBinding
import java.util.Calendar
import app.viewmodel.TaskLocationViewModel

/**
 * Shows unassigned tasks near the device's current position; tapping a row records its position so
 * a later update result refreshes just that row.
 */
class UnassignedTaskActivity : BaseActivity<ActivityUnassignedTaskTypeBinding>(
    ActivityUnassignedTaskTypeBinding::inflate
)  {

    private var taskId: String = ""
    private var taskStatus: String = ""
    private var completionDate: String = ""
    private var taskType: String = ""
    private var branchName: String = ""
    private var inventoryName: String = ""
    val calendar = Calendar.getInstance()
    private var selectedPosition = -1
    private lateinit var unassignedUnscheduledTaskAdapter: UnassignedUnscheduledAdapter
    lateinit var dialogRescheduleTime: Dialog



    companion object {
        const val DEFAULT_VALUE =0
    }
    private val viewModel: TaskLocationViewModel by lazy {
        ViewModelProvider(this)[TaskLocationViewModel::class.java]
    }
    lateinit var tvDateTime: TextView


    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Either fine or coarse permission is enough. Without both, no location is requested, no
        // tasks are loaded and no permission prompt is shown.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this)
            val locationClient = fusedLocationProviderClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                object : CancellationToken() {
                    override fun onCanceledRequested(listener: OnTokenCanceledListener) =
                        CancellationTokenSource().token

                    override fun isCancellationRequested() = false
                }
            )
            // the current position is needed to request the unassigned tasks
            locationClient?.addOnSuccessListener { location ->
                if (location != null) {
                    viewModel.getUnassignedTasks(
                        location.latitude.toString(),
                        location.longitude.toString()
                    )
                }
            }?.addOnFailureListener {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }

        }


        views.toolbarUnassignedTaskType.toolbarTitle.text = "Unassigned Task Type"
        views.toolbarUnassignedTaskType.backToolBar.setOnClickListener {
            onBackPressed()
        }


        // The adapter is assigned further down in onCreate. That works because LiveData delivers
        // values only once the activity is started.
        viewModel.unassignedTasks.observe(this) { tasks ->
            unassignedUnscheduledTaskAdapter.setData(tasks)
        }
        viewModel.rescheduleResult.observe(this) {
            // The dialog may never have been created on this screen; the check avoids
            // UninitializedPropertyAccessException.
            if (::dialogRescheduleTime.isInitialized) {
                dialogRescheduleTime.dismiss()
            }
        }
        viewModel.updateTaskResult.observe(this) {
            // The position stays -1 until the adapter callback reports a row, so nothing is
            // refreshed before that.
            if (selectedPosition != -1) {
                unassignedUnscheduledTaskAdapter.notifyItemChanged(selectedPosition)
            }
        }
        viewModel.errorEvent.observe(this) { message ->
            Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
        }




        unassignedUnscheduledTaskAdapter =
            UnassignedUnscheduledAdapter(this) { position -> selectedPosition = position }

        views.rvUnscheduledTaskTypeList.apply {
            initRecycler(context, isNested = false, 0, bottomSpace = 0, spanCount = 1)
            adapter = unassignedUnscheduledTaskAdapter
        }


    }


}
