/*
 * Shows the splitter statuses of one node in a list. onCreate sets up the toolbar and attaches two
 * AllSplitterStatusObserver instances, built with 0 and 1, to the view model's nodeStatus and
 * message. It then shows the loading dialog, marks the view model as loading and asks it to load
 * the node's statuses. Last, it binds a SplitterStatusAdapter over allSplitterStatuses to the
 * recycler.
 */
package com.zalmedex.employment.app.ui

import android.os.Bundle
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityAllSplitterStatusBinding
import app.ui.handlers.AllSplitterStatusObserver
import app.adapters.CommonHelpers
import app.adapters.SplitterStatusAdapter
import app.ui.textfield.ClickHandler
import app.util3.Logger
import app.util3.DialogUtilsKt.showLoadingDialog
import com.zalmedex.employment.app.data.response.AllClientSplitterDataResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.NodeStatusViewModel

class AllSplitterStatusActivity : BaseActivity<ActivityAllSplitterStatusBinding>(ActivityAllSplitterStatusBinding::inflate) {


    lateinit var allSplitterStatusAdapter: SplitterStatusAdapter

    /**
     * Still empty when passed to the adapter's setData in onCreate; nothing in this class adds to
     * it.
     */
    val allSplitterStatuses = ArrayList<AllClientSplitterDataResponse.SecondLevel>()

    private val viewModel: NodeStatusViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views.toolbarAllSplitterStatus.toolbarTitle.text = "All Splitter Status"
        views.toolbarAllSplitterStatus.backToolBar.setOnClickListener(ClickHandler(9, this))


        // Both observers use the activity as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        viewModel.nodeStatus.observe(this, AllSplitterStatusObserver(this, 0))
        viewModel.message.observe(this, AllSplitterStatusObserver(this, 1))

        showLoadingDialog(this)

        // getStringExtra returns null when the "nodeId" extra is absent; the value goes through
        // CommonHelpers.stringOf before it is logged and sent.
        val nodeId = CommonHelpers.stringOf(intent.getStringExtra("nodeId"))

        Logger.log("urgen $nodeId")
        viewModel.loading.value = true
        viewModel.loadAllSplitterStatus(nodeId)

        allSplitterStatusAdapter = SplitterStatusAdapter(this)

        allSplitterStatusAdapter.setData(allSplitterStatuses)
        views.rvAllSplitter.apply {

            initRecycler(context,false)
            adapter = allSplitterStatusAdapter
        }


    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
