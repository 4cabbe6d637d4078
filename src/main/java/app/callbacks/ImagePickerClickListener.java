/*
 * Handles the two buttons of an image-source bottom sheet on the incident update screen: kind 0
 * asks for any image through a content picker, and any other kind opens the camera with a new file
 * to write into. Both routes launch through the activity's one imagePickerLauncher, and the sheet
 * is dismissed at the end of every path, failures included.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.zalmedex.employment.app.ui.incident.IncidentUpdateActivity;


import app.util3.AndroidUtils;
import app.util3.DialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ImagePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final IncidentUpdateActivity activity;
    public final BottomSheetDialog bottomSheetDialog;

    public ImagePickerClickListener(IncidentUpdateActivity incidentUpdateActivity, BottomSheetDialog bottomSheetDialog, int kind) {
        this.kind = kind;
        this.activity = incidentUpdateActivity;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog bottomSheetDialog = this.bottomSheetDialog;
        IncidentUpdateActivity incidentUpdateActivity = this.activity;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(incidentUpdateActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                incidentUpdateActivity.imagePickerLauncher.launch(intent);
                bottomSheetDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(incidentUpdateActivity, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                // resolveActivity is null when no installed app handles image capture; launching
                // then would throw, so an error dialog is shown instead.
                if (captureIntent.resolveActivity(incidentUpdateActivity.getPackageManager()) != null) {
                    File file = null;
                    try {
                        // createTempFile needs a prefix of at least three characters, which JPEG_
                        // plus a timestamp always meets, and it adds a unique part before the .jpg
                        // suffix.
                        String prefix = "JPEG_" + AndroidUtils.currentTimestamp() + "_";
                        File externalFilesDir = incidentUpdateActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // getExternalFilesDir returns null when shared storage is unavailable;
                        // checkNotNull then throws, and the catch below turns that into a
                        // Snackbar, so no capture is launched.
                        Intrinsics.checkNotNull(externalFilesDir);
                        file = File.createTempFile(prefix, ".jpg", externalFilesDir);
                    } catch (Exception e) {
                        e.printStackTrace();
                        View contentView = incidentUpdateActivity.findViewById(android.R.id.content);
                        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
                        // String.valueOf turns a null message into the text "null" instead of
                        // failing.
                        Snackbar.make(contentView, String.valueOf(e.getMessage()), Snackbar.LENGTH_LONG).show();
                    }
                    if (file != null) {
                        // The authority is the package name plus .provider and must match a
                        // FileProvider declared by the app, or getUriForFile throws
                        // IllegalArgumentException.
                        Uri photoUri = FileProvider.getUriForFile(incidentUpdateActivity, incidentUpdateActivity.getPackageName() + ".provider", file.getAbsoluteFile());
                        Intrinsics.checkNotNullParameter(photoUri, "<set-?>");
                        incidentUpdateActivity.imageUri = photoUri;
                        // output is the extra that tells the camera app where to write the full
                        // photo, so the result need not carry image data and the URI is kept on
                        // the activity.
                        captureIntent.putExtra("output", photoUri);
                        incidentUpdateActivity.imagePickerLauncher.launch(captureIntent);
                    }
                } else {
                    DialogUtilsKt.showErrorDialog(incidentUpdateActivity, "null package");
                }
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
