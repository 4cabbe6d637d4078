/*
 * Handles activity results for several screens and sends each one to the branch chosen by the kind
 * code given at construction. Each branch casts target to the screen type it expects. Picked or
 * captured images are either scaled, JPEG-compressed and Base64-encoded into the incident screen,
 * or stored as picked URIs with a label on the two support screens. Camera results on the task and
 * add-request fragments are copied or queued as thumbnails. Permission maps from two screens are
 * sorted into rationale and permanently denied lists, and one dialog is shown. Any throwable that
 * escapes a branch is rethrown unchecked through sneakyThrow.
 */
package app.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.NoWhenBranchMatchedException;
import androidx.appcompat.app.AlertDialog;

import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.databinding.ActivityUpdateIncidentBinding;
import com.zalmedex.employment.app.databinding.FragmentAddRequestBinding;
import com.zalmedex.employment.app.ui.AddRequestFragment;
import com.zalmedex.employment.app.ui.DashBoardFragment;
import com.zalmedex.employment.app.ui.SupportUpdateActivity;
import com.zalmedex.employment.app.ui.SupportUpdateUnassignedTaskActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity;
import com.zalmedex.employment.app.ui.incident.IncidentUpdateActivity;
import com.zalmedex.employment.app.ui.task.TaskFragment;

import app.documents.ui.OptionDialogClickListener;
import app.ui.handlers.AddRequestImagesCoroutine;
import app.ui.handlers.AssetImageType;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.inquiry.dropdown.MultiLambda;
import app.activity.callbacks.DialogClickListener;
import kotlin.collections.CollectionsKt;
import app.util3.DialogUtilsKt;
import app.util3.Logger;

public final class ResultDispatcher implements ActivityResultCallback {
    /**
     * Values 0 to 7 select their own branches; any other value falls to the task-reload branch. It
     * must be paired with a target of the type that branch casts to, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * The screen or callback the result is delivered to; it is typed as Object because each kind
     * casts it differently.
     */
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Shared by both image paths of kind 0, which each assign it before compressing.
        Bitmap scaledBitmap;
        ActivityResult activityResult;
        // Wraps every branch so that checked exceptions can leave a method that declares none,
        // such as the IOException that MediaStore.Images.Media.getBitmap can throw on the camera
        // path.
        try {
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    // Kind 0: image result for the incident update screen; only RESULT_OK is acted
                    // on, and other codes return without changes.
                    ActivityResult it = (ActivityResult) result;
                    int i3 = IncidentUpdateActivity.defaultValue;
                    IncidentUpdateActivity this$0 = (IncidentUpdateActivity) obj;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(it, "result");
                    int i5 = it.getResultCode();
                    if (i5 == Activity.RESULT_OK) {
                        if (i5 == Activity.RESULT_OK) {
                            // Landscape target size by default; it is swapped to portrait below
                            // when the source is not wider than it is tall.
                            int width = 1200;
                            int height = 700;
                            Intent intent2 = it.getData();
                            // A null result intent is treated as a camera capture and read from
                            // the activity's imageUri. If that is unset,
                            // UninitializedPropertyAccessException is thrown and, outside any
                            // inner try, reaches the outer rethrow.
                            if (intent2 == null) {
                                Uri uri = this$0.imageUri;
                                if (uri == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("uriCamera");
                                    throw null;
                                }
                                Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(this$0.getContentResolver(), uri);
                                Intrinsics.checkNotNullExpressionValue(bitmap2, "getBitmap(...)");
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                bitmap2.getWidth();
                                bitmap2.getHeight();
                                // A 3000x4000 photo has width <= height and becomes 700x1200,
                                // while a 4000x3000 photo stays 1200x700. A square image takes the
                                // portrait size. The source aspect ratio is not kept, and
                                // filter=true smooths the resize.
                                if (bitmap2.getWidth() <= bitmap2.getHeight()) {
                                    width = 700;
                                    height = 1200;
                                }
                                scaledBitmap = Bitmap.createScaledBitmap(bitmap2, width, height, true);
                                Intrinsics.checkNotNull(scaledBitmap);
                                // The image is JPEG-compressed at quality 50 and Base64-encoded
                                // with DEFAULT, which breaks lines every 76 characters.
                                // The result is stored in remarks, which the submit click sends as
                                // the "file" argument.
                                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
                                // Only the last path segment of the URI is shown as the file name,
                                // which the submit click checks is not empty.
                                String lastPathSegment = uri.getLastPathSegment();
                                ((ActivityUpdateIncidentBinding) this$0.getViews()).tvFileNme.setText(lastPathSegment);
                                this$0.remarks = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
                            } else if (i5 == Activity.RESULT_OK) {
                                // Gallery path: acts only when the intent carries a data URI.
                                // Unlike the camera path, failures here are caught and shown as a
                                // toast, and the label is also made visible.
                                try {
                                    if (intent2.getData() != null) {
                                        Uri data = intent2.getData();
                                        Intrinsics.checkNotNull(data);
                                        Bitmap bitmap3 = MediaStore.Images.Media.getBitmap(this$0.getContentResolver(), data);
                                        Intrinsics.checkNotNullExpressionValue(bitmap3, "getBitmap(...)");
                                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                                        bitmap3.getWidth();
                                        bitmap3.getHeight();
                                        if (bitmap3.getWidth() <= bitmap3.getHeight()) {
                                            width = 700;
                                            height = 1200;
                                        }
                                        scaledBitmap = Bitmap.createScaledBitmap(bitmap3, width, height, true);
                                        Intrinsics.checkNotNull(scaledBitmap);
                                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream2);
                                        // Same scaling and encoding as the camera path, but
                                        // remarks is set before the label text.
                                        this$0.remarks = Base64.encodeToString(byteArrayOutputStream2.toByteArray(), Base64.DEFAULT);
                                        String lastPathSegment2 = data.getLastPathSegment();
                                        ((ActivityUpdateIncidentBinding) this$0.getViews()).tvFileNme.setText(lastPathSegment2);
                                        ((ActivityUpdateIncidentBinding) this$0.getViews()).tvFileNme.setVisibility(View.VISIBLE);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(this$0, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                try {
                                    Toast.makeText(this$0, "You haven't picked Image", Toast.LENGTH_LONG).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(this$0, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    // Kind 1: passes the Boolean result to the Function1 stored as target. A null
                    // result throws before the callback is invoked.
                    Boolean it2 = (Boolean) result;
                    Function1 onResult = (Function1) obj;
                    Intrinsics.checkNotNullParameter(onResult, "$onResult");
                    Intrinsics.checkNotNull(it2);
                    onResult.invoke(it2);
                    return;
                case 2:
                    // Kind 2: permission results for MainActivity, as a map from permission name
                    // to granted flag.
                    Map permissions = (Map) result;
                    int i7 = MainActivity.defaultCode;
                    MainActivity this$02 = (MainActivity) obj;
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    Intrinsics.checkNotNullParameter(permissions, "permissions");
                    Logger.log("checkPermissions: requestMultiplePermissionsLauncher");
                    // arrayList collects permanently denied permissions and arrayList2 collects
                    // those that still allow a rationale; z stays true only if no entry is denied.
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    boolean z = true;
                    for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
                        String str2 = (String) entry.getKey();
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            Logger.log("checkPermissions: allPermissionsGranted " + z);
                            // A denied permission for which the platform does not suggest showing
                            // a rationale is filed as permanently denied.
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this$02, str2)) {
                                Logger.log("checkPermissions: allPermissionsGranted permanentlyDeniedPermissions");
                                arrayList.add(str2);
                            } else {
                                Logger.log("checkPermissions: allPermissionsGranted rationalePermissions");
                                arrayList2.add(str2);
                            }
                            z = false;
                        }
                    }
                    // The rationale dialog takes precedence. With CAMERA granted, LOCATION denied
                    // with a rationale and STORAGE denied without one, only the rationale dialog
                    // listing LOCATION appears, and STORAGE is not reported this round.
                    if (!arrayList2.isEmpty()) {
                        Logger.log("checkPermissions: allPermissionsGranted showPermissionRationale");
                        String message = "The following permissions are required for the app to function properly:\n"
                                .concat(CollectionsKt.joinToString(arrayList2, "\n", "", "", -1, "...", new MultiLambda(1)));
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this$02);
                        alertDialogBuilder.setTitle("Permissions Required");
                        alertDialogBuilder.setMessage(message);
                        alertDialogBuilder.setCancelable(false);
                        // The dialog cannot be cancelled, so it closes only through the Grant
                        // button, whose listener receives code 3 and the rationale list.
                        alertDialogBuilder.setPositiveButton("Grant", new OptionDialogClickListener(this$02, 3, arrayList2));
                        alertDialogBuilder.create().show();
                    } else if (!arrayList.isEmpty()) {
                        Logger.log("checkPermissions: allPermissionsGranted showPermissionDeniedDialog");
                        String message2 = "The following permissions have been permanently denied. Please enable them from the app settings:\n"
                                .concat(CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", new MultiLambda(2)));
                        AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(this$02);
                        alertDialogBuilder2.setTitle("Permissions Permanently Denied");
                        alertDialogBuilder2.setMessage(message2);
                        alertDialogBuilder2.setCancelable(false);
                        // This listener gets code 0 and the activity; this dialog also cannot be
                        // cancelled.
                        alertDialogBuilder2.setPositiveButton("Go to Settings", new DialogClickListener(0, this$02));
                        alertDialogBuilder2.create().show();
                    } else if (z) {
                        Logger.log("checkPermissions: allPermissionsGranted handleAllPermissionsGranted");
                        this$02.checkPermissions();
                    }
                    return;
                case 3:
                    // Kind 3: boolean success result for TaskFragment. Acts only when it is true
                    // and both cameraImageUri and exceptionsLayout are set.
                    Boolean success = (Boolean) result;
                    TaskFragment this$03 = (TaskFragment) obj;
                    Intrinsics.checkNotNullParameter(this$03, "this$0");
                    Intrinsics.checkNotNullParameter(success, "success");
                    if (success.booleanValue()) {
                        if (this$03.cameraImageUri != null) {
                            LinearLayout linearLayout = this$03.exceptionsLayout;
                            if (linearLayout != null) {
                                int id = linearLayout.getId();
                                Uri cameraUri;
                                Uri copiedUri;
                                // The id of the target layout selects the copy flag: false for
                                // supportCitizenFrontImages, true for
                                // supportCustomerIdentificationImages. Any other id leaves
                                // copiedUri null and nothing is added.
                                if (id == R.id.supportCitizenFrontImages) {
                                    cameraUri = this$03.cameraImageUri;
                                    Intrinsics.checkNotNull(cameraUri);
                                    copiedUri = this$03.copyImageToCache(false, cameraUri);
                                } else if (id == R.id.supportCustomerIdentificationImages) {
                                    cameraUri = this$03.cameraImageUri;
                                    Intrinsics.checkNotNull(cameraUri);
                                    copiedUri = this$03.copyImageToCache(true, cameraUri);
                                } else {
                                    copiedUri = null;
                                }
                                if (copiedUri != null) {
                                    // The thumbnail list is preImageUris for the citizen-front
                                    // layout and postImageUris for every other layout that reaches
                                    // this line.
                                    this$03.addImageThumbnail(linearLayout, copiedUri, linearLayout.getId() == R.id.supportCitizenFrontImages ? this$03.preImageUris : this$03.postImageUris);
                                    View view = this$03.contentView;
                                    TextView textView = view != null ? (TextView) view.findViewById(R.id.preImageStatus) : null;
                                    View view2 = this$03.contentView;
                                    TextView textView2 = view2 != null ? (TextView) view2.findViewById(R.id.postImageStatus) : null;
                                    // Counts are refreshed only when both status views exist in
                                    // contentView; updateImageSections runs in either case.
                                    if (textView != null && textView2 != null) {
                                        this$03.updateImageCounts(textView, textView2);
                                    }
                                    this$03.updateImageSections();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 4:
                    // Kind 4: boolean success result for AddRequestFragment. Acts only when it is
                    // true and both photoUri and imageCallback are set.
                    Boolean success2 = (Boolean) result;
                    AddRequestFragment this$04 = (AddRequestFragment) obj;
                    Intrinsics.checkNotNullParameter(this$04, "this$0");
                    Intrinsics.checkNotNullParameter(success2, "success");
                    if (success2.booleanValue()) {
                        if (this$04.photoUri != null) {
                            AssetImageType assetImageType = this$04.imageCallback;
                            if (assetImageType != null) {
                                // Ordinal 0 maps to selectedImages, 1 to selectedDocuments and 2
                                // to pendingFiles. The same ordinal picks the matching layout
                                // below.
                                int i8 = assetImageType.ordinal();
                                ArrayList arrayList3;
                                if (i8 == 0) {
                                    arrayList3 = this$04.selectedImages;
                                } else if (i8 == 1) {
                                    arrayList3 = this$04.selectedDocuments;
                                } else if (i8 == 2) {
                                    arrayList3 = this$04.pendingFiles;
                                } else {
                                    // Any further enum constant added to AssetImageType would
                                    // reach this throw until it is given a list and a layout.
                                    throw new NoWhenBranchMatchedException();
                                }
                                int i9 = assetImageType.ordinal();
                                LinearLayout linearLayout2;
                                if (i9 == 0) {
                                    // binding must be non-null here; checkNotNull throws if the
                                    // fragment's view binding has been cleared.
                                    FragmentAddRequestBinding binding = this$04.binding;
                                    Intrinsics.checkNotNull(binding);
                                    linearLayout2 = binding.llCitizenFrontImages;
                                } else if (i9 == 1) {
                                    FragmentAddRequestBinding binding = this$04.binding;
                                    Intrinsics.checkNotNull(binding);
                                    linearLayout2 = binding.llCustomerIdentificationImages;
                                } else if (i9 == 2) {
                                    FragmentAddRequestBinding binding = this$04.binding;
                                    Intrinsics.checkNotNull(binding);
                                    linearLayout2 = binding.llOthersImages;
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Intrinsics.checkNotNull(linearLayout2);
                                Uri uri2 = this$04.photoUri;
                                Intrinsics.checkNotNull(uri2);
                                // The single photo is wrapped in a one-element list for
                                // AddRequestImagesCoroutine. It runs in the fragment's
                                // lifecycleScope, so it is cancelled when that lifecycle is
                                // destroyed.
                                List uris = CollectionsKt.listOf(uri2);
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this$04), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new AddRequestImagesCoroutine(uris, arrayList3, this$04, linearLayout2, null));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 5:
                    // Kind 5: the same permission sorting as kind 2, for DashBoardFragment. The
                    // host activity comes from requireActivity, which throws IllegalStateException
                    // if the fragment is not attached.
                    Map permissions2 = (Map) result;
                    DashBoardFragment this$05 = (DashBoardFragment) obj;
                    Intrinsics.checkNotNullParameter(this$05, "this$0");
                    Intrinsics.checkNotNullParameter(permissions2, "permissions");
                    Logger.log("checkPermissions: requestMultiplePermissionsLauncher");
                    ArrayList arrayList4 = new ArrayList();
                    ArrayList arrayList5 = new ArrayList();
                    boolean z2 = true;
                    for (Map.Entry entry2 : (Set<Map.Entry>) permissions2.entrySet()) {
                        String str3 = (String) entry2.getKey();
                        if (!((Boolean) entry2.getValue()).booleanValue()) {
                            Logger.log("checkPermissions: allPermissionsGranted " + z2);
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this$05.requireActivity(), str3)) {
                                Logger.log("checkPermissions: allPermissionsGranted permanentlyDeniedPermissions");
                                arrayList4.add(str3);
                            } else {
                                Logger.log("checkPermissions: allPermissionsGranted rationalePermissions");
                                arrayList5.add(str3);
                            }
                            z2 = false;
                        }
                    }
                    if (!arrayList5.isEmpty()) {
                        Logger.log("checkPermissions: allPermissionsGranted showPermissionRationale");
                        String message3 = "The following permissions are required for the app to function properly:\n"
                                .concat(CollectionsKt.joinToString(arrayList5, "\n", "", "", -1, "...", new MultiLambda(13)));
                        AlertDialog.Builder alertDialogBuilder3 = new AlertDialog.Builder(this$05.requireActivity());
                        alertDialogBuilder3.setTitle("Permissions Required");
                        alertDialogBuilder3.setMessage(message3);
                        alertDialogBuilder3.setCancelable(false);
                        // The Grant listener here gets code 9, the permanently denied dialog gets
                        // DialogClickListener code 3, and the joinToString transforms are
                        // MultiLambda(13) and MultiLambda(14).
                        alertDialogBuilder3.setPositiveButton("Grant", new OptionDialogClickListener(this$05, 9, arrayList5));
                        alertDialogBuilder3.create().show();
                    } else if (!arrayList4.isEmpty()) {
                        Logger.log("checkPermissions: allPermissionsGranted showPermissionDeniedDialog");
                        String message4 = "The following permissions have been permanently denied. Please enable them from the app settings:\n"
                                .concat(CollectionsKt.joinToString(arrayList4, "\n", "", "", -1, "...", new MultiLambda(14)));
                        AlertDialog.Builder alertDialogBuilder4 = new AlertDialog.Builder(this$05.requireActivity());
                        alertDialogBuilder4.setTitle("Permissions Permanently Denied");
                        alertDialogBuilder4.setMessage(message4);
                        alertDialogBuilder4.setCancelable(false);
                        alertDialogBuilder4.setPositiveButton("Go to Settings", new DialogClickListener(3, this$05));
                        alertDialogBuilder4.create().show();
                    } else if (z2) {
                        Logger.log("checkPermissions: allPermissionsGranted handleAllPermissionsGranted");
                        this$05.checkPermissions();
                    }
                    return;
                case 6:
                    // Kind 6: file or image result for SupportUpdateActivity; both pickedImageUri
                    // and the fileNameView label are updated.
                    activityResult = (ActivityResult) result;
                    int i10 = SupportUpdateActivity.defaultCode;
                    SupportUpdateActivity supportUpdateActivity = (SupportUpdateActivity) obj;
                    Intrinsics.checkNotNullParameter(supportUpdateActivity, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    int i12 = activityResult.getResultCode();
                    // Any result code other than RESULT_OK is ignored.
                    if (i12 != Activity.RESULT_OK) {
                        return;
                    }
                    if (i12 == Activity.RESULT_OK) {
                        Intent intent3 = activityResult.getData();
                        if (intent3 != null) {
                            if (i12 == Activity.RESULT_OK) {
                                try {
                                    // A single data URI is preferred; clip data is read only when
                                    // the intent has no data URI.
                                    if (intent3.getData() != null) {
                                        Uri data2 = intent3.getData();
                                        Intrinsics.checkNotNull(data2);
                                        supportUpdateActivity.pickedImageUri = data2;
                                        TextView textView3 = supportUpdateActivity.fileNameView;
                                        if (textView3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("tvFileName");
                                            throw null;
                                        }
                                        textView3.setText(data2.getPath());
                                    } else if (intent3.getClipData() != null) {
                                        ClipData clipData = intent3.getClipData();
                                        Intrinsics.checkNotNull(clipData);
                                        int itemCount = clipData.getItemCount();
                                        // Each clip item overwrites pickedImageUri and the label,
                                        // so only the last item is kept; with three items, item
                                        // index 2 remains.
                                        for (int i13 = 0; i13 < itemCount; i13++) {
                                            Uri uri3 = clipData.getItemAt(i13).getUri();
                                            Intrinsics.checkNotNullParameter(uri3, "<set-?>");
                                            supportUpdateActivity.pickedImageUri = uri3;
                                            TextView textView4 = supportUpdateActivity.fileNameView;
                                            if (textView4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("tvFileName");
                                                throw null;
                                            }
                                            textView4.setText(uri3.getPath());
                                        }
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                    Toast.makeText(supportUpdateActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                try {
                                    Toast.makeText(supportUpdateActivity, "You haven't picked Image", Toast.LENGTH_LONG).show();
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                    Toast.makeText(supportUpdateActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            // A null result intent falls back to pickedFileUri. If that is null,
                            // UninitializedPropertyAccessException is thrown and reaches the outer
                            // rethrow.
                            Uri uri4 = supportUpdateActivity.pickedFileUri;
                            if (uri4 != null) {
                                supportUpdateActivity.pickedImageUri = uri4;
                                TextView textView5 = supportUpdateActivity.fileNameView;
                                if (textView5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvFileName");
                                    throw null;
                                }
                                textView5.setText(uri4.getPath());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("uriCamera");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                case 7:
                    // Kind 7: the same handling as kind 6, applied to
                    // SupportUpdateUnassignedTaskActivity and its own pickedImageUri,
                    // pickedFileUri and fileNameView.
                    activityResult = (ActivityResult) result;
                    int i14 = SupportUpdateUnassignedTaskActivity.defaultCode;
                    SupportUpdateUnassignedTaskActivity supportUpdateUnassignedTaskActivity = (SupportUpdateUnassignedTaskActivity) obj;
                    Intrinsics.checkNotNullParameter(supportUpdateUnassignedTaskActivity, "this$0");
                    Intrinsics.checkNotNullParameter(activityResult, "result");
                    int i16 = activityResult.getResultCode();
                    if (i16 != Activity.RESULT_OK) {
                        return;
                    }
                    if (i16 == Activity.RESULT_OK) {
                        Intent intent4 = activityResult.getData();
                        if (intent4 != null) {
                            if (i16 == Activity.RESULT_OK) {
                                try {
                                    if (intent4.getData() != null) {
                                        Uri data3 = intent4.getData();
                                        Intrinsics.checkNotNull(data3);
                                        supportUpdateUnassignedTaskActivity.pickedImageUri = data3;
                                        TextView textView6 = supportUpdateUnassignedTaskActivity.fileNameView;
                                        if (textView6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("tvFileName");
                                            throw null;
                                        }
                                        textView6.setText(data3.getPath());
                                    } else if (intent4.getClipData() != null) {
                                        ClipData clipData2 = intent4.getClipData();
                                        Intrinsics.checkNotNull(clipData2);
                                        int itemCount2 = clipData2.getItemCount();
                                        for (int i17 = 0; i17 < itemCount2; i17++) {
                                            Uri uri5 = clipData2.getItemAt(i17).getUri();
                                            Intrinsics.checkNotNullParameter(uri5, "<set-?>");
                                            supportUpdateUnassignedTaskActivity.pickedImageUri = uri5;
                                            TextView textView7 = supportUpdateUnassignedTaskActivity.fileNameView;
                                            if (textView7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("tvFileName");
                                                throw null;
                                            }
                                            textView7.setText(uri5.getPath());
                                        }
                                    }
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                    Toast.makeText(supportUpdateUnassignedTaskActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                try {
                                    Toast.makeText(supportUpdateUnassignedTaskActivity, "You haven't picked Image", Toast.LENGTH_LONG).show();
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                    Toast.makeText(supportUpdateUnassignedTaskActivity, "Something went wrong", Toast.LENGTH_LONG).show();
                                }
                            }
                        } else {
                            Uri uri6 = supportUpdateUnassignedTaskActivity.pickedFileUri;
                            if (uri6 != null) {
                                supportUpdateUnassignedTaskActivity.pickedImageUri = uri6;
                                TextView textView8 = supportUpdateUnassignedTaskActivity.fileNameView;
                                if (textView8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("tvFileName");
                                    throw null;
                                }
                                textView8.setText(uri6.getPath());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("uriCamera");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                default:
                    // Default kind: on RESULT_OK, shows the loading dialog and reloads tasks with
                    // the activity's currentFilter and an empty second argument; other result
                    // codes are ignored.
                    ActivityResult it4 = (ActivityResult) result;
                    int i18 = PelleMexTaskActivity.DEFAULT_VALUE;
                    PelleMexTaskActivity this$06 = (PelleMexTaskActivity) obj;
                    Intrinsics.checkNotNullParameter(this$06, "this$0");
                    Intrinsics.checkNotNullParameter(it4, "result");
                    if (it4.getResultCode() == Activity.RESULT_OK) {
                        DialogUtilsKt.showLoadingDialog(this$06);
                        this$06.getViewModel().loadTasks(this$06.currentFilter, "");
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown with its original type; the throw
            // statement only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
