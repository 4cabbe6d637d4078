/*
 * Lets the user update the asset recovery details of a task. onCreate marks required labels and
 * reads taskId and taskType from the intent. It sets up the toolbar and attaches
 * AssetsRecoveryDetailsCallback observers, built with 1 and 2, to pelleMexDetails and updateEvent.
 * It then shows the loading dialog and sends a PelleMexDetailsRequest. Last, it binds a
 * ReturnCategoryAdapter2 to the recycler and gives the update button the task id.
 */
package com.zalmedex.employment.app.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest
import com.zalmedex.employment.app.databinding.ActivityUpdateRecoveryStatusBinding
import app.adapters.CommonHelpers
import app.adapters.ReturnCategoryAdapter2
import app.ui.handlers.AssetsRecoveryDetailsCallback
import app.ui.handlers.ClickActionListener
import app.splitter.PortActionCallback
import app.ui.textfield.ClickHandler
import app.util3.DialogUtilsKt
import app.util3.DialogUtilsKt.showLoadingDialog
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.PelleMexViewModel

class   AssetsRecoveryDetailsActivity : BaseActivity<ActivityUpdateRecoveryStatusBinding>(ActivityUpdateRecoveryStatusBinding::inflate) {


    lateinit var pelleMexDetailsUpdateAdapter: ReturnCategoryAdapter2

    @JvmField var serviceRecords: List<PelleMexAddUpdateCancelResponse.AssetServiceRecord> = mutableListOf()
    @JvmField var assetId = ""
    @JvmField var assignmentStatus = ""

    val viewModel: PelleMexViewModel by viewModel()

    /**
     * Same depth-first walk as in AssetDetailFragment: nested ViewGroups are searched, and each
     * TextView whose text contains "*" is passed to highlightAsterisks. It runs on the binding
     * root after super.onCreate.
     */
    fun ViewGroup.styleRequiredLabels() {
        for (i in 0 until childCount) {
            val view = getChildAt(i)

            if (view is TextView) {
                val text = view.text
                if (text.contains("*")) {
                    DialogUtilsKt.highlightAsterisks(view)
                }
            } else if (view is ViewGroup) {
                view.styleRequiredLabels() // recursive
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val parentView: ConstraintLayout = views.root
        parentView.styleRequiredLabels()

        val taskId = CommonHelpers.stringOf(intent.getStringExtra("taskId"))
        val taskType = CommonHelpers.stringOf(intent.getStringExtra("taskType"))


        views.toolbarUpdateRecoveryStatus.toolbarTitle.text = "Update Asset Recovery Details"
        views.toolbarUpdateRecoveryStatus.backToolBar.setOnClickListener(ClickHandler(10, this))


        // Both observers are registered before the request is sent and use the activity as
        // lifecycle owner.
        viewModel.pelleMexDetails.observe(this) { AssetsRecoveryDetailsCallback(this, 1).invoke(it) }
        viewModel.updateEvent.observe(this) { AssetsRecoveryDetailsCallback(this, 2).invoke(it) }

        showLoadingDialog(this)

        viewModel.submitPelleMex(PelleMexDetailsRequest(taskId,taskType,""))

        // The adapter receives the same PelleMexViewModel instance that this activity observes,
        // not a separate one.
        pelleMexDetailsUpdateAdapter = ReturnCategoryAdapter2(
            this,
            viewModel,
            PortActionCallback(2, this),
            AssetsRecoveryDetailsCallback(this, 0),
            "assigned"
        )

        views.rvAssetsServiceRecords.apply {
            isNestedScrollingEnabled = true
            initRecycler(context,false)
            adapter = pelleMexDetailsUpdateAdapter
        }

        // The task id is read once in onCreate and captured by the listener, so later taps reuse
        // that value.
        views.btnUpdateStatus.setOnClickListener(ClickActionListener(this, 1, taskId))
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val staticFlag = 0
    }
}
