/*
 * One adapter class serves four list shapes, and the viewType fixed at construction chooses the
 * shape. The activity-and-callback constructor passes a single binding factory and always selects
 * QR-scanned team names. The other constructor hands two Function4 comparison callbacks to the
 * base adapter and takes viewType from the caller. bindData switches on this per-instance value
 * rather than on a per-row type, so every item in one instance must be of the same kind.
 */
package app.adapters;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.CollectionListResponse;
import com.zalmedex.employment.app.data.response.Inventory;
import com.zalmedex.employment.app.data.response.QrCodeTeamScanResponse;
import com.zalmedex.employment.app.databinding.QrscannedTeamListBinding;
import com.zalmedex.employment.app.databinding.SingleDailyCollectionAmountBinding;
import com.zalmedex.employment.app.databinding.SingleInventoryCollectionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MixedItemAdapter extends BaseRecyclerViewAdapter {
    /**
     * Set once by each constructor and read on every bind. It holds for the whole adapter, not for
     * single rows.
     */
    public final int viewType;

    public MixedItemAdapter(FragmentActivity activity, Function1 callback) {
        super(new BindingFactory(17), null, 2, null);
        // This constructor therefore always yields the QR team list mode.
        this.viewType = 1;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        // viewType decides how obj is cast. 0 expects a String and binds nothing, 1 expects a
        // QrCodeTeamScanResponse, 2 a DailyCollection, and any other value an Inventory. A mismatched
        // item throws ClassCastException.
        switch (viewType) {
            case 0:
                {
                    String item = (String) obj;
                    Intrinsics.checkNotNullParameter(viewBinding, "binding");
                    Intrinsics.checkNotNullParameter(item, "item");
                    // For mode 0 the item only has to be a non-null String, and the row is left
                    // unchanged.
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                Intrinsics.checkNotNullParameter(obj, "item");
                // Here the item cast sits inside the binding check, so a non-matching binding
                // skips the row without checking the item's type.
                if (viewBinding instanceof QrscannedTeamListBinding) {
                    ((QrscannedTeamListBinding) viewBinding).tvQrCodeTeamListName.setText(((QrCodeTeamScanResponse) obj).getName());
                }
                break;
            case 2:
                {
                    CollectionListResponse.DailyCollection item = (CollectionListResponse.DailyCollection) obj;
                    Intrinsics.checkNotNullParameter(viewBinding, "binding");
                    Intrinsics.checkNotNullParameter(item, "item");
                    if (viewBinding instanceof SingleDailyCollectionAmountBinding) {
                        SingleDailyCollectionAmountBinding binding = (SingleDailyCollectionAmountBinding) viewBinding;
                        binding.tvCuName.setText(item.getCompany_name());
                        // The customer id and amount are converted to text so setText does not
                        // read them as resource ids.
                        binding.tvCuId.setText(String.valueOf(item.getCustomer_id()));
                        binding.tvAmount.setText(String.valueOf(item.getAmount()));
                    }
                    break;
                }
            default:
                {
                    // Covers viewType 3 and every other value not handled above.
                    Inventory inventory = (Inventory) obj;
                    Intrinsics.checkNotNullParameter(viewBinding, "binding");
                    Intrinsics.checkNotNullParameter(inventory, "item");
                    if (viewBinding instanceof SingleInventoryCollectionBinding) {
                        SingleInventoryCollectionBinding binding = (SingleInventoryCollectionBinding) viewBinding;
                        binding.tvInventory.setText(inventory.getInventory());
                        binding.tvQuantityInventory.setText(String.valueOf(inventory.getQuantity()));
                    }
                    break;
                }
        }
    }

    /**
     * The two callbacks go straight to the base adapter, and the caller's viewType must match the
     * items later submitted, because bindData casts by it.
     */
    public MixedItemAdapter(kotlin.jvm.functions.Function4 itemsSame, kotlin.jvm.functions.Function4 contentsSame, int viewType) {
        super(itemsSame, contentsSame);
        this.viewType = viewType;
    }
}
