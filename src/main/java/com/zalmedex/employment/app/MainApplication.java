/*
 * Starts the application in a fixed order: base setup, then one global Koin container, then a
 * network observer. The activity callback gets the container after it is registered globally and
 * before its eager instances are built. Next, whether a connection is active right now is
 * recorded, and only after that is the observer registered for later changes, so the connected
 * flag holds a value before any callback arrives.
 */
package com.zalmedex.employment.app;

import android.net.NetworkInfo;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import app.activity.callbacks.ActivityCallback;

import androidx.annotation.Keep;

import org.koin.core.context.GlobalContext;

import org.koin.core.KoinApplication;

import org.koin.core.error.KoinAppAlreadyStartedException;

import kotlin.jvm.internal.Intrinsics;

import network.AddAccessorySupportContinuation;
import network.CloseSupportContinuation;

public final class MainApplication extends MultiDexApplication {

    public static final int DEFAULT_STATE = 0;
    /**
     * Set once in onCreate and kept in a field, so the object registered as the network callback
     * stays referenced for the life of the application.
     */
    public AddAccessorySupportContinuation networkObserver;

    @Override
    public final void onCreate() {

            super.onCreate();
            ActivityCallback activityCallback = new ActivityCallback(this, 0);

            // Starts Koin once; a second start is rejected
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinApplication = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new IllegalStateException(new KoinAppAlreadyStartedException("A Koin Application has already been started"));
                }else {
                    GlobalContext.INSTANCE.startKoin(koinApplication);
                    // Runs after startKoin and before createEagerInstances, so whatever it adds to
                    // koinApplication is in place when the eager instances are built.
                    activityCallback.invoke(koinApplication);
                    koinApplication.createEagerInstances();
                }
            }
            networkObserver = new AddAccessorySupportContinuation(getApplicationContext());
            // Publishes the current connection state before listening for changes
            try {
                NetworkInfo activeNetworkInfo = networkObserver.connectivityManager.getActiveNetworkInfo();
                // A null active network, as when no network exists at all, counts as not
                // connected.
                boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
                CloseSupportContinuation.setConnected(connected);
            } catch (Exception e) {
                // A failure while reading the state is only printed; registration below still
                // runs, and the flag is then left as CloseSupportContinuation had it.
                e.printStackTrace();
            }
            AddAccessorySupportContinuation observer = networkObserver;
            Intrinsics.checkNotNull(observer);
            Log.d("a", "registerNetworkCallbackEvents() called");
            // The observer is passed as the callback itself, and the system filters events by the
            // observer's own network request.
            observer.connectivityManager.registerNetworkCallback(observer.networkRequest, observer);
    }
}
