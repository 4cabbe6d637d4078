/*
 * Binds one daily collection record into a collection list row, showing the company and customer
 * id, the collection date, the amount and the payment mode as text. Construction is handed
 * unchanged to BaseRecyclerViewAdapter, which decides when bindData runs.
 */
package app.adapters;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.CollectionListResponse;
import com.zalmedex.employment.app.databinding.CollectionSingleItemBinding;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionListAdapter extends BaseRecyclerViewAdapter {
    public CollectionListAdapter(Function4 firstFunction, Function4 secondFunction, int mask, DefaultConstructorMarker marker) {
        super(firstFunction, secondFunction, mask, marker);
    }

    @Override // com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
    public final void bindData(ViewBinding viewBinding, Object item, int i) {
        String str;
        // The cast comes before the null checks, so an item of another type throws
        // ClassCastException before the checks are reached.
        CollectionListResponse.DailyCollection dailyCollection = (CollectionListResponse.DailyCollection) item;
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(dailyCollection, "item");
        // A binding of any other type is left untouched, so such a row keeps whatever text it held
        // before.
        if (viewBinding instanceof CollectionSingleItemBinding) {
            CollectionSingleItemBinding collectionSingleItemBinding = (CollectionSingleItemBinding) viewBinding;
            // Company and customer id share one line, e.g. company "North Depot" with id 42 shows
            // "North Depot | 42".
            collectionSingleItemBinding.tvCustomerName.setText(dailyCollection.getCompany_name() + " | " + dailyCollection.getCustomer_id());
            collectionSingleItemBinding.tvDate.setText(dailyCollection.getCollection_date());
            // Concatenating with an empty string turns the numeric amount into text, so an amount
            // of 1500 shows "1500".
            collectionSingleItemBinding.tvReceivedAmount.setText(dailyCollection.getAmount() + "");
            // Only mode 1 reads as Cash; every other value, including 0 and 2, shows Cheque.
            if (dailyCollection.getPayment_mode() == 1) {
                str = "Cash";
            } else {
                str = "Cheque";
            }
            collectionSingleItemBinding.tvPaymentMode.setText(str);
        }
    }
}
