/*
 * Lists client status for one splitter node. onCreate sets the toolbar, registers three observers
 * on the node view model, shows a loading dialog and requests status for the nodeId intent extra.
 * It then binds clientStatusItems to the adapter. SplitterStatusCallback instances with codes 0 to
 * 3 serve as the back action, the observers and the adapter's callback.
 */
package com.zalmedex.employment.app.ui

import app.adapters.ClientStatusAdapter
import app.adapters.CommonHelpers
import android.os.Bundle
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivitySplitterStatusBinding
import app.ui.handlers.ObserverForwarder
import app.ui.handlers.SplitterStatusCallback
import app.ui.handlers.SplitterStatusClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.DialogUtilsKt.showLoadingDialog
import com.zalmedex.employment.app.data.response.ClientStatusDataResponse
import app.viewmodel.NodeStatusViewModel

class SplitterClientStatusActivity : BaseActivity<ActivitySplitterStatusBinding>(ActivitySplitterStatusBinding::inflate) {

    companion object {const val default = 0; const val defaultCode = 0}

    lateinit var splitterClientStatusAdapter: ClientStatusAdapter
    /**
     * Handed to the adapter through setData, so it starts empty and holds the rows the adapter
     * shows.
     */
    val clientStatusItems = arrayListOf<ClientStatusDataResponse.ClientDetail>()
    val viewModel: NodeStatusViewModel by viewModel()

    @JvmField
    var nodeId : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views.toolbarSplitterStatus.toolbarTitle.text = "Splitter Client Status"
        views.toolbarSplitterStatus.backToolBar.setOnClickListener(SplitterStatusClickListener(this, 0))

        // All three observers are tied to this activity's lifecycle and are registered before
        // loadNodeStatus is called.
        viewModel.nodeResult.observe(this, ObserverForwarder(12, SplitterStatusCallback(this, 1)))

        viewModel.nodeState.observe(this, ObserverForwarder(12, SplitterStatusCallback(this, 2)))

        viewModel.message.observe(this, ObserverForwarder(12, SplitterStatusCallback(this, 3)))

        showLoadingDialog(this)
        // CommonHelpers.stringOf turns the nullable extra into the string stored in nodeId, and
        // that string is then sent to loadNodeStatus.
        nodeId = CommonHelpers.stringOf(intent.getStringExtra("nodeId"))
        viewModel.loadNodeStatus(nodeId)

        splitterClientStatusAdapter = ClientStatusAdapter(this, SplitterStatusCallback(this, 0))

        splitterClientStatusAdapter.setData(clientStatusItems)
        views.recyclerClientStatus.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = splitterClientStatusAdapter
        }
    }

}
