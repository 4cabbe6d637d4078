package com.zalmedex.employment.app.ui

import app.adapters.MacListAdapter
import android.os.Bundle
import app.ui.handlers.GetMacResultHandler
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityGetMacBinding
import app.util3.Logger2
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.NodeDetailViewModel

/**
 * Lists the MAC entries of a node and opens the port schedule for an entry on request.
 */
class GetMacActivity : BaseActivity<ActivityGetMacBinding>(ActivityGetMacBinding::inflate) {
    lateinit var getMacListAdapter: MacListAdapter
    private val macItems = ArrayList<Any>()
    @JvmField var nodeId = ""
    val viewModel: NodeDetailViewModel by viewModel()

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.nodeResult.observe(this) { GetMacResultHandler(this, 1).invoke(it) }
        viewModel.nodeState.observe(this) { GetMacResultHandler(this, 2).invoke(it) }
        viewModel.message.observe(this) { GetMacResultHandler(this, 3).invoke(it) }

        views.toolbarGetMac.toolbarTitle.text = "Splitter Client Status - Get MAC"
        views.toolbarGetMac.backToolBar.setOnClickListener { finish() }

        showLoadingDialog(this)
        // toString on a missing extra gives the text "null", which is then used as the node id.
        nodeId = intent.getStringExtra("nodeId").toString()
        Logger2.log("jamie " + nodeId)

        viewModel.loadNode(nodeId.toString())

        // The adapter reports a row's MAC to GetMacResultHandler(0).
        getMacListAdapter = MacListAdapter(this, GetMacResultHandler(this, 0)).apply { setData(macItems) }
        val rvMacList = views.rvMacList
        rvMacList.initRecycler(rvMacList.context, false, 0, 0, orientation = 1)
        rvMacList.adapter = getMacListAdapter
    }

}
