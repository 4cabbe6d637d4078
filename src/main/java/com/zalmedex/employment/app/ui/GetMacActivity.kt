/*
 * Lists the MAC entries of the node named by the "nodeId" extra. onCreate shows the loading
 * dialog, calls loadNode, and sends message, nodeResult and nodeState to GetMacResultHandler with
 * codes 3, 1 and 2. The list adapter gets its own handler with code 0. For code 1, onEvent opens
 * the node's port schedule through DetailHelper.
 */
package com.zalmedex.employment.app.ui

import app.adapters.MacListAdapter
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityGetMacBinding
import app.util3.Logger
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.NodeDetailViewModel
import androidx.lifecycle.MutableLiveData
import app.ui.handlers.GetMacResultHandler
import com.zalmedex.employment.app.base.hideLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class GetMacActivity : BaseActivity<ActivityGetMacBinding>(ActivityGetMacBinding::inflate) {
    lateinit var getMacListAdapter: MacListAdapter
    private val macItems = ArrayList<Any>()
    @JvmField var nodeId = ""
    val viewModel: NodeDetailViewModel by viewModel()

    /** The older result stream the first code observed; nothing posts to it. */
    private val olderNodes = MutableLiveData<List<Any>?>()
    private val olderState = MutableLiveData<Any?>()

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // LiveData calls observers only once the activity is started, which is after onCreate
        // returns, so the lateinit adapter assigned below is ready by then. A null list becomes an
        // empty one.
        olderNodes.observe(this) { tasks ->
            hideLoadingDialog()
            getMacListAdapter.setData(
                ArrayList(tasks.orEmpty())
            )
        }
        olderState.observe(this, Observer { status ->
            hideLoadingDialog()
            finish()
        })

        viewModel.message.observe(this) { GetMacResultHandler(this, 3).invoke(it) }
        // The MAC entries (GetMacResultHandler 1).
        viewModel.nodeResult.observe(this) { GetMacResultHandler(this, 1).invoke(it) }
        // An update of a MAC entry: its message, then the node is reloaded (GetMacResultHandler 2).
        viewModel.nodeState.observe(this) { GetMacResultHandler(this, 2).invoke(it) }

        views.toolbarGetMac.toolbarTitle.text = "Splitter Client Status - Get MAC"
        views.toolbarGetMac.backToolBar.setOnClickListener { finish() }

        showLoadingDialog(this)
        // toString on a missing extra gives the text "null", which is then logged and passed to
        // loadNode.
        nodeId = intent.getStringExtra("nodeId").toString()
        Logger.log("jamie " + nodeId)

        viewModel.loadNode(nodeId.toString())

        getMacListAdapter = MacListAdapter(this, GetMacResultHandler(this, 0)).apply { setData(macItems) }
        val rvMacList = views.rvMacList
        rvMacList.initRecycler(rvMacList.context, false, 0, 0, orientation = 1)
        rvMacList.adapter = getMacListAdapter
    }

    private fun onEvent(obj: Any?, code: Int, extra: String) {
        // Code 0, and any code other than 1, does nothing; code 1 opens the schedule for nodeId
        // with extra as the third argument.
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
