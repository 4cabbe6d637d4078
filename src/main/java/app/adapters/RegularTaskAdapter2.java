/*
 * Builds each support task row from a RegularTaskResponse.Response, mostly by switching sections
 * of SupportSingleTaskItemBinding between VISIBLE and GONE. A task type of exactly "CPE
 * Replacement" reduces the row to start or close actions on an orange strip. Any other type gets a
 * red strip and actions that depend on whether startTask is "0". The card background then follows
 * is_open and abandonedTask, the customer texts are filled, and each clickable view gets a
 * RegularTaskClickListener2 holding the adapter, the item and an action code.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.RegularTaskResponse;
import com.zalmedex.employment.app.databinding.SupportSingleTaskItemBinding;

public final class RegularTaskAdapter2 extends BaseRecyclerViewAdapter {

    /**
     * Resolves the color resources for the strip and the card background on every bind.
     */
    public final Context context;
    /**
     * Kept as a public field; bindData never calls it.
     */
    public final SupportTaskListener taskInterface;

    /**
     * Neither argument is null-checked; the base class receives a BindingFactory of kind 26.
     */
    public RegularTaskAdapter2(
            FragmentActivity context,
            SupportTaskListener taskInterface
    ) {
        super(
                new BindingFactory(26),
                null,
                2,
                null
        );

        this.context = context;
        this.taskInterface = taskInterface;
    }

    /**
     * Listener codes by view: 0 plus icon, 1 exception icon, 2 or 10 update icon depending on task
     * type, 3 location button, 4 abandon button, 5 follow-up, 6 details, 7 chat, 8 and 9 the two
     * phone numbers, 11 release, 12 cancel visit, 13 escalate, 14 reschedule, 15 support update
     * section, 16 map, 17 configuration, 18 start, 19 abandon support. Codes 8, 9 and 15 use the
     * constructor that takes the item before the adapter.
     */
    @Override
    public final void bindData(
            androidx.viewbinding.ViewBinding binding,
            Object item,
            int position
    ) {
        // A non-Response item fails the cast and a null one fails the check after it, before any
        // view is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        RegularTaskResponse.Response regularTaskItem = (RegularTaskResponse.Response) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regularTaskItem, "item");

        // A binding of another type leaves the row as it was.
        if (binding instanceof SupportSingleTaskItemBinding) {
            // Intrinsics.areEqual treats null as unequal to any string, so a missing corporate,
            // startTask, needConfiguration or showExceptional value acts like any non-matching
            // value. Here the corporate marker shows only for exactly "1".
            if (kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.getCorporate(), "1")) {
                ((SupportSingleTaskItemBinding) binding).viewCorporate.setVisibility(View.VISIBLE);
            } else {
                ((SupportSingleTaskItemBinding) binding).viewCorporate.setVisibility(View.GONE);
            }

            ((SupportSingleTaskItemBinding) binding).imgPlusTask.setVisibility(View.GONE);

            // The match is exact and case-sensitive, so "cpe replacement" takes the other branch.
            // imgPlusTask, hidden just above, stays hidden on this path. The update icon gets code
            // 2 here and 10 in the other branch, so the same icon starts a different action
            // depending on task type.
            if (kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.getTask_type(), "CPE Replacement")) {
                ((SupportSingleTaskItemBinding) binding).viewTask.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.orange
                        )
                );

                ((SupportSingleTaskItemBinding) binding).consReschedule.setVisibility(View.GONE);
                ((SupportSingleTaskItemBinding) binding).consRelease.setVisibility(View.GONE);
                ((SupportSingleTaskItemBinding) binding).imgMapTask.setVisibility(View.GONE);
                ((SupportSingleTaskItemBinding) binding).consAbandonSupport.setVisibility(View.GONE);
                ((SupportSingleTaskItemBinding) binding).consEscalateTask.setVisibility(View.GONE);
                ((SupportSingleTaskItemBinding) binding).consCancelFieldVisit.setVisibility(View.GONE);
                ((SupportSingleTaskItemBinding) binding).consFollowUp.setVisibility(View.GONE);
                ((SupportSingleTaskItemBinding) binding).consSupportUpdate.setVisibility(View.GONE);
                ((SupportSingleTaskItemBinding) binding).imgConfiguration.setVisibility(View.GONE);
                ((SupportSingleTaskItemBinding) binding).imgRegularException.setVisibility(View.GONE);

                // For a CPE task, "0" offers start (consStartTask is set visible twice) and hides
                // close; any other value, null included, offers close and the menu instead.
                if (kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.getStartTask(), "0")) {
                    ((SupportSingleTaskItemBinding) binding).consStartTask.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consNotRalroTro.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consStartTask.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consCloseTask.setVisibility(View.GONE);
                } else {
                    ((SupportSingleTaskItemBinding) binding).consCloseTask.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consNotRalroTro.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consMenu.setVisibility(View.VISIBLE);
                }

                // The int argument selects which action the listener performs
                ((SupportSingleTaskItemBinding) binding).imgSupportUpdate.setOnClickListener(
                        new RegularTaskClickListener2(this, regularTaskItem, 2)
                );

            } else {
                ((SupportSingleTaskItemBinding) binding).viewTask.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.red
                        )
                );

                ((SupportSingleTaskItemBinding) binding).tvAbandonTask.setText("Abandon / End Task");

                // For other types, "0" shows start, release and reschedule and hides the
                // in-progress actions. Any other value hides those three and close, and shows
                // abandon, escalate, cancel visit, follow-up, the menu and the plus icon. For
                // example, startTask "1" with needConfiguration "0" ends with consSupportUpdate
                // visible and imgConfiguration gone.
                if (kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.getStartTask(), "0")) {
                    ((SupportSingleTaskItemBinding) binding).consStartTask.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consNotRalroTro.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consSupportUpdate.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consEscalateTask.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consCancelFieldVisit.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consFollowUp.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consCloseTask.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).imgMapTask.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consRelease.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consReschedule.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consAbandonSupport.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).imgConfiguration.setVisibility(View.GONE);
                } else {
                    ((SupportSingleTaskItemBinding) binding).consRelease.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consReschedule.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consAbandonSupport.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consStartTask.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consCloseTask.setVisibility(View.GONE);
                    ((SupportSingleTaskItemBinding) binding).consNotRalroTro.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consEscalateTask.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consCancelFieldVisit.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consFollowUp.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).consMenu.setVisibility(View.VISIBLE);
                    ((SupportSingleTaskItemBinding) binding).imgPlusTask.setVisibility(View.VISIBLE);
                    // A started task shows exactly one of the configuration icon and the support
                    // update section: "1" shows the icon, any other value the section.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.getNeedConfiguration(), "1")) {
                        ((SupportSingleTaskItemBinding) binding).imgConfiguration.setVisibility(View.VISIBLE);
                        ((SupportSingleTaskItemBinding) binding).consSupportUpdate.setVisibility(View.GONE);
                    } else {
                        ((SupportSingleTaskItemBinding) binding).imgConfiguration.setVisibility(View.GONE);
                        ((SupportSingleTaskItemBinding) binding).consSupportUpdate.setVisibility(View.VISIBLE);
                    }
                }

                // Only non-CPE rows can show the exception icon; the CPE branch always hides it.
                if (kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.getShowExceptional(), "1")) {
                    ((SupportSingleTaskItemBinding) binding).imgRegularException.setVisibility(View.VISIBLE);
                } else {
                    ((SupportSingleTaskItemBinding) binding).imgRegularException.setVisibility(View.GONE);
                }

                ((SupportSingleTaskItemBinding) binding).imgSupportUpdate.setOnClickListener(
                        new RegularTaskClickListener2(this, regularTaskItem, 10)
                );
            }

            // getDrawable on a color resource yields a drawable of that one color, so is_open "N"
            // gives a light yellow card and any other value, null included, a white one. Traced
            // with the block below: "N" with abandonedTask "1" ends orange_light_task, "Y" with
            // "0" ends white, and "N" with "0" stays light yellow.
            if (kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.is_open(), "N")) {
                ((SupportSingleTaskItemBinding) binding).cardTask.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(
                                context,
                                R.color.light_yellow
                        )
                );
            } else {
                ((SupportSingleTaskItemBinding) binding).cardTask.setBackground(
                        androidx.core.content.ContextCompat.getDrawable(
                                context,
                                R.color.white
                        )
                );
            }

            ((SupportSingleTaskItemBinding) binding).btnUpdateCustomerLocation.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 3)
            );

            // Runs after the is_open block and calls setBackgroundColor on the same cardTask, so
            // an abandoned task is orange; an unopened one keeps the light yellow set above.
            if (kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.getAbandonedTask(), "1")) {
                ((SupportSingleTaskItemBinding) binding).cardTask.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.orange_light_task
                        )
                );
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.is_open(), "N")) {
                ((SupportSingleTaskItemBinding) binding).cardTask.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.white
                        )
                );
            }

            ((SupportSingleTaskItemBinding) binding).btnAbandonTask.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 4)
            );

            ((SupportSingleTaskItemBinding) binding).consFollowUp.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 5)
            );

            ((SupportSingleTaskItemBinding) binding).tvCustomerNameId.setText(
                    regularTaskItem.getCompany_name() + " | " + regularTaskItem.getCustomer_id()
            );

            ((SupportSingleTaskItemBinding) binding).tvCustomerAddress.setText(
                    "" + regularTaskItem.getLocation_details()
            );

            ((SupportSingleTaskItemBinding) binding).tvCustomerPhone.setText(
                    "" + regularTaskItem.getMobile()
            );

            // getMobile_alt().toString() throws NullPointerException when the alternate number is
            // null. An empty one clears the text, so a reused row never keeps an old number;
            // otherwise "98765" is shown as ", 98765" after the primary phone. The "" + value
            // texts around it print a null field as "null".
            if (!kotlin.jvm.internal.Intrinsics.areEqual(regularTaskItem.getMobile_alt().toString(), "")) {
                ((SupportSingleTaskItemBinding) binding).tvCustomerPhoneSecondary.setText(
                        ", " + regularTaskItem.getMobile_alt()
                );
            } else {
                ((SupportSingleTaskItemBinding) binding).tvCustomerPhoneSecondary.setText("");
            }

            ((SupportSingleTaskItemBinding) binding).tvTaskType.setText(
                    "" + regularTaskItem.getTask_type()
            );

            ((SupportSingleTaskItemBinding) binding).tvScheduleDate.setText(
                    "" + regularTaskItem.getScheduled_at()
            );

            ((SupportSingleTaskItemBinding) binding).icListDetails.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 6)
            );

            ((SupportSingleTaskItemBinding) binding).icChat.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 7)
            );

            ((SupportSingleTaskItemBinding) binding).tvCustomerPhone.setOnClickListener(
                    new RegularTaskClickListener2(regularTaskItem, this, 8)
            );

            ((SupportSingleTaskItemBinding) binding).tvCustomerPhoneSecondary.setOnClickListener(
                    new RegularTaskClickListener2(regularTaskItem, this, 9)
            );

            ((SupportSingleTaskItemBinding) binding).consRelease.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 11)
            );

            ((SupportSingleTaskItemBinding) binding).consCancelFieldVisit.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 12)
            );

            ((SupportSingleTaskItemBinding) binding).consEscalateTask.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 13)
            );

            ((SupportSingleTaskItemBinding) binding).consReschedule.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 14)
            );

            ((SupportSingleTaskItemBinding) binding).consSupportUpdate.setOnClickListener(
                    new RegularTaskClickListener2(regularTaskItem, this, 15)
            );

            ((SupportSingleTaskItemBinding) binding).imgMapTask.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 16)
            );

            ((SupportSingleTaskItemBinding) binding).imgConfiguration.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 17)
            );

            ((SupportSingleTaskItemBinding) binding).consStartTask.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 18)
            );

            ((SupportSingleTaskItemBinding) binding).consAbandonSupport.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 19)
            );

            ((SupportSingleTaskItemBinding) binding).imgPlusTask.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 0)
            );

            ((SupportSingleTaskItemBinding) binding).imgRegularException.setOnClickListener(
                    new RegularTaskClickListener2(this, regularTaskItem, 1)
            );
        }
    }
}
