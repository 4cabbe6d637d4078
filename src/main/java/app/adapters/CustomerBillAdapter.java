/*
 * Shows customer bill settlement lines, one AmountDetail per row, with bill date, service name,
 * service details and due amount. The base adapter receives a single binding factory and nothing
 * in its second factory slot.
 */
package app.adapters;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.CustomerBillDataResponse;
import com.zalmedex.employment.app.databinding.CustomerBillSettlementItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerBillAdapter extends BaseRecyclerViewAdapter {
    public CustomerBillAdapter(Context context) {
        super(new ViewBindingFactory(13), null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        if (viewBinding instanceof CustomerBillSettlementItemBinding) {
            CustomerBillSettlementItemBinding binding = (CustomerBillSettlementItemBinding) viewBinding;
            // The cast happens only after the binding type matches, so the item must be an
            // AmountDetail whenever the settlement binding is used.
            CustomerBillDataResponse.AmountDetail data = (CustomerBillDataResponse.AmountDetail) obj;
            binding.tvBillDate.setText(data.getBill_date());
            binding.tvServiceName.setText(data.getName());
            binding.tvDetails.setText(data.getService_details());
            // The label is joined by string concatenation, so a due amount of 500 shows as "Rs.
            // 500".
            binding.tvDueAmount.setText("Rs. " + data.getDue_amount());
        }
    }
}
