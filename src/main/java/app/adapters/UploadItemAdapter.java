package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.databinding.SingleUploadDocumentItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The images picked for an upload (documents, incident photos): a thumbnail per item with a cross
 * that removes the row and then passes its position to listener (DeleteItemClickListener's default
 * action); tapping the thumbnail passes the position to onPreview.
 */
public final class UploadItemAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    public final Function1 onPreview;
    public final Function1 listener;

    public UploadItemAdapter(Context context, Function1 onRemove) {
        this(context, null, onRemove);
    }

    public UploadItemAdapter(Context context, Function1 onPreview, Function1 onRemove) {
        super(new ItemBindingFactory(5), null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.onPreview = onPreview;
        this.listener = onRemove;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object item, int position) {
        if (viewBinding instanceof SingleUploadDocumentItemBinding) {
            SingleUploadDocumentItemBinding binding = (SingleUploadDocumentItemBinding) viewBinding;
            if (item instanceof Bitmap) {
                binding.ivUploadDocumentItemIcon.setImageBitmap((Bitmap) item);
            } else if (item instanceof Uri) {
                binding.ivUploadDocumentItemIcon.setImageURI((Uri) item);
            }
            binding.imgCrossedClicked.setOnClickListener(new DeleteItemClickListener(this, position, 6));
            binding.ivUploadDocumentItemIcon.setOnClickListener(v -> {
                if (onPreview != null) {
                    onPreview.invoke(position);
                }
            });
        }
    }
}
