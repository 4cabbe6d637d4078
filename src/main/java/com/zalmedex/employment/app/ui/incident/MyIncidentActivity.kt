/*
 * Lists the user's own incidents and holds state for the current-status and ETR dialogs. onCreate
 * shows a loading dialog and builds the adapter with two MyIncidentHandler callbacks, selectors 0
 * and 1. It then loads the list and binds swipe-to-refresh to the same load. Each view-model
 * stream goes to MyIncidentHandler with its own selector: 2 for the list, 3 for status names, 4
 * for the ETR update, 5 for the status update and 6 for errors. The dialog and text view fields
 * are lateinit and must be assigned before any read.
 */
package com.zalmedex.employment.app.ui.incident

import app.adapters.IncidentListAdapter
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import app.callbacks.MyIncidentHandler
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityMyIncidentBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.IncidentViewModel
import java.util.ArrayList
import java.util.Calendar

class MyIncidentActivity : BaseActivity<ActivityMyIncidentBinding>(ActivityMyIncidentBinding::inflate) {
    /**
     * The JvmName fixes the getter name that Java sees. Reading the field before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    @get:JvmName("getCurrentStatusDialog") lateinit var dialogCurrentStatus: Dialog
    val viewModel: IncidentViewModel by viewModel()
    /**
     * The current status names offered in the status dialog.
     */
    @JvmField var incidentList = ArrayList<String>()
    lateinit var myIncidentAdapter: IncidentListAdapter
    @JvmField var filterStatus = ""
    /**
     * Same lateinit rule as dialogCurrentStatus: it must be assigned before its getter is called.
     */
    @get:JvmName("getEtrTimeView") lateinit var tvEtrTime: TextView
    @JvmField var selectedDate = ""
    @get:JvmName("getEtrTimeDialog") lateinit var dialogEtrTime: Dialog
    /**
     * One Calendar per activity, created at construction with the current time in the default time
     * zone.
     */
    @JvmField val calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarMyIncident.toolbarTitle.text = "Network Incident"
        views.toolbarMyIncident.backToolBar.setOnClickListener { finish() }
        showLoadingDialog(this)
        myIncidentAdapter = IncidentListAdapter(this, MyIncidentHandler(this, 0), MyIncidentHandler(this, 1))
        // The observers are attached below, after this call. LiveData still hands each new
        // observer the latest value once the activity is started, so an early result is not lost.
        viewModel.loadIncidentList()
        // A refresh repeats the same full load, and the result arrives through the same
        // myIncidents observer.
        views.swipeMyIncident.setOnRefreshListener { viewModel.loadIncidentList() }
        views.rvMyIncident.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = myIncidentAdapter
        }
        viewModel.myIncidents.observe(this) { MyIncidentHandler(this, 2).invoke(it) }
        viewModel.currentStatusUpdate.observe(this) { MyIncidentHandler(this, 5).invoke(it) }
        viewModel.etrTimeUpdate.observe(this) { MyIncidentHandler(this, 4).invoke(it) }
        viewModel.currentStatusList.observe(this) { MyIncidentHandler(this, 3).invoke(it) }
        viewModel.errorEvent.observe(this) { MyIncidentHandler(this, 6).invoke(it) }
    }


    companion object {
        /** Read (unused) by the Java handlers, as the optimised build left it. */
        const val defaultValue = 0
    }
}
