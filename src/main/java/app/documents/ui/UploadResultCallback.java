/*
 * Receives two kinds of activity results for the document upload screen. Kind 0 gets a permission
 * map and either opens the camera or shows a dialog whose button runs CameraPermissionCallback;
 * any other kind gets a camera or picker result, decodes each image with decodeSampledBitmap and
 * passes the bitmap and the string from encodeBitmapToBase64 to addDocument. The camera path reads
 * activity.uriCamera, so it must be set before the camera is launched.
 */
package app.documents.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalmedex.employment.app.ui.dcouments.UploadDocumentActivity;

import app.util3.DialogUtilsKt;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.app.ActivityCompat;

public final class UploadResultCallback implements ActivityResultCallback {
    public final int kind;
    public final UploadDocumentActivity activity;

    public UploadResultCallback(final UploadDocumentActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(final Object o) {
        switch (this.kind) {
            default: {
                final ActivityResult activityResult = (ActivityResult) o;
                final UploadDocumentActivity activity = this.activity;
                // Results other than RESULT_OK, such as a cancelled picker, are dropped without a
                // message.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    final Intent data = activityResult.getData();
                    // A null data intent is taken as a camera capture, whose image is read back
                    // from uriCamera rather than from the result.
                    if (data == null) {
                        // get image from Camera
                        final Uri uriCamera = activity.uriCamera;
                        if (uriCamera == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("uriCamera");
                            return;
                        }
                        Bitmap withRotation = activity.decodeSampledBitmap(uriCamera);
                        // decodeSampledBitmap may return null; that case shows a toast instead of
                        // adding a document.
                        if (withRotation != null) {
                            String base64Image = UploadDocumentActivity.encodeBitmapToBase64(withRotation);
                            activity.addDocument(withRotation, base64Image);
                        }
                        else {
                            Toast.makeText(activity, "Failed to load camera image", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else {
                        // Only the gallery path is inside this try; an exception on the camera
                        // path is not caught here.
                        try {
                            // get single image from gallery
                            final Uri selectedUri = data.getData();
                            final ClipData clipData = data.getClipData();
                            // A single Uri takes precedence; ClipData is read only when getData()
                            // is null.
                            if (selectedUri != null) {
                                Bitmap bitmap = activity.decodeSampledBitmap(selectedUri);
                                if (bitmap != null) {
                                    String base64 = UploadDocumentActivity.encodeBitmapToBase64(bitmap);
                                    activity.addDocument(bitmap, base64);
                                }
                                else
                                Toast.makeText(activity, "Failed to load image", Toast.LENGTH_SHORT).show();
                            }
                            else if (clipData != null) {
                                // multiple images from gallery
                                for (int itemCount = clipData.getItemCount(), i = 0; i < itemCount; ++i) {
                                    final Uri uri = clipData.getItemAt(i).getUri();
                                    Intrinsics.checkNotNull(uri);
                                    // In the multi-pick loop a null bitmap is skipped with no
                                    // toast, so picking three images where one fails to decode
                                    // adds two.
                                    final Bitmap itemBitmap = activity.decodeSampledBitmap(uri);
                                    if (itemBitmap != null) {
                                        final String base64Image2 = UploadDocumentActivity.encodeBitmapToBase64(itemBitmap);
                                        activity.addDocument(itemBitmap, base64Image2);
                                    }
                                }
                            }
                            else {
                                Toast.makeText(activity, "You haven't picked Image", Toast.LENGTH_LONG).show();
                            }
                        }
                        catch (Exception ex) {
                            // An exception mid-loop stops the remaining items, but documents
                            // already added stay added.
                            ex.printStackTrace();
                            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                        }
                    }
                }
                break;
            }
            case 0: {
                // The map pairs each requested permission name with whether it was granted.
                final Map<String, Boolean> map = (Map<String, Boolean>) o;
                final UploadDocumentActivity activity2 = this.activity;
                // Each entry is checked by key; only the camera permission is acted on.
                for (final Map.Entry<String, Boolean> entry : map.entrySet()) {
                    if (Intrinsics.areEqual(entry.getKey(), "android.permission.CAMERA")) {
                        if (entry.getValue()) {
                            // A granted camera opens at once; the continue skips the dialog code
                            // below.
                            activity2.openCamera();
                            continue;
                        }
                        CameraPermissionCallback callback;
                        String message;
                        String buttonText;
                        // The rationale check picks the dialog: true gives Grant with
                        // CameraPermissionCallback kind 0, which requests again; false gives Open
                        // Settings with kind 1, which opens the app's system settings page.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity2, "android.permission.CAMERA")) {
                            callback = new CameraPermissionCallback(activity2, 0);
                            message = "This app needs camera permission to allow you to take photos. Please grant the permission to continue.";
                            buttonText = "Grant";
                        }
                        else {
                            callback = new CameraPermissionCallback(activity2, 1);
                            message = "It looks like you've permanently denied the camera permission. You can enable it from the app settings.";
                            buttonText = "Open Settings";
                        }
                        DialogUtilsKt.showCameraPermissionDialog(activity2, message, buttonText, callback);
                    }
                    else {
                        // Entries for any other key reach this branch and are skipped by the
                        // continue.
                        if (!Intrinsics.areEqual(entry.getKey(), "android.permission.CAMERA") || !entry.getValue()) {
                            continue;
                        }
                        activity2.openCamera();
                    }
                }
                break;
            }
        }
    }
}
