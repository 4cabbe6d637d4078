/*
 * Handles two kinds of result for the incident report screen, chosen by kind: 0 treats the result
 * as a map of permission names to grant flags and, for the camera permission, either opens the
 * camera or shows a permission dialog; any other value treats it as an activity result carrying a
 * photo. For a photo it loads the bitmap from the activity's photoUri (no result Intent) or from
 * the Intent's uri, then resizes, JPEG-compresses and Base64-encodes it. It appends the photo to
 * the activity's pendingImageList and refreshes the image list, count label and log. It reads and
 * writes the activity's fields directly, so imageAdapter, and for camera results photoUri, must be
 * set before a photo result arrives.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.FileUploadContent;
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.util3.DialogUtilsKt;
import app.util3.Logger;

public final class IncidentActivityCallback implements ActivityResultCallback {
    /**
     * 0 selects the permission-result branch; every other value selects the image-result branch.
     */
    public final int kind;
    public final ReportIncidentActivity activity;

    /**
     * Arguments come as (activity, kind), the reverse of the field order.
     */
    public IncidentActivityCallback(ReportIncidentActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object o3) {
        try {
            ReportIncidentActivity activity = this.activity;
            switch (this.kind) {
                case 0:
                    Map permissions = (Map)o3;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(permissions, "permissions");
                    // Entries are handled one at a time; entries for any permission other than the
                    // camera are skipped.
                    for (Map.Entry next : (Set<Map.Entry>) permissions.entrySet()) {
                        String key = (String)next.getKey();
                        if (Intrinsics.areEqual(key, "android.permission.CAMERA")) {
                            // Below API 23 the camera entry is skipped outright, so openCamera is
                            // not called from here even when it is granted.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                continue;
                            }
                            if (!((Boolean)next.getValue()).booleanValue()) {
                                String description;
                                String buttonText;
                                ReportIncidentPermissionHandler permissionHandler;
                                // When the system still allows a rationale, the dialog uses
                                // handler kind 0 with a Grant button; otherwise the denial is
                                // treated as permanent and handler kind 1 is used with an Open
                                // Settings button.
                                if (activity.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                                    permissionHandler = new ReportIncidentPermissionHandler(activity, 0);
                                    description = "This app needs camera permission to allow you to take photos. Please grant the permission to continue.";
                                    buttonText = "Grant";
                                } else {
                                    permissionHandler = new ReportIncidentPermissionHandler(activity, 1);
                                    description = "It looks like you've permanently denied the camera permission. You can enable it from the app settings.";
                                    buttonText = "Open Settings";
                                }
                                DialogUtilsKt.showCameraPermissionDialog(activity, description, buttonText, permissionHandler);
                                continue;
                            }
                        } else if (!Intrinsics.areEqual(key, "android.permission.CAMERA") || !((Boolean)next.getValue()).booleanValue()) {
                            continue;
                        }
                        // Reached only for a granted camera entry on API 23 or later.
                        activity.openCamera();
                    }
                    return;
                default:

                    // Any kind other than 0 lands here, so the object must be an ActivityResult or
                    // the cast throws ClassCastException.
                    ActivityResult activityResult = (ActivityResult)o3;

                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    // Any result code other than RESULT_OK, including a cancel, adds nothing.
                    int i4 = activityResult.getResultCode();
                    if (i4 == Activity.RESULT_OK && i4 == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        ArrayList arrayList;
                        // A null Intent is handled as a camera capture whose image is read back
                        // from the activity's photoUri; a non-null Intent is read as a picked
                        // image.
                        if (data == null) {
                            Uri uri = activity.photoUri;
                            // An unset photoUri throws UninitializedPropertyAccessException; this
                            // path has no inner catch, so that and any I/O failure from getBitmap
                            // reach the outer catch.
                            if (uri == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("uriCamera");
                                throw null;
                            }
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri);
                            Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            Bitmap imageBitmap = ReportIncidentActivity.resizeBitmap(bitmap);
                            // JPEG quality is 50 of 100. Base64 then grows the bytes by 4/3, so a
                            // 30,000-byte JPEG becomes 40,000 characters. DEFAULT also inserts a line
                            // break every 76 characters.
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                            // The encoded string is stored in the activity's selectedIncidentType
                            // field and then read back from there for the upload entry.
                            activity.selectedIncidentType = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                            arrayList = activity.pendingImageList;
                            String lastPathSegment = uri.getLastPathSegment();
                            Intrinsics.checkNotNull(lastPathSegment);
                            String encodedString = activity.selectedIncidentType;
                            // The entry is appended before the adapter check, so if the adapter is
                            // unset the list still grows even though the method then throws.
                            arrayList.add(new FileUploadContent(lastPathSegment, imageBitmap, encodedString));
                            BaseRecyclerViewAdapter imageAdapter = activity.imageAdapter;
                            if (imageAdapter != null) {
                                // The adapter receives the whole list each time; after a third
                                // photo the label reads Selected 3 Images.
                                imageAdapter.setData(activity.pendingImageList);
                                activity.getTvIncidentImage().setText("Selected " + activity.pendingImageList.size() + " Images");
                                activity.getRvIncidentImage().setVisibility(View.VISIBLE);
                                Logger.log("fileUploadNameList " + activity.pendingImageList);
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("fileUploadContentRecyclerViewAdapter");
                                throw null;
                            }
                        }
                        else {
                            // Unlike the camera path, failures here are caught and shown as a
                            // Something went wrong toast instead of propagating.
                            try {
                                int i5 = activityResult.getResultCode();
                                if (i5 == Activity.RESULT_OK) {
                                    // A result Intent without a data uri adds nothing and shows no
                                    // message.
                                    if (data.getData() != null) {
                                        Uri uri2 = data.getData();
                                        Intrinsics.checkNotNull(uri2);
                                        Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), uri2);
                                        Intrinsics.checkNotNullExpressionValue(bitmap2, "getBitmap(...)");
                                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                        Bitmap imageBitmap3 = ReportIncidentActivity.resizeBitmap(bitmap2);
                                        imageBitmap3.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream2);
                                        activity.selectedIncidentType = Base64.encodeToString(byteArrayOutputStream2.toByteArray(), Base64.DEFAULT);
                                        arrayList = activity.pendingImageList;
                                        String lastPathSegment2 = uri2.getLastPathSegment();
                                        Intrinsics.checkNotNull(lastPathSegment2);
                                        String encodedString2 = activity.selectedIncidentType;
                                        arrayList.add(new FileUploadContent(lastPathSegment2, imageBitmap3, encodedString2));
                                        BaseRecyclerViewAdapter imageAdapter2 = activity.imageAdapter;
                                        if (imageAdapter2 != null) {
                                            imageAdapter2.setData(activity.pendingImageList);
                                            activity.getTvIncidentImage().setText("Selected " + activity.pendingImageList.size() + " Images");
                                            activity.getRvIncidentImage().setVisibility(View.VISIBLE);
                                            Logger.log("fileUploadNameList " + activity.pendingImageList);
                                        }
                                        else {
                                            Intrinsics.throwUninitializedPropertyAccessException("fileUploadContentRecyclerViewAdapter");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Toast.makeText(activity, "You haven't picked Image", Toast.LENGTH_LONG).show();
                                }

                            }
                            catch (Exception exception) {
                                exception.printStackTrace();
                                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    return;
            }
        }
        catch (Throwable throwable) {
            // Any Throwable, including a checked one such as an IOException from getBitmap, is
            // thrown on unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable
        // propagates as it is; the return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
