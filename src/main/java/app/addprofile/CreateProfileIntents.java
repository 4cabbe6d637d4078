/*
 * Builds the Intent that opens CreateProfileActivity for a task, putting the task id, the step
 * index and the screen name into extras for the activity to read.
 */
package app.addprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreateProfileIntents {
    public static Intent createIntent(Context context, String taskId, int stepIndex, String nextScreen) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intent intent = new Intent(context, CreateProfileActivity.class);
        intent.putExtra("taskId", taskId);
        // The response extra is always put as null, so the key is present but holds no value.
        intent.putExtra("response", (Parcelable) null);
        intent.putExtra("step", stepIndex);
        // nextScreen is stored under the cameFrom key and, unlike context and taskId, is not
        // null-checked.
        intent.putExtra("cameFrom", nextScreen);
        return intent;
    }
}
