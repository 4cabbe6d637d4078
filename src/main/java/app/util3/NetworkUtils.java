package app.util3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The check every repository makes before a call: is there an active network that is connected?
 * Without one the repositories answer "Error 5220: No Network Connectivity" and send nothing.
 */
public abstract class NetworkUtils {

    public static final boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static final boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
