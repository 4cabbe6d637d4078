package com.zalmedex.employment.app.ui

import app.adapters.MacListAdapter
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityGetMacBinding
import utils.Logger
import utils.showLoadingDialog
import app.viewmodel.NodeDetailViewModel

/**
 * Lists the MAC entries of a node and opens the port schedule for an entry on request.
 */
class GetMacActivity : BaseActivity<ActivityGetMacBinding>(ActivityGetMacBinding::inflate) {
    private lateinit var getMacListAdapter: MacListAdapter
    private val macItems = ArrayList<Any>()
    private var nodeId = ""
    private val viewModel by lazy { NodeDetailViewModel(application) }

    companion object {
        private val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null result is shown as an empty list; the rows are copied into a new ArrayList.
        viewModel.nodeResult.observe(this) { tasks ->
            hideLoadingDialog()
            getMacListAdapter.setData(
                ArrayList(tasks.orEmpty())
            )
        }
        // Any node state emission closes the screen, whatever its value.
        viewModel.nodeState.observe(this, Observer { status ->
            hideLoadingDialog()
            finish()
        })

        viewModel.message.observe(this, Observer { error -> showError(error ?: "") })

        views.toolbarGetMac.toolbarTitle.text = "Splitter Client Status - Get MAC"
        views.toolbarGetMac.backToolBar.setOnClickListener { finish() }

        showLoadingDialog(this)
        // toString on a missing extra gives the text "null", which is then used as the node id.
        nodeId = intent.getStringExtra("nodeId").toString()
        Logger.log("jamie " + nodeId)

        viewModel.loadNode(nodeId.toString())

        // The adapter reports row events through onEvent.
        getMacListAdapter = MacListAdapter(this, ::onEvent).apply { setData(macItems) }
        val rvMacList = views.rvMacList
        rvMacList.initRecycler(rvMacList.context, false, 0, 0, orientation = 1)
        rvMacList.adapter = getMacListAdapter
    }

    private fun onEvent(obj: Any?, code: Int, extra: String) {
        // Code 0 is ignored and only code 1 opens the schedule, for this node and the row's extra
        // value.
        if (code != DEFAULT_INDEX) {
            if (code == 1) {
                val helper = DetailHelper()
                helper.showNodePortSchedule(this as BaseActivity<*>, nodeId, extra)
            }
        }
    }

    private fun showError(error: String) {
        showError(views.root, error)
    }
}
