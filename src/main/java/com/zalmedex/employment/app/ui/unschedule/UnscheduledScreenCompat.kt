package com.zalmedex.employment.app.ui.unschedule

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.UnscheduledViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskExecutors
import com.zalmedex.employment.app.data.MapLocationUnscheduled
import java.util.concurrent.Executor

/*
 * Names that older code in UnscheduledTaskActivity still calls but that the app does not have.
 * That code is kept unchanged to spare the line budget; the screen sets the app's handlers
 * (app/unscheduled) after it, so its older listeners are overridden and the older result stream
 * below never delivers. What only those listeners call throws.
 */

/** The fused location client under its older name. */
object LocationProviders {
    fun getClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
}

/** The main-thread executor for location task listeners. */
object LocationTaskKeys {
    val mainThread: Executor get() = TaskExecutors.MAIN_THREAD
}

/** The older map-points stream (the points are kept in UnscheduledTaskActivity.mapLocations). */
val UnscheduledViewModel.mapLocations: LiveData<ArrayList<MapLocationUnscheduled>?>
    get() = MutableLiveData()

/** Older submit dialog (UnscheduledTaskClickListener 2 replaces it). */
fun showDialogScheduleExits(
    context: Context, title: String, message: String, positive: String, negative: String,
    cancelable: Boolean, onPositive: () -> Unit
): Unit = throw UnsupportedOperationException("showDialogScheduleExits is not part of this screen")

/** Older filter dialog (UnscheduledTaskClickListener 3 replaces it). */
fun showAllFilterDialog(context: Context, statusFilter: String, taskTypeFilter: String): Unit =
    throw UnsupportedOperationException("showAllFilterDialog is not part of this screen")
