/*
 * Applies the provisional-diagnosis screen's responses, with type selecting among three callbacks
 * that each ignore null. Type 0 fills two labels from the task-service data, builds the
 * problem-details spinner and hooks the update button. Type 1 shows the success message and
 * launches DiagnosisSavedJob; any other type shows the error and, for status 401, launches
 * DiagnosisUnauthorizedJob. The spinner's selection listener and the button's ClickDispatcher
 * share one ObjectRef, which is how the chosen problem travels from the spinner to the update
 * action.
 */
package app.support.navigation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.widget.ArrayAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import app.documents.ui.ClickDispatcher;
import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.ProvisionalDiagnosisResponse;
import com.zalmedex.employment.app.databinding.ProvisionalDiagnosisFragmentBinding;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.ProvisionalDiagnosisFragment;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;


import kotlin.Unit;

public final class ProvisionalDiagnosisHandler implements Function1 {
    /**
     * 0 is the details callback, 1 the success callback, any other value the error callback.
     */
    public final int type;
    public final ProvisionalDiagnosisFragment fragment;

    public ProvisionalDiagnosisHandler(ProvisionalDiagnosisFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProvisionalDiagnosisFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                ProvisionalDiagnosisResponse provisionalDiagnosisResponse = (ProvisionalDiagnosisResponse) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (provisionalDiagnosisResponse != null) {
                    // The loading dialog is closed only once real data has arrived.
                    DialogUtilsKt.dismissLoadingDialog();
                    ((ProvisionalDiagnosisFragmentBinding) fragment.getViews()).tvServiceName.setText(provisionalDiagnosisResponse.getResponse().getTaskService().getResponse().getContact_person());
                    ((ProvisionalDiagnosisFragmentBinding) fragment.getViews()).tvReportedSupportDetails.setText(provisionalDiagnosisResponse.getResponse().getTaskService().getResponse().getService_name());
                    ArrayList arrayList = new ArrayList();
                    // A fixed label goes at index 0 ahead of the server's entries, so two problem
                    // details make a three-row spinner whose first row is the label.
                    arrayList.add("Problem Details");
                    arrayList.addAll(provisionalDiagnosisResponse.getResponse().getProblemDetailsList());
                    // spinner_item_list styles the closed spinner; the dropdown rows get the
                    // platform layout set below.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.requireActivity(), R.layout.spinner_item_list, arrayList);
                    // One mutable holder, starting as the empty string, is handed to both the
                    // selection listener and the button dispatcher, so a value written on
                    // selection can be read when the button is pressed.
                    ObjectRef objectRef = new ObjectRef();
                    objectRef.element = "";
                    ((ProvisionalDiagnosisFragmentBinding) fragment.getViews()).spinnerProblemDetails.setOnItemSelectedListener(new SpinnerSelectionListener(objectRef, 0, fragment));
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    ((ProvisionalDiagnosisFragmentBinding) fragment.getViews()).spinnerProblemDetails.setAdapter(arrayAdapter);
                    ((ProvisionalDiagnosisFragmentBinding) fragment.getViews()).btnUpdateProvisionalDiagnosis.setOnClickListener(new ClickDispatcher(objectRef, 24, fragment));
                }
                return unit;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (baseResponseEntity != null) {
                    // get(0) needs at least one message in the response.
                    DialogUtilsKt.showSuccessDialog(fragment, baseResponseEntity.getMessage().get(0));
                    // DiagnosisSavedJob runs on the fragment's lifecycle scope and is cancelled
                    // with it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosisSavedJob(fragment, null));
                }
                return unit;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(fragment, errorDataResponse.getMessage().get(0));
                    // Any status other than 401 ends after the error dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DiagnosisUnauthorizedJob(fragment, null));
                    }
                }
                return unit;
        }
    }
}
