/*
 * Lists unassigned network incidents for the device's current location. onCreate shows a loading
 * dialog, calls fetchLocation, builds the adapter and binds swipe-to-refresh back to
 * fetchLocation. fetchLocation either asks for fine location permission or reads the last known
 * location and hands it to UnassignIncidentHandler with selector 4. When the permission is
 * granted, onRequestPermissionsResult calls fetchLocation again. The view-model streams go to the
 * same handler class, each with its own selector. The @JvmField fields expose the selection and
 * list state as plain Java fields to code such as the handlers, which receive this activity.
 */
package com.zalmedex.employment.app.ui.incident

import app.adapters.IncidentUnassignedAdapter
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.callbacks.UnassignIncidentHandler
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskExecutors
import com.zalmedex.employment.app.data.response.IncidentUnassignedResponse
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUnassignIncidentBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.IncidentViewModel

class IncidentUnassignedActivity :
    BaseActivity<ActivityUnassignIncidentBinding>(ActivityUnassignIncidentBinding::inflate) {

    val viewModel: IncidentViewModel by viewModel()
    lateinit var unassignedIncidentAdapter: IncidentUnassignedAdapter
    @JvmField var selectedIncidentId = ""
    @JvmField var selectedStatus = ""
    @JvmField var incidentList: List<IncidentUnassignedResponse.IncidentUnassigned> = ArrayList()

    // Asks for the fine location permission first; once granted, queries the location provider
    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 100 must match the check in onRequestPermissionsResult. Returning right
            // after the request leaves the actual fetch to that callback, which runs only once the
            // user has answered.
            ActivityCompat.requestPermissions(
                this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
            return
        }
        // lastLocation can complete with a null location when the provider has no cached fix. The
        // handler receives that value unchanged.
        val task = LocationServices.getFusedLocationProviderClient(this).lastLocation
        // Success is delivered on the main thread, so the handler can touch views directly.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { UnassignIncidentHandler(this, 4).invoke(it) }
            .addOnFailureListener(TaskExecutors.MAIN_THREAD) { }
            .addOnCanceledListener { }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first entry is checked because only one permission is requested. An empty
        // result array means the request was interrupted, and nothing is fetched in that case.
        if (requestCode == 100 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            fetchLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocationServices.getFusedLocationProviderClient(this)

        views.toolbarUnassignedIncident.toolbarTitle.text = "Network Incident"
        views.toolbarUnassignedIncident.backToolBar.setOnClickListener { finish() }
        showLoadingDialog(this)
        // The location callback runs on the main thread after onCreate returns. So the adapter and
        // observers set up below already exist when it fires.
        fetchLocation()
        // Item events from the adapter go to UnassignIncidentHandler with selector 0.
        unassignedIncidentAdapter = IncidentUnassignedAdapter(
            this,
            UnassignIncidentHandler(this, 0)
        )
        views.rvUnassignedIncident.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = unassignedIncidentAdapter
        }
        // Each LiveData has its own selector: 1 for the list, 2 for the assignment result and 3
        // for errors. Because this activity is the owner, nothing is delivered after it is
        // destroyed.
        viewModel.unassignedIncidentList.observe(this) { UnassignIncidentHandler(this, 1).invoke(it) }
        viewModel.incidentAssignResult.observe(this) { UnassignIncidentHandler(this, 2).invoke(it) }
        viewModel.errorEvent.observe(this) { UnassignIncidentHandler(this, 3).invoke(it) }
        // Refreshing re-reads the location instead of reloading the list directly, so every reload
        // starts from the location path.
        views.swipeUnassignedIncident.setOnRefreshListener { fetchLocation() }

    }


    companion object {
        /** Read (unused) by the Java handlers, as the optimised build left it. */
        const val defaultValue = 0
    }
}
