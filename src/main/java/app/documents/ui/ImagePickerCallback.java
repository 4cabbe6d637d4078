/*
 * Serves as the result callback for the installment upload screen in two roles, picked by branch:
 * a finished camera capture or gallery pick, and a camera permission request. Image results are
 * decoded with the activity's decodeSampledBitmap, encoded to Base64 and passed with the bitmap to
 * addDocument, once per decoded image. Permission results either start launchCamera or show a
 * camera permission dialog whose action is a PermissionActionHandler. State lives on the activity;
 * this object keeps only the branch and the activity reference.
 */
package app.documents.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.zalmedex.employment.app.ui.dcouments.InstallmentUploadDocumentActivity;

import java.util.Map;
import java.util.Set;

import androidx.core.app.ActivityCompat;
import app.util3.DialogUtilsKt;

public final class ImagePickerCallback implements androidx.activity.result.ActivityResultCallback {
    // Branch 0 handles picked images, any other value handles permission results.
    public final int branch;
    /**
     * Screen whose uriCamera, decoding and document list both branches read and change.
     */
    public final InstallmentUploadDocumentActivity activity;

    public ImagePickerCallback(InstallmentUploadDocumentActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        Bitmap bitmap;
        Toast toast;
        // Index into the ClipData items of a multi-select result, starting at the first item.
        int i = 0;
        InstallmentUploadDocumentActivity installmentUploadDocumentActivity = this.activity;
        switch (this.branch) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) activityResult;
                Intrinsics.checkNotNullParameter(installmentUploadDocumentActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; cancelled or failed results fall through to the return
                // with no message.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // No data means the image came from the camera into uriCamera.
                    if (intent == null) {
                        Uri uri = installmentUploadDocumentActivity.uriCamera;
                        // uriCamera has to be assigned before the camera is launched; if it never
                        // was, this throws instead of decoding.
                        if (uri == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("uriCamera");
                            throw null;
                        }
                        bitmap = installmentUploadDocumentActivity.decodeSampledBitmap(uri);
                        // decodeSampledBitmap may yield null, which gets a short toast and adds
                        // nothing.
                        if (bitmap == null) {
                            toast = Toast.makeText(installmentUploadDocumentActivity, "Failed to load camera image", 0);
                            toast.show();
                        } else {
                            // The activity's static helper produces the Base64 text that is passed
                            // alongside the bitmap.
                            installmentUploadDocumentActivity.addDocument(bitmap, InstallmentUploadDocumentActivity.encodeBitmapToBase64(bitmap));
                        }
                    } else {
                        try {
                            Uri itemUri = null;
                            // A single pick arrives as the data Uri; a multi-select (the gallery
                            // intents set ALLOW_MULTIPLE) leaves data null and puts the items in
                            // ClipData.
                            Uri data = intent.getData();
                            if (data == null) {
                                ClipData clipData = intent.getClipData();
                                if (clipData != null) {
                                    int itemCount = clipData.getItemCount();
                                    // Items are decoded in order and undecodable ones are skipped
                                    // silently: with three picks where the second fails, two
                                    // documents are added and no toast appears.
                                    while (i < itemCount) {
                                        itemUri = clipData.getItemAt(i).getUri();
                                        // A null item Uri throws here, lands in the catch below
                                        // and stops the loop; documents already added stay added.
                                        Intrinsics.checkNotNull(itemUri);
                                        Bitmap itemBitmap = installmentUploadDocumentActivity.decodeSampledBitmap(itemUri);
                                        if (itemBitmap != null) {
                                            installmentUploadDocumentActivity.addDocument(itemBitmap, InstallmentUploadDocumentActivity.encodeBitmapToBase64(itemBitmap));
                                        }
                                        i++;
                                    }
                                    return;
                                }
                                // An OK result with neither a data Uri nor ClipData gets a long
                                // toast.
                                toast = Toast.makeText(installmentUploadDocumentActivity, "You haven't picked Image", 1);
                                toast.show();
                                return;
                            }
                            bitmap = installmentUploadDocumentActivity.decodeSampledBitmap(data);
                            if (bitmap == null) {
                                toast = Toast.makeText(installmentUploadDocumentActivity, "Failed to load image", 0);
                                toast.show();
                            } else {
                                installmentUploadDocumentActivity.addDocument(bitmap, InstallmentUploadDocumentActivity.encodeBitmapToBase64(bitmap));
                            }
                        } catch (Exception exception) {
                            // Any exception from decoding, encoding or the not-null checks is
                            // printed and reported with one generic long toast.
                            exception.printStackTrace();
                            toast = Toast.makeText(installmentUploadDocumentActivity, "Something went wrong", 1);
                            toast.show();
                        }
                    }
                }
                return;
            default:
                // For permission results the value is a map from permission name to a granted
                // flag.
                Map map = (Map) activityResult;
                Intrinsics.checkNotNullParameter(installmentUploadDocumentActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "permissions");
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    // Only the CAMERA entry is acted on; every other key reaches a continue.
                    if (Intrinsics.areEqual(key, "android.permission.CAMERA")) {
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            String buttonText = "Open Settings";
                            // True means the user may still be asked, so the dialog offers Grant
                            // with handler branch 1; false after a denial is treated as permanent,
                            // offering Open Settings with handler branch 0.
                            if (ActivityCompat.shouldShowRequestPermissionRationale(installmentUploadDocumentActivity, "android.permission.CAMERA")) {
                                PermissionActionHandler updateProvisionalDiagnosisContinuation = new PermissionActionHandler(1, installmentUploadDocumentActivity);
                                String message = "This app needs camera permission to allow you to take photos. Please grant the permission to continue.";
                                buttonText = "Grant";
                                DialogUtilsKt.showCameraPermissionDialog(installmentUploadDocumentActivity, message, buttonText, updateProvisionalDiagnosisContinuation);
                            } else {
                                DialogUtilsKt.showCameraPermissionDialog(installmentUploadDocumentActivity, "It looks like you've permanently denied the camera permission. You can enable it from the app settings.", buttonText, new PermissionActionHandler(0, installmentUploadDocumentActivity));
                            }
                            continue;
                        }
                    } else if (!Intrinsics.areEqual(key, "android.permission.CAMERA") || !((Boolean) entry.getValue()).booleanValue()) {
                        continue;
                    }
                    // Map keys are unique, so this runs at most once per permission result.
                    installmentUploadDocumentActivity.launchCamera();
                }
                return;
        }
    }
}
