/*
 * Acts as a Kotlin four-argument function whose behaviour is picked by the int kind given at
 * construction. Kinds 1, 2, 3, 5, 7, 9, 11, 12 and every unlisted value read the arguments as
 * (LayoutInflater, parent ViewGroup, attach flag, Integer) and return a newly inflated item
 * binding. Kinds 0, 4, 6, 8 and 10 read them as (items List, item, Integer position, ViewBinding),
 * only check for nulls and return Unit. Callers must pass the order and types of the chosen kind,
 * because each case casts blindly and a mismatch throws ClassCastException.
 */
package app.adapters;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.data.response.CollectionListResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.data.response.IncidentUpdatesResponse;
import com.zalmedex.employment.app.data.response.Inventory;
import com.zalmedex.employment.app.databinding.PelleMexTaskSingleItemBinding;
import com.zalmedex.employment.app.databinding.IncidentUpdateItemBinding;
import com.zalmedex.employment.app.databinding.SingleDailyCollectionAmountBinding;
import com.zalmedex.employment.app.databinding.SingleInventoryCollectionBinding;
import com.zalmedex.employment.app.databinding.SingleUploadDocumentItemBinding;
import com.zalmedex.employment.app.databinding.TaskSingleItemBinding;
import com.zalmedex.employment.app.databinding.TaskTimeSlotBinding;
import com.zalmedex.employment.app.databinding.UnassignedUnscheduledTaskSingleItemBinding;
import com.zalmedex.employment.app.databinding.UnscheduledTaskSingleItemBinding;

import java.util.List;

/**
 * Implements the raw Function4 interface, so every argument and the result are plain Object; type
 * safety rests entirely on the casts inside invoke.
 */
public final class ItemBindingFactory implements kotlin.jvm.functions.Function4 {

    /**
     * Fixed at construction. Any value outside 0 to 12, negatives included, falls to the default
     * case and inflates PelleMexTaskSingleItemBinding.
     */
    public final int kind;

    /**
     * The kind is never changed after this, so one instance behaves the same way on every call.
     */
    public ItemBindingFactory(int kind) {
        this.kind = kind;
    }

    // Inflating cases return a new item binding; the other cases are no-op bind callbacks
    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // Dispatches on kind on every call and touches no other state. Repeated calls therefore
        // behave alike: a new binding each time for inflate kinds, Unit for bind kinds.
        switch (this.kind) {
            case 0:
                // In bind kinds the list comes first and the row item second. The position is cast
                // and unboxed but its value is discarded, so a null third argument still throws
                // NullPointerException and a non-Integer one ClassCastException.
                List vlanProfile = (List) a;
                GetVlanDetailsResponse.Profile singleGetVlanDetailsItem = (GetVlanDetailsResponse.Profile) b;
                ((Integer) c).intValue();
                androidx.viewbinding.ViewBinding itemBinding = (androidx.viewbinding.ViewBinding) d;
                // The checks run items, item, binding in that order, and the first null one throws
                // with that name in its message; an empty list passes, since only nullness is
                // tested.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vlanProfile, "items");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleGetVlanDetailsItem, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemBinding, "binding");
                // Returning Unit lets this case stand where Kotlin code expects a callback with no
                // result; nothing on the binding is changed.
                return kotlin.Unit.INSTANCE;
            case 1:
                // Inflate kinds take the inflater, the parent group and the attach flag in the
                // order the generated ViewBinding inflate method expects. The fourth argument,
                // like the position in bind kinds, is unboxed and dropped.
                LayoutInflater layoutInflater = (LayoutInflater) a;
                ViewGroup parent = (ViewGroup) b;
                // A null attach flag throws NullPointerException on unboxing; the parent, unlike
                // the inflater, is not checked here and goes straight to inflate.
                boolean attachToParent = ((Boolean) c).booleanValue();
                ((Integer) d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
                // With the flag false, LayoutInflater sizes the new root against the parent's
                // layout params without adding it to the parent; true would attach it at once.
                TaskSingleItemBinding binding = TaskSingleItemBinding.inflate(
                        layoutInflater,
                        parent,
                        attachToParent
                );
                // Guards the returned binding against null, so the caller never receives one; the
                // message names the call that produced it.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return binding;
            // This and every later inflate case repeat kind 1 step for step and differ only in the
            // binding class inflated; a new row type needs its own case number, since a duplicate
            // label does not compile.
            case 2:
                LayoutInflater layoutInflater1 = (LayoutInflater) a;
                ViewGroup parent1 = (ViewGroup) b;
                boolean attachToParent1 = ((Boolean) c).booleanValue();
                ((Integer) d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater1, "layoutInflater");
                TaskTimeSlotBinding binding1 = TaskTimeSlotBinding.inflate(
                        layoutInflater1,
                        parent1,
                        attachToParent1
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding1, "inflate(...)");
                return binding1;
            case 3:
                LayoutInflater layoutInflater2 = (LayoutInflater) a;
                ViewGroup parent2 = (ViewGroup) b;
                boolean attachToParent2 = ((Boolean) c).booleanValue();
                ((Integer) d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater2, "layoutInflater");
                IncidentUpdateItemBinding binding2 = IncidentUpdateItemBinding.inflate(
                        layoutInflater2,
                        parent2,
                        attachToParent2
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
                return binding2;
            case 4:
                // Kind 4 expects each item to be an IncidentUpdatesResponse.IncidentUpdates; any
                // other item type throws ClassCastException before the null checks run.
                List incidentUpdatesList = (List) a;
                IncidentUpdatesResponse.IncidentUpdates singleIncidentUpdatesItem = (IncidentUpdatesResponse.IncidentUpdates) b;
                ((Integer) c).intValue();
                androidx.viewbinding.ViewBinding binding3 = (androidx.viewbinding.ViewBinding) d;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incidentUpdatesList, "items");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleIncidentUpdatesItem, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding3, "binding");
                return kotlin.Unit.INSTANCE;
            case 5:
                LayoutInflater layoutInflater3 = (LayoutInflater) a;
                ViewGroup parent3 = (ViewGroup) b;
                boolean attachToParent3 = ((Boolean) c).booleanValue();
                ((Integer) d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater3, "layoutInflater");
                SingleUploadDocumentItemBinding binding4 = SingleUploadDocumentItemBinding.inflate(
                        layoutInflater3,
                        parent3,
                        attachToParent3
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding4, "inflate(...)");
                return binding4;
            case 6:
                // Kind 6 expects Bitmap items, the same element type UploadDocumentAdapter binds
                // into SingleUploadDocumentItemBinding, which kind 5 inflates.
                List uploadDocumentList = (List) a;
                Bitmap uploadDocumentItem = (Bitmap) b;
                ((Integer) c).intValue();
                androidx.viewbinding.ViewBinding binding5 = (androidx.viewbinding.ViewBinding) d;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadDocumentList, "items");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadDocumentItem, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding5, "binding");
                return kotlin.Unit.INSTANCE;
            case 7:
                LayoutInflater layoutInflater4 = (LayoutInflater) a;
                ViewGroup parent4 = (ViewGroup) b;
                boolean attachToParent4 = ((Boolean) c).booleanValue();
                ((Integer) d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater4, "layoutInflater");
                SingleDailyCollectionAmountBinding binding6 = SingleDailyCollectionAmountBinding.inflate(
                        layoutInflater4,
                        parent4,
                        attachToParent4
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding6, "inflate(...)");
                return binding6;
            // Bind case for the daily log report's collections.
            case 8:
                // The list is cast to a raw List, so its element types are never checked; only the
                // single item passed in is.
                List notesList = (List) a;
                CollectionListResponse.DailyCollection dailyCollectionNotesItem = (CollectionListResponse.DailyCollection) b;
                ((Integer) c).intValue();
                androidx.viewbinding.ViewBinding binding7 = (androidx.viewbinding.ViewBinding) d;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notesList, "items");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dailyCollectionNotesItem, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding7, "binding");
                return kotlin.Unit.INSTANCE;
            case 9:
                LayoutInflater layoutInflater5 = (LayoutInflater) a;
                ViewGroup parent5 = (ViewGroup) b;
                boolean attachToParent5 = ((Boolean) c).booleanValue();
                ((Integer) d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater5, "layoutInflater");
                SingleInventoryCollectionBinding binding8 = SingleInventoryCollectionBinding.inflate(
                        layoutInflater5,
                        parent5,
                        attachToParent5
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding8, "inflate(...)");
                return binding8;
            case 10:
                // Kind 10 expects Inventory items; as in every bind kind, nothing of the item is
                // read after the null checks.
                List inventoryResponseList = (List) a;
                Inventory inventoryResponse = (Inventory) b;
                ((Integer) c).intValue();
                androidx.viewbinding.ViewBinding binding9 = (androidx.viewbinding.ViewBinding) d;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inventoryResponseList, "items");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inventoryResponse, "item");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding9, "binding");
                return kotlin.Unit.INSTANCE;
            // Kinds 11 and 12 inflate separate binding classes, so the two row types can differ in
            // layout while sharing this factory.
            case 11:
                LayoutInflater layoutInflater6 = (LayoutInflater) a;
                ViewGroup parent6 = (ViewGroup) b;
                boolean attachToParent6 = ((Boolean) c).booleanValue();
                ((Integer) d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater6, "layoutInflater");
                UnassignedUnscheduledTaskSingleItemBinding binding10 = UnassignedUnscheduledTaskSingleItemBinding.inflate(
                        layoutInflater6,
                        parent6,
                        attachToParent6
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding10, "inflate(...)");
                return binding10;
            case 12:
                LayoutInflater layoutInflater7 = (LayoutInflater) a;
                ViewGroup parent7 = (ViewGroup) b;
                boolean attachToParent7 = ((Boolean) c).booleanValue();
                ((Integer) d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater7, "layoutInflater");
                UnscheduledTaskSingleItemBinding binding11 = UnscheduledTaskSingleItemBinding.inflate(
                        layoutInflater7,
                        parent7,
                        attachToParent7
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding11, "inflate(...)");
                return binding11;
            default:
                // Catches every kind not listed above, so a mistyped kind number quietly yields a
                // PelleMexTaskSingleItemBinding instead of failing.
                LayoutInflater layoutInflater8 = (LayoutInflater) a;
                ViewGroup parent8 = (ViewGroup) b;
                boolean attachToParent8 = ((Boolean) c).booleanValue();
                ((Integer) d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater8, "layoutInflater");
                PelleMexTaskSingleItemBinding binding12 = PelleMexTaskSingleItemBinding.inflate(
                        layoutInflater8,
                        parent8,
                        attachToParent8
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding12, "inflate(...)");
                return binding12;
        }
    }
}
