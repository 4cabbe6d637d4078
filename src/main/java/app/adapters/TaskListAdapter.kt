/*
 * Binds task cards in a task list, then routes every tap on a card to a listener object built for
 * that tap. bindData first resets views that a recycled card may have left visible. It fills the
 * text fields and colours the card by task_type. It then picks which action areas to show from
 * startTask: an unstarted task offers start, release and reschedule; a started one offers map,
 * uploads, abandon and type-specific icons. Each action view gets a fresh listener on every bind:
 * TaskActionClickListener with a case number, TaskActionListener with the row position, or
 * ClickDispatcher with the row's binding. openMapForTask turns one task's ids and coordinates into
 * a maps intent and starts it.
 */
package app.adapters

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
import com.zalmedex.employment.app.data.response.TaskListResponse
import com.zalmedex.employment.app.databinding.TaskSingleItemBinding
import androidx.core.content.ContextCompat
import app.documents.ui.ClickDispatcher
import app.util3.TaskMapIntents

/**
 * Row actions run TaskActionClickListener by case; camera and refresh run TaskActionListener, plus
 * ClickDispatcher 17 (more details).
 */
class TaskListAdapter(
    activity: FragmentActivity,
    @JvmField val taskInterface: TaskActionListener2
) :
    BaseRecyclerViewAdapter<TaskListResponse.Task, ViewBinding>({ inflater, parent, attach, _ -> TaskSingleItemBinding.inflate(inflater, parent, attach) }, null) {
    // The activity itself, so startActivity in openMapForTask runs from an Activity context.
    @JvmField val context: Context = activity
    // One value shared by all rows; it is copied into tvLink only when a started Support row is
    // bound, so a change shows on rows bound after it.
    @JvmField var linkText = ""


    // Every field is passed as a string template, so a null latitude, longitude or id arrives as
    // the text "null"; updateLocationRequired must be non-null or the !! throws before any intent
    // is built.
    fun openMapForTask(item: TaskListResponse.Task) {
        val intent = TaskMapIntents.createMapsIntent(
            context,
            "${item.task_id}",
            "${item.task_type}",
            "${item.lattitude}",
            "${item.longitude}",
            "${item.inventory_details_id}",
            "${item.port_id}",
            item.updateLocationRequired!!
        )
        context.startActivity(intent)
    }

    override fun bindData(binding: ViewBinding, item: TaskListResponse.Task, position: Int) {

                val task = item
                if (binding is TaskSingleItemBinding) {
                    binding.apply {
                        // Camera is hidden and its listener cleared first, so a recycled card
                        // never keeps a camera from another task.
                        imgCamera.visibility = View.GONE
                        imgCamera.setOnClickListener(null)
                        // The camera shows only when startTask is true, the type is Support and
                        // activityImage.show is 1; a null activityImage fails the check and leaves
                        // it hidden.
                        if (task.startTask == true && task.task_type == "Support") {
                            if (task.activityImage?.show == 1) {
                                imgCamera.visibility = View.VISIBLE
                                imgCamera.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.camera))
                                imgCamera.setOnClickListener {
                                    // The last argument picks the action: 0 here for the camera, 1
                                    // for refresh further down.
                                    TaskActionListener(this@TaskListAdapter, task, position, 0).onClick(it)
                                }
                            }
                        }

                        // White is the default background; an abandoned task then turns it orange,
                        // and a started Support task that needs configuration turns it light red
                        // after that, so the last rule met wins.
                        cardTask.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

                        // Comparing with true treats a null corporate flag as false.
                        if ((task.corporate == true)) corporate.visibility =
                            View.VISIBLE
                        else corporate.visibility =
                            View.GONE
                        // Plain concatenation, so a null name or id shows as "null", e.g. "Acme |
                        // null".
                        tvCustomerNameId.text =
                            task.company_name + " | " + task.customer_id
                        tvCustomerAddress.text = task.site_location
                        tvCustomerPhone.text = task.mobile
                        imgConfiguration.visibility = View.GONE
                        if (task.showExceptional == true) {
                            imgClick.visibility = View.VISIBLE
                        } else {
                            imgClick.visibility = View.GONE
                        }
                        // A non-empty alternate number gets a separator, e.g. "555" becomes " /
                        // 555"; an empty string is shown as is, leaving the field blank.
                        tvCustomerPhoneSecondary.text =
                            if (task.mobile_alt != "") {
                                " / " + task.mobile_alt
                            } else {
                                task.mobile_alt
                            }
                        // Link status, link and refresh start hidden; only the started Support
                        // branch shows them again.
                        tvLinkStatus.visibility = View.GONE
                        tvLink.visibility = View.GONE
                        imgRefresh.visibility = View.GONE
                        tvTaskType.text = task.task_type
                        tvScheduleDate.text = task.scheduledAt
                        tvDues.text = "${task.amount}"
                        tvRequestExemption.text = task.exempt_advance
                        // Prefixing with an empty string turns the value into text, with null
                        // shown as "null".
                        tvSalesCollectedAmount.text = "" + task.pendingDues
                        tvFiberDetails.text = "" + task.`package`
                        // Sets the accent strip, map icon and type-text colour for the three known
                        // types.
                        when (task.task_type) {
                            "New" -> {
                                viewTask.background = ContextCompat.getDrawable(context,R.color.green)
                                imgMapTask.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_map_green))
                                tvTaskType.setTextColor(ContextCompat.getColor(context,R.color.green))
                                // A non-empty promo suffix is joined straight onto the type, e.g.
                                // "New" with "*" gives "New*".
                                tvTaskType.text =
                                    if (task.taskTypePromoEligible.isNullOrEmpty()) task.task_type else String.format("%s%s",
                                        task.task_type, task.taskTypePromoEligible
                                    )
                            }
                            "Relocation" -> {
                                viewTask.background = ContextCompat.getDrawable(context,R.color.blue)
                                imgMapTask.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_map_blue))
                                tvTaskType.setTextColor(ContextCompat.getColor(context,R.color.blue))
                            }
                            "Support" -> {
                                viewTask.background = ContextCompat.getDrawable(context,R.color.red)
                                imgMapTask.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_map_red))
                                tvTaskType.setTextColor(ContextCompat.getColor(context,R.color.red))
                            }
                            else -> {
                                imgCamera.visibility = View.GONE
                                imgCamera.setOnClickListener(null)
                            }
                        }
                        // Overrides the white background set above.
                        if (task.abandonedTask == true) {
                            cardTask.setBackgroundColor(
                                ContextCompat.getColor(context, R.color.orange_light_task)
                            )
                        }
                        // The incident icon needs both a non-empty incident and the Support type.
                        if (!task.incident.isNullOrEmpty() && task.task_type == "Support") {
                            imgIncident.visibility = View.VISIBLE
                        } else {
                            imgIncident.visibility = View.GONE
                        }
                        // Only an explicit false counts as not started; a null startTask takes the
                        // started branch.
                        if (task.startTask == false) {
                            consStartTask.visibility = View.VISIBLE
                            consScheduleUpdate.visibility = View.GONE
                            imgMapTask.visibility = View.GONE
                            consUploadDocs.visibility = View.GONE
                            imgCloseRelocation.visibility = View.GONE
                            consRelease.visibility = View.VISIBLE
                            consReschedule.visibility = View.VISIBLE
                            consAbandon.visibility = View.GONE
                            imgViaTv.visibility = View.GONE
                            imgCamera.visibility = View.GONE
                            imgCancel.visibility = View.GONE
                            consPortDetails.visibility = View.GONE
                        } else {
                            consRelease.visibility = View.GONE
                            consReschedule.visibility = View.GONE
                            // Shown for every started task here, then hidden again by the New and
                            // Relocation cases, and by Support when configuration is needed.
                            consScheduleUpdate.visibility = View.VISIBLE
                            imgMapTask.visibility = View.VISIBLE
                            consUploadDocs.visibility = View.VISIBLE
                            consStartTask.visibility = View.GONE
                            consAbandon.visibility = View.VISIBLE
                            // Types other than these three leave the close, support-update and
                            // plus icons as the recycled view had them.
                            when (task.task_type) {
                                "Relocation" -> {
                                    imgSupportUpdate.visibility = View.GONE
                                    imgCloseRelocation.visibility = View.VISIBLE
                                    imgPlusTask.visibility = View.VISIBLE
                                    consScheduleUpdate.visibility = View.GONE
                                    imgViaTv.visibility = View.GONE
                                }
                                "New" -> {
                                    imgCloseRelocation.visibility = View.GONE
                                    imgSupportUpdate.visibility = View.GONE
                                    imgPlusTask.visibility = View.VISIBLE
                                    consScheduleUpdate.visibility = View.GONE
                                    imgViaTv.visibility = View.GONE
                                }
                                "Support" -> {
                                    tvLinkStatus.visibility = View.VISIBLE
                                    tvLink.visibility = View.VISIBLE
                                    imgViaTv.visibility = View.VISIBLE
                                    imgRefresh.visibility = View.VISIBLE
                                    tvLink.text = linkText
                                    // Configuration takes over from schedule update and marks the
                                    // card light red, which wins over the abandoned colour.
                                    if (task.needConfiguration == true) {
                                        imgConfiguration.visibility = View.VISIBLE
                                        consScheduleUpdate.visibility = View.GONE
                                        cardTask.setBackgroundColor(
                                            ContextCompat.getColor(
                                                context,
                                                R.color.light_red_regular
                                            )
                                        )
                                    }
                                    imgCloseRelocation.visibility = View.GONE
                                    imgSupportUpdate.visibility = View.VISIBLE
                                    imgPlusTask.visibility = View.GONE
                                }
                            }
                            // The cancel icon appears for status DL or CL in any letter case.
                            if (task.current_status.equals("DL", true) || task.current_status
                                    .equals("CL", true)
                            ) {
                                imgCancel.visibility = View.VISIBLE
                                // The cast needs imgCancel to sit directly in a ConstraintLayout;
                                // any other parent throws here.
                                val layoutParams = (imgCancel.layoutParams as ConstraintLayout.LayoutParams)
                                // Support rows set only marginEnd and leave marginStart as it was;
                                // other types zero both, so a recycled view drops any Support
                                // margin.
                                if (task.task_type == "Support") {
                                    layoutParams.marginEnd =
                                        context.resources.getDimensionPixelSize(
                                            R.dimen
                                                .margin_80
                                        )
                                } else {
                                    layoutParams.marginStart = 0
                                    layoutParams.marginEnd = 0
                                }
                                // Setting the params again makes the changed margins take effect.
                                imgCancel.setLayoutParams(layoutParams)
                            } else {
                                imgCancel.visibility = View.GONE
                            }
                            // Port details need both node_id and port_id; unstarted tasks already
                            // hid them.
                            if (task.node_id != null && task.port_id != null) {
                                consPortDetails.visibility = View.VISIBLE
                            } else {
                                consPortDetails.visibility = View.GONE
                            }
                        }

                        // Listeners are set on every bind, outside the started branch, so each
                        // replaces whatever listener the recycled view held, even on views hidden
                        // now.
                        consPortDetails.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 2).onClick(it)
                        }
                        tvCustomerPhone.setOnClickListener {
                            // Case 4 dials the task's mobile number.
                            TaskActionClickListener(this@TaskListAdapter, task, 4).onClick(it)
                        }
                        // Case 5 is the secondary number, next to case 4 for the main one.
                        tvCustomerPhoneSecondary.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 5).onClick(it)
                        }
                        // Cases 6 to 17 here each belong to one action view; the number is the
                        // only thing that tells TaskActionClickListener which action was tapped.
                        imgCloseRelocation.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 6).onClick(it)
                        }
                        imgConfiguration.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 7).onClick(it)
                        }
                        consReschedule.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 8).onClick(it)
                        }
                        consRelease.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 9).onClick(it)
                        }
                        imgIncident.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 10).onClick(it)
                        }
                        imgMapTask.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 11).onClick(it)
                        }
                        consFollowUp.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 12).onClick(it)
                        }
                        imgSupportUpdate.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 13).onClick(it)
                        }
                        // Case 14 belongs to the start area, which is visible only while startTask
                        // is false.
                        consStartTask.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 14).onClick(it)
                        }
                        consAbandon.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 15).onClick(it)
                        }
                        // The listener sits on imgUploadDocs, while visibility is toggled on its
                        // container consUploadDocs.
                        imgUploadDocs.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 16).onClick(it)
                        }

                        consScheduleUpdate.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 17).onClick(it)
                        }
                        // The position captured in this bind is the one passed on, not the current
                        // adapter position at tap time.
                        imgRefresh.setOnClickListener {
                            // Refresh loads the link status (billing info) for this row's position.
                            TaskActionListener(this@TaskListAdapter, task, position, 1).onClick(it)
                        }
                        // Plus shows or hides the row's more-details section.
                        imgPlusTask.setOnClickListener {
                            // Inside apply, this is the row's binding, so ClickDispatcher gets the
                            // row's views rather than the task.
                            ClickDispatcher(this, 17, this@TaskListAdapter).onClick(it)
                        }
                        // Case 0 belongs to imgClick, which is visible only when showExceptional
                        // is true.
                        imgClick.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 0).onClick(it)
                        }
                        imgViaTv.setOnClickListener {
                            TaskActionClickListener(this@TaskListAdapter, task, 1).onClick(it)
                        }
                        imgViaTv.setOnClickListener {
                                TaskActionClickListener(this@TaskListAdapter, task, 3).onClick(it)
                        }
                    }
                }
            }

        }
