/*
 * Dialog button handler that removes one row from an UploadDocumentAdapter, notifies the
 * RecyclerView, logs the new size and reports the removed position to the adapter's callback. An
 * out-of-range position is only logged, and the dialog is dismissed in both cases.
 */
package app.adapters;

import android.content.DialogInterface;

import app.util3.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final UploadDocumentAdapter adapter;
    public final int position;

    public RemoveItemListener(UploadDocumentAdapter uploadDocumentAdapter, int i) {
        this.adapter = uploadDocumentAdapter;
        this.position = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        UploadDocumentAdapter uploadDocumentAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(uploadDocumentAdapter, "this$0");
        int pos = this.position;
        // The bounds check keeps remove from throwing IndexOutOfBoundsException if the list no
        // longer has that position.
        if (pos >= 0 && pos < uploadDocumentAdapter.getItems().size()) {
            uploadDocumentAdapter.getItems().remove(pos);
            uploadDocumentAdapter.notifyItemRemoved(pos);
            // Example: with 3 items and position 1, one item is removed, row 1 is reported
            // removed, and rows from 1 on are refreshed with count 2 so their positions rebind.
            uploadDocumentAdapter.notifyItemRangeChanged(pos, uploadDocumentAdapter.getItems().size());
            Logger.log(CommonHelpers.concatIntString(uploadDocumentAdapter.getItems().size(), "Item removed, new items size: "));
            uploadDocumentAdapter.callback.invoke(Integer.valueOf(pos));
        } else {
            Logger.log(CommonHelpers.concatIntsAndStrings(pos, uploadDocumentAdapter.getItems().size(), "Invalid position for removal: ", ", items size: "));
        }
        dialog.dismiss();
    }
}
