/*
 * Shows the CPE devices installed for one billing id. onCreate sets up the list, opens the loading
 * dialog and loads the devices once in a coroutine tied to the activity's lifecycle. The
 * repository returns a success or an error result, and each is handed to CpeInstalledListHandler
 * with its own mode. On error the dialog is closed here first.
 */
package com.zalmedex.employment.app.ui.regularsupport

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.adapters.CpeInstalledAdapter
import app.checkregister.ViewClickHandler
import app.delayed.CpeInstalledListHandler
import app.employment.task.TaskRepository
import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.DialogUtilsKt
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityCpeinstalledListBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The CPE devices installed for a customer (support task row icListDetails, extra "billingInfoId").
 * TaskRepository.getCpeInstalledList loads them; CpeInstalledListHandler shows the list (0) or the
 * error (1). A row's request-replacement button opens RequestReplacementActivity (CpeInstalledAdapter).
 */
class CPEInstalledListActivity :
    BaseActivity<ActivityCpeinstalledListBinding>(ActivityCpeinstalledListBinding::inflate) {

    private val repository: TaskRepository by inject()
    lateinit var cpeInstalledListAdapter: CpeInstalledAdapter

    companion object {
        const val initialValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarCPEInstalledList.toolbarTitle.text = "CPE Installed"
        // Back is handled by ViewClickHandler with mode 18.
        views.toolbarCPEInstalledList.backToolBar.setOnClickListener(ViewClickHandler(18, this))

        // The adapter has to be in place before the coroutine hands the loaded list to the
        // handler.
        cpeInstalledListAdapter = CpeInstalledAdapter(this)
        views.rvCpeInstalledList.initRecycler(views.rvCpeInstalledList.context, false, 0, spacing = 0, orientation = 1)
        views.rvCpeInstalledList.adapter = cpeInstalledListAdapter

        // A missing extra becomes an empty id, and the request is still sent.
        val billingInfoId = intent.getStringExtra("billingInfoId").orEmpty()
        DialogUtilsKt.showLoadingDialog(this)
        // lifecycleScope cancels the load when the activity is destroyed, so no handler runs for a
        // closed screen.
        lifecycleScope.launch {
            when (val result = repository.getCpeInstalledList(billingInfoId)) {
                is SuccessResult -> CpeInstalledListHandler(this@CPEInstalledListActivity, 0).invoke(result.data)
                is ErrorResult -> {
                    // This branch closes the dialog here. The success branch leaves that to the
                    // handler.
                    DialogUtilsKt.dismissLoadingDialog()
                    CpeInstalledListHandler(this@CPEInstalledListActivity, 1).invoke(result.errorResponse)
                }
            }
        }
    }
}
