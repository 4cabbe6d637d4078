/*
 * Kotlin Function1 observers for MainActivity, switched by kind. Kind 0 shows an API error, and on
 * status 401 it launches UnauthorizedTask in the activity's lifecycle scope. Kind 1 shows a
 * success message, then flips the active flag, swaps the icon and explains the new state. Any
 * other kind stores a location fix as latitude and longitude strings. Every branch returns Unit,
 * as a Kotlin function value must.
 */
package app.activity.callbacks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import android.location.Location;


import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivityMainBinding;

import androidx.core.content.ContextCompat;


import kotlin.jvm.functions.Function1;


import kotlin.Unit;

import app.util3.DialogUtilsKt;

public final class MainActivityCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    ErrorDataResponse response = (ErrorDataResponse) obj;
                    // A null response is ignored and still returns Unit.
                    if (response != null) {
                        // Only the first entry of the message list is shown.
                        DialogUtilsKt.showErrorDialog(activity, response.getMessage().get(0));
                        // An unauthorized response ends the session
                        if (response.getStatusCode() == 401) {
                            // The lifecycle scope ties the coroutine to the activity, so it is
                            // cancelled when the activity is destroyed.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnauthorizedTask(activity, null));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    BaseResponseEntity entity = (BaseResponseEntity) obj;
                    if (entity != null) {
                        DialogUtilsKt.showSuccessDialog(activity, entity.getMessage().get(0));
                        // A successful response means the toggle went through, so the stored flag
                        // is inverted: true becomes false with the inactive icon, and false
                        // becomes true with the active icon.
                        if (activity.isActive) {
                            activity.showStateDialog(activity, "INACTIVE STATE",
                                    "You are in in active state click to be in the active state to get auto assign task");
                            ((ActivityMainBinding) activity.getViews()).activeInactive
                                    .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.img_inactive));
                            activity.isActive = false;
                        } else {
                            ((ActivityMainBinding) activity.getViews()).activeInactive
                                    .setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_active_state));
                            activity.isActive = true;
                            activity.showStateDialog(activity, "ACTIVE STATE",
                                    "You are in in active state you will assigned task automatically");
                        }
                    }
                    return unit;
                }
            default:
                {
                    Location location = (Location) obj;
                    // String.valueOf on a null Double gives the text "null", so a missing fix
                    // stores "null" rather than a null field, while latitude 12.5 is stored as
                    // "12.5".
                    activity.latitude = String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null);
                    activity.longitude = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null);
                    return unit;
                }
        }
    }
}
