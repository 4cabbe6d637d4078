package com.zalmedex.employment.app.ui.incident

import app.adapters.IncidentUnassignedAdapter
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUnassignIncidentBinding
import util.showLoadingDialog
import app.viewmodel.IncidentViewModel

class IncidentUnassignedActivity :
    BaseActivity<ActivityUnassignIncidentBinding>(ActivityUnassignIncidentBinding::inflate) {

    /**
     * ViewModelProvider scoped to this activity returns the same IncidentViewModel across
     * configuration changes, so loaded state outlives a rotation.
     */
    val viewModel: IncidentViewModel by lazy { ViewModelProvider(this)[IncidentViewModel::class.java] }
    lateinit var unassignedIncidentAdapter: IncidentUnassignedAdapter
    var selectedIncidentId = ""
    private var selectedStatus = ""
    /**
     * Starts empty, so reads before the first load see no items instead of failing.
     */
    var incidentList: List<Incident> = ArrayList()

    // Asks for the fine location permission first; once granted, queries the location provider
    @SuppressLint("MissingPermission")
    private fun fetchLocation() {
        // When the permission is missing, the method only issues the request and returns without
        // querying; a later call, such as a swipe refresh, checks again.
        if (c3.i.a(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            b3.i.h(
                this, arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
            return
        }
        val task = a9.d_2.a(this).d()
        task.g(k9.k_2.a) { }
            .e(k9.k_2.a) { }
            .b { }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        a9.d_2.a(this)

        views.toolbarUnassignedIncident.toolbarTitle.text = "Network Incident"
        views.toolbarUnassignedIncident.backToolBar.setOnClickListener { finish() }
        showLoadingDialog(this)
        fetchLocation()
        unassignedIncidentAdapter = IncidentUnassignedAdapter(
            this,
            { }
        )
        views.rvUnassignedIncident.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = unassignedIncidentAdapter
        }
        viewModel.unassignedIncidentList.observe(this) { }
        viewModel.incidentAssignResult.observe(this) { }
        viewModel.errorEvent.observe(this) { }
        // Refresh reruns the permission check and location query rather than reloading the list
        // directly.
        views.swipeUnassignedIncident.setOnRefreshListener { fetchLocation() }

    }

}
