/*
 * Binds regular tasks into the single task row and shapes it as a self-assign card. The main
 * button is relabelled and restyled. The menu, close-task section and map icon are shown, while
 * the task list, plus icon, chat, details and abandon button are hidden. Customer, phone, task
 * type and schedule text come from the response. RegularTaskClickListener kinds 0, 1 and 2 go on
 * the map image, the support update image and the main button.
 */
package app.adapters;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.RegularTaskResponse;
import com.zalmedex.employment.app.databinding.SupportSingleTaskItemBinding;

public final class RegularTaskAdapter extends BaseRecyclerViewAdapter {
    public final Context context;

    public RegularTaskAdapter(Context context) {
        super(new BindingFactory(18), null, 2, null);
        this.context = context;
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object item, int i) {
        RegularTaskResponse.Response regularTaskResponse = (RegularTaskResponse.Response) item;
        if (viewBinding instanceof SupportSingleTaskItemBinding) {
            SupportSingleTaskItemBinding supportSingleTaskItemBinding = (SupportSingleTaskItemBinding) viewBinding;
            // Rows are recycled, so every property this adapter changes is set on each bind rather
            // than left to the layout.
            supportSingleTaskItemBinding.btnUpdateCustomerLocation.setText("Self Assign");
            supportSingleTaskItemBinding.btnUpdateCustomerLocation.setBackground(ContextCompat.getDrawable(this.context, R.drawable.selector_blue_button));
            // 0 is View.VISIBLE and 8 is View.GONE, so these lines show the menu, close-task
            // section and map icon and hide the other controls.
            supportSingleTaskItemBinding.consMenu.setVisibility(0);
            supportSingleTaskItemBinding.consAllTasks.setVisibility(8);
            supportSingleTaskItemBinding.imgPlusTask.setVisibility(8);
            supportSingleTaskItemBinding.consCloseTask.setVisibility(0);
            supportSingleTaskItemBinding.icChat.setVisibility(8);
            supportSingleTaskItemBinding.icListDetails.setVisibility(8);
            supportSingleTaskItemBinding.imgMapTask.setVisibility(0);
            supportSingleTaskItemBinding.btnAbandonTask.setVisibility(8);
            // Each listener gets the task now in the row, and the number tells it which action to
            // run.
            supportSingleTaskItemBinding.imgMapTask.setOnClickListener(new RegularTaskClickListener(this, regularTaskResponse, 0));
            supportSingleTaskItemBinding.imgSupportUpdate.setOnClickListener(new RegularTaskClickListener(this, regularTaskResponse, 1));
            TextView textView = supportSingleTaskItemBinding.tvCustomerNameId;
            // Produces "<company> | <customer id>"; a null part prints as the text "null".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(regularTaskResponse.getCompany_name());
            stringBuilder.append(" | ");
            stringBuilder.append(regularTaskResponse.getCustomer_id());
            textView.setText(stringBuilder.toString());
            textView = supportSingleTaskItemBinding.tvCustomerAddress;
            stringBuilder = new StringBuilder();
            // Appending "" first builds a String from a value of any type, so a null location
            // prints as "null".
            stringBuilder.append("");
            stringBuilder.append(regularTaskResponse.getLocation_details());
            textView.setText(stringBuilder.toString());
            TextView textView2 = supportSingleTaskItemBinding.tvCustomerPhone;
            stringBuilder = new StringBuilder();
            stringBuilder.append("");
            stringBuilder.append(regularTaskResponse.getMobile());
            textView2.setText(stringBuilder.toString());
            // getMobile_alt() must not be null. The alternate number is written after ", " only
            // when it is non-empty. Otherwise the view's text is cleared.
            if (!regularTaskResponse.getMobile_alt().toString().equals("")) {
                TextView txtCustomerPhoneSecondary = supportSingleTaskItemBinding.tvCustomerPhoneSecondary;
                StringBuilder stringBuilder2 = new StringBuilder();
                // For example, mobile "111" and alternate "222" show as "111" in one view and ",
                // 222" in the next.
                stringBuilder2.append(", ");
                stringBuilder2.append(regularTaskResponse.getMobile_alt());
                txtCustomerPhoneSecondary.setText(stringBuilder2.toString());
            } else {
                supportSingleTaskItemBinding.tvCustomerPhoneSecondary.setText("");
            }
            TextView textView3 = supportSingleTaskItemBinding.tvTaskType;
            StringBuilder stringBuilder3 = new StringBuilder();
            stringBuilder3.append("");
            stringBuilder3.append(regularTaskResponse.getTask_type());
            textView3.setText(stringBuilder3.toString());
            TextView txtExpectedDate = supportSingleTaskItemBinding.tvScheduleDate;
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append("");
            // The scheduled time is shown as received, with no formatting.
            stringBuilder4.append(regularTaskResponse.getScheduled_at());
            txtExpectedDate.setText(stringBuilder4.toString());
            // Kind 2 goes on the main button, which now reads Self Assign.
            supportSingleTaskItemBinding.btnUpdateCustomerLocation.setOnClickListener(new RegularTaskClickListener(this, regularTaskResponse, 2));
        }
    }
}
