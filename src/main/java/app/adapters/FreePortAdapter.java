/*
 * Lists free ports, each with a radio button, so that one port can be picked. selectedPosition
 * marks the checked row. Each radio button gets a click listener that holds the row index, this
 * adapter and the port. The callback passed in is both stored as listener and wrapped for the base
 * adapter.
 */
package app.adapters;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.FreePortMacResponse;
import com.zalmedex.employment.app.databinding.SingleItemReservePortBinding;

import app.splitter.PortActionCallback;

public final class FreePortAdapter extends BaseRecyclerViewAdapter {
    public final kotlin.jvm.functions.Function2 listener;
    /**
     * -1 means no row is selected, so no radio button starts checked, because bindData compares
     * every row index with it.
     */
    public int selectedPosition;

    public FreePortAdapter(Context context, PortActionCallback portActionCallback) {
        super(new BindingFactory(19), new ListenerLambda(portActionCallback, 1));
        this.listener = portActionCallback;
        this.selectedPosition = -1;
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object item, int i) {
        FreePortMacResponse.FreePort freePort = (FreePortMacResponse.FreePort) item;
        if (viewBinding instanceof SingleItemReservePortBinding) {
            SingleItemReservePortBinding singleItemReservePortBinding = (SingleItemReservePortBinding) viewBinding;
            // The checked state is set on every bind because views are recycled; without it a
            // reused row could keep the previous row's check.
            singleItemReservePortBinding.rdoBtnReserve.setChecked(i == this.selectedPosition);
            // The port number is shown as text through String.valueOf.
            singleItemReservePortBinding.tvPorts.setText(String.valueOf(freePort.getPort_number()));
            singleItemReservePortBinding.tvFreePort.setText(freePort.getPortStatus());
            singleItemReservePortBinding.rdoBtnReserve.setOnClickListener(new SupportQuantityClickListener(i, 2, this, freePort));
        }
    }
}
