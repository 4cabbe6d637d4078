/*
 * Shows each asset record as a returned item: its type, name and serial, an image loaded from the
 * record's image address with SVG support, and a line of joined accessories. The action button and
 * refunded label are hidden in every row. Rows come from BindingFactory(20), and the base adapter
 * also gets a ListenerLambda that wraps the ViewModelFactory.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.databinding.ReturnCategorySingleItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.di2.ViewModelFactory;
import app.inquiry.dropdown.MultiLambda;

public final class ReturnCategoryAdapter extends BaseRecyclerViewAdapter {
    public final Context context;

    public ReturnCategoryAdapter(FragmentActivity fragmentActivity, ViewModelFactory viewModelFactory) {
        super(new BindingFactory(20), new ListenerLambda(viewModelFactory, 2));
        this.context = fragmentActivity;
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object item, int i) {
        PelleMexAddUpdateCancelResponse.AssetServiceRecord assetServiceRecord = (PelleMexAddUpdateCancelResponse.AssetServiceRecord) item;
        if (viewBinding instanceof ReturnCategorySingleItemBinding) {
            ReturnCategorySingleItemBinding returnCategorySingleItemBinding = (ReturnCategorySingleItemBinding) viewBinding;
            returnCategorySingleItemBinding.tvONU.setText(assetServiceRecord.getType());
            returnCategorySingleItemBinding.tvONUNumber.setText(assetServiceRecord.getName());
            returnCategorySingleItemBinding.tvSerialNumberDetails.setText(assetServiceRecord.getSerial_no());
            // A new ImageLoader is built on every bind, and its component registry holds only the
            // SVG decoder factory.
            coil.ImageLoader.Builder imageLoaderBuilder = new coil.ImageLoader.Builder(this.context);
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            List arrayList3 = new ArrayList();
            List arrayList4 = new ArrayList();
            List arrayList5 = new ArrayList();
            arrayList5.add(new coil.decode.SvgDecoder.Factory());
            // Only the first entry of arrayList5, the SVG factory, is registered; the other lists
            // take no part in the build.
            imageLoaderBuilder.components(new coil.ComponentRegistry.Builder().add((coil.decode.Decoder.Factory) arrayList5.get(0)).build());
            coil.ImageLoader imageLoader = imageLoaderBuilder.build();
            ImageView imageView = returnCategorySingleItemBinding.imgONU;
            String assetImage = assetServiceRecord.getAssetImage();
            coil.request.ImageRequest.Builder imageRequestBuilder = new coil.request.ImageRequest.Builder(imageView.getContext());
            // If the request fails, the error drawable replaces the placeholder, and both use the
            // same resource.
            imageRequestBuilder.data(assetImage);
            imageRequestBuilder.target(new coil.target.ImageViewTarget(imageView));
            String accessoriesText = null;
            imageRequestBuilder.placeholder(R.drawable.ic_map_expansion);
            imageRequestBuilder.error(R.drawable.ic_map_expansion);
            // The crossfade lasts 100 milliseconds.
            imageRequestBuilder.crossfade(100);
            // enqueue loads in the background, and the ImageViewTarget puts the result into imgONU
            // when it is ready.
            imageLoader.enqueue(imageRequestBuilder.build());
            List<PelleMexAddUpdateCancelResponse.CancelStatus> accessories = assetServiceRecord.getAccessories();
            if (accessories != null) {
                // Null entries are dropped and the rest are joined with ", ", with no prefix or
                // suffix and no limit (-1). MultiLambda(5) turns each entry into text, so two
                // entries give "A, B".
                accessoriesText = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.filterNotNull((Iterable) accessories), ", ", "", "", -1, "...", new MultiLambda(5));
            }
            // A null accessories list leaves the text null, and here it becomes empty.
            if (accessoriesText == null) {
                accessoriesText = "";
            }
            String str = "Accessories: ";
            // For example, a null or empty list gives "Accessories: None", and two entries give
            // "Accessories: A, B".
            if (accessoriesText.length() > 0) {
                str = str + accessoriesText;
            } else {
                str = str + "None";
            }
            returnCategorySingleItemBinding.tvAccessories.setText(str);
            // Both views are hidden on every bind so recycled rows never show them.
            returnCategorySingleItemBinding.btnAction.setVisibility(View.GONE);
            returnCategorySingleItemBinding.tvRefunded.setVisibility(View.GONE);
        }
    }
}
