/*
 * Lists device records with customer, service, expiry date, serial and ONU id, colours the service
 * status, and shows the deregister button only when an action is required. The button's click goes
 * to a ClickDispatcher built with this adapter, kind 9 and the row's data. The handler given at
 * construction is kept as listener.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.GetMacListResponse;
import com.zalmedex.employment.app.databinding.MacListItemBinding;

import app.documents.ui.ClickDispatcher;
import app.ui.handlers.GetMacResultHandler;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class MacListAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    public final Function1 listener;

    public MacListAdapter(Context context, GetMacResultHandler getMacResultHandler) {
        super(new ViewBindingFactory(23), null, 2, null);
        this.context = context;
        this.listener = getMacResultHandler;
    }

    @Override
    public final void bindData(ViewBinding binding, Object viewBinding, int i) {
        Object m;
        GetMacListResponse.Response data = (GetMacListResponse.Response) viewBinding;
        if (binding instanceof MacListItemBinding) {
            MacListItemBinding b = (MacListItemBinding) binding;
            b.tvCustomerName.setText(data.getCompany_name());
            b.tvService.setText(data.getService_details());
            b.tvExpiryDate.setText(data.getStop_date());
            b.tvSerial.setText(data.getSerial_no());
            b.tvOnUId.setText(String.valueOf(data.getOnuId()));
            String status = data.getService_status();
            // A null service status leaves m null, so the ACTIVE check below fails and the status
            // shows in red.
            m = null;
            if (status != null) {
                m = status.toUpperCase(Locale.ROOT);
            }
            TextView txtStatus;
            int statusColor;
            // The uppercase step makes the check ignore case, so "active" or "Active" turns green
            // while the text keeps its own casing; "ACTIVE".equals also accepts a null m.
            if ("ACTIVE".equals(m)) {
                b.tvStatus.setText(data.getService_status());
                txtStatus = b.tvStatus;
                statusColor = ContextCompat.getColor(this.context, R.color.green);
            } else {
                b.tvStatus.setText(data.getService_status());
                txtStatus = b.tvStatus;
                statusColor = ContextCompat.getColor(this.context, R.color.red);
            }
            txtStatus.setTextColor(statusColor);
            String string = data.getActionRequired();
            // Unlike the service status, this value has no null check, so it must be present.
            String status2 = string.toUpperCase(Locale.ROOT);
            // Only "no" in any case hides the button; any other value, including an empty one,
            // shows it.
            if (status2.equals("NO")) {
                b.btnDeregister.setVisibility(View.GONE);
            } else {
                b.btnDeregister.setVisibility(View.VISIBLE);
            }
            // The listener is set on every bind, even when the button is hidden, so it always
            // carries this row's data.
            b.btnDeregister.setOnClickListener(new ClickDispatcher(this, 9, data));
        }
    }
}
