package app.adapters;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.databinding.ViatvItemsBinding;

import app.documents.ui.ClickDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The VIA TV profiles of a task: one button per profile, labelled with its user name. Tapping it
 * passes the user name to listener (ClickDispatcher 16), which asks whether to clear the profile.
 */
public final class VlanProfileAdapter extends BaseRecyclerViewAdapter {
    public final Function1 listener;

    public VlanProfileAdapter(Function1 listener) {
        super(new BindingFactory(29), new ItemBindingFactory(0));
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        if (viewBinding instanceof ViatvItemsBinding) {
            ViatvItemsBinding binding = (ViatvItemsBinding) viewBinding;
            GetVlanDetailsResponse.Profile profile = (GetVlanDetailsResponse.Profile) obj;
            binding.btnViaTvProfile.setText(profile.getUsername());
            binding.btnViaTvProfile.setOnClickListener(new ClickDispatcher(this, 16, profile));
        }
    }
}
