/*
 * Handles the results that AddAccessoryFragment observes, with the kind given at construction
 * picking the branch in invoke. Kind 0 fills the contact, package and brief fields from schedule
 * details, wires the add button, and builds the item list together with the fragment's parallel
 * itemIds and itemCounts lists. Kind 1 shows a success dialog and hands it to a coroutine. Any
 * other kind shows an error and, on status 401, starts an unauthorized coroutine. Every branch
 * ignores null input and returns Unit.
 */
package app.support2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.SupportUpdateAdapter;
import app.ui.textfield.ClickHandler;
import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.databinding.AddAccesoryFragmentBinding;
import com.zalmedex.employment.app.ui.supportupdate.AddAccessoryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class AddAccessoryResultCallback implements Function1 {

    // Selects which observed result this callback handles.
    public final int kind;

   /**
    * The fragment whose views, item lists and lifecycle scope the branches work on; it is fixed at
    * construction.
    */
   public final AddAccessoryFragment fragment;

    public AddAccessoryResultCallback(AddAccessoryFragment addAccessoryFragment, int i) {
        this.kind = i;
        this.fragment = addAccessoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AddAccessoryFragment addAccessoryFragment = this.fragment;
        // Each branch casts the input to the type its observer delivers. A non-null value of
        // another type throws ClassCastException, and any kind other than 0 or 1 lands in the
        // error branch.
        switch (i) {
            case 0: {
                SupportUpdateScheduleDetailsResponse response = (SupportUpdateScheduleDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(addAccessoryFragment, "this$0");
                if (response != null) {
                    // The loading dialog is closed only when a non-null result arrives.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((AddAccesoryFragmentBinding) addAccessoryFragment.getViews()).etContactPerson
                            .setText(response.getResponse().getCompany_name());
                    ((AddAccesoryFragmentBinding) addAccessoryFragment.getViews()).etServicePackage
                            .setText(response.getResponse().getService_details());
                    ((AddAccesoryFragmentBinding) addAccessoryFragment.getViews()).etSupportBrief
                            .setText(response.getResponse().getTask_descr());
                    ((AddAccesoryFragmentBinding) addAccessoryFragment.getViews()).btnAdd
                            .setOnClickListener(new ClickHandler(4, addAccessoryFragment));
                    // The layout manager uses the fragment's context and is set before the adapter
                    // is attached further down.
                    LinearLayoutManager manager = new LinearLayoutManager(addAccessoryFragment.getContext());
                    ((AddAccesoryFragmentBinding) addAccessoryFragment.getViews()).recyclerSelectItem.setLayoutManager(manager);
                    // Appends one id and one starting count of 0 per list item, so itemIds and
                    // itemCounts follow the response list's order. For items with ids 7 and 9 this
                    // adds [7, 9] and [0, 0] to whatever the lists already hold.
                    int size = response.getResponse().getList().size();
                    for (int index = 0; index < size; index++) {
                        addAccessoryFragment.itemIds.add(Integer.valueOf(((SupportUpdateScheduleDetailsResponse.ListItem) response.getResponse()
                                .getList().get(index)).getId()));
                        addAccessoryFragment.itemCounts.add(Integer.valueOf(0));
                    }
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, so the adapter is built only while it is attached.
                    FragmentActivity activity = addAccessoryFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    List<SupportUpdateScheduleDetailsResponse.ListItem> list = response.getResponse().getList();
                    // The adapter is given the response list and the fragment itself, so its rows
                    // follow the same order as the itemIds and itemCounts entries just appended.
                    SupportUpdateAdapter adapter = new SupportUpdateAdapter(activity, list, addAccessoryFragment);
                    ((AddAccesoryFragmentBinding) addAccessoryFragment.getViews()).recyclerSelectItem.setHasFixedSize(true);
                    ((AddAccesoryFragmentBinding) addAccessoryFragment.getViews()).recyclerSelectItem.setAdapter(adapter);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SupportAddInventoryResponse response = (SupportAddInventoryResponse) obj;
                Intrinsics.checkNotNullParameter(addAccessoryFragment, "this$0");
                if (response != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    Context context = addAccessoryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // The dialog shows the first server message; an empty message list throws
                    // IndexOutOfBoundsException here.
                    Dialog dialog = DialogUtilsKt.createSuccessDialog(context, (String) response.getMessage().get(0));
                    // Launching in the fragment's lifecycle scope cancels the coroutine when that
                    // lifecycle is destroyed. The coroutine receives the dialog, the fragment and
                    // the response.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addAccessoryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new AddInventoryDialogCoroutine(dialog, addAccessoryFragment, response, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                ErrorDataResponse response = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(addAccessoryFragment, "this$0");
                if (response != null) {
                    DialogUtilsKt.showErrorDialog(addAccessoryFragment, response.getMessage().get(0));
                    // Status 401 also starts the unauthorized coroutine; any other code stops
                    // after the error dialog.
                    if (response.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addAccessoryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new AddAccessoryUnauthorizedCoroutine(addAccessoryFragment, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
