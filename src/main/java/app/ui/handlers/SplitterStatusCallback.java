/*
 * Observer callbacks for the splitter client status screen, chosen by an action code. Code 0 takes
 * a string and starts a load through NodeStatusViewModel, code 1 renders a
 * ClientStatusDataResponse, code 2 reloads node status after a successful BaseResponseEntity, and
 * any other code shows an error response. Branch 1 is the point where the screen's three buttons
 * get their SplitterStatusClickListener instances, so they are wired only after a status response
 * arrives. Each cast assumes the caller pairs the code with the matching value type, and every
 * branch returns Unit.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function1;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ClientStatusDataResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivitySplitterStatusBinding;
import com.zalmedex.employment.app.ui.SplitterClientStatusActivity;

import app.util3.DialogUtilsKt;
import app.viewmodel.NodeStatusViewModel;
import app.viewmodel.SplitterStatusTask;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class SplitterStatusCallback implements Function1 {

    /**
     * Codes 0 to 2 select specific branches; any other value selects the error branch.
     */
    public final int action;
    public final SplitterClientStatusActivity activity;

    public SplitterStatusCallback(SplitterClientStatusActivity splitterClientStatusActivity, int i) {
        this.action = i;
        this.activity = splitterClientStatusActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SplitterClientStatusActivity splitterClientStatusActivity = this.activity;
        switch (this.action) {
            case 0:
                String it = (String) obj;
                int i = SplitterClientStatusActivity.defaultCode;
                Intrinsics.checkNotNullParameter(splitterClientStatusActivity, "this$0");
                // Unlike the response branches, this branch does not ignore a null string; it
                // fails this check.
                Intrinsics.checkNotNullParameter(it, "it");
                DialogUtilsKt.showLoadingDialog(splitterClientStatusActivity);
                NodeStatusViewModel viewModel = splitterClientStatusActivity.getViewModel();
                viewModel.getClass();
                // The loading flag is raised before the coroutine starts, so observers see the
                // busy state first. SplitterStatusTask then runs in viewModelScope with the string
                // as its argument and is cancelled if the view model is cleared.
                viewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplitterStatusTask(viewModel, it, null));
                break;
            case 1:
                ClientStatusDataResponse clientStatusDataResponse = (ClientStatusDataResponse) obj;
                int i2 = SplitterClientStatusActivity.defaultCode;
                Intrinsics.checkNotNullParameter(splitterClientStatusActivity, "this$0");
                if (clientStatusDataResponse != null) {
                    // The header shows the splitter location, the management IP, and slot and port
                    // joined by a slash, so slot 2 and port 5 show as "2/5".
                    DialogUtilsKt.dismissLoadingDialog();
                    ((ActivitySplitterStatusBinding) splitterClientStatusActivity.getViews()).tvOltName.setText(clientStatusDataResponse.getResponse().getSplitterDetails().getLocation());
                    ((ActivitySplitterStatusBinding) splitterClientStatusActivity.getViews()).tvOlt.setText(clientStatusDataResponse.getResponse().getSplitterDetails().getMgmt_ip());
                    ((ActivitySplitterStatusBinding) splitterClientStatusActivity.getViews()).tvPort.setText(clientStatusDataResponse.getResponse().getSplitterDetails().getSlot() + "/" + clientStatusDataResponse.getResponse().getSplitterDetails().getPort());
                    // An empty client list triggers the error dialog and is still bound below, so
                    // the on-screen list is emptied too.
                    if (clientStatusDataResponse.getResponse().getClientDetails().isEmpty()) {
                        DialogUtilsKt.showErrorDialog(splitterClientStatusActivity, "Splitter Client Status list is empty");
                    }
                    BaseRecyclerViewAdapter<ClientStatusDataResponse.ClientDetail, ?> baseRecyclerViewAdapter = splitterClientStatusActivity.splitterClientStatusAdapter;
                    // The adapter must be initialized before a response arrives; otherwise an
                    // uninitialized-property exception is thrown.
                    if (baseRecyclerViewAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("splitterClientStatusAdapter");
                        throw null;
                    }
                    // The buttons get listener codes 1, 2 and 3: all-splitter screen, MAC lookup
                    // and refresh. Each response rebinds them, replacing the earlier listeners.
                    baseRecyclerViewAdapter.setData(clientStatusDataResponse.getResponse().getClientDetails());
                    ((ActivitySplitterStatusBinding) splitterClientStatusActivity.getViews()).btnAllSplitter.setOnClickListener(new SplitterStatusClickListener(splitterClientStatusActivity, 1));
                    ((ActivitySplitterStatusBinding) splitterClientStatusActivity.getViews()).btnGetMac.setOnClickListener(new SplitterStatusClickListener(splitterClientStatusActivity, 2));
                    ((ActivitySplitterStatusBinding) splitterClientStatusActivity.getViews()).btnRefresh.setOnClickListener(new SplitterStatusClickListener(splitterClientStatusActivity, 3));
                }
                break;
            case 2:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int i3 = SplitterClientStatusActivity.defaultCode;
                Intrinsics.checkNotNullParameter(splitterClientStatusActivity, "this$0");
                if (baseResponseEntity != null) {
                    // Only the first message is shown, and an empty list makes get(0) throw.
                    DialogUtilsKt.showSuccessDialog(splitterClientStatusActivity, (String) baseResponseEntity.getMessage().get(0));
                    // After the success dialog, status is fetched again for the activity's nodeId
                    // so branch 1 redraws the screen.
                    splitterClientStatusActivity.getViewModel().loadNodeStatus(splitterClientStatusActivity.nodeId);
                    break;
                }
                break;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i4 = SplitterClientStatusActivity.defaultCode;
                Intrinsics.checkNotNullParameter(splitterClientStatusActivity, "this$0");
                if (errorDataResponse != null) {
                    // The error dialog uses the first message only; an empty message list throws.
                    DialogUtilsKt.showErrorDialog(splitterClientStatusActivity, (String) errorDataResponse.getMessage().get(0));
                    // For a 401 status, SplitterClientStatusRedirect is launched in the activity's
                    // lifecycle scope after the error dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splitterClientStatusActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplitterClientStatusRedirect(splitterClientStatusActivity, null));
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
