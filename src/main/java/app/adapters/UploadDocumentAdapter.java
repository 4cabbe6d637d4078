/*
 * Shows a list of Bitmaps as thumbnails, loading each into its row's image view through Coil's
 * shared image loader. Each row's cross icon gets a DeleteItemClickListener with the adapter, row
 * position and code 1, and a thumbnail click goes to a ClickDispatcher with code 14 and the
 * bitmap. setCrossEnabled shows or hides the cross on every row at once.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.databinding.SingleUploadDocumentItemBinding;
import com.zalmedex.employment.app.ui.supportupdate.PostUploadFragment;

import app.documents.ui.ClickDispatcher;

public final class UploadDocumentAdapter extends BaseRecyclerViewAdapter {

    public final PostUploadFragment fragment;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Starts true and is read on every bind, so a change only takes effect once rows are bound
     * again.
     */
    public boolean crossEnabled;

    public UploadDocumentAdapter(
            PostUploadFragment fragment,
            kotlin.jvm.functions.Function1 callback
    ) {
        super(
                new BindingFactory(14),
                new BindingFactory(15)
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.callback = callback;
        this.crossEnabled = true;
    }

    /**
     * Every position reports view type 0, so all rows share one binding layout.
     */
    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, which then pass 0 (View.VISIBLE) or 8
     * (View.GONE) to the cross icon and enable it to match.
     */
    public final void setCrossEnabled(boolean enabled) {
        this.crossEnabled = enabled;
        notifyDataSetChanged();
    }

    @Override
    public final void bindData(
            androidx.viewbinding.ViewBinding binding,
            Object item,
            int position
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        Bitmap uploadDocumentItem = (Bitmap) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadDocumentItem, "item");

        if (binding instanceof SingleUploadDocumentItemBinding) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // rows must only be bound while it is; the context is fetched again for the loader
            // below.
            Context context = this.fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The request is enqueued, so the bitmap appears after bind returns rather than during
            // it.
            coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
            builder.data(uploadDocumentItem);
            builder.target(new coil.target.ImageViewTarget(((SingleUploadDocumentItemBinding) binding).ivUploadDocumentItemIcon));
            coil.request.ImageRequest request = builder.build();
            Context context2 = this.fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
            coil.Coil.imageLoader(context2).enqueue(request);

            ((SingleUploadDocumentItemBinding) binding).imgCrossedClicked.setEnabled(this.crossEnabled);
            ((SingleUploadDocumentItemBinding) binding).imgCrossedClicked.setVisibility(this.crossEnabled ? 0 : 8);
            ((SingleUploadDocumentItemBinding) binding).imgCrossedClicked.setOnClickListener(
                    new DeleteItemClickListener(this, position, 1)
            );

            ((SingleUploadDocumentItemBinding) binding).ivUploadDocumentItemIcon.setOnClickListener(
                    new ClickDispatcher(this, 14, uploadDocumentItem)
            );
        }
    }
}
