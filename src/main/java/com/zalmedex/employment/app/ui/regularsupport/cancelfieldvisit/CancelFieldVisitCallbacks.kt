/*
 * Turns the cancel-visit screen's results into UI changes and lets a pull-to-refresh start a
 * reload. Each result branch dismisses the loading dialog that the refresh listener shows. The
 * branches for loaded details and for errors also stop the swipe spinner.
 */
package com.zalmedex.employment.app.ui.regularsupport.cancelfieldvisit

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util3.DialogUtilsKt
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.CancelFieldResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse

/**
 * Results of CancelFieldVisitFragment: 0 the visit's details (loaded; the dialog closes), 1 the
 * visit cancelled (message, then back), else an error.
 */
class CancelFieldVisitCallback(private val fragment: CancelFieldVisitFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Casting to a nullable type lets null through to the return, so a null value does
                // nothing; a non-null value of another type throws ClassCastException.
                value as CancelFieldResponse? ?: return
                DialogUtilsKt.dismissLoadingDialog()
                fragment.views.swipeCancelFieldTask.isRefreshing = false
            }
            1 -> {
                val response = value as BaseResponseEntity? ?: return
                DialogUtilsKt.dismissLoadingDialog()
                DialogUtilsKt.showSuccessDialog(fragment, response.message.firstOrNull()?.toString().orEmpty())
                fragment.requireActivity().onBackPressed()
            }
            else -> {
                val error = value as ErrorDataResponse? ?: return
                DialogUtilsKt.dismissLoadingDialog()
                fragment.views.swipeCancelFieldTask.isRefreshing = false
                DialogUtilsKt.showErrorDialog(fragment, error.message.firstOrNull().orEmpty())
            }
        }
    }
}

/** Pull-to-refresh of CancelFieldVisitFragment: reloads the visit's details. */
class SwipeRefreshListener(
    private val fragment: CancelFieldVisitFragment,
    private val taskId: String,
    private val tssId: String,
    private val kind: Int
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The loading dialog shows on top of the swipe spinner; the details and error branches of
        // the result callback clear both.
        DialogUtilsKt.showLoadingDialog(fragment)
        fragment.viewModel.loadTaskTss(taskId, tssId)
    }
}
