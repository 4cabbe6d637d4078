/*
 * Routes clicks from many screens and list adapters through one View.OnClickListener. The
 * constructor stores an integer kind and two objects, and onClick casts those objects to the types
 * that kind expects and then runs that screen's action. Most actions take one of a few forms:
 * start another activity with string extras, check a required input and show an error dialog when
 * it is blank, or show a loading dialog and launch a coroutine in a view model's scope after
 * setting its loading flag. Other actions toggle an expandable list row, pass an item's id to an
 * adapter callback, or open a fullscreen image dialog. Any kind outside 0 to 28 falls to the
 * payment branch, so a wrong kind casts owner to the wrong type and throws ClassCastException.
 */
package app.documents.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.viewmodel.TaskDocumentViewModel;
import app.viewmodel.UpdateIncidentCoroutine;
import app.viewmodel.FetchWithProfileCoroutine;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.TaskRelocationViewModel;
import app.viewmodel.ChangeRoutine;
import app.viewmodel.ExceptionUpdateRoutine;
import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.AccessorySupportViewModel;
import app.viewmodel.UnscheduledViewModel;
import app.viewmodel.EscalateSupportCoroutine;
import app.viewmodel.RelocationExceptionCoroutine;
import app.viewmodel.SubmitTaskSupportCoroutine;
import app.viewmodel.UnscheduledRescheduleCoroutine;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.request.AddToIncidentDetailsRequest;
import com.zalmedex.employment.app.data.request.ExceptionUpdateRequest;
import com.zalmedex.employment.app.data.request.UploadDocumentRequest;
import com.zalmedex.employment.app.data.response.CPEInstalledResponse;
import com.zalmedex.employment.app.data.response.ClientStatusDataResponse;
import com.zalmedex.employment.app.data.response.ExpansionTaskResponse;
import com.zalmedex.employment.app.data.response.GetMacListResponse;
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse;
import com.zalmedex.employment.app.data.response.IncidentDetailsResponse;
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse;
import com.zalmedex.employment.app.data.response.IncidentUpdatesResponse;
import com.zalmedex.employment.app.data.response.InventoryListResponse;
import com.zalmedex.employment.app.data.response.InventoryRequisitionListResponse;
import com.zalmedex.employment.app.data.response.PoleSurveyDataResponse;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.data.response.UpdateInventoryListResponse;
import com.zalmedex.employment.app.databinding.AllSplitterStatusItemBinding;
import com.zalmedex.employment.app.databinding.TaskSingleItemBinding;
import com.zalmedex.employment.app.ui.AddPaymentFragment;
import com.zalmedex.employment.app.ui.BiometricActivity;
import com.zalmedex.employment.app.ui.InventoryRequisitionActivity;
import com.zalmedex.employment.app.ui.SplitterClientStatusActivity;
import com.zalmedex.employment.app.ui.dcouments.DocumentsActivity;
import com.zalmedex.employment.app.ui.dcouments.UploadDocumentActivity;
import com.zalmedex.employment.app.ui.expansion.MapsExpansionActivity;
import com.zalmedex.employment.app.ui.incident.MyIncidentActivity;
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;
import com.zalmedex.employment.app.ui.regularsupport.EscalateSupportTaskActivity;
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseFragment;
import com.zalmedex.employment.app.ui.regularsupport.RegularSupportTaskFragment;
import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity;
import com.zalmedex.employment.app.ui.regularsupport.SmsSupportNotificationActivity;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.ProvisionalDiagnosisFragment;
import com.zalmedex.employment.app.ui.task.MapsActivity;
import com.zalmedex.employment.app.ui.task.TaskFragment;
import com.zalmedex.employment.app.ui.unschedule.UnscheduledTaskActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.adapters.VlanProfileAdapter;
import app.adapters.MacListAdapter;
import app.adapters.ClientStatusAdapter;
import app.adapters.CommonHelpers;
import app.adapters.TaskListAdapter;
import app.adapters.InventoryListAdapter;
import app.adapters.IncidentUpdatesAdapter;
import app.adapters.InventoryRequisitionAdapter;
import app.adapters.InventoryUpdatedAdapter;
import app.adapters.PoleSurveyAdapter;
import app.adapters.ExpansionTaskAdapter;
import app.adapters.UploadDocumentAdapter;
import app.adapters.CpeInstalledAdapter;


import app.splitter.TaskDismissListener;

import app.util2.CommonUtils;

import app.util3.ImageViewUtils;
import app.util3.DialogUtilsKt;
import app.util3.KeyboardUtilsKt;

import app.ralrotro.callbacks.DismissDialogListener;

import dialogs.DismissClickListener;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Shared click listener; {@code kind} selects which screen's action runs on a click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 each have their own case, and every other
     * value, including negatives, runs the default payment branch.
     */
    public final int kind;
    /**
     * The first object for the chosen branch, usually the activity, fragment or adapter. For kinds
     * 2, 6, 17, 19, 21, 22, 24 and 26 it holds something else, such as an EditText, a Ref holder,
     * a view binding or a Snackbar, and the screen sits in captured.
     */
    public final Object owner;
    /**
     * The second object. Its type also depends on kind: a customer id String for kinds 0 and 1, a
     * Dialog for kind 5, a list item for most adapter kinds, and a list position for kind 25.
     */
    public final Object captured;

    /**
     * Stores the three values without checking them. If kind and the object types do not match,
     * the problem only appears as a ClassCastException on the first click.
     */
    public ClickDispatcher(Object owner, int kind, Object captured) {
        this.kind = kind;
        this.owner = owner;
        this.captured = captured;
    }

    /**
     * Reads both fields into locals once and then switches on kind, and every branch returns. Each
     * branch checks its objects with Intrinsics or a getClass call before using them, so a null
     * owner or captured value throws before any dialog, intent or request is made.
     */
    @Override
    public final void onClick(View view) {
        Object capturedValue = this.captured;
        Object ownerValue = this.owner;
        switch (this.kind) {
            case 0: {
                DocumentsActivity activity = (DocumentsActivity) ownerValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String customerId = (String) capturedValue;
                Intrinsics.checkNotNullParameter(customerId, "$customerId");
                // Opens the upload screen for this customer. The id travels as the "customerId"
                // string extra, so the receiving activity must read that exact key.
                Intent intent = new Intent(activity, UploadDocumentActivity.class);
                intent.putExtra("customerId", customerId);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                UploadDocumentActivity activity = (UploadDocumentActivity) ownerValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String customerId = (String) capturedValue;
                Intrinsics.checkNotNullParameter(customerId, "$customerId");
                // The literal "Select Task Type" counts as no choice, and the upload is refused
                // until a real type replaces it. The comparison is exact, so a placeholder with
                // different wording would pass this check.
                if (Intrinsics.areEqual(activity.taskType, "Select Task Type")) {
                    DialogUtilsKt.showErrorDialog(activity, "Please select a Task Type");
                    return;
                }
                TaskDocumentViewModel taskDocumentViewModel = activity.viewModel.getValue();
                String taskType = activity.taskType;
                ArrayList<String> selectedFileNames = activity.selectedFileNames;
                // Builds the request from the customer id, the chosen type and the activity's list
                // of selected file names, with an empty string as the fourth argument. It then
                // hands the request to the view model, and onClick does no upload work of its own.
                taskDocumentViewModel.uploadTaskDocument(new UploadDocumentRequest(customerId, taskType, selectedFileNames, ""));
                return;
            }
            case 2: {
                EditText etRemarks = (EditText) ownerValue;
                Intrinsics.checkNotNullParameter(etRemarks, "$etRemarks");
                MyIncidentActivity activity = (MyIncidentActivity) capturedValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only an exactly empty string is rejected, so remarks made only of spaces pass
                // this check and are sent.
                if (Intrinsics.areEqual(etRemarks.getText().toString(), "")) {
                    DialogUtilsKt.showErrorDialog(activity, "Remarks cannot be empty");
                    return;
                }
                // The loading dialog appears before the request starts. The view model's
                // loadingEvent is also set to true before the coroutine is launched, so observers
                // see the loading state before any result.
                DialogUtilsKt.showLoadingDialog(activity);
                IncidentViewModel viewModel = activity.getViewModel();
                // The activity's selectedDate field is passed as the incidentId argument, and
                // filterStatus is passed as the status, next to the typed remarks.
                String incidentId = activity.selectedDate;
                String remarks = etRemarks.getText().toString();
                String status = activity.filterStatus;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(incidentId, "incidentId");
                Intrinsics.checkNotNullParameter(remarks, "remarks");
                Intrinsics.checkNotNullParameter(status, "status");
                viewModel.loadingEvent.setValue(Boolean.TRUE);
                // launch with EmptyCoroutineContext and CoroutineStart.DEFAULT schedules the
                // update in the view model's scope and returns at once, so onClick never waits for
                // the network. The coroutine is cancelled if the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateIncidentCoroutine(viewModel, incidentId, status, remarks, null));
                return;
            }
            case 3: {
                ReportIncidentActivity activity = (ReportIncidentActivity) ownerValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IncidentMapsDetailsResponse.CableDetail incidentCable = (IncidentMapsDetailsResponse.CableDetail) capturedValue;
                Intrinsics.checkNotNullParameter(incidentCable, "$incidentCable");
                IncidentDetailsResponse.Incident incident = activity.newIncident;
                // newIncident is a late-initialised field. Tapping a cable before it is set throws
                // UninitializedPropertyAccessException instead of building a request.
                if (incident == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newIncident");
                    throw null;
                }
                String incidentId = String.valueOf(incident.getId());
                String cableId = String.valueOf(incidentCable.getCable_id());
                String message = "Do you want to add cable to the incident?";
                // The six-slot request marks the type as "cable", puts the cable id in the last
                // slot and leaves the middle slots empty. For incident 12 and cable 7 this gives
                // ("12", "cable", "", "", "", "7").
                AddToIncidentDetailsRequest request = new AddToIncidentDetailsRequest(incidentId, "cable", "", "", "", cableId);
                // Nothing is sent on this tap. The sheet gets the question text and the prepared
                // request, and the activity handles the user's answer.
                activity.showAddToIncidentSheet(message, request);
                return;
            }
            case 4: {
                ReportIncidentActivity activity = (ReportIncidentActivity) ownerValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IncidentMapsDetailsResponse.Pole incidentPole = (IncidentMapsDetailsResponse.Pole) capturedValue;
                Intrinsics.checkNotNullParameter(incidentPole, "$incidentPole");
                IncidentDetailsResponse.Incident incident = activity.newIncident;
                // The same late-init guard as the cable branch. A pole tap before newIncident is
                // set throws instead of continuing.
                if (incident == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newIncident");
                    throw null;
                }
                String incidentId = String.valueOf(incident.getId());
                String poleId = String.valueOf(incidentPole.getId());
                String message = "Do you want to add pole to the incident?";
                // This has the same shape as the cable request, but the type is "pole" and the
                // pole id goes in the fourth slot. For incident 12 and pole 5 this gives ("12",
                // "pole", "", "5", "", "").
                AddToIncidentDetailsRequest request = new AddToIncidentDetailsRequest(incidentId, "pole", "", poleId, "", "");
                activity.showAddToIncidentSheet(message, request);
                return;
            }
            case 5: {
                MainActivity activity = (MainActivity) ownerValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Dialog dialog = (Dialog) capturedValue;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The biometric screen is started first and the dialog is dismissed afterwards,
                // both on the same tap.
                Intent intent = new Intent(activity, BiometricActivity.class);
                activity.startActivity(intent);
                dialog.dismiss();
                return;
            }
            case 6: {
                // The flag is held in a shared Ref.BooleanRef, so every tap on this row sees the
                // value the previous tap left.
                Ref.BooleanRef expandView = (Ref.BooleanRef) ownerValue;
                Intrinsics.checkNotNullParameter(expandView, "$expandView");
                ViewBinding binding = (ViewBinding) capturedValue;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // element true means the section is currently collapsed. The flag is flipped first
                // and the section is then shown, so the next tap takes the collapse path below.
                if (expandView.element) {
                    expandView.element = !expandView.element;
                    // The binding is stored as a plain ViewBinding and cast to
                    // AllSplitterStatusItemBinding on each use. Any other binding type here throws
                    // ClassCastException.
                    View divider = ((AllSplitterStatusItemBinding) binding).divider;
                    Intrinsics.checkNotNullExpressionValue(divider, "divider");
                    divider.setVisibility(View.VISIBLE);
                    View rvCustomerDetail = ((AllSplitterStatusItemBinding) binding).rvCustomerDetail;
                    Intrinsics.checkNotNullExpressionValue(rvCustomerDetail, "rvCustomerDetail");
                    rvCustomerDetail.setVisibility(View.VISIBLE);
                    ((AllSplitterStatusItemBinding) binding).ivPlusBtn.setImageResource(R.drawable.icon_minus_green);
                    return;
                }
                // This is the collapse path. The flag flips back to true, and GONE removes the
                // divider and customer list from the layout instead of only hiding them.
                expandView.element = !expandView.element;
                View divider = ((AllSplitterStatusItemBinding) binding).divider;
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                divider.setVisibility(View.GONE);
                View rvCustomerDetail = ((AllSplitterStatusItemBinding) binding).rvCustomerDetail;
                Intrinsics.checkNotNullExpressionValue(rvCustomerDetail, "rvCustomerDetail");
                rvCustomerDetail.setVisibility(View.GONE);
                ((AllSplitterStatusItemBinding) binding).ivPlusBtn.setImageResource(R.drawable.icon_plus_green);
                return;
            }
            case 7: {
                CpeInstalledAdapter adapter = (CpeInstalledAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                CPEInstalledResponse.Response item = (CPEInstalledResponse.Response) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                String inventoryDetailId = String.valueOf(item.getInventoryDetailId());
                // The item's inventory detail id is sent to the replacement screen as the
                // "inventoryDetailId" extra, and the activity is started from the adapter's
                // context.
                Context context = adapter.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(inventoryDetailId, "inventoryDetailId");
                Intent intent = new Intent(context, RequestReplacementActivity.class);
                intent.putExtra("inventoryDetailId", inventoryDetailId);
                context.startActivity(intent);
                return;
            }
            case 8: {
                ExpansionTaskAdapter adapter = (ExpansionTaskAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ExpansionTaskResponse.Response item = (ExpansionTaskResponse.Response) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                String projectId = String.valueOf(item.getProjectId());
                Context context = adapter.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(projectId, "projectId");
                // The maps screen opens with empty task, type, coordinate and port extras and with
                // updateLocation set to false. The project id is stored under the
                // "inventoryDetailId" key, so the receiver must read it from that key.
                Intent intent = new Intent(context, MapsExpansionActivity.class);
                intent.putExtra("taskId", "");
                intent.putExtra("taskType", "");
                intent.putExtra("latitude", "");
                intent.putExtra("longitude", "");
                intent.putExtra("inventoryDetailId", projectId);
                intent.putExtra("portIdSelected", "");
                intent.putExtra("updateLocation", false);
                context.startActivity(intent);
                return;
            }
            case 9: {
                MacListAdapter adapter = (MacListAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                GetMacListResponse.Response item = (GetMacListResponse.Response) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                String onuId = String.valueOf(item.getOnuId());
                // The adapter's listener receives only the ONU id as text, and the screen that
                // supplied the listener decides what happens next.
                adapter.listener.invoke(onuId);
                return;
            }
            case 10: {
                InventoryListAdapter adapter = (InventoryListAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                InventoryListResponse.Response item = (InventoryListResponse.Response) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                String inventoryId = String.valueOf(item.getId());
                Context context = adapter.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(inventoryId, "inventoryId");
                // The inventory item's id goes to the requisition screen as the "inventoryId"
                // extra.
                Intent intent = new Intent(context, InventoryRequisitionActivity.class);
                intent.putExtra("inventoryId", inventoryId);
                context.startActivity(intent);
                return;
            }
            case 11: {
                InventoryRequisitionAdapter adapter = (InventoryRequisitionAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                InventoryRequisitionListResponse.InventoryRequisition item = (InventoryRequisitionListResponse.InventoryRequisition) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                String assignmentId = String.valueOf(item.getAssignment_id());
                // The update listener receives the requisition's assignment id, not its own id.
                adapter.updateListener.invoke(assignmentId);
                return;
            }
            case 12: {
                InventoryUpdatedAdapter adapter = (InventoryUpdatedAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                UpdateInventoryListResponse.Response item = (UpdateInventoryListResponse.Response) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                String id = String.valueOf(item.getId());
                // getType().toString() throws if the type is null, so every row must carry a type.
                // The listener receives the id and the type as two separate strings.
                String type = item.getType().toString();
                adapter.listener.invoke(id, type);
                return;
            }
            case 13: {
                PoleSurveyAdapter adapter = (PoleSurveyAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                PoleSurveyDataResponse.Response item = (PoleSurveyDataResponse.Response) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                // Unlike the nearby adapters, this branch hands the whole response item to the
                // callback instead of an id.
                adapter.clickListener.invoke(item);
                return;
            }
            case 14: {
                UploadDocumentAdapter adapter = (UploadDocumentAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Bitmap item = (Bitmap) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                Fragment fragment = adapter.fragment;
                // requireContext throws IllegalStateException if the fragment is not attached, and
                // it does so before any file is written.
                Context tempContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(tempContext, "requireContext(...)");
                Uri uri;
                try {
                    File externalFilesDir = tempContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // The bitmap is written as a new JPEG in the app's external Pictures
                    // directory. The millisecond timestamp in the name, as in
                    // zoom_image_<millis>.jpg, keeps repeated taps from overwriting each other's
                    // files.
                    File file = new File(externalFilesDir, "zoom_image_" + System.currentTimeMillis() + ".jpg");
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        // Quality 100 is the highest JPEG quality. If compress throws, the stream
                        // is closed with that error attached and the error is rethrown to the
                        // outer catch. On success, closeFinally closes the stream normally before
                        // the Uri is built.
                        item.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(out, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(out, null);
                    // FileProvider turns the file into a content Uri under the authority formed by
                    // the package name plus ".provider". That authority must match a provider
                    // whose paths cover this directory, or getUriForFile throws and the catch
                    // below runs.
                    uri = FileProvider.getUriForFile(tempContext, tempContext.getPackageName() + ".provider", file);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(tempContext, "Failed to open image", Toast.LENGTH_SHORT).show();
                    uri = null;
                }
                if (uri != null) {
                    // A fullscreen black-theme dialog hosts the zoom layout. The transparent
                    // background is applied only when the dialog has a window.
                    Dialog dialog = new Dialog(fragment.requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(R.layout.dialog_image_zoom);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    View imageZoomView = dialog.findViewById(R.id.imageZoom);
                    Intrinsics.checkNotNullExpressionValue(imageZoomView, "findViewById(...)");
                    ImageView imageViewZoom = (ImageView) imageZoomView;
                    imageViewZoom.setImageURI(uri);
                    // A DismissClickListener holding this dialog is set on the zoomed image, so
                    // taps on the image go to that listener.
                    imageViewZoom.setOnClickListener(new DismissClickListener(dialog, 6));
                    dialog.show();
                    return;
                }
                return;
            }
            case 15: {
                ClientStatusAdapter adapter = (ClientStatusAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ClientStatusDataResponse.ClientDetail item = (ClientStatusDataResponse.ClientDetail) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                String bid = String.valueOf(item.getBid());
                // The client's bid is converted to text and passed to the adapter's callback.
                adapter.callback.invoke(bid);
                return;
            }
            case 16: {
                VlanProfileAdapter adapter = (VlanProfileAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                GetVlanDetailsResponse.Profile item = (GetVlanDetailsResponse.Profile) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                // getUsername().toString() throws if the profile has no username. Otherwise the
                // listener receives the username as a String.
                String username = item.getUsername().toString();
                adapter.listener.invoke(username);
                return;
            }
            case 17: {
                ViewBinding binding = (ViewBinding) ownerValue;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                TaskListAdapter adapter = (TaskListAdapter) capturedValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                View consTaskMoreDetails = ((TaskSingleItemBinding) binding).consTaskMoreDetails;
                Intrinsics.checkNotNullExpressionValue(consTaskMoreDetails, "consTaskMoreDetails");
                // The adapter's context is used only to load the plus and minus drawables through
                // ContextCompat.
                Context context = adapter.context;
                // The view's own visibility is the state here, with no separate flag. VISIBLE
                // collapses the section; any other value, including INVISIBLE, is treated as
                // collapsed and expands it.
                if (consTaskMoreDetails.getVisibility() == View.VISIBLE) {
                    ((TaskSingleItemBinding) binding).imgPlusTask.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.icon_plus_green));
                    ((TaskSingleItemBinding) binding).consTaskMoreDetails.setVisibility(View.GONE);
                    return;
                }
                ((TaskSingleItemBinding) binding).imgPlusTask.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.icon_minus_green));
                ((TaskSingleItemBinding) binding).consTaskMoreDetails.setVisibility(View.VISIBLE);
                return;
            }
            case 18: {
                IncidentUpdatesAdapter adapter = (IncidentUpdatesAdapter) ownerValue;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                IncidentUpdatesResponse.IncidentUpdates item = (IncidentUpdatesResponse.IncidentUpdates) capturedValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                // The item's filename becomes the image source that ImageViewUtils.loadImage loads
                // after the dialog is built and shown.
                String fileUploadContentAttachment = item.getFilename();
                Context context = adapter.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(fileUploadContentAttachment, "fileUploadContentAttachment");
                Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.dialog_file_upload_content);
                // show() comes before the window changes, so the black background and the
                // full-screen layout are applied to a dialog that is already visible.
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.color.black);
                }
                Window dialogWindow = dialog.getWindow();
                // checkNotNull throws if the dialog has no window. The dialog fills the screen.
                Intrinsics.checkNotNull(dialogWindow);
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View backView = dialog.findViewById(R.id.backToolBar);
                Intrinsics.checkNotNullExpressionValue(backView, "findViewById(...)");
                ImageView backButton = (ImageView) backView;
                View uploadView = dialog.findViewById(R.id.img_file_upload);
                Intrinsics.checkNotNullExpressionValue(uploadView, "findViewById(...)");
                ImageView imageViewUpload = (ImageView) uploadView;
                // The toolbar's back image gets a DismissClickListener holding this dialog.
                backButton.setOnClickListener(new DismissClickListener(dialog, 0));
                ImageViewUtils.loadImage(imageViewUpload, context, fileUploadContentAttachment);
                return;
            }
            case 19: {
                // Snackbar action: run the action listener, then dismiss the bar
                com.google.android.material.snackbar.Snackbar snackbar = (com.google.android.material.snackbar.Snackbar) ownerValue;
                // Calling getClass() on the Snackbar throws NullPointerException when owner is
                // null, so it works as the null check for this branch.
                snackbar.getClass();
                ((View.OnClickListener) capturedValue).onClick(view);
                // The dismiss runs only after the wrapped listener returns, so the bar stays on
                // screen if that listener throws.
                snackbar.dismiss();
                return;
            }
            case 20: {
                EscalateSupportTaskActivity activity = (EscalateSupportTaskActivity) ownerValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Ref.ObjectRef escalatedID = (Ref.ObjectRef) capturedValue;
                Intrinsics.checkNotNullParameter(escalatedID, "$escalatedID");
                EditText etReason = activity.getViews().etReason;
                Intrinsics.checkNotNullExpressionValue(etReason, "etReason");
                // The keyboard is hidden before either check, so it closes even when validation
                // fails.
                KeyboardUtilsKt.hideKeyboard(etReason, activity);
                // escalatedID.element stays an empty string until someone is chosen. The target
                // check runs before the reason check, so at most one error appears per tap.
                if (Intrinsics.areEqual(escalatedID.element, "")) {
                    DialogUtilsKt.showErrorDialog(activity, "Please select to whom to get escalated");
                    return;
                }
                if (CommonUtils.textEquals(activity.getViews().etReason, "")) {
                    DialogUtilsKt.showErrorDialog(activity, "Reason cannot be empty");
                    return;
                }
                // The task id comes from the activity's launching intent under the "taskId" key
                // and passes through CommonHelpers.stringOf before use.
                String taskId = CommonHelpers.stringOf(activity.getIntent().getStringExtra("taskId"));
                CpeReplacementViewModel taskViewModel = (CpeReplacementViewModel) activity.taskViewModel.getValue();
                String reason = activity.getViews().etReason.getText().toString();
                String escalateTo = (String) escalatedID.element;
                taskViewModel.getClass();
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                Intrinsics.checkNotNullParameter(reason, "reason");
                Intrinsics.checkNotNullParameter(escalateTo, "escalateTo");
                // The loading flag is set and the coroutine launched before the loading dialog
                // appears. launch returns at once, so all three happen within the same tap.
                taskViewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(taskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EscalateSupportCoroutine(taskViewModel, taskId, reason, escalateTo, null));
                DialogUtilsKt.showLoadingDialog(activity);
                return;
            }
            case 21: {
                Ref.ObjectRef selectedNewCPE = (Ref.ObjectRef) ownerValue;
                Intrinsics.checkNotNullParameter(selectedNewCPE, "$selectedNewCPE");
                RegularCloseFragment fragment = (RegularCloseFragment) capturedValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An empty string in selectedNewCPE means no inventory item was picked, and the
                // request is refused.
                if (Intrinsics.areEqual(selectedNewCPE.element, "")) {
                    DialogUtilsKt.showErrorDialog(fragment, "Please select a inventory");
                    return;
                }
                DialogUtilsKt.showLoadingDialog(fragment);
                CpeReplacementViewModel taskViewModel = fragment.getTaskViewModel();
                String taskId = CommonHelpers.stringOf(fragment.requireActivity().getIntent().getStringExtra("taskId"));
                String inventoryDetailsId = (String) selectedNewCPE.element;
                taskViewModel.getClass();
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                Intrinsics.checkNotNullParameter(inventoryDetailsId, "inventoryDetailsId");
                taskViewModel.loading.setValue(Boolean.TRUE);
                // Launches FetchWithProfileCoroutine with the intent's task id and the chosen
                // inventory detail id after setting the loading flag.
                BuildersKt.launch(ViewModelKt.getViewModelScope(taskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWithProfileCoroutine(taskViewModel, taskId, inventoryDetailsId, null));
                return;
            }
            case 22: {
                EditText etReason = (EditText) ownerValue;
                Intrinsics.checkNotNullParameter(etReason, "$etReason");
                RegularSupportTaskFragment fragment = (RegularSupportTaskFragment) capturedValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Intrinsics.areEqual(etReason.getText().toString(), "")) {
                    DialogUtilsKt.showErrorDialog(fragment, "Reason cannot be empty");
                    return;
                }
                DialogUtilsKt.showLoadingDialog(fragment);
                CpeReplacementViewModel supportTaskViewModel = fragment.getSupportTaskViewModel();
                String currentTaskId = fragment.currentText;
                String reason = etReason.getText().toString();
                ArrayList selectedExceptionIds = fragment.selectedExceptionIds;
                // The fragment's currentText field fills the request's first slot. The typed
                // reason and the fragment's list of selected exception ids fill the other two
                // slots.
                ExceptionUpdateRequest request = new ExceptionUpdateRequest(currentTaskId, reason, selectedExceptionIds);
                supportTaskViewModel.getClass();
                supportTaskViewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(supportTaskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExceptionUpdateRoutine(supportTaskViewModel, request, null));
                return;
            }
            case 23: {
                SmsSupportNotificationActivity activity = (SmsSupportNotificationActivity) ownerValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String taskId = (String) capturedValue;
                Intrinsics.checkNotNullParameter(taskId, "$taskId");
                // Unlike the escalate branch, this one hides the keyboard only when the message is
                // empty, so a valid message leaves the keyboard open.
                if (CommonUtils.textEquals(activity.getViews().etMessage, "")) {
                    EditText etMessage = activity.getViews().etMessage;
                    Intrinsics.checkNotNullExpressionValue(etMessage, "etMessage");
                    KeyboardUtilsKt.hideKeyboard(etMessage, activity);
                    DialogUtilsKt.showErrorDialog(activity, "Message cannot be empty");
                    return;
                }
                DialogUtilsKt.showLoadingDialog(activity);
                CpeReplacementViewModel taskViewModel = (CpeReplacementViewModel) activity.taskViewModel.getValue();
                // The contact number is read from a displayed text view, not from an input field,
                // and the typed message is read next to it.
                String contactNumber = activity.getViews().tvContactNumber.getText().toString();
                String message = activity.getViews().etMessage.getText().toString();
                taskViewModel.getClass();
                Intrinsics.checkNotNullParameter(contactNumber, "contactNumber");
                Intrinsics.checkNotNullParameter(message, "message");
                taskViewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(taskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeRoutine(taskViewModel, taskId, contactNumber, message, null));
                return;
            }
            case 24: {
                Ref.ObjectRef problemDetail = (Ref.ObjectRef) ownerValue;
                Intrinsics.checkNotNullParameter(problemDetail, "$problemDetail");
                ProvisionalDiagnosisFragment fragment = (ProvisionalDiagnosisFragment) capturedValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // problemDetail holds an empty string until a problem is chosen. The customer
                // service issue text read below is not checked and may be empty.
                if (Intrinsics.areEqual(problemDetail.element, "")) {
                    DialogUtilsKt.showErrorDialog(fragment, "Please Select a problem details");
                    return;
                }
                DialogUtilsKt.showLoadingDialog(fragment);
                AccessorySupportViewModel accessorySupportViewModel = (AccessorySupportViewModel) fragment.viewModelLazy.getValue();
                // The task id is taken from the hosting activity's intent, so requireActivity
                // throws if the fragment is detached.
                String taskId = CommonHelpers.stringOf(fragment.requireActivity().getIntent().getStringExtra("taskId"));
                String problemDetails = (String) problemDetail.element;
                String customerServiceIssue = fragment.getViews().edtCustomerServiceIssue.getText().toString();
                accessorySupportViewModel.getClass();
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                Intrinsics.checkNotNullParameter(problemDetails, "problemDetails");
                Intrinsics.checkNotNullParameter(customerServiceIssue, "customerServiceIssue");
                accessorySupportViewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(accessorySupportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTaskSupportCoroutine(accessorySupportViewModel, taskId, problemDetails, customerServiceIssue, null));
                return;
            }
            case 25: {
                MapsActivity activity = (MapsActivity) ownerValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object position = capturedValue;
                Intrinsics.checkNotNullParameter(position, "$position");
                SplitterResponse splitterListResponses = activity.splitter;
                // splitter must be set before this tap, or UninitializedPropertyAccessException is
                // thrown. The error names splitterListResponses, not the field name.
                if (splitterListResponses == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                // The captured position is looked up in the splitter response list through
                // CommonUtils.getListItem, and the result is cast to SplitterResponse.Response.
                SplitterResponse.Response response = (SplitterResponse.Response) CommonUtils.getListItem(position, splitterListResponses.getResponse());
                String nodeId = String.valueOf(response.getNode_id());
                Intrinsics.checkNotNullParameter(nodeId, "nodeId");
                Intent intent = new Intent(activity, SplitterClientStatusActivity.class);
                // Only the node id is passed to the client status screen, as the "nodeId" extra.
                intent.putExtra("nodeId", nodeId);
                activity.startActivity(intent);
                return;
            }
            case 26: {
                EditText etReason = (EditText) ownerValue;
                Intrinsics.checkNotNullParameter(etReason, "$etReason");
                TaskFragment fragment = (TaskFragment) capturedValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Intrinsics.areEqual(etReason.getText().toString(), "")) {
                    DialogUtilsKt.showErrorDialog(fragment, "Reason cannot be empty");
                    return;
                }
                DialogUtilsKt.showLoadingDialog(fragment);
                TaskRelocationViewModel taskViewModel = fragment.getTaskViewModel();
                String employeeId = fragment.employeeId;
                String reason = etReason.getText().toString();
                ArrayList exceptionIdList = fragment.exceptionIdList;
                // This uses the same ExceptionUpdateRequest type as kind 22, but here the
                // fragment's employeeId fills the first slot and exceptionIdList supplies the ids.
                ExceptionUpdateRequest request = new ExceptionUpdateRequest(employeeId, reason, exceptionIdList);
                taskViewModel.getClass();
                taskViewModel.loading.setValue(Boolean.TRUE);
                // Runs RelocationExceptionCoroutine in the relocation view model's scope after
                // setting its loading flag.
                BuildersKt.launch(ViewModelKt.getViewModelScope(taskViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RelocationExceptionCoroutine(taskViewModel, request, null));
                return;
            }
            case 27: {
                TaskFragment fragment = (TaskFragment) ownerValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Uri uri = (Uri) capturedValue;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                Context context = fragment.requireContext();
                // This is the same zoom dialog as kind 14, but it shows a Uri it was given
                // directly and writes no file. A TaskDismissListener built from the fragment runs
                // whenever the dialog closes, whether from a tap on the image or from a cancel.
                Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(R.layout.dialog_image_zoom);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                View imageZoomView = dialog.findViewById(R.id.imageZoom);
                Intrinsics.checkNotNullExpressionValue(imageZoomView, "findViewById(...)");
                ImageView imageViewZoom = (ImageView) imageZoomView;
                imageViewZoom.setImageURI(uri);
                imageViewZoom.setOnClickListener(new DismissClickListener(dialog, 13));
                dialog.setOnDismissListener(new TaskDismissListener(fragment));
                dialog.show();
                return;
            }
            case 28: {
                UnscheduledTaskActivity activity = (UnscheduledTaskActivity) ownerValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditText tvRemarks = (EditText) capturedValue;
                Intrinsics.checkNotNullParameter(tvRemarks, "$tvRemarks");
                // A selectedIndex of -1 means neither Yes nor No was chosen. Any other value is
                // sent as text, so an index of 0 becomes "0".
                if (activity.selectedIndex == -1) {
                    DialogUtilsKt.showErrorDialog(activity, "Please select Yes/No option");
                    return;
                }
                DialogUtilsKt.showLoadingDialog(activity);
                UnscheduledViewModel viewModel = activity.getViewModel();
                // dateFilter is passed as the id, and the current text of the date-time view is
                // passed as the new time, next to the typed remarks.
                String id = activity.dateFilter;
                String informCustomer = String.valueOf(activity.selectedIndex);
                String dateTime = activity.getDateTimeView().getText().toString();
                String remarks = tvRemarks.getText().toString();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(informCustomer, "informCustomer");
                Intrinsics.checkNotNullParameter(dateTime, "dateTime");
                Intrinsics.checkNotNullParameter(remarks, "remarks");
                viewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnscheduledRescheduleCoroutine(viewModel, id, informCustomer, dateTime, remarks, null));
                // The reschedule dialog is dismissed right after the launch, without waiting for
                // the request to finish.
                activity.getRescheduleTimeDialog().dismiss();
                return;
            }
            default: {
                // Every kind without its own case ends up here, so owner must be an
                // AddPaymentFragment and captured must be the task id.
                AddPaymentFragment fragment = (AddPaymentFragment) ownerValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String taskId = (String) capturedValue;
                Intrinsics.checkNotNullParameter(taskId, "$taskId");
                // The amount is checked before the receipt number, so when both are empty only the
                // amount error is shown.
                if (CommonUtils.textEquals(fragment.getViews().etReceivedAmount, "")) {
                    DialogUtilsKt.showErrorDialog(fragment, "Please enter the received amount");
                    return;
                }
                if (CommonUtils.textEquals(fragment.getViews().etReceiptNumber, "")) {
                    DialogUtilsKt.showErrorDialog(fragment, "Please enter the receipt number");
                    return;
                }
                // Only a paymentMode of exactly "QR" stops the flow. Every other mode, including
                // null, goes on to the confirmation dialog.
                boolean qrPayment = Intrinsics.areEqual(fragment.paymentMode, "QR");
                if (!qrPayment) {
                    String receivedAmount = fragment.getViews().etReceivedAmount.getText().toString();
                    FragmentActivity activity = fragment.requireActivity();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // The entered amount goes into the dialog title, so an amount of 500 gives a
                    // title containing "Rs 500".
                    builder.setTitle("तपाईले लिन लाग्नु भएको रकम Rs " + receivedAmount + " हो के यो सहि छ?");
                    builder.setMessage("अगाडी जान चाहनु हुन्छ?");
                    // The positive button gets a DismissDialogListener. The negative button gets
                    // an OptionDialogClickListener holding the fragment and taskId, so only the
                    // negative button's listener receives the task id.
                    builder.setPositiveButton("हुदैन", new DismissDialogListener(11));
                    builder.setNegativeButton("हुन्छ", new OptionDialogClickListener(fragment, 7, taskId));
                    builder.show();
                    return;
                }
                // A QR payment ends here with this error, and no dialog or request follows.
                DialogUtilsKt.showErrorDialog(fragment, "Please select payment as cash to proceed further");
                return;
            }
        }
    }
}
