package com.zalmedex.employment.app.ui.incident

import app.adapters.NetworkIncidentAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityNetworkIncidentBinding
import util.showLoadingDialog
import app.viewmodel.IncidentViewModel

class NetworkIncidentActivity :
    BaseActivity<ActivityNetworkIncidentBinding>(ActivityNetworkIncidentBinding::inflate) {

    val viewModel: IncidentViewModel by lazy { ViewModelProvider(this)[IncidentViewModel::class.java] }
    lateinit var networkIncidentSupportAdapter: NetworkIncidentAdapter
    var incidentList: List<IncidentX> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is absent; toString() then turns it into
        // "null", which becomes the search term.
        var incident = intent.getStringExtra("incident")
        // The search starts before the adapter and observers are set up.
        viewModel.searchIncidents(incident.toString())
        views.toolbarUnassignedIncident.toolbarTitle.text = "Network Incident"
        views.toolbarUnassignedIncident.backToolBar.setOnClickListener { finish() }
        showLoadingDialog(this)
        networkIncidentSupportAdapter = NetworkIncidentAdapter(
            {

            },
            {

            }
        )
        views.rvUnassignedIncident.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = networkIncidentSupportAdapter
        }
        viewModel.searchedIncidents.observe(this) { }
        viewModel.errorEvent.observe(this) { }
        views.swipeUnassignedIncident.setOnRefreshListener {
            // Refresh reuses the value read in onCreate; a changed intent is not reread.
            viewModel.searchIncidents(incident.toString())
        }
    }
}
