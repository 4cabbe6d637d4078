/*
 * Fetches the device's current position once, when location permission is held, and hands it to
 * UnassignedTaskCallback with code 4. Every view-model result then goes to the same callback class
 * under its own code: 2 for the task list, 3 for errors, 0 for task types and 1 for reschedule
 * results. Row events from the list adapter go through code 5. The public fields (task details,
 * selectedPosition, the adapter and the reschedule dialog) are state that the callbacks and this
 * activity share.
 */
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
import app.ui.handlers.UnassignedTaskCallback
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UnassignedTaskActivity : BaseActivity<ActivityUnassignedTaskTypeBinding>(
    ActivityUnassignedTaskTypeBinding::inflate
)  {

    @JvmField var taskId: String = ""
    @JvmField var taskStatus: String = ""
    @JvmField var completionDate: String = ""
    @JvmField var taskType: String = ""
    @JvmField var branchName: String = ""
    @JvmField var inventoryName: String = ""
    @JvmField
    val calendar = Calendar.getInstance()
    /**
     * -1 means no row is picked; the task-update observer refreshes a row only when this holds a
     * real adapter position.
     */
    @JvmField var selectedPosition = -1
    /**
     * Assigned near the end of onCreate, after the observers that use it. LiveData delivers only
     * once the activity is started, which is after onCreate returns, so those observers never see
     * it unset.
     */
    lateinit var unassignedUnscheduledTaskAdapter: UnassignedUnscheduledAdapter
    /**
     * Created only when a reschedule dialog is opened, which may never happen. The reschedule
     * observer checks isInitialized before dismissing it, because reading an unset lateinit
     * throws.
     */
    lateinit var dialogRescheduleTime: Dialog



    companion object {
        const val DEFAULT_VALUE =0
    }
    val viewModel: TaskLocationViewModel by lazy {
        getViewModel<TaskLocationViewModel>()
    }
    lateinit var tvDateTime: TextView


    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Either fine or coarse permission is enough. With neither, no position is requested and
        // callback 4 never runs.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this)
            // Asks for a fresh high-accuracy fix rather than the cached last location.
            val locationClient = fusedLocationProviderClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                object : CancellationToken() {
                    // This hand-made token never reports cancellation, so the request runs until
                    // it succeeds or fails.
                    override fun onCanceledRequested(listener: OnTokenCanceledListener) =
                        CancellationTokenSource().token

                    override fun isCancellationRequested() = false
                }
            )
            // the current position is needed to request the unassigned tasks
            locationClient?.addOnSuccessListener { location ->
                if (location != null) {
                    // Reached only for a non-null fix; a null one is ignored without a message.
                    UnassignedTaskCallback(this, 4).invoke(
                        // the callback keeps the position and loads the tasks
                        location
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


        // Each result is wrapped in a new UnassignedTaskCallback whose code selects how it is
        // handled.
        viewModel.unassignedTasks.observe(this) { tasks ->
            UnassignedTaskCallback(this, 2).invoke(tasks)
        }
        viewModel.rescheduleResult.observe(this) {
            if (::dialogRescheduleTime.isInitialized) {
                dialogRescheduleTime.dismiss()
            }
        }
        viewModel.updateTaskResult.observe(this) {
            if (selectedPosition != -1) {
                unassignedUnscheduledTaskAdapter.notifyItemChanged(selectedPosition)
            }
        }
        viewModel.errorEvent.observe(this) { message ->
            UnassignedTaskCallback(this, 3).invoke(message)
        }




        // Task types for the self-assign dialog (UnassignedTaskCallback 0).
        viewModel.taskState.observe(this) { UnassignedTaskCallback(this, 0).invoke(it) }
        // A self-assign result closes the loader and reloads the list (UnassignedTaskCallback 1).
        viewModel.rescheduleResult.observe(this) { UnassignedTaskCallback(this, 1).invoke(it) }

        // Row events from the adapter go to UnassignedTaskCallback with code 5.
        unassignedUnscheduledTaskAdapter =
            UnassignedUnscheduledAdapter(this, UnassignedTaskCallback(this, 5))

        views.rvUnscheduledTaskTypeList.apply {
            initRecycler(context, false, 0, spacing = 0, orientation = 1)
            adapter = unassignedUnscheduledTaskAdapter
        }


    }


}
