/*
 * Handles dialog button clicks for two actions chosen by kind, keeping up to five captured values
 * in untyped fields that each case casts to its own types. Kind 0 builds an AddNewProfileRequest
 * from the prepared profile, the Wi-Fi name field and two flag strings. It then marks the view
 * model as loading and launches AddNewProfileCoroutine in the view model's scope. Any other kind
 * removes one image: it detaches the image view, drops the Uri from the list and its path from the
 * stored set, refreshes the task fragment's counts and sections, and dismisses the dialog.
 */
package app.addprofile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.request.AddNewProfileRequest;
import com.zalmedex.employment.app.data.response.PrepareProfileResponse;
import com.zalmedex.employment.app.databinding.AddProfileFragmentBinding;
import com.zalmedex.employment.app.ui.createprofile.AddProfileFragment;
import com.zalmedex.employment.app.ui.task.TaskFragment;

import app.viewmodel.TaskViewModel2;
import app.viewmodel.AddNewProfileCoroutine;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.capture.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * These five fields hold captured values whose types depend on kind, and each case casts them
     * on click. A value of the wrong type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    // Selects which of the dialog actions this listener performs
    public final int kind;

    public ProfileDialogClickListener(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                TaskViewModel2 taskViewModel2 = (TaskViewModel2) first;
                PrepareProfileResponse.Response response = (PrepareProfileResponse.Response) second;
                AddProfileFragment addProfileFragment = (AddProfileFragment) third;
                String str = (String) fourth;
                String str2 = (String) fifth;
                // Each captured value is null-checked before the request is built, so a missing
                // value fails at once with Kotlin's null-parameter exception.
                Intrinsics.checkNotNullParameter(taskViewModel2, "$createProfileViewModel");
                Intrinsics.checkNotNullParameter(response, "$profileResponse");
                Intrinsics.checkNotNullParameter(addProfileFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$cableUsed");
                Intrinsics.checkNotNullParameter(str2, "$returnOnu");


                // The task id is converted with String.valueOf, and the Wi-Fi name is read from
                // the binding at click time, not when the listener was created. The third field is
                // the fixed string "1", and the two flag strings fill the last fields.
                AddNewProfileRequest addNewProfileRequest = new AddNewProfileRequest(String.valueOf(response.getTask_id()), ((AddProfileFragmentBinding) addProfileFragment.getViews()).edtWifiName.getText().toString(), "1", str, str2);
                // Loading is switched on before the coroutine is launched, and this listener never
                // switches it off.
                taskViewModel2.loading.setValue(true);

                BuildersKt.launch(ViewModelKt.getViewModelScope(taskViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddNewProfileCoroutine(taskViewModel2, addNewProfileRequest, null));
                return;
            }
            default: {
                // In this case first is the image's FrameLayout, second the Uri list, third the
                // Uri to drop, fourth the TaskFragment, and fifth the container the image sits in.
                FrameLayout frameLayout = (FrameLayout) this.first;
                List<Uri> list = (List<Uri>) this.second;
                Uri uri = (Uri) this.third;
                TaskFragment taskFragment = (TaskFragment) this.fourth;
                LinearLayout linearLayout = (LinearLayout) this.fifth;
                ViewParent parent = frameLayout.getParent();
                TextView mPostImgStatus = null;
                // The view is detached only when its parent is a LinearLayout. Any other parent
                // leaves it in place, but the list and stored paths below are still updated.
                if (parent != null) {
                    ViewGroup parentGroup = parent instanceof LinearLayout ? (LinearLayout) parent : null;
                    if (parentGroup != null) {
                        parentGroup.removeView(frameLayout);
                    }
                }
                // Removes the first Uri equal to this one from the in-memory list.
                list.remove(uri);
                int containerId = linearLayout.getId();
                SharedPreferences prefs = taskFragment.requireContext().getSharedPreferences("task_images", Context.MODE_PRIVATE);
                // The image container picks the storage key. The front-images container maps to
                // pre images, and any other container maps to post images. For example, employeeId 42
                // gives "pre_images_42" or "post_images_42".
                String key = containerId == R.id.supportCitizenFrontImages
                        ? StringConcat.concat("pre_images_", taskFragment.employeeId)
                        : StringConcat.concat("post_images_", taskFragment.employeeId);
                // A missing key yields an empty set. The stored set is copied into a mutable set
                // before editing because a set returned by getStringSet must not be modified.
                Set<String> storedPaths = prefs.getStringSet(key, SetsKt.emptySet());
                Set imagePaths = storedPaths != null
                        ? CollectionsKt.toMutableSet(storedPaths)
                        : new LinkedHashSet<>();
                // The stored set holds file paths, so uri.getPath() is removed instead of the
                // Uri's string form.
                imagePaths.remove(uri.getPath());
                // The edited set replaces the old one under the same key, and apply writes it to
                // disk in the background.
                prefs.edit().putStringSet(key, imagePaths).apply();
                View rootView = taskFragment.contentView;
                // Counts are updated only when the content view and both status text views are
                // found.
                if (rootView != null) {
                    TextView mPreImgStatus = (TextView) rootView.findViewById(R.id.preImageStatus);
                    View currentView = taskFragment.contentView;
                    if (currentView != null) {
                        mPostImgStatus = (TextView) currentView.findViewById(R.id.postImageStatus);
                    }
                    if (mPreImgStatus != null && mPostImgStatus != null) {
                        taskFragment.updateImageCounts(mPreImgStatus, mPostImgStatus);
                    }
                }
                // Sections are refreshed and the dialog is dismissed on every path through this
                // case, even when no content view exists.
                taskFragment.updateImageSections();
                dialog.dismiss();
                return;
            }
        }
    }
}
