/*
 * Binds each client detail record to one status row. The row shows the name and time, the recorded
 * status as green Online or red Offline, and the current ONU status with its optical power. It
 * also shows the customer id, port and PON position, plus a terminate button that is visible only
 * when the record asks for it. BaseRecyclerViewAdapter calls bindData once per item with a binding
 * built by the factory passed to it. A press on the terminate button goes to a ClickDispatcher
 * that holds this adapter and the row's record.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.ClientStatusDataResponse;
import com.zalmedex.employment.app.databinding.SplitterClientStatusBinding;

import java.util.Locale;

import app.documents.ui.ClickDispatcher;
import app.ui.handlers.SplitterStatusCallback;

public final class ClientStatusAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The callback is kept as a Function1 field; the terminate button's dispatcher receives the
     * adapter itself, not the callback.
     */
    public ClientStatusAdapter(Context context, SplitterStatusCallback callback) {
        // second factory left to the base class default
        super(new BindingFactory(23), null, 2, null);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void bindData(ViewBinding binding, Object item, int position) {
        ClientStatusDataResponse.ClientDetail detail = (ClientStatusDataResponse.ClientDetail) item;
        // A binding of any other type is left untouched.
        if (binding instanceof SplitterClientStatusBinding) {
            SplitterClientStatusBinding statusBinding = (SplitterClientStatusBinding) binding;
            statusBinding.tvCustomerName.setText(detail.getCompany_name());
            statusBinding.tvTime.setText(detail.getTime_since());

            // Only the exact string "1" counts as online; null or any other value shows Offline.
            if ("1".equals(detail.getRecorded_status())) {
                statusBinding.tvRecordStatus.setText("Online");
                statusBinding.tvRecordStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            } else {
                statusBinding.tvRecordStatus.setText("Offline");
                statusBinding.tvRecordStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            }

            // Upper-casing with Locale.ROOT makes the match ignore case, so "offline" and
            // "Offline" both hit this branch. Any other status keeps its own case and gets the
            // optical power in brackets: status "Online" with power -19 shows "Online [-19]".
            String currentStatus = detail.getOnuStatus().getStatus().toUpperCase(Locale.ROOT);
            if (currentStatus.equals("OFFLINE")) {
                statusBinding.tvCurrentStatus.setText("Offline");
                statusBinding.tvCurrentStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                statusBinding.tvCurrentStatus.setText(detail.getOnuStatus().getStatus() + " ["
                        + detail.getOnuStatus().getOptPower() + "]");
                statusBinding.tvCurrentStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            }

            statusBinding.tvCustomerId.setText(String.valueOf(detail.getCustomer_id()));
            // tvLinkId receives the same optical power text that appears in brackets beside the
            // current status.
            statusBinding.tvLinkId.setText(detail.getOnuStatus().getOptPower().toString());
            statusBinding.tvPort.setText(String.valueOf(detail.getPort_number()));
            // The PON position is slot/port/onu id, for example slot 1, port 2 and onu 7 give
            // "1/2/7".
            statusBinding.tvPON.setText(detail.getOnuindex().getSlot() + "/" + detail.getOnuindex().getPort() + "/"
                    + detail.getOnuindex().getOnu_id());

            // GONE, rather than INVISIBLE, lets the button take no space when termination is not
            // required.
            if (!detail.getTerminateRequire()) statusBinding.btnTerminate.setVisibility(View.GONE);
            else statusBinding.btnTerminate.setVisibility(View.VISIBLE);

            // The listener is attached even when the button is hidden. The dispatcher carries code
            // 15 and this row's record, so a press acts on the record bound here.
            statusBinding.btnTerminate.setOnClickListener(new ClickDispatcher(this, 15, detail));
        }
    }
}
