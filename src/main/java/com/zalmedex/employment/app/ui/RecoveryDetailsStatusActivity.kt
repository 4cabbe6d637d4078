/*
 * Shows the asset-recovery records for one task. onCreate reads the task id and type from the
 * intent, sets up a vertical list with a ReturnCategoryAdapter2 given "completed", and attaches
 * three observers whose values go to RecoveryStatusCallback. It then shows a loading dialog and
 * sends one details request. recordList is emptied in onDestroy.
 */
package com.zalmedex.employment.app.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest
import com.zalmedex.employment.app.databinding.ActivityRecoveryDetailsStatusBinding
import app.adapters.ReturnCategoryAdapter2
import app.di2.ViewModelFactory
import app.ui.handlers.ObserverForwarder
import app.ui.handlers.RecoveryStatusCallback
import app.util3.DialogUtilsKt.showLoadingDialog
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.PelleMexViewModel

class RecoveryDetailsStatusActivity :
    BaseActivity<ActivityRecoveryDetailsStatusBinding>(ActivityRecoveryDetailsStatusBinding::inflate) {
    companion object {
        const val defaultValue = 0
    }

    lateinit var pelleMexDetailsUpdateAdapter: ReturnCategoryAdapter2
    val viewModel: PelleMexViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, so the request is still sent, with an empty id or
        // type.
        val pelleMexIdIntent = intent.getStringExtra("taskId") ?: ""
        val pelleMexTypeIntent = intent.getStringExtra("taskType") ?: ""
        views.toolbarRecoveryDetailsStatus.toolbarTitle.text = "Asset Recovery Details"
        views.toolbarRecoveryDetailsStatus.backToolBar.setOnClickListener {
            finish()
        }
        // The adapter shares this screen's view model and gets its own RecoveryStatusCallback
        // built with 0.
        pelleMexDetailsUpdateAdapter =
            ReturnCategoryAdapter2(
                this, viewModel, ViewModelFactory(9),
                RecoveryStatusCallback(this, 0), "completed"
            )


        views.rvAssetsServiceRecords.apply {
            isNestedScrollingEnabled = true
            val context = views.rvAssetsServiceRecords.context
            initRecycler(
                context,
                false, 0,
                spacing = 0,
                orientation = RecyclerView.VERTICAL
            )
            adapter = pelleMexDetailsUpdateAdapter

        }
        // The three observers share ObserverForwarder code 7 and differ only in the callback
        // number: 1 for details, 2 for updates, 3 for errors.
        viewModel.recoveryDetails.observe(this, ObserverForwarder(7, RecoveryStatusCallback(this, 1)))
        viewModel.recoveryUpdate.observe(this, ObserverForwarder(7, RecoveryStatusCallback(this, 2)))
        viewModel.errorEvent.observe(this, ObserverForwarder(7, RecoveryStatusCallback(this, 3)))

        // The dialog goes up just before the request; the observers are already in place to
        // receive the reply.
        showLoadingDialog(this)
        // The request carries the two intent values and an empty third field.
        viewModel.submitPelleMex(
            PelleMexDetailsRequest(
                pelleMexIdIntent,
                pelleMexTypeIntent,
                ""
            )
        )


    }

    /**
     * Starts empty and is reset to an empty list in onDestroy.
     */
    var recordList = listOf<PelleMexAddUpdateCancelResponse.AssetServiceRecord>()
    /** Record id -> returned, for the records returned on this screen. */
    val recordMap = mutableMapOf<Int, Boolean>()

    override fun onDestroy() {
        super.onDestroy()
        recordList = listOf()
    }
}
