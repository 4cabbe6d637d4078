/*
 * One click listener serves two kinds of row, and owner and payload mean different things for each
 * actionType. Codes 0 and 1 are the decrease and increase buttons of SupportUpdateAdapter2. For
 * these, owner is the row holder and payload is the adapter, and the new count goes to the row
 * text and to the fragment's quantityList at this position. Any other code serves FreePortAdapter,
 * where owner is that adapter and payload the FreePort, and both the port and the position go to
 * its listener.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import com.zalmedex.employment.app.data.response.FreePortMacResponse;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.AddInventorySupportFragment;

import java.util.ArrayList;

import app.util3.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class SupportQuantityClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object owner;
    public final Object payload;

    public SupportQuantityClickListener(int position, int actionType, Object owner, Object payload) {
        this.actionType = actionType;
        this.owner = owner;
        this.payload = payload;
        // The position is fixed when the listener is created at bind time. It is the index written
        // into quantityList or passed to the free-port listener.
        this.position = position;
    }

    public final int position;

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                {
                    SupportItemViewHolder3 holder = (SupportItemViewHolder3) this.owner;
                    SupportUpdateAdapter2 this$0 = (SupportUpdateAdapter2) this.payload;
                    {
                        Intrinsics.checkNotNullParameter(holder, "$holder");
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        TextView tvQuantity = holder.quantityText;
                        int quantity = Integer.parseInt(tvQuantity.getText().toString());
                        // The count stops at zero, so "3" becomes "2" while "0" stays "0", and the
                        // list is still rewritten with the value shown.
                        if (quantity > 0) {
                            tvQuantity.setText(String.valueOf(Integer.parseInt(tvQuantity.getText().toString()) - 1));
                        }
                        // The text is read again after the change so the list stores exactly what
                        // the row displays.
                        int currentQuantity = Integer.parseInt(tvQuantity.getText().toString());
                        // The adapter's clickListener must be an AddInventorySupportFragment, and
                        // its quantityList must already have an entry at this position, or set
                        // throws IndexOutOfBoundsException.
                        ArrayList quantityList = ((AddInventorySupportFragment) this$0.clickListener).quantityList;
                        quantityList.set(position, Integer.valueOf(currentQuantity));
                        Logger.log(quantityList.toString());
                    }
                    break;
                }
            case 1:
                {
                    SupportItemViewHolder3 holder = (SupportItemViewHolder3) this.owner;
                    SupportUpdateAdapter2 this$0 = (SupportUpdateAdapter2) this.payload;
                    {
                        Intrinsics.checkNotNullParameter(holder, "$holder");
                        Intrinsics.checkNotNullParameter(this$0, "this$0");
                        TextView tvQuantity = holder.quantityText;
                        // There is no upper limit, so "4" becomes "5". Text that is not an integer
                        // makes parseInt throw NumberFormatException.
                        tvQuantity.setText(String.valueOf(Integer.parseInt(tvQuantity.getText().toString()) + 1));
                        int currentQuantity = Integer.parseInt(tvQuantity.getText().toString());
                        ArrayList quantityList = ((AddInventorySupportFragment) this$0.clickListener).quantityList;
                        quantityList.set(position, Integer.valueOf(currentQuantity));
                        Logger.log(quantityList.toString());
                    }
                    break;
                }
            // Reached by every code other than 0 and 1, and here owner and payload switch roles to
            // the free-port adapter and its port.
            default:
                {
                    FreePortAdapter freePortAdapter = (FreePortAdapter) this.owner;
                    Intrinsics.checkNotNullParameter(freePortAdapter, "this$0");
                    FreePortMacResponse.FreePort port = (FreePortMacResponse.FreePort) this.payload;
                    Intrinsics.checkNotNullParameter(port, "$item");
                    // The position is boxed so it fits the listener's two-argument invoke.
                    freePortAdapter.listener.invoke(port, Integer.valueOf(position));
                    break;
                }
        }
    }
}
