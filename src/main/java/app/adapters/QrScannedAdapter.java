/*
 * Lists scanned QR codes by name in QrscannedListItemBinding rows. Each row's cross image gets a
 * DeleteItemClickListener built from the adapter, the row position and code 2. The listener passed
 * in is stored in a public field.
 */
package app.adapters;

import androidx.fragment.app.FragmentActivity;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.QrCodeScannedResponse;
import com.zalmedex.employment.app.databinding.QrscannedListItemBinding;

public final class QrScannedAdapter extends BaseRecyclerViewAdapter {

    public final kotlin.jvm.functions.Function1 listener;

    /**
     * The context is accepted but neither checked nor kept, and the listener is stored without a
     * null check.
     */
    public QrScannedAdapter(
            FragmentActivity context,
            kotlin.jvm.functions.Function1 listener
    ) {
        super(
                new BindingFactory(16),
                null,
                2,
                null
        );
        this.listener = listener;
    }

    @Override
    public final void bindData(
            androidx.viewbinding.ViewBinding binding,
            Object item,
            int position
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        QrCodeScannedResponse qrCodeItem = (QrCodeScannedResponse) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrCodeItem, "item");

        // The delete listener receives the position the row had at bind time.
        if (binding instanceof QrscannedListItemBinding) {
            ((QrscannedListItemBinding) binding).tvQrCodeListName.setText(
                    qrCodeItem.getName()
            );
            ((QrscannedListItemBinding) binding).imgQRCrossedClicked.setOnClickListener(
                    new DeleteItemClickListener(this, position, 2)
            );
        }
    }
}
