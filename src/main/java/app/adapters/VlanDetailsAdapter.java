/*
 * Lists VLAN detail entries, one Display per row, as a title and value pair. The base adapter
 * receives two binding factories.
 */
package app.adapters;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.VlanDetailsItemsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VlanDetailsAdapter extends BaseRecyclerViewAdapter {

    public VlanDetailsAdapter(FragmentActivity activity) {
        super(new BindingFactory(24), new BindingFactory(25));
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        if (viewBinding instanceof VlanDetailsItemsBinding) {
            VlanDetailsItemsBinding binding = (VlanDetailsItemsBinding) viewBinding;
            GetVlanDetailsResponse.Display data = (GetVlanDetailsResponse.Display) obj;
            // toString is called on both title and value, so neither may be null, and a value that
            // is not a String is shown in its string form.
            binding.tvPornPort.setText(data.getTitle().toString());
            binding.tvValue.setText(data.getValue().toString());
        }
    }
}
