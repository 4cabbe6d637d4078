/*
 * Reacts to events on the asset-recovery details screen, and the index given at construction picks
 * the reaction. Index 0 shows a toast for a returned asset. Index 1 fills the screen from a loaded
 * response, builds two status spinners and the asset list, then subscribes new instances with
 * indices 3 and 4 to the view model's update and error streams. Index 2 shows a non-blank message
 * as a toast, and index 3 handles a successful update by showing a dialog, reloading tasks and
 * returning to the task list. Any other index handles an error response and starts a logout on
 * status 401.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;

import app.delayed.CallbackHolder;
import app.util3.DialogUtilsKt;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivityUpdateRecoveryStatusBinding;
import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final /* synthetic */ class AssetsRecoveryDetailsCallback implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 falls into the error branch.
     */
    public final /* synthetic */ int index;
    /**
     * Activity whose views, view model and fields each branch reads or writes; it is fixed for the
     * life of this callback.
     */
    public final /* synthetic */ AssetsRecoveryDetailsActivity activity;

    public /* synthetic */ AssetsRecoveryDetailsCallback(AssetsRecoveryDetailsActivity assetsRecoveryDetailsActivity, int i) {
        this.index = i;
        this.activity = assetsRecoveryDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, because callers of this one-argument function only need it to
        // complete, not a value.
        Unit unit = Unit.INSTANCE;
        AssetsRecoveryDetailsActivity assetsRecoveryDetailsActivity = this.activity;
        switch (this.index) {
            case 0:
                PelleMexAddUpdateCancelResponse.AssetServiceRecord assetServiceRecord = (PelleMexAddUpdateCancelResponse.AssetServiceRecord) obj;
                int i = AssetsRecoveryDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assetsRecoveryDetailsActivity, "this$0");
                // The record is only null-checked; the toast text is fixed and does not depend on
                // which asset was returned.
                Intrinsics.checkNotNullParameter(assetServiceRecord, "it");
                Toast.makeText(assetsRecoveryDetailsActivity, "Asset returned successfully", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                PelleMexAddUpdateCancelResponse pelleMexAddUpdateCancelResponse = (PelleMexAddUpdateCancelResponse) obj;
                int i2 = AssetsRecoveryDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assetsRecoveryDetailsActivity, "this$0");
                // A null response skips the screen fill but still reaches the observer
                // registration after this block, so the update and error streams are subscribed
                // either way.
                if (pelleMexAddUpdateCancelResponse != null) {
                    // The loading dialog is dismissed before the views change, so the filled
                    // screen is visible once this branch finishes.
                    DialogUtilsKt.dismissLoadingDialog();
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    FieldNamingPolicy namingPolicy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
                    Objects.requireNonNull(namingPolicy);
                    gsonBuilder.setFieldNamingPolicy(namingPolicy);
                    gsonBuilder.create();
                    // Fill the header fields and both status spinners from the response.
                    TextView textView = ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).tvCustomerName;
                    // Each text field re-reads getResponse() and writes null into the view when
                    // the inner response is missing.
                    PelleMexAddUpdateCancelResponse.PelleMexAddUpdateCancel response = pelleMexAddUpdateCancelResponse.getResponse();
                    textView.setText(response != null ? response.getCustomer_name() : null);
                    TextView textView2 = ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).tvServiceID;
                    PelleMexAddUpdateCancelResponse.PelleMexAddUpdateCancel response2 = pelleMexAddUpdateCancelResponse.getResponse();
                    textView2.setText(response2 != null ? response2.getService_id() : null);
                    TextView textView3 = ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).tvPackage;
                    PelleMexAddUpdateCancelResponse.PelleMexAddUpdateCancel response3 = pelleMexAddUpdateCancelResponse.getResponse();
                    textView3.setText(response3 != null ? response3.getService_details() : null);
                    TextView textView4 = ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).tvAssetsRecovery;
                    PelleMexAddUpdateCancelResponse.PelleMexAddUpdateCancel response4 = pelleMexAddUpdateCancelResponse.getResponse();
                    textView4.setText(response4 != null ? response4.getTask_type() : null);
                    TextView textView5 = ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).tvVisitStatusStatus;
                    PelleMexAddUpdateCancelResponse.PelleMexAddUpdateCancel response5 = pelleMexAddUpdateCancelResponse.getResponse();
                    PelleMexAddUpdateCancelResponse.ServiceStatus service_status;
                    // The visit status is null when either the response or its service status is
                    // null, not only when the visit status itself is missing.
                    textView5.setText((response5 == null || (service_status = response5.getService_status()) == null) ? null : service_status.getVisit_status());
                    PelleMexAddUpdateCancelResponse.PelleMexAddUpdateCancel response6 = pelleMexAddUpdateCancelResponse.getResponse();
                    PelleMexAddUpdateCancelResponse.Options options;
                    List list;
                    // A missing response, options block or renew list all fall back to an empty
                    // list, so the spinner still gets built with just its prompt.
                    if (response6 == null || (options = response6.getOptions()) == null || (list = options.getRenewImmediately()) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // The spinner's first entry is a fixed prompt, so spinner position p stands
                    // for list item p - 1; for example renew options [A, B] appear as [prompt, A,
                    // B].
                    ArrayList renewNames = CollectionsKt.arrayListOf(new String[]{"Please Select one"});
                    Iterable iterable = list;
                    // collectionSizeOrDefault presizes the names list from the collection size,
                    // using 10 when the iterable does not expose one.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each option contributes only its name to the adapter; a null name is
                        // added as null.
                        arrayList.add(((PelleMexAddUpdateCancelResponse.CancelStatus) it.next()).getName());
                    }
                    renewNames.addAll(arrayList);
                    // The adapter shows the prompt plus names, while the listener below gets the
                    // original option objects so a selection can be mapped back to them.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(assetsRecoveryDetailsActivity, R.layout.spinner_item_padding, renewNames);
                    ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).spinnerRenew.setAdapter(arrayAdapter);
                    ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).spinnerRenew.setOnItemSelectedListener(new CancelStatusSelectionListener2(assetsRecoveryDetailsActivity, list));
                    // Like the renew list, a missing response, options or recovery list falls
                    // back to an empty list.
                    options = response6 != null ? response6.getOptions() : null;
                    // recoveryStatus is read from the same response6 object as the renew list.
                    List<PelleMexAddUpdateCancelResponse.CancelStatus> recoveryStatus = options != null ? options.getRecoveryStatus() : null;
                    if (recoveryStatus == null) {
                        recoveryStatus = Collections.emptyList();
                    }
                    ArrayList recoveryHeader = CollectionsKt.arrayListOf(new String[]{"Please Select one"});
                    Iterable iterable2 = recoveryStatus;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((PelleMexAddUpdateCancelResponse.CancelStatus) it2.next()).getName());
                    }
                    // plus returns a new list with the prompt first and the recovery names after
                    // it, matching the position-minus-one mapping used for the renew spinner.
                    List recoveryNames = CollectionsKt.plus((java.util.Collection) recoveryHeader, (Iterable) arrayList2);
                    ArrayAdapter arrayAdapter2 = new ArrayAdapter(assetsRecoveryDetailsActivity, R.layout.spinner_item_padding, recoveryNames);
                    ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).spinnerRecoveryStatus.setAdapter(arrayAdapter2);
                    ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).spinnerRecoveryStatus.setOnItemSelectedListener(new AssetStatusSelectListener(assetsRecoveryDetailsActivity, recoveryStatus));
                    // Asset records also default to an empty list when the response or its record
                    // list is missing.
                    List<PelleMexAddUpdateCancelResponse.AssetServiceRecord> assetServiceRecords = response6 != null ? response6.getAssetServiceRecords() : null;
                    if (assetServiceRecords == null) {
                        assetServiceRecords = Collections.emptyList();
                    }
                    // The list is stored on the activity before display, so the adapter is fed
                    // from the same field that other activity code reads.
                    assetsRecoveryDetailsActivity.serviceRecords = assetServiceRecords;
                    // With no records only the empty-state animation is shown and the adapter is
                    // left untouched.
                    if (assetServiceRecords.isEmpty()) {
                        ((ActivityUpdateRecoveryStatusBinding) assetsRecoveryDetailsActivity.getViews()).consEmptyAnimation.setVisibility(View.VISIBLE);
                    } else {
                        BaseRecyclerViewAdapter baseRecyclerViewAdapter = assetsRecoveryDetailsActivity.pelleMexDetailsUpdateAdapter;
                        // The adapter is a late-initialised property; if the activity has not
                        // created it yet, this throws instead of showing data.
                        if (baseRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pelleMexDetailsUpdateAdapter");
                            throw null;
                        }
                        baseRecyclerViewAdapter.setData(assetsRecoveryDetailsActivity.serviceRecords);
                    }
                }
                // Runs whether or not the response was null: successful updates go to index 3 and
                // errors to index 4, both tied to the activity's lifecycle.
                LiveData updateResponse = assetsRecoveryDetailsActivity.getViewModel().updateResponse;
                AssetsRecoveryDetailsCallback assetsRecoveryDetailsCallback = new AssetsRecoveryDetailsCallback(assetsRecoveryDetailsActivity, 3);
                updateResponse.observe(assetsRecoveryDetailsActivity, new CallbackHolder(24, assetsRecoveryDetailsCallback));
                LiveData liveDataHolder = assetsRecoveryDetailsActivity.getViewModel().errorResponse;
                AssetsRecoveryDetailsCallback assetsRecoveryDetailsCallback2 = new AssetsRecoveryDetailsCallback(assetsRecoveryDetailsActivity, 4);
                liveDataHolder.observe(assetsRecoveryDetailsActivity, new CallbackHolder(24, assetsRecoveryDetailsCallback2));
                break;
            case 2:
                String str = (String) obj;
                int i3 = AssetsRecoveryDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assetsRecoveryDetailsActivity, "this$0");
                // Null, empty or whitespace-only messages show nothing.
                if (str != null && !StringsKt.isBlank(str)) {
                    Toast.makeText(assetsRecoveryDetailsActivity, str, Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 3:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int i4 = AssetsRecoveryDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assetsRecoveryDetailsActivity, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first message is shown, so getMessage() must hold at least one
                    // entry or this throws.
                    DialogUtilsKt.showSuccessDialog(assetsRecoveryDetailsActivity, baseResponseEntity.getMessage().get(0));
                    // Task reload is requested with the assigned filter and an empty second
                    // argument before leaving the screen.
                    assetsRecoveryDetailsActivity.getViewModel().loadTasks("assigned", "");
                    Intent intent = new Intent(assetsRecoveryDetailsActivity, PelleMexTaskActivity.class);
                    // CLEAR_TOP removes activities above an existing task-list instance, and
                    // finish() closes this screen so back does not return to it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    assetsRecoveryDetailsActivity.startActivity(intent);
                    assetsRecoveryDetailsActivity.finish();
                    break;
                }
                break;
            default:
                // Reached for index 4 and for any index that no case lists.
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i5 = AssetsRecoveryDetailsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(assetsRecoveryDetailsActivity, "this$0");
                if (errorDataResponse != null) {
                    // As on success, only the first message is shown; it is also printed to
                    // standard output.
                    DialogUtilsKt.showErrorDialog(assetsRecoveryDetailsActivity, errorDataResponse.getMessage().get(0));
                    System.out.print(errorDataResponse.getMessage().get(0));
                    // Only status 401 triggers logout; the coroutine runs in the activity's
                    // lifecycle scope and is cancelled if the activity is destroyed.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(assetsRecoveryDetailsActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AssetsRecoveryLogoutCoroutine(assetsRecoveryDetailsActivity, null));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
