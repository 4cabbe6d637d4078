package com.zalmedex.employment.app.ui.ralrotro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.checkregister.ViewClickHandler
import app.util3.DialogUtilsKt
import app.viewmodel.RalroTroViewModel
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.databinding.ActivityRalrotroCloseTaskDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Closing a RalroTro (CPE sale) task, extra "taskId". Loads the task's close details
 * (RalroTroViewModel.loadCloseTask -> customer) for its steps (nav_ralrotro_close): RalroTroCloseFragment
 * records the sale, then EndTaskFragment shows its OTP and clear-profile controls (hosted here) and
 * ends the task.
 */
class RalroTroCloseTaskDetailActivity :
    BaseActivity<ActivityRalrotroCloseTaskDetailBinding>(ActivityRalrotroCloseTaskDetailBinding::inflate) {

    val viewModel: RalroTroViewModel by viewModel()
    @JvmField var taskId = ""

    companion object {
        const val defaultStep = 0

        /** The close screen of task [taskId]. */
        @JvmStatic
        fun newIntent(context: Context, taskId: String): Intent =
            Intent(context, RalroTroCloseTaskDetailActivity::class.java).putExtra("taskId", taskId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarRalroTroCloseTaskDetail.toolbarTitle.text = "Close Task"
        views.toolbarRalroTroCloseTaskDetail.backToolBar.setOnClickListener(ViewClickHandler(3, this))
        taskId = intent.getStringExtra("taskId").orEmpty()

        viewModel.loading.observe(this) { loading ->
            if (loading == true) DialogUtilsKt.showLoadingDialog(this) else DialogUtilsKt.dismissLoadingDialog()
        }
        viewModel.event.observe(this) { error ->
            (error as? ErrorDataResponse)?.let { DialogUtilsKt.showErrorDialog(this, it.message.firstOrNull().orEmpty()) }
        }
        if (taskId.isNotEmpty()) viewModel.loadCloseTask(taskId)
    }
}
