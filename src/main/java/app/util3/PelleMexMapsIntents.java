/*
 * Builds an explicit Intent that opens AssetsRecoveryMapsActivity with a task's id, type,
 * coordinates and contact details as extras.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class PelleMexMapsIntents {
    public static Intent createPelleMexMapsIntent(Context context, String taskId, String taskType, String latitude, String longitude, String address, String mobileNumber, String requestDate, String name) {
        // All nine parameters are checked first, so any null argument throws before the Intent is
        // created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(requestDate, "requestDate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intent intent = new Intent(context, (Class<?>) AssetsRecoveryMapsActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskType", taskType);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        // This screen is always given empty ids and updateLocation false, while TaskMapIntents
        // passes caller-chosen values under the same three keys.
        intent.putExtra("inventoryDetailId", "");
        intent.putExtra("portIdSelected", "");
        intent.putExtra("updateLocation", false);
        // address, mobileNumber, requestDate and name are extras that TaskMapIntents does not
        // send.
        intent.putExtra("address", address);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.putExtra("requestDate", requestDate);
        intent.putExtra("name", name);
        return intent;
    }
}
