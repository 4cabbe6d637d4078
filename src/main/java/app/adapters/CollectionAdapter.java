/*
 * Binds one collection record per list row: the base adapter supplies a binding and an item, and
 * bindData copies the item's date, amount, posting, verifier, verification time and collection
 * centre into text views. The constructor only forwards its four arguments to the base adapter.
 */
package app.adapters;

import android.widget.TextView;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.CollectionListResponse;
import com.zalmedex.employment.app.databinding.PostCollectionItemBinding;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class CollectionAdapter extends BaseRecyclerViewAdapter {
    /**
     * Passes the binding factory, click callback, int and marker straight to the base constructor
     * and keeps no state of its own.
     */
    public CollectionAdapter(Function4 bindingFactory, Function4 onItemClick, int i, DefaultConstructorMarker defaultConstructorMarker) {
        super(bindingFactory, onItemClick, i, defaultConstructorMarker);
    }

    @Override // com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
    public void bindData(ViewBinding binding, Object item, int position) {
        // The cast runs before the null checks, so an item of another type fails here with
        // ClassCastException.
        CollectionListResponse.PostedDataItem postedDataItem = (CollectionListResponse.PostedDataItem) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(postedDataItem, "item");
        // A binding of any other type leaves the row unchanged.
        if (binding instanceof PostCollectionItemBinding) {
            PostCollectionItemBinding postCollectionItemBinding = (PostCollectionItemBinding) binding;
            TextView textView = postCollectionItemBinding.tvDate;
            textView.setText(postedDataItem.getDate());
            TextView textView2 = postCollectionItemBinding.tvReceivedAmount;
            textView2.setText(String.valueOf(postedDataItem.getAmount()));
            // This toString call and the ones below throw NullPointerException if their field is
            // null.
            postCollectionItemBinding.tvPaymentMode.setText(postedDataItem.getPosted_at().toString());
            postCollectionItemBinding.tvVerifiedByMode.setText(postedDataItem.getVerified_by().toString());
            TextView textView3 = postCollectionItemBinding.tvVerifiedAtMode;
            // String.valueOf shows a null verified_at as the text null instead of throwing.
            textView3.setText(String.valueOf(postedDataItem.getVerified_at()));
            postCollectionItemBinding.tvCollectionCenterMode.setText(postedDataItem.getCollection_center().toString());
        }
    }
}
