package app.ui.handlers;

import android.view.View;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.GetMacListResponse;
import com.zalmedex.employment.app.databinding.ActivityGetMacBinding;
import com.zalmedex.employment.app.ui.GetMacActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.viewmodel.LoadNodeCoroutine;
import app.viewmodel.NodeDetailViewModel;

import app.util3.DialogUtilsKt;
import app.util3.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

/**
 * Handles different result cases for GetMacActivity.
 * Each case is selected by caseIndex.
 */
public final class GetMacResultHandler implements Function1 {

    /**
     * Selects the handled case and therefore the expected result type. 0 expects a String, 1 a
     * GetMacListResponse, 2 a BaseResponseEntity, and any other value an ErrorDataResponse. k
     * casts result by this index, so a mismatch throws ClassCastException.
     */
    public final int caseIndex; // Determines which case to handle
    public final GetMacActivity instance; // Reference to parent activity

    /**
     * The index is fixed for the life of the instance, so each observed source needs its own
     * handler created with the matching index.
     */
    public GetMacResultHandler(GetMacActivity activity, int i) {
        this.caseIndex = i;
        this.instance = activity;
    }

    /**
     * Returns the same Unit.INSTANCE value whichever case ran, including when a null result is ignored.
     */
    @Override
    public Object invoke(Object result) {
        // Default result to return
        Unit unit = Unit.INSTANCE;

        // Executes logic based on the selected case index
        switch (caseIndex) {
            // CASE 0: Submits the received value for the current node
            case 0: {
                GetMacActivity instance = this.instance;
                // A non-String result fails this cast, so case 0 must only be wired to a source
                // that delivers Strings.
                String it = (String) result;
                int i = GetMacActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(instance, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                // Show loading indicator
                DialogUtilsKt.showLoadingDialog(instance);

                // Log the received value
                Logger.log("urgen "+it);

                // Mark the ViewModel as loading
                NodeDetailViewModel viewModel = instance.getViewModel();
                // The node id is sent in its string form. A null nodeId throws
                // NullPointerException here, before the loading flag or request.
                String nodeId2 = instance.nodeId.toString();
                viewModel.getClass();

                Intrinsics.checkNotNullParameter(nodeId2, "nodeId");
                // The loading flag is set before the request coroutine is launched.
                viewModel.loading.setValue(Boolean.TRUE);

                // Launches the request coroutine in the ViewModel scope
                BuildersKt.launch(
                        androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new LoadNodeCoroutine(viewModel, it, nodeId2, null)
                );

                break;
            }

            // CASE 1: Response for fetching MAC list
            case 1: {
                GetMacActivity instance = this.instance;
                GetMacListResponse getMacListResponse = (GetMacListResponse) result;
                int i2 = GetMacActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(instance, "this$0");

                // A null response is ignored entirely. The loading dialog is not dismissed in that
                // case.
                if (getMacListResponse != null) {
                    // Hide loading indicator
                    DialogUtilsKt.dismissLoadingDialog();

                    // If MAC list is empty
                    if (getMacListResponse.getResponse().isEmpty()) {
                        // An empty list only hides the RecyclerView. setData is not called, so the
                        // adapter keeps whatever rows it held before.
                        DialogUtilsKt.showErrorDialog(instance, "MAC list is Empty");
                        ((ActivityGetMacBinding) instance.getViews()).rvMacList.setVisibility(View.GONE);
                    } else {
                        // Show MAC list in RecyclerView
                        ((ActivityGetMacBinding) instance.getViews()).rvMacList.setVisibility(View.VISIBLE);

                        // The activity must create getMacListAdapter before the first non-empty
                        // result arrives. Otherwise this branch ends with an exception instead of
                        // showing data.
                        BaseRecyclerViewAdapter baseRecyclerViewAdapter3 = instance.getMacListAdapter;
                        if (baseRecyclerViewAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("getMacListAdapter");
                            throw null;
                        }

                        baseRecyclerViewAdapter3.setData(getMacListResponse.getResponse());
                    }
                }

                break;
            }

            // CASE 2: Successful action response
            case 2: {
                GetMacActivity instance = this.instance;
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) result;
                int i3 = GetMacActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(instance, "this$0");

                // On success the message is shown and then the current node is reloaded. A null
                // entity skips both.
                if (baseResponseEntity != null) {
                    // Show success message from response
                    String message = (String) baseResponseEntity.getMessage().get(0);
                    DialogUtilsKt.showSuccessDialog(instance, message);

                    // Refresh data for the current node
                    instance.getViewModel().loadNode(instance.nodeId.toString());
                }

                break;
            }

            default: {
                // CASE 3: Handles error responses from API
                GetMacActivity instance = this.instance;
                // Every index other than 0, 1 and 2 lands here, so the result must be an
                // ErrorDataResponse.
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) result;
                int i4 = GetMacActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(instance, "this$0");

                if (errorDataResponse != null) {
                    // Show error message
                    String errorMessage = (String) errorDataResponse.getMessage().get(0);
                    DialogUtilsKt.showErrorDialog(instance, errorMessage);

                    // On 401 (unauthorized), launch the redirect coroutine
                    if (errorDataResponse.getStatusCode() == 401) {
                        // The error dialog is always shown first. Only status 401 also launches
                        // GetMacRedirect. Any other code stops after the dialog.
                        BuildersKt.launch(
                                LifecycleOwnerKt.getLifecycleScope(instance),
                                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new GetMacRedirect(instance, null)
                        );
                    }
                }

                break;
            }
        }

        // Return default unit result
        return unit;
    }
}
