/*
 * Builds the intent that opens the customer map with a list of task locations.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;

import com.zalmedex.employment.app.data.MapLocation;
import com.zalmedex.employment.app.ui.MapsActivityCustomer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class MapIntentFactory {
    /**
     * Opens the map of all listed tasks; MapsActivityCustomer reads the points under "taskResponse".
     */
    public static Intent createMapIntent(Context context, ArrayList<MapLocation> taskResponse) {
        // A null context or list throws before the intent is made.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskResponse, "taskResponse");
        Intent intent = new Intent(context, (Class<?>) MapsActivityCustomer.class);
        // The list travels as a parcelable array list, so the map screen must read it with the
        // matching parcelable getter under this same key.
        intent.putParcelableArrayListExtra("taskResponse", taskResponse);
        return intent;
    }
}
