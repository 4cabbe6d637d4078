/*
 * Binds each CPE-installed entry to a list row and shows its name, serial number, modified date
 * and assigned link. The base adapter receives two binding factories. Only rows inflated as
 * CpeInstalledListItemBinding get filled in, and each one's replacement-request button gets a
 * ClickDispatcher that carries this adapter and the row's item.
 */
package app.adapters;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.documents.ui.ClickDispatcher;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.CPEInstalledResponse;
import com.zalmedex.employment.app.databinding.CpeInstalledListItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CpeInstalledAdapter extends BaseRecyclerViewAdapter {
    public final Context context;

    public CpeInstalledAdapter(Context context) {
        super(new ViewBindingFactory(11), new ViewBindingFactory(12));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        // The cast runs before the null check, so an item of another type fails with
        // ClassCastException, and a null item fails the "item" parameter check.
        CPEInstalledResponse.Response response = (CPEInstalledResponse.Response) obj;
        Intrinsics.checkNotNullParameter(response, "item");
        // Rows with any other binding type are left as inflated and get no click handling.
        if (viewBinding instanceof CpeInstalledListItemBinding) {
            CpeInstalledListItemBinding cpeInstalledListItemBinding = (CpeInstalledListItemBinding) viewBinding;
            cpeInstalledListItemBinding.tvNameCPEInstalled.setText(response.getName());
            cpeInstalledListItemBinding.tvSNno.setText(response.getSerial_no());
            cpeInstalledListItemBinding.tvDate.setText(response.getDate_modified());
            cpeInstalledListItemBinding.tvLinkAssigned.setText(response.getLink_assigned());
            // A new dispatcher is attached on every bind, so a recycled row always acts on the
            // item it currently shows.
            cpeInstalledListItemBinding.btnRequestReplacement.setOnClickListener(new ClickDispatcher(this, 7, response));
        }
    }
}
