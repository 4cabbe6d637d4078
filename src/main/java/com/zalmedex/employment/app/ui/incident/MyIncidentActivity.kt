package com.zalmedex.employment.app.ui.incident

import app.adapters.IncidentListAdapter
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityMyIncidentBinding
import util.showLoadingDialog
import app.viewmodel.IncidentViewModel
import java.util.ArrayList
import java.util.Calendar

class MyIncidentActivity : BaseActivity<ActivityMyIncidentBinding>(ActivityMyIncidentBinding::inflate) {
    lateinit var dialogCurrentStatus: Dialog
    val viewModel: IncidentViewModel by lazy { ViewModelProvider(this)[IncidentViewModel::class.java] }
    /**
     * Entries may be null.
     */
    var incidentList = ArrayList<Incident?>()
    lateinit var myIncidentAdapter: IncidentListAdapter
    private var filterStatus = ""
    lateinit var tvEtrTime: TextView
    private var selectedDate = ""
    private lateinit var dialogEtrTime: Dialog
    /**
     * Captured once when the activity is constructed, so it holds that moment until explicitly
     * changed.
     */
    private val calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarMyIncident.toolbarTitle.text = "Network Incident"
        views.toolbarMyIncident.backToolBar.setOnClickListener { finish() }
        // Shown before the first load so the list request starts behind the dialog.
        showLoadingDialog(this)
        myIncidentAdapter = IncidentListAdapter(this, { }, { })
        viewModel.loadIncidentList()
        // Pull-to-refresh repeats the same full list load as onCreate.
        views.swipeMyIncident.setOnRefreshListener { viewModel.loadIncidentList() }
        views.rvMyIncident.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = myIncidentAdapter
        }
        viewModel.myIncidents.observe(this) { }
        viewModel.currentStatusUpdate.observe(this) { }
        viewModel.etrTimeUpdate.observe(this) { }
        viewModel.myIncidentActionResult.observe(this) { }
        viewModel.errorEvent.observe(this) { }
    }

}
