/*
 * Defines what to watch and how to react to it. The constructor fetches the system
 * ConnectivityManager and builds a request for internet-capable networks. Each network that
 * becomes available sets the shared flag to true, and each network that is lost sets it to false.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * The connectivity watch MainApplication registers: a network callback for networks that reach
 * the internet, publishing each change to CloseSupportContinuation.
 */
public final class AddAccessorySupportContinuation extends ConnectivityManager.NetworkCallback {

    public final ConnectivityManager connectivityManager;
    public final NetworkRequest networkRequest;

    public AddAccessorySupportContinuation(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the internet capability is required, so a network on any transport that offers it
        // matches.
        this.networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
    }

    @Override
    public void onAvailable(Network network) {
        CloseSupportContinuation.setConnected(true);
    }

    @Override
    public void onLost(Network network) {
        CloseSupportContinuation.setConnected(false);
    }
}
