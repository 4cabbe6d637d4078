/*
 * Observes LiveData values for DashBoardFragment, and the constructor's type decides how each
 * value is read: 0 as a DashboardDataIResponse, anything else as an ErrorDataResponse, with null
 * ending the call. A success response either opens a non-cancelable force-update dialog whose
 * button goes to CpeActionClickListener, or fills the fragment's recycler and summary cards and
 * then posts the response on the default EventBus. An error shows a dialog and, on status 401,
 * launches logoutDashboard in the fragment's lifecycle scope.
 */
package app.ui.handlers

import app.adapters.DashboardAdapter
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.ralrotro.callbacks.CpeActionClickListener
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.DashboardDataIResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.ui.DashBoardFragment
import kotlinx.coroutines.launch
import app.util3.DialogUtilsKt.dismissLoadingDialog
import app.util3.DialogUtilsKt.showErrorDialog

class DashboardObserver(
    val fragment: DashBoardFragment,
    val type: Int
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (type) {
            0 -> {
                // A null emission returns here, before dismissLoadingDialog, so that call does not
                // happen for it.
                val response =
                    o as DashboardDataIResponse? ?: return
                dismissLoadingDialog()
                if (response.forceUpdate) {
                    // Only the first entry of message is shown, so the list must hold at least
                    // one.
                    val msg = response.message[0]
                    val playStoreLink =
                        response.url
                    val dialog =
                        Dialog(fragment.requireActivity())
                    dialog.setContentView(R.layout.dailog_force_update)
                    // Non-cancelable, so back presses and outside touches do not close it and the
                    // update button is the way out.
                    dialog.setCancelable(false)
                    dialog.dismiss()
                    val tvAlertDesc =
                        dialog.findViewById<TextView>(R.id.tv_alert_desc)
                    val btnUpdate =
                        dialog.findViewById<Button>(R.id.btnUpdateApp)
                    btnUpdate.setOnClickListener(
                        CpeActionClickListener(
                            fragment,
                            playStoreLink,
                            dialog,
                            4,
                            false
                        )
                    )
                    val window = dialog.window
                    if (window != null) {
                        // Replacing the window's default background means only the inflated layout
                        // is drawn.
                        window.setBackgroundDrawable(
                            ColorDrawable(
                                Color.TRANSPARENT
                            )
                        )
                    }
                    tvAlertDesc.text = msg
                    dialog.show()
                } else {
                    // A new adapter is built for every response, with the grid or list choice
                    // taken from isGridList.
                    val adapter = DashboardAdapter(
                        fragment.requireActivity(),
                        response.response.isGridList
                    )
                    // The recycler below is handed fragment.adapter, which is this same instance.
                    fragment.adapter = adapter
                    adapter.setData(response.response.listing)
                    fragment.views.rvDashboardItem.isNestedScrollingEnabled =
                        true
                    // The third argument is 2 for a grid list and 0 otherwise; the rest are fixed.
                    fragment.views.rvDashboardItem.initRecycler(
                        fragment.views.rvDashboardItem.context,
                        false,
                        if (response.response.isGridList) 2 else 0, 0, 0, 1
                    )
                    fragment.views.rvDashboardItem.adapter = fragment.adapter
                    // These five counts are written whether or not their cards end up shown, so a
                    // hidden card still holds the current number.
                    fragment.views.tvNewTotal.text = response.response.New.count.toString()
                    fragment.views.tvSupportTotal.text =
                        response.response.Support.count.toString()
                    fragment.views.tvRelocationTotal.text =
                        response.response.Relocation.count.toString()
                    fragment.views.tvRegularTotal.text =
                        response.response.regular.count.toString()
                    fragment.views.tvUnassignedRe.text =
                        response.response.regularUnassigned.count.toString()
                    // GONE, unlike INVISIBLE, takes the card out of layout, so the cards
                    // constrained to it move up.
                    if (!response.response.New.show) {
                        fragment.views.cardNew.visibility = View.GONE
                    } else {
                        fragment.views.cardNew.visibility = View.VISIBLE
                    }
                    if (!response.response.Support.show) {
                        fragment.views.cardSupport.visibility = View.GONE
                    } else {
                        fragment.views.cardSupport.visibility = View.VISIBLE
                    }
                    if (!response.response.Relocation.show) {
                        fragment.views.cardRelocation.visibility = View.GONE
                    } else {
                        fragment.views.cardRelocation.visibility = View.VISIBLE
                    }
                    if (!response.response.regular.show) {
                        fragment.views.cardRegular.visibility = View.GONE
                    } else {
                        fragment.views.cardRegular.visibility = View.VISIBLE
                    }
                    if (!response.response.regularUnassigned.show) {
                        fragment.views.cardUnassignedRegular.visibility = View.GONE
                    } else {
                        fragment.views.cardUnassignedRegular.visibility = View.VISIBLE
                        fragment.views.tvUnassignedRe.text =
                            response.response.regularUnassigned.count.toString()
                    }
                    // Unlike the counts above, the unassigned incident and unscheduled task counts
                    // are written only when their card is shown, so a hidden card keeps its old
                    // text.
                    if (!response.response.unssignedIncident.show) {
                        fragment.views.cardUnassignedIncident.visibility = View.GONE
                    } else {
                        fragment.views.cardUnassignedIncident.visibility = View.VISIBLE
                        fragment.views.tvUnassignedInc.text =
                            response.response.unssignedIncident.count.toString()
                    }

                    // This card is always shown, whatever the flags; a null pelleMex shows 0.
                    fragment.views.cardPelleMex.visibility = View.VISIBLE
                    fragment.views.tvPelleMexCount.text =
                        (response.response.pelleMex?.count ?: 0).toString()

                    if (!response.response.unschedule.show) {
                        fragment.views.cardUnscheduledTask.visibility = View.GONE
                    } else {
                        fragment.views.cardUnscheduledTask.visibility = View.VISIBLE
                        fragment.views.tvUnscheduledTasc.text =
                            response.response.unschedule.count.toString()
                    }

                    // Adjust the top margin of cardPelleMex based on which cards are shown
                    val params =
                        fragment.views.cardPelleMex.layoutParams as ConstraintLayout.LayoutParams
                    // Because && binds tighter than ||, this is true exactly when New.show is: New
                    // shown with Support hidden gives margin_5, and New hidden with Support and
                    // Relocation shown gives 0.
                    params.topMargin =
                        if (response.response.Support.show && response.response.Relocation.show && response.response.New.show || response.response.New.show) {
                            fragment.resources.getDimensionPixelSize(R.dimen.margin_5)
                        } else {
                            0
                        }
                    fragment.views.cardPelleMex.layoutParams = params
                    // The no-task text depends only on regular, New, Support and Relocation; the
                    // unassigned, incident, unscheduled and pelleMex cards do not count.
                    if (!response.response.regular.show && !response.response.New.show && !response.response.Support.show && !response.response.Relocation.show) {
                        fragment.views.tvNoTask.visibility = View.VISIBLE
                    } else {
                        fragment.views.tvNoTask.visibility = View.GONE
                    }
                    // Posted only on the normal path, after the UI is filled, so any EventBus
                    // subscriber gets the same response; a force-update response is not posted.
                    org.greenrobot.eventbus.EventBus.getDefault()
                        .post(response)
                }
            }

            else -> {
                // For any non-zero type the value is read as an error, and a null one returns
                // without a dialog.
                val errorDataResponse =
                    o as ErrorDataResponse? ?: return
                // Only the first message is shown, so message must not be empty.
                showErrorDialog(
                    fragment,
                    errorDataResponse.message[0]
                )
                if (errorDataResponse.statusCode == 401) {
                    // Run in lifecycleScope, so the two-second wait and the navigation are
                    // cancelled if the fragment's lifecycle is destroyed first.
                    fragment.lifecycleScope.launch { logoutDashboard(fragment) }
                }
            }
        }
    }
}
