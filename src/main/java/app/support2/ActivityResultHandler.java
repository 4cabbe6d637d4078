/*
 * Dispatches activity results for the post-upload fragment, and the variant fixed at construction
 * decides what the incoming object is. Variant 0 takes an ActivityResult from the camera or a
 * picker. It loads each image as a bitmap and passes it with its encoded form to the fragment's
 * addImage. Any other variant takes a map of permission grants. For the camera permission it opens
 * the camera or shows a dialog whose button runs a PermissionAction. A camera result with no
 * returned data relies on the fragment's uriCamera and currentPhotoPath having been set before the
 * camera was launched.
 */
package app.support2;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalmedex.employment.app.ui.supportupdate.PostUploadFragment;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import app.util3.DialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * One callback type serves two result shapes. The object in onActivityResult is cast according to
 * variant, so pairing a variant with the wrong result type fails with a ClassCastException.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * 0 selects the image-result branch; every other value selects the permission-map branch.
     */
    public final int variant;
    public final PostUploadFragment fragment;

    public ActivityResultHandler(PostUploadFragment postUploadFragment, int i) {
        this.variant = i;
        this.fragment = postUploadFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.variant) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                PostUploadFragment postUploadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(postUploadFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // A cancelled or failed result returns silently, with no toast, unlike the load
                // failures below.
                if (result.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                Intent intent = result.getData();
                if (intent == null) {
                    // No returned data: the photo was taken with the camera into uriCamera
                    Uri uriCamera = postUploadFragment.uriCamera;
                    // uriCamera must have been assigned before the camera was launched; otherwise
                    // this throws UninitializedPropertyAccessException.
                    if (uriCamera == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uriCamera");
                        throw null;
                    }
                    Bitmap bitmap = postUploadFragment.loadBitmap(uriCamera);
                    // If the bitmap cannot be loaded, a short toast is shown and no image is
                    // added.
                    if (bitmap == null) {
                        Toast.makeText(postUploadFragment.requireContext(), "Failed to load camera image", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String photoPath = postUploadFragment.currentPhotoPath;
                    // currentPhotoPath must be non-null here or checkNotNull throws. The rotation
                    // applied to the bitmap is read from this path, not from uriCamera.
                    Intrinsics.checkNotNull(photoPath);
                    try {
                        // Rotate the photo upright according to its EXIF orientation
                        int orientation = new ExifInterface(photoPath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        Matrix matrix = new Matrix();
                        // Only the three rotation tags change degrees. Flipped, transposed or
                        // missing tags leave it at 0 and keep the bitmap as loaded. Example:
                        // ORIENTATION_ROTATE_90 gives postRotate(90), so a 4000x3000 bitmap
                        // becomes 3000x4000.
                        float degrees = 0.0F;
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                            degrees = 180.0F;
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                            degrees = 90.0F;
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            degrees = 270.0F;
                        }
                        if (degrees != 0.0F) {
                            matrix.postRotate(degrees);
                            // The whole bitmap is redrawn through the matrix with filtering on,
                            // and the rotated copy replaces the loaded one.
                            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                            bitmap = rotated;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The bitmap and its encoded form are passed together for every added image.
                    postUploadFragment.addImage(bitmap, PostUploadFragment.encodeBitmap(bitmap));
                    return;
                }
                try {
                    // A single pick arrives in getData and a multiple selection in ClipData.
                    // getData is checked first, so when both are present only the single URI is
                    // used.
                    Uri data = intent.getData();
                    ClipData clipData = intent.getClipData();
                    Toast toast;
                    if (data != null) {
                        Bitmap bitmap = postUploadFragment.loadBitmap(data);
                        if (bitmap != null) {
                            postUploadFragment.addImage(bitmap, PostUploadFragment.encodeBitmap(bitmap));
                            return;
                        }
                        toast = Toast.makeText(postUploadFragment.requireContext(), "Failed to load image", Toast.LENGTH_SHORT);
                    } else {
                        if (clipData != null) {
                            // Each clip item is loaded on its own, and items whose bitmap fails to
                            // load are skipped without a message. Example: with three items where
                            // the second fails, two images are added and no toast appears, even if
                            // none load.
                            int itemCount = clipData.getItemCount();
                            for (int i = 0; i < itemCount; i++) {
                                Uri uri = clipData.getItemAt(i).getUri();
                                // An item without a URI throws here and lands in the catch below;
                                // images added before it stay added.
                                Intrinsics.checkNotNull(uri);
                                Bitmap bitmap = postUploadFragment.loadBitmap(uri);
                                if (bitmap != null) {
                                    postUploadFragment.addImage(bitmap, PostUploadFragment.encodeBitmap(bitmap));
                                }
                            }
                            return;
                        }
                        // Reached only when the result has neither a URI nor ClipData.
                        toast = Toast.makeText(postUploadFragment.requireContext(), "You haven't picked Image", Toast.LENGTH_LONG);
                    }
                    toast.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(postUploadFragment.requireContext(), "Something went wrong", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default: {
                // Expects permission names mapped to Boolean grant flags, the shape produced by a
                // multiple-permissions request.
                Map permissions = (Map) obj;
                PostUploadFragment postUploadFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(postUploadFragment2, "this$0");
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // Only the CAMERA entry is acted on. Other keys are skipped, so a map without it
                // does nothing.
                for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                    String key = (String) entry.getKey();
                    if (!Intrinsics.areEqual(key, "android.permission.CAMERA")) {
                        continue;
                    }
                    // The value is unboxed, so a null flag would throw.
                    if ((Boolean) entry.getValue()) {
                        postUploadFragment2.openCamera();
                    } else if (postUploadFragment2.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        Context context = postUploadFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                        DialogUtilsKt.showCameraPermissionDialog(context, "This app needs camera permission to allow you to take photos. Please grant the permission to continue.", "Grant", new PermissionAction(postUploadFragment2, 0));
                    } else {
                        Context context2 = postUploadFragment2.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                        DialogUtilsKt.showCameraPermissionDialog(context2, "It looks like you've permanently denied the camera permission. You can enable it from the app settings.", "Open Settings", new PermissionAction(postUploadFragment2, 1));
                    }
                }
                return;
            }
        }
    }
}
