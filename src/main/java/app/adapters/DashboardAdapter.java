/*
 * Shows dashboard tiles, each with a title and an icon loaded from the item's link, and routes
 * tile taps through an ItemClickHandler2 of kind 0 that holds the activity. The same activity is
 * the context for loading images and for starting screens.
 */
package app.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.DashboardDataIResponse;
import com.zalmedex.employment.app.databinding.SingleDashboardItemBinding;

import app.util3.ImageViewUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class DashboardAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    /**
     * When true, bindData hides imageView6 on every row.
     */
    public final boolean hideIcon;

    public DashboardAdapter(FragmentActivity fragmentActivity, boolean hideIcon) {
        // Kind 0 makes the handler treat its argument as a Context and open a screen chosen by the
        // tapped listing's id.
        super(new ViewBindingFactory(14), new ItemClickHandler2(0, fragmentActivity));
        this.context = fragmentActivity;
        this.hideIcon = hideIcon;
    }

    @Override // com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
    public int getItemViewType(int i) {
        // Every position reports view type 0, so all rows share one layout.
        return 0;
    }

    @Override // com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
    public void bindData(ViewBinding binding, Object item, int position) {
        DashboardDataIResponse.Listing listing = (DashboardDataIResponse.Listing) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listing, "item");
        if (binding instanceof SingleDashboardItemBinding) {
            SingleDashboardItemBinding singleDashboardItemBinding = (SingleDashboardItemBinding) binding;
            singleDashboardItemBinding.tvDashboardItemTitle.setText(listing.getTitle());
            ImageView ivDashboardItemIcon = singleDashboardItemBinding.ivDashboardItemIcon;
            Intrinsics.checkNotNullExpressionValue(ivDashboardItemIcon, "ivDashboardItemIcon");
            ImageViewUtils.loadImage(ivDashboardItemIcon, this.context, listing.getLink());
            // 8 and 0 are View.GONE and View.VISIBLE, so a hidden view also gives up its space.
            singleDashboardItemBinding.imageView6.setVisibility(this.hideIcon ? 8 : 0);
        }
    }
}
