/*
 * Packs many small list-row callbacks into one Function4, and the int kind picks which branch
 * invoke runs. Two shapes share the same four raw Object arguments. Inflater branches cast them to
 * LayoutInflater, ViewGroup, Boolean and Integer and return a newly inflated view binding. Binder
 * branches cast them to List, an item, Integer and ViewBinding, check them for null and return
 * Unit. A caller must know which shape a kind has, because a mismatched argument fails with
 * ClassCastException at the first cast. Only kind 21 lets the view type change its result.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.data.response.InventoryListResponse;
import com.zalmedex.employment.app.data.response.InventoryRequisitionListResponse;
import com.zalmedex.employment.app.data.response.MyIncidentResponse;
import com.zalmedex.employment.app.data.response.NetworkIncidentDetailsResponse;
import com.zalmedex.employment.app.data.response.SalesInquiryListResponse;
import com.zalmedex.employment.app.data.response.SupportUpdateDataResponse;
import com.zalmedex.employment.app.data.response.UpdateInventoryListResponse;
import com.zalmedex.employment.app.databinding.InventoryItemBinding;
import com.zalmedex.employment.app.databinding.InventoryRequisitionItemBinding;
import com.zalmedex.employment.app.databinding.InventoryUpdatedListBinding;
import com.zalmedex.employment.app.databinding.MyIncidentSingleBinding;
import com.zalmedex.employment.app.databinding.NetworkIncidentSupportItemBinding;
import com.zalmedex.employment.app.databinding.PaymentDetailItemBinding;
import com.zalmedex.employment.app.databinding.PoleSurveySingleItemBinding;
import com.zalmedex.employment.app.databinding.PostCollectionItemBinding;
import com.zalmedex.employment.app.databinding.QrscannedListItemBinding;
import com.zalmedex.employment.app.databinding.QrscannedTeamListBinding;
import com.zalmedex.employment.app.databinding.ReturnCategorySingleItemBinding;
import com.zalmedex.employment.app.databinding.SingleItemReservePortBinding;
import com.zalmedex.employment.app.databinding.SingleProgressItemBinding;
import com.zalmedex.employment.app.databinding.SingleSalesInquiryItemBinding;
import com.zalmedex.employment.app.databinding.SingleUploadDocumentItemBinding;
import com.zalmedex.employment.app.databinding.SplitterClientStatusBinding;
import com.zalmedex.employment.app.databinding.SupportDetailItemBinding;
import com.zalmedex.employment.app.databinding.SupportSingleTaskItemBinding;
import com.zalmedex.employment.app.databinding.ViatvItemsBinding;
import com.zalmedex.employment.app.databinding.VlanDetailsItemsBinding;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * Item inflaters and binders for the list adapters; {@code kind} selects which one.
 * Inflaters take (inflater, parent, attachToParent, viewType), binders take (items, item, position, binding).
 */
public final class BindingFactory implements Function4 {
    /**
     * Fixed at construction and switched on in every invoke call, so one instance always runs the
     * same branch. Kinds 0 to 28 have their own case, and every other value takes the default
     * case.
     */
    public final int kind;

    /**
     * No range check is made on kind, so a mistyped number is not rejected; it quietly runs the
     * default branch when invoke is called.
     */
    public BindingFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object because Function4 is used raw: inflater kinds return a ViewBinding and binder
     * kinds (1, 3, 5, 7, 9, 11, 15, 22, 25, 28) return Unit.INSTANCE. Casts and unboxing run
     * before the named Intrinsics checks. A null p3 in any branch, or a null p4 in an inflater
     * branch, therefore throws NullPointerException from unboxing, not the named parameter error.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Assigned only in kind 21, the one branch whose result depends on the view type.
        int intValue;
        // The single return value shared by all binder branches.
        Unit unit = Unit.INSTANCE;
        // Typed Object so kind 21 can hold either of its two binding classes before the shared
        // null check and return.
        Object itemBinding;
        switch (this.kind) {
            case 0: {
                // Inflater shape: p1 and p2 go straight to the generated inflate call. p3 decides
                // whether the new root is added to parent at once. p4 is the adapter's view type,
                // which is unboxed and then ignored here.
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                // Only the inflater is checked; parent is passed on unchecked.
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                InventoryItemBinding binding = InventoryItemBinding.inflate(layoutInflater, parent, attachToParent);
                // The inflate result comes from Java, so this check throws here if it were null
                // instead of returning null to the adapter.
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 1: {
                // Binder shape: p1 is the adapter's item list, p2 the item for the row, p3 its
                // position and p4 the row binding.
                List items = (List) p1;
                // The cast ties this branch to InventoryListResponse.Response items; an item of
                // any other class throws ClassCastException before the null checks.
                InventoryListResponse.Response response = (InventoryListResponse.Response) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(response, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                // Reached only after all three checks pass. Nothing is written into the binding,
                // so the row shows what its layout inflated with.
                return unit;
            }
            // Inflater producing InventoryRequisitionItemBinding with the same argument handling
            // as kind 0.
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                InventoryRequisitionItemBinding binding = InventoryRequisitionItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Binder for InventoryRequisitionListResponse.InventoryRequisition items. Like kind 1
            // it only verifies the list, item and binding, then returns Unit.
            case 3: {
                List items = (List) p1;
                InventoryRequisitionListResponse.InventoryRequisition inventoryRequisition = (InventoryRequisitionListResponse.InventoryRequisition) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(inventoryRequisition, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                return unit;
            }
            // Inflater producing InventoryUpdatedListBinding. attachToParent is forwarded as
            // given, so a caller passing true gets a root already added to parent.
            case 4: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                InventoryUpdatedListBinding binding = InventoryUpdatedListBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Binder for UpdateInventoryListResponse.Response items. A null list, item or binding
            // throws before Unit is returned.
            case 5: {
                List items = (List) p1;
                UpdateInventoryListResponse.Response response = (UpdateInventoryListResponse.Response) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(response, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                return unit;
            }
            // Inflater producing MyIncidentSingleBinding; the view type is discarded after
            // unboxing.
            case 6: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                MyIncidentSingleBinding binding = MyIncidentSingleBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Binder for MyIncidentResponse.MyIncident items, with the same three null checks as
            // kind 1.
            case 7: {
                List items = (List) p1;
                MyIncidentResponse.MyIncident myIncident = (MyIncidentResponse.MyIncident) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(myIncident, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                return unit;
            }
            // Inflater producing NetworkIncidentSupportItemBinding.
            case 8: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                NetworkIncidentSupportItemBinding binding = NetworkIncidentSupportItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Binder for NetworkIncidentDetailsResponse.NetworkIncident items. A null position is
            // not reported by name; it fails earlier when p3 is unboxed.
            case 9: {
                List items = (List) p1;
                NetworkIncidentDetailsResponse.NetworkIncident networkIncident = (NetworkIncidentDetailsResponse.NetworkIncident) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(networkIncident, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                return unit;
            }
            // Inflater producing PaymentDetailItemBinding.
            case 10: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                PaymentDetailItemBinding binding = PaymentDetailItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Binder whose items are plain Strings. Any other item class fails the cast. An empty
            // string passes the null check like any other value.
            case 11: {
                List items = (List) p1;
                String text = (String) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(text, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                return unit;
            }
            // Inflater producing PoleSurveySingleItemBinding.
            case 12: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                PoleSurveySingleItemBinding binding = PoleSurveySingleItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Inflater producing PostCollectionItemBinding.
            case 13: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                PostCollectionItemBinding binding = PostCollectionItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Inflater producing SingleUploadDocumentItemBinding.
            case 14: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                SingleUploadDocumentItemBinding binding = SingleUploadDocumentItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Binder whose items are Bitmap objects. The bitmap is only null-checked; it is not
            // drawn into the binding and not recycled here.
            case 15: {
                List items = (List) p1;
                Bitmap bitmap = (Bitmap) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(bitmap, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                return unit;
            }
            // Inflater producing QrscannedListItemBinding.
            case 16: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                QrscannedListItemBinding binding = QrscannedListItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Inflater producing QrscannedTeamListBinding.
            case 17: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                QrscannedTeamListBinding binding = QrscannedTeamListBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Kinds 18 and 26 both inflate SupportSingleTaskItemBinding, so either number yields
            // identical rows.
            case 18: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                SupportSingleTaskItemBinding binding = SupportSingleTaskItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Inflater producing SingleItemReservePortBinding.
            case 19: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                SingleItemReservePortBinding binding = SingleItemReservePortBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Inflater producing ReturnCategorySingleItemBinding.
            case 20: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                ReturnCategorySingleItemBinding binding = ReturnCategorySingleItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            case 21: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                // The unboxed view type is kept here because the layout choice below depends on
                // it.
                intValue = ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                // View type 1 is the progress row, every other type a sales inquiry row.
                if (intValue != 0 && intValue == 1) {
                    // Example: view type 1 gives the progress row; 0, 2 or -1 all reach the else
                    // branch and give a sales inquiry row.
                    itemBinding = SingleProgressItemBinding.inflate(layoutInflater, parent, attachToParent);
                } else {
                    itemBinding = SingleSalesInquiryItemBinding.inflate(layoutInflater, parent, attachToParent);
                }
                // One plain null check covers whichever of the two binding classes the Object
                // local now holds. It throws if inflate returned null.
                Intrinsics.checkNotNull(itemBinding);
                return itemBinding;
            }
            // Binder for SalesInquiryListResponse.SalesInquiry items. A progress row binding from
            // kind 21 would still pass these checks, since the binding is only tested for null.
            case 22: {
                List items = (List) p1;
                SalesInquiryListResponse.SalesInquiry salesInquiry = (SalesInquiryListResponse.SalesInquiry) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(salesInquiry, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                return unit;
            }
            // Inflater producing SplitterClientStatusBinding.
            case 23: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                SplitterClientStatusBinding binding = SplitterClientStatusBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Inflater producing VlanDetailsItemsBinding.
            case 24: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                VlanDetailsItemsBinding binding = VlanDetailsItemsBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Binder for GetVlanDetailsResponse.Display items, with the same three null checks as
            // the other binders.
            case 25: {
                List items = (List) p1;
                GetVlanDetailsResponse.Display display = (GetVlanDetailsResponse.Display) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(display, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                return unit;
            }
            // Same binding class as kind 18; see that case.
            case 26: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                SupportSingleTaskItemBinding binding = SupportSingleTaskItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Inflater producing SupportDetailItemBinding.
            case 27: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                SupportDetailItemBinding binding = SupportDetailItemBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
            // Binder for SupportUpdateDataResponse.Update items; it is the last numbered case
            // before the catch-all.
            case 28: {
                List items = (List) p1;
                SupportUpdateDataResponse.Update update = (SupportUpdateDataResponse.Update) p2;
                ((Integer) p3).intValue();
                ViewBinding viewBinding = (ViewBinding) p4;
                Intrinsics.checkNotNullParameter(items, "items");
                Intrinsics.checkNotNullParameter(update, "item");
                Intrinsics.checkNotNullParameter(viewBinding, "binding");
                return unit;
            }
            // Catch-all inflater. Kinds 29 and up, or negative, produce ViatvItemsBinding rows
            // instead of failing, so a wrong kind shows up as the wrong layout, not an error.
            default: {
                LayoutInflater layoutInflater = (LayoutInflater) p1;
                ViewGroup parent = (ViewGroup) p2;
                boolean attachToParent = ((Boolean) p3).booleanValue();
                ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                ViatvItemsBinding binding = ViatvItemsBinding.inflate(layoutInflater, parent, attachToParent);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            }
        }
    }
}
