/*
 * Drives the add-request fragment's asset upload flow as a Kotlin function object whose
 * constructor index picks one of three handlers. Index 0 gets a Boolean uploading flag and enables
 * the upload button only when it is false. Index 1 gets the upload result: on success it merges
 * the view model's new assets into its posted assets, writes their ids to the asset_prefs
 * preferences, empties the pending selections and image rows, then starts PelleMexTaskActivity and
 * finishes the host activity; on null it shows a failure toast. Any other index shows an error
 * response's message in an alert.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.FragmentAddRequestBinding;
import com.zalmedex.employment.app.ui.AddRequestFragment;
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.util3.DialogUtilsKt;

public final class UpdateScheduleDetailsContinuation implements Function1 {
    public final int index;
    public final AddRequestFragment fragment;

    public UpdateScheduleDetailsContinuation(AddRequestFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
            // obj must be a non-null Boolean; null fails on unboxing.
            boolean uploading = ((Boolean) obj).booleanValue();
            AddRequestFragment requestFragment = this.fragment;
            Intrinsics.checkNotNullParameter(requestFragment, "this$0");
            FragmentAddRequestBinding fragmentAddRequestBinding = requestFragment.binding;
            // checkNotNull throws NullPointerException if the fragment's binding is null at this
            // point.
            Intrinsics.checkNotNull(fragmentAddRequestBinding);
            // True disables the button and false enables it again.
            fragmentAddRequestBinding.btnUpload.setEnabled(!uploading);
            return Unit.INSTANCE;
            case 1:
            BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
            AddRequestFragment uploadFragment = this.fragment;
            Intrinsics.checkNotNullParameter(uploadFragment, "this$0");
            if (baseResponseEntity != null) {
                DialogUtilsKt.showSuccessDialog(uploadFragment, "Upload successful!");
                List newAssets = uploadFragment.getViewModel().newAssets;
                // Only a non-empty newAssets list is merged; postedAssets is created on first use,
                // and addAll keeps duplicates, which toSet below folds together.
                if (newAssets != null && !newAssets.isEmpty()) {
                    if (uploadFragment.getViewModel().postedAssets == null) {
                        uploadFragment.getViewModel().postedAssets = new ArrayList();
                    }
                    uploadFragment.getViewModel().postedAssets.addAll(newAssets);
                }
                Log.d("DEBUG_ASSET", "Added to postedAssets: " + uploadFragment.getViewModel().postedAssets);
                SharedPreferences prefs = uploadFragment.requireContext().getSharedPreferences("asset_prefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                Iterable postedAssets = uploadFragment.getViewModel().postedAssets;
                ArrayList postedAssetIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(postedAssets, 10));
                // Each posted asset is read as a Number and stored as its int text, so 42 becomes
                // "42"; toSet then drops repeats, turning [5, 5, 7] into {"5", "7"}.
                for (Number number : (Iterable<Number>) postedAssets) {
                    postedAssetIds.add(String.valueOf(number.intValue()));
                }
                editor.putStringSet("postedAssets", CollectionsKt.toSet(postedAssetIds)).apply();
                // The three pending collections and the three image rows are emptied so the form
                // starts blank.
                uploadFragment.selectedImages.clear();
                uploadFragment.selectedDocuments.clear();
                uploadFragment.pendingFiles.clear();
                FragmentAddRequestBinding fragmentAddRequestBinding2 = uploadFragment.binding;
                Intrinsics.checkNotNull(fragmentAddRequestBinding2);
                fragmentAddRequestBinding2.llCitizenFrontImages.removeAllViews();
                FragmentAddRequestBinding fragmentAddRequestBinding3 = uploadFragment.binding;
                Intrinsics.checkNotNull(fragmentAddRequestBinding3);
                fragmentAddRequestBinding3.llCustomerIdentificationImages.removeAllViews();
                FragmentAddRequestBinding fragmentAddRequestBinding4 = uploadFragment.binding;
                Intrinsics.checkNotNull(fragmentAddRequestBinding4);
                fragmentAddRequestBinding4.llOthersImages.removeAllViews();
                prefs.edit().clear().apply();
                // New empty lists are assigned rather than clearing the old ones in place.
                uploadFragment.getViewModel().newAssets = new ArrayList();
                uploadFragment.getViewModel().pendingAssets = new ArrayList();
                Intent intent = new Intent(uploadFragment.requireContext(), PelleMexTaskActivity.class);
                // With CLEAR_TOP, an instance of PelleMexTaskActivity already in the task is
                // brought forward and the activities above it are finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                uploadFragment.startActivity(intent);
                // The host activity then finishes, so going back does not return to the upload
                // form.
                uploadFragment.requireActivity().finish();
            } else {
                // A null result only shows this toast; selections, lists and preferences stay as
                // they were.
                Toast.makeText(uploadFragment.requireContext(), "Upload failed.", Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
            default:
            // Any index other than 0 and 1 expects an ErrorDataResponse here.
            ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
            Fragment errorFragment = this.fragment;
            Intrinsics.checkNotNullParameter(errorFragment, "this$0");
            if (errorDataResponse != null) {
                String errorMessage = errorDataResponse.getErrorMessage();
                // A null error message shows nothing; otherwise an Error alert appears whose OK
                // button, with no listener, just closes it.
                if (errorMessage != null) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(errorFragment.requireContext());
                    alertDialogBuilder.setTitle("Error");
                    alertDialogBuilder.setMessage(errorMessage);
                    alertDialogBuilder.setPositiveButton("OK", null);
                    alertDialogBuilder.show();
                }
            }
            return Unit.INSTANCE;
        }
    }
}
