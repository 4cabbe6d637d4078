/*
 * Lists documents by identity type and file name, and on a row tap passes that document's path to
 * the caller's onItemClick.
 */
package app.adapters;

import android.content.Context;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.DocumentsResponse;
import com.zalmedex.employment.app.databinding.DocumentListItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class DocumentsAdapter extends BaseRecyclerViewAdapter {
    public DocumentsAdapter(Context context, Function1 onItemClick) {
        // Kind 1 is not 0, so ItemClickHandler2 takes its default branch, which calls onItemClick
        // with the tapped item's path.
        super(new ViewBindingFactory(15), new ItemClickHandler2(1, onItemClick));
    }

    @Override // com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
    public void bindData(ViewBinding binding, Object item, int position) {
        DocumentsResponse.Response response = (DocumentsResponse.Response) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(response, "item");
        // Only a DocumentListItemBinding is filled; other bindings are left as they are.
        if (binding instanceof DocumentListItemBinding) {
            DocumentListItemBinding documentListItemBinding = (DocumentListItemBinding) binding;
            documentListItemBinding.tvIdentityType.setText(response.getIdent_type());
            documentListItemBinding.tvFileName.setText(response.getFilename());
        }
    }
}
