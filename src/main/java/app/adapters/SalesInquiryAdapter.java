/*
 * Renders sales inquiry rows and a loading spinner row from the one item list held by the base
 * class. getItemViewType marks the last position as the spinner while showLoadingFooter is set,
 * and bindData chooses its work by the class of the binding it receives. Inquiry rows show
 * contact, dates, team and three status texts, each styled with a rounded border. The inquiry
 * status uses colours sent in the data, while installation and payment status use app colours
 * picked by exact status text. addInquiry appends one entry and notifies its insertion.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.SalesInquiryListResponse;
import com.zalmedex.employment.app.databinding.SingleProgressItemBinding;
import com.zalmedex.employment.app.databinding.SingleSalesInquiryItemBinding;

import app.callbacks.OnItemClick;
import app.util3.Logger;
import app.util3.RoundedBorderStyler;

public final class SalesInquiryAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    /**
     * Read only in getItemViewType; as a plain field, writing it triggers no rebind by itself.
     */
    public boolean showLoadingFooter;

    public SalesInquiryAdapter(Context context, OnItemClick onItemClick) {
        super(
                new BindingFactory(21),
                new BindingFactory(22)
        );
        this.context = context;
    }

    public void addInquiry(SalesInquiryListResponse.SalesInquiry salesInquiry) {
       // serializeNulls makes Gson write null fields as explicit nulls, so missing values still
       // appear in the logged JSON.
       Gson gson=new GsonBuilder().serializeNulls().create();
        Logger.log("@@salesInquiry add to "+gson.toJson(getItems()));
        Logger.log("@@salesInquiry add "+gson.toJson(salesInquiry));
        // The new entry goes to the end, and notifyItemInserted gets its index, size minus one
        // after the add: a list that held 3 entries reports index 3.
        getItems().add(salesInquiry);
        notifyItemInserted(getItems().size() - 1);
    }

    @Override
    public int getItemCount() {
        // Counts list entries only, with no extra slot for the spinner, so the spinner occupies
        // the last entry's position.
        return getItems().size();
    }

    // View type 1 is the progress footer, shown on the last row while more items load
    @Override
    public int getItemViewType(int position) {
        // With 5 items and the flag set, position 4 gives 1 and positions 0 to 3 give 0; with the
        // flag clear, every position gives 0.
        return (position == getItems().size() - 1 && showLoadingFooter) ? 1 : 0;
    }

    @Override
    public void bindData(ViewBinding baseBinding, Object item, int position) {
        if (baseBinding instanceof SingleProgressItemBinding){
            SingleProgressItemBinding binding = (SingleProgressItemBinding) baseBinding;
            binding.itemProgressBar.setVisibility(View.VISIBLE);
        }
        else if (baseBinding instanceof SingleSalesInquiryItemBinding){
            SingleSalesInquiryItemBinding binding = (SingleSalesInquiryItemBinding) baseBinding;
            // The item is cast only in this branch, so the spinner branch never depends on the
            // item's type.
            SalesInquiryListResponse.SalesInquiry salesInquiry = (SalesInquiryListResponse.SalesInquiry) item;
            binding.tvCompanyName.setText(salesInquiry.getCompany_name());
            binding.tvLocation.setText(salesInquiry.getLocation());
            binding.tvServiceDetails.setText(salesInquiry.getService_details());
            binding.tvInquiryDate.setText(salesInquiry.getInquiry_date());
            binding.tvCustomerName.setText(salesInquiry.getFirst_name() + " " + salesInquiry.getLast_name());
            binding.tvAssignedTo.setText(salesInquiry.getAssigned_to());
            binding.tvInstalledDate.setText(salesInquiry.getInstalled_date());

            // Null or empty statuses display "N/A", but the colour checks below test the raw
            // value, so such statuses fall into the grey branches.
            binding.tvInquiryStatus.setText(salesInquiry.getInquiry_status() == null || salesInquiry.getInquiry_status().isEmpty() ? "N/A" : salesInquiry.getInquiry_status());
            binding.tvInstallationStatus.setText(salesInquiry.getInstalled_status() == null || salesInquiry.getInstalled_status().isEmpty() ? "N/A" : salesInquiry.getInstalled_status());
            binding.tvPaymentStatus.setText(salesInquiry.getPayment_status() == null || salesInquiry.getPayment_status().isEmpty() ? "N/A" : salesInquiry.getPayment_status());
            binding.tvTeam.setText(salesInquiry.getStaff_name());

            RoundedBorderStyler.applyRoundedBorder(binding.tvInquiryStatus, salesInquiry.getInquiry_status_color(),salesInquiry.getInquiry_status_color());


            TextView installationStatusTextView = binding.tvInstallationStatus;
            String installedStatus = salesInquiry.getInstalled_status();
            String textColor;
            String borderColor;
            if ("In Progress".equals(installedStatus)) {
                // %08X prints the ARGB colour int as eight uppercase hex digits, alpha first. An
                // opaque colour is a negative int, yet it still prints as two's complement:
                // 0xFF112233 becomes "#FF112233". Text and border get the same colour in every
                // branch.
                textColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_yellow));
                borderColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_yellow));
                RoundedBorderStyler.applyRoundedBorder(installationStatusTextView, textColor,borderColor);
            } else if ("Installed".equals(installedStatus)) {
                textColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_green));
                borderColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_green));
                RoundedBorderStyler.applyRoundedBorder(installationStatusTextView, textColor,borderColor);
            } else if ("Failed".equals(installedStatus)) {
                textColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_red));
                borderColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_red));
                RoundedBorderStyler.applyRoundedBorder(installationStatusTextView, textColor,borderColor);
            } else {
                textColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_grey));
                borderColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_grey));
                RoundedBorderStyler.applyRoundedBorder(installationStatusTextView, textColor,borderColor);
            }

            TextView paymentStatusTextView = binding.tvPaymentStatus;
            String paymentStatus = salesInquiry.getPayment_status();
            String paymentTextColor;
            String paymentBorderColor;
            // Payment has no red case: any status other than the exact "Pending" or "Paid",
            // including a null one shown as "N/A", is grey.
            if ("Pending".equals(paymentStatus)) {
                paymentTextColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_yellow));
                paymentBorderColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_yellow));
            } else if ("Paid".equals(paymentStatus)) {
                paymentTextColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_green));
                paymentBorderColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_green));
            } else {
                paymentTextColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_grey));
                paymentBorderColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sales_inquiry_grey));
            }
            RoundedBorderStyler.applyRoundedBorder(paymentStatusTextView, paymentTextColor, paymentBorderColor);
        }
    }
}
