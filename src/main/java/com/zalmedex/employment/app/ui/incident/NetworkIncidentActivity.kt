/*
 * Searches incidents by the value passed in the "incident" extra and lists the matches. onCreate
 * starts the search, shows a loading dialog and builds the adapter with a lambda that inflates one
 * item binding per row. Results go to NetworkIncidentHandler with selector 0 and errors with
 * selector 1. Swipe-to-refresh repeats the same search with the same extra.
 */
package com.zalmedex.employment.app.ui.incident

import app.adapters.NetworkIncidentAdapter
import android.os.Bundle
import app.callbacks.NetworkIncidentHandler
import com.zalmedex.employment.app.data.response.NetworkIncidentDetailsResponse
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityNetworkIncidentBinding
import com.zalmedex.employment.app.databinding.NetworkIncidentSupportItemBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.IncidentViewModel
import android.view.LayoutInflater
import android.view.ViewGroup

class NetworkIncidentActivity :
    BaseActivity<ActivityNetworkIncidentBinding>(ActivityNetworkIncidentBinding::inflate) {

    val viewModel: IncidentViewModel by viewModel()
    lateinit var networkIncidentSupportAdapter: NetworkIncidentAdapter
    /**
     * Starts as an empty list rather than null, so Java code can read it before any result
     * arrives.
     */
    @JvmField var incidentList: List<NetworkIncidentDetailsResponse.NetworkIncident> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var incident = intent.getStringExtra("incident")
        // The search starts before the observers are attached below. LiveData delivers the latest
        // value on observe, so a quick result still reaches NetworkIncidentHandler.
        viewModel.searchIncidents(incident.toString())
        views.toolbarUnassignedIncident.toolbarTitle.text = "Network Incident"
        views.toolbarUnassignedIncident.backToolBar.setOnClickListener { finish() }
        showLoadingDialog(this)
        networkIncidentSupportAdapter = NetworkIncidentAdapter(
            { inflater, parent, attach, _ ->
                NetworkIncidentSupportItemBinding.inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
            },
            null
        )
        views.rvUnassignedIncident.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = networkIncidentSupportAdapter
        }
        viewModel.searchedIncidents.observe(this) { NetworkIncidentHandler(this, 0).invoke(it) }
        viewModel.errorEvent.observe(this) { NetworkIncidentHandler(this, 1).invoke(it) }
        // The query is the extra read once in onCreate, so each refresh searches for the same
        // value.
        views.swipeUnassignedIncident.setOnRefreshListener {
            viewModel.searchIncidents(incident.toString())
        }
    }

    companion object {
        /** Read (unused) by the Java handlers, as the optimised build left it. */
        const val defaultValue = 0
    }
}
