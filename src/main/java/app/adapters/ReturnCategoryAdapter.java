package app.adapters;

import android.content.Context;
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
import app.util2.ListUtils;
import app.inquiry.dropdown.MultiLambda;

/**
 * Read-only rows for returned assets. The action button and the refunded label are always hidden.
 */
public final class ReturnCategoryAdapter extends BaseRecyclerViewAdapter {
    public final Context context;

    public ReturnCategoryAdapter(FragmentActivity fragmentActivity, ViewModelFactory viewModelFactory) {
        super(new BindingLambda(20), new ListenerLambda(viewModelFactory, 2));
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
            // A new image loader is built on every bind. Of the five lists passed to u5.b_2, only
            // the last one has an entry.
            ic.s_2 imageLoaderBuilder = new ic.s_2(this.context);
            List arrayList = new ArrayList();
            List arrayList2 = new ArrayList();
            List arrayList3 = new ArrayList();
            List arrayList4 = new ArrayList();
            List arrayList5 = new ArrayList();
            arrayList5.add(new v5.e0_2());
            imageLoaderBuilder.c0 = new u5.b_2(ListUtils.wrap(arrayList), ListUtils.wrap(arrayList2), ListUtils.wrap(arrayList3), ListUtils.wrap(arrayList4), ListUtils.wrap(arrayList5));
            u5.k_2 imageLoader = imageLoaderBuilder.e();
            ImageView imageView = returnCategorySingleItemBinding.imgONU;
            String assetImage = assetServiceRecord.getAssetImage();
            e6.h_2 imageRequestBuilder = new e6.h_2(imageView.getContext());
            // The request targets imgONU with the asset image, and ic_map_expansion is set for
            // both D and F.
            imageRequestBuilder.c = assetImage;
            imageRequestBuilder.d = new g6.a_2(imageView);
            String accessoriesText = null;
            imageRequestBuilder.M = null;
            imageRequestBuilder.N = null;
            imageRequestBuilder.O = null;
            imageRequestBuilder.D = R.drawable.ic_map_expansion;
            imageRequestBuilder.E = null;
            imageRequestBuilder.F = R.drawable.ic_map_expansion;
            imageRequestBuilder.G = null;
            imageRequestBuilder.n = new i6.a_2(100);
            imageLoader.b(imageRequestBuilder.a());
            List<PelleMexAddUpdateCancelResponse.CancelStatus> accessories = assetServiceRecord.getAccessories();
            // A null accessories list leaves the text null, which becomes "" below.
            if (accessories != null) {
                accessoriesText = sg.l_2.v(sg.l_2.n((Iterable) accessories), ", ", null, null, new MultiLambda(5), 30);
            }
            if (accessoriesText == null) {
                accessoriesText = "";
            }
            String str = "Accessories: ";
            // Empty text shows "Accessories: None". Text such as "Cable, Adapter" shows
            // "Accessories: Cable, Adapter".
            if (accessoriesText.length() > 0) {
                str = str + accessoriesText;
            } else {
                str = str + "None";
            }
            returnCategorySingleItemBinding.tvAccessories.setText(str);
            returnCategorySingleItemBinding.btnAction.setVisibility(8);
            returnCategorySingleItemBinding.tvRefunded.setVisibility(8);
        }
    }
}
