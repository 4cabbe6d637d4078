/*
 * Bundles many unrelated small jobs into one Runnable. The int kind, fixed at construction, picks
 * a branch in run(), and the payload and target fields carry that branch's inputs, cast back to
 * the types it expects. The branches cover handing off finished futures, draining a
 * SequentialExecutor, sign-in and service-connection callbacks, measurement events, task
 * continuations, font and post delivery, reference cleanup and barcode session shutdown. A task
 * built with objects that don't match its kind fails with ClassCastException when it runs.
 * toString gives detail only for kinds 0 and 4.
 */
package util.futures;

import android.app.Application;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import apimanager.ClientRecord;

import gmsinternal.NonNullCheck;
import gmsinternal.AccountAccessorProxy;
import gmsinternal.ResolveAccountResponse;

import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import sequential.SequentialExecutor;

import app.parcel2.ScreenTracker;
import measurement.ConnectionInfo;
import measurement.BatchTask;
import app.parcel2.LoggerSet;
import measurement.ExpiringKey;
import measurement.MeasurementService;
import measurement.EventProcessor;
import measurement.PropertyName;
import measurement.EventFactory;
import measurement.ReferrerRequest;
import measurement.EventConfig;
import measurement.EventHandler;
import measurement.ServiceHolder;
import measurement.BarcodeCloseTask;

import support.Attributes;
import support.SignInHelper;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

import tasks.ContinuationTask;
import tasks.SuccessContinuationTask;
import tasks.GmsTask;

import binding.ConfigFactory;

import common.AuthProvider;
import common.BarcodeSession;
import common.Interceptors;
import common.Cache;

import app.util3.ContinuationUtils;

import connector.ServiceConnector;

import cleanup.BackgroundExecutor;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch run() takes; any value not matched by cases 0 to 22 falls into the
     * barcode branch under default.
     */
    public final int kind;
    /**
     * Per-kind input; for kind 4 it holds the runnable now executing and is reset to null after
     * each one, which lets toString tell running from idle.
     */
    public Object payload;
    /**
     * Per-kind receiver or context object; constructors set it and nothing in this class reassigns
     * it afterwards.
     */
    public Object target;

    /**
     * Worker for a SequentialExecutor: kind 4 sends run() to runSafely, and payload stays null
     * until drainQueue polls a task.
     */
    public DispatchTask(SequentialExecutor sequentialExecutor) {
        this.kind = 4;
        this.target = sequentialExecutor;
    }

    /**
     * Note the argument order: the first object becomes payload and the second becomes target.
     */
    public DispatchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Kind 19 delivers one pending post, and the ConfigFactory created here is the source it
     * polls.
     */
    public DispatchTask(posting.PostQueue postQueue) {
        this.kind = 19;
        this.target = postQueue;
        this.payload = new ConfigFactory(1);
    }

    /**
     * Same as the three-argument form but with target first and payload second; the boolean is not
     * stored.
     */
    public DispatchTask(int i, Object obj, Object obj2, boolean b) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Kind 8 with both fields null; run() for kind 8 reads payload as an EventHandler and target
     * as a list, so both are expected to be assigned through the public fields first.
     */
    public DispatchTask() {
        this.kind = 8;
    }

    /**
     * Kind 5 for an install-referrer request; the ServiceConnection argument is not stored.
     */
    public DispatchTask(ReferrerRequest referrerRequest, l0_2 referrerSource, ServiceConnection connection) {
        this.kind = 5;
        this.payload = referrerSource;
        this.target = referrerRequest;
    }

    /**
     * Wraps drainQueue so that an Error thrown by a task still puts the executor back to state 1
     * (IDLE in toString), under the queue lock, before the Error is rethrown; RuntimeExceptions
     * are caught inside drainQueue, so only Errors reach this handler.
     */
    private final void runSafely() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((SequentialExecutor) this.target).queue) {
                ((SequentialExecutor) this.target).state = 1;
            }
            throw e;
        }
    }

    /**
     * Kind 11: clears the connecting flag and, if the service is not connected yet, stores the
     * ConnectionInfo from payload and runs ensureReady, initialize and start in that order; all of
     * it holds the ServiceHolder lock, so other code synchronizing on the holder sees the flag and
     * connection change together.
     */
    private final void onConnected() {
        synchronized ((ServiceHolder) this.target) {
            ((ServiceHolder) this.target).connecting = false;
            if (!((ServiceHolder) this.target).service.isConnected()) {
                ((ServiceHolder) this.target).service.getLogger().info.log("Connected to remote service");
                MeasurementService measurementService = ((ServiceHolder) this.target).service;
                ConnectionInfo connectionInfo = (ConnectionInfo) this.payload;
                measurementService.ensureReady();
                measurementService.connectionInfo = connectionInfo;
                measurementService.initialize();
                measurementService.start();
            }
        }
    }

    /**
     * Kind 15: passes the failed task's exception to the registered FailureListener under the
     * delegate's lock, so the listener field is read consistently; with no listener set, nothing
     * is delivered.
     */
    private final void failPending() {
        synchronized (((SuccessContinuationTask) this.target).delegate) {
            tasks.FailureListener failureListener = (tasks.FailureListener) ((SuccessContinuationTask) this.target).listener;
            if (failureListener != null) {
                Exception exception = ((GmsTask) this.payload).getException();
                // Guards that the task actually carries an exception before it is handed to the
                // listener.
                NonNullCheck.checkNotNull(exception);
                failureListener.onFailure(exception);
            }
        }
    }

    /**
     * Kind 21: wraps the bound IBinder in a ConfigFactory, sets the connector to state 2 and
     * schedules a ConnectRunnable; a null binder, or a RemoteException while wrapping, calls fail
     * with code 0 instead.
     */
    private final void handleServiceConnected() {
        ServiceConnector serviceConnector = (ServiceConnector) this.payload;
        IBinder iBinder = (IBinder) this.target;
        synchronized (serviceConnector) {
            if (iBinder != null) {
                try {
                    serviceConnector.service = new ConfigFactory(iBinder);
                } catch (RemoteException e) {
                    serviceConnector.fail(0, e.getMessage());
                    return;
                }
                serviceConnector.state = 2;
                ((ScheduledExecutorService) serviceConnector.provider.executor).execute(new connector.ConnectRunnable(serviceConnector, 0));
                return;
            }
            serviceConnector.fail(0, "Null service connection");
        }
    }

    // Runs queued tasks one after another until the queue is empty, then restores any interrupt seen meanwhile.
    public void drainQueue() {
        // started records that this worker has claimed the executor, so the claim is made once, on
        // the first pass of the loop.
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.target).queue) {
                    if (!started) {
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
                        // State 4 (RUNNING in toString) means another worker already owns the
                        // queue, so this one leaves without touching it.
                        if (sequentialExecutor.state == 4) {
                            return;
                        }
                        // runCount goes up once for each successful claim of the executor.
                        sequentialExecutor.runCount++;
                        sequentialExecutor.state = 4;
                        started = true;
                    }
                    // The poll and the switch to state 1 happen under one lock, so a task added
                    // after the queue is found empty sees the executor idle, not running.
                    if ((this.payload = (Runnable) ((SequentialExecutor) this.target).queue.poll()) == null) {
                        ((SequentialExecutor) this.target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so an interrupt left by one
                // task doesn't reach the next; the flags seen are ORed together and restored in
                // the finally block.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged and the loop goes on to the next
                    // task; Errors escape to runSafely.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, e);
                } finally {
                    // Clearing payload makes toString fall back to reporting the executor state.
                    this.payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Dispatches on kind; each branch casts payload and target to the types it works with.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0: payload is a future that must already be done. Its value completes the
            // continuation; an ExecutionException passes on its cause, or itself when the cause is
            // null, and RuntimeExceptions and Errors from getDone are passed on as failures.
            case 0: {
                FetchLinkStatusContinuation continuation = (FetchLinkStatusContinuation) this.target;
                Object done;
                try {
                    done = Futures.getDone((Future) this.payload);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        continuation.failWith(cause);
                        return;
                    }
                    continuation.failWith(e);
                    return;
                } catch (RuntimeException e) {
                    continuation.failWith(e);
                    return;
                } catch (Error e) {
                    continuation.failWith(e);
                    return;
                }
                continuation.set(done);
                return;
            }
            // Kind 1 removes the lifecycle callbacks in target from the Application in payload.
            case 1:
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((activity.ActivityCallbacks) this.target);
                return;
            // Kind 2 handles a connection result for the client registered under the helper's key;
            // if that client record is no longer present, nothing happens.
            case 2: {
                SignInHelper signInHelper = (SignInHelper) this.target;
                ClientRecord clientRecord = (ClientRecord) ((apimanager.ClientManager) signInHelper.manager).clients.get((apimanager.ApiKey) signInHelper.key);
                if (clientRecord != null) {
                    status.ConnectionResult connectionResult = (status.ConnectionResult) this.payload;
                    // errorCode 0 counts as success; any other result is handed to the client
                    // record as a failure.
                    if (connectionResult.errorCode == 0) {
                        signInHelper.connected = true;
                        gmsclient.BaseClient baseClient = (gmsclient.BaseClient) signInHelper.client;
                        // An already connected client reconnects with the stored account and
                        // scopes, and only when an account has been stored; a client that is not
                        // connected connects with no account and its required scopes.
                        if (baseClient.isConnected()) {
                            if (signInHelper.connected) {
                                gmsinternal.AccountAccessor account = (gmsinternal.AccountAccessor) signInHelper.account;
                                if (account != null) {
                                    baseClient.connect(account, (Set) signInHelper.scopes);
                                }
                            }
                        } else {
                            try {
                                baseClient.connect(null, baseClient.getRequiredScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                baseClient.disconnect("Failed to get service from broker.");
                                // A SecurityException from the broker disconnects the client and
                                // fails the record with a ConnectionResult of code 10.
                                clientRecord.fail(new status.ConnectionResult(10), null);
                            }
                        }
                    } else {
                        clientRecord.fail(connectionResult, null);
                    }
                }
                return;
            }
            // Kind 3 completes sign-in: the outer result and the resolved-account result must both
            // have errorCode 0 before an account accessor is built, and on every path the
            // coordinator's listener is finished at the end.
            case 3: {
                signin.SignInResponse signInResponse = (signin.SignInResponse) this.payload;
                status.ConnectionResult connectionResult = signInResponse.connectionResult;
                apimanager.SignInCoordinator signInCoordinator = (apimanager.SignInCoordinator) this.target;
                if (connectionResult.errorCode == 0) {
                    ResolveAccountResponse resolveAccountResponse = signInResponse.response;
                    NonNullCheck.checkNotNull(resolveAccountResponse);
                    status.ConnectionResult connectionResult2 = resolveAccountResponse.connectionResult;
                    if (connectionResult2.errorCode == 0) {
                        SignInHelper signInHelper2 = signInCoordinator.helper;
                        IBinder iBinder = resolveAccountResponse.binder;
                        gmsinternal.AccountAccessor accountAccessor = null;
                        // A binder that lives in this process returns the matching interface from
                        // queryLocalInterface and is used directly; any other binder is wrapped in
                        // a proxy; a null binder leaves the accessor null.
                        if (iBinder != null) {
                            int clientVersion = gmsinternal.GmsClient.clientVersion;
                            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (queryLocalInterface instanceof gmsinternal.AccountAccessor) {
                                accountAccessor = (gmsinternal.AccountAccessor) queryLocalInterface;
                            } else {
                                accountAccessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                            }
                        }
                        signInHelper2.getClass();
                        Set set;
                        // Both an accessor and the coordinator's scopes are required; if either is
                        // missing, this is logged and reported as a ConnectionResult with code 4.
                        if (accountAccessor != null && (set = signInCoordinator.scopes) != null) {
                            signInHelper2.account = accountAccessor;
                            signInHelper2.scopes = set;
                            // The client connects now only if a kind 2 result has already set
                            // connected; otherwise the stored account and scopes are used when
                            // kind 2 runs.
                            if (signInHelper2.connected) {
                                ((gmsclient.BaseClient) signInHelper2.client).connect(accountAccessor, set);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            signInHelper2.onError(new status.ConnectionResult(4));
                        }
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Sign-in succeeded with resolve account failure: ");
                        sb.append(connectionResult2);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", sb.toString(), exception);
                        signInCoordinator.helper.onError(connectionResult2);
                    }
                } else {
                    signInCoordinator.helper.onError(connectionResult);
                }
                signInCoordinator.listener.finish();
                return;
            }
            // Kind 4 drains the SequentialExecutor held in target.
            case 4:
                runSafely();
                return;
            // Kind 5 sends the package name in a Bundle to the referrer binder in payload, as a
            // transaction with code 1, and logs a null reply or any exception; a null binder is
            // logged as not initialized.
            case 5: {
                ReferrerRequest referrerRequest = (ReferrerRequest) this.target;
                profile.ProfileResult profileResult = referrerRequest.result;
                app.parcel2.AppMeasurement appMeasurement = (app.parcel2.AppMeasurement) profileResult.target;
                ScreenTracker screenTracker = appMeasurement.screenTracker;
                app.parcel2.AppMeasurement.checkInitialized(screenTracker);
                screenTracker.checkReady();
                l0_2 referrerSource = (l0_2) this.payload;
                LoggerSet loggers = appMeasurement.loggers;
                if (referrerSource != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", referrerRequest.packageName);
                    try {
                        com.google.android.gms.internal.measurement.g0_2 remoteBinder = (n0_2) referrerSource;
                        Parcel obtainParcel = remoteBinder.c();
                        i0_2.c(obtainParcel, bundle);
                        Parcel transact = remoteBinder.N(obtainParcel, 1);
                        Bundle bundle2 = (Bundle) i0_2.a(transact, Bundle.CREATOR);
                        // The reply parcel is recycled once the Bundle has been read from it.
                        transact.recycle();
                        if (bundle2 == null) {
                            app.parcel2.AppMeasurement.checkInitialized(loggers);
                            loggers.installReferrer.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        app.parcel2.AppMeasurement.checkInitialized(loggers);
                        String message = e.getMessage();
                        loggers.installReferrer.log(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    app.parcel2.AppMeasurement.checkInitialized(loggers);
                    loggers.unavailable.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                ScreenTracker screenTracker2 = ((app.parcel2.AppMeasurement) profileResult.target).screenTracker;
                app.parcel2.AppMeasurement.checkInitialized(screenTracker2);
                screenTracker2.checkReady();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Kind 6 applies a conditional property to the event config for its app id: a non-null
            // supplied value adds it, a null value removes it, and an app id whose lookup returns
            // null leaves everything as it is.
            case 6: {
                BatchTask batchTask = (BatchTask) this.target;
                batchTask.processor.init();
                measurement.ConditionalProperty conditionalProperty = (measurement.ConditionalProperty) this.payload;
                Object value = conditionalProperty.valueSupplier.get();
                EventProcessor eventProcessor = batchTask.processor;
                eventProcessor.getClass();
                if (value != null) {
                    String str = conditionalProperty.appId;
                    NonNullCheck.checkNotNull(str);
                    EventConfig lookup = eventProcessor.lookup(str);
                    if (lookup != null) {
                        eventProcessor.add(conditionalProperty, lookup);
                    }
                    return;
                }
                String str2 = conditionalProperty.appId;
                NonNullCheck.checkNotNull(str2);
                EventConfig lookup2 = eventProcessor.lookup(str2);
                if (lookup2 != null) {
                    eventProcessor.remove(conditionalProperty, lookup2);
                }
                return;
            }
            // Kind 7 reads the config with getConfig(false) and hands it, together with the
            // payload, to a TaskRunnable of kind 8 that is passed to runOnUi.
            case 7: {
                MeasurementService measurementService = ((AppMeasurementDynamiteService) this.target).d.getMeasurementService();
                measurementService.ensureReady();
                measurementService.checkIdle();
                EventConfig config = measurementService.getConfig(false);
                measurementService.runOnUi(new app.tasks.TaskRunnable(measurementService, config, (x0_2) this.payload, 8));
                return;
            }
            // Kind 8 acts only on API level 30 and above: each ExpiringKey in target is queued
            // unless the config array already holds its id with a timestamp at least as new, and
            // the pending keys are then flushed.
            case 8: {
                EventHandler eventHandler = (EventHandler) this.payload;
                eventHandler.ensureInit();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray array = eventHandler.getConfig().getArray();
                    for (ExpiringKey expiringKey : (List<ExpiringKey>) this.target) {
                        int i2 = expiringKey.id;
                        // For a key with id 3 and timestamp 500, a stored 500 or 600 skips it,
                        // while a stored 400 or no entry for 3 queues it.
                        if (!(array.contains(i2) && ((Long) array.get(i2)).longValue() >= expiringKey.timestamp)) {
                            eventHandler.getPendingKeys().add(expiringKey);
                        }
                    }
                    eventHandler.flushKeys();
                }
                return;
            }
            // Kind 9 rebuilds a conditional property from the Bundle fields and asks the
            // measurement service to clear it; the name must not be empty, and when measurement is
            // disabled nothing is cleared and a warning is logged instead.
            case 9: {
                EventHandler eventHandler = (EventHandler) this.target;
                Bundle bundle = (Bundle) this.payload;
                eventHandler.ensureInit();
                eventHandler.checkMainThread();
                NonNullCheck.checkNotNull(bundle);
                String string = bundle.getString("name");
                NonNullCheck.checkNotEmpty(string);
                app.parcel2.AppMeasurement appMeasurement = (app.parcel2.AppMeasurement) eventHandler.appMeasurement;
                if (appMeasurement.isEnabled()) {
                    PropertyName propertyName = new PropertyName(0L, null, string, "");
                    measurement.MeasurementEvent measurementEvent;
                    // If the expired event can't be built, an IllegalArgumentException makes the
                    // branch return without clearing anything.
                    try {
                        EventFactory eventFactory = eventHandler.getEventFactory();
                        bundle.getString("app_id");
                        measurementEvent = eventFactory.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    } catch (IllegalArgumentException e) {
                        return;
                    }
                    measurement.ConditionalProperty conditionalProperty = new measurement.ConditionalProperty(bundle.getString("app_id"), "", propertyName, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), measurementEvent);
                    appMeasurement.getMeasurementService().clearConditionalProperty(conditionalProperty);
                    return;
                }
                eventHandler.getLogger().warning.log("Conditional property not cleared since app measurement is disabled");
                return;
            }
            // Kind 10 sets the enabled flag from the Boolean in payload, passing true as the
            // second argument.
            case 10:
                ((EventHandler) this.target).setEnabled((Boolean) this.payload, true);
                return;
            // Kind 11 finishes a service connection through onConnected.
            case 11:
                onConnected();
                return;
            // Kind 12 appends the runnable in target to the processor's pending list, creating the
            // list on first use, and then asks the processor to drain it.
            case 12: {
                EventProcessor eventProcessor = (EventProcessor) this.payload;
                eventProcessor.init();
                eventProcessor.getScheduler().checkReady();
                if (eventProcessor.pendingTasks == null) {
                    eventProcessor.pendingTasks = new ArrayList<>();
                }
                eventProcessor.pendingTasks.add((Runnable) this.target);
                eventProcessor.drainPending();
                return;
            }
            // Kind 13 dispatches the listener in payload through the registry in target.
            case 13:
                support.ListenerRegistry.dispatch((support.ListenerRegistry) this.target, (listeners.Listener) this.payload);
                return;
            // Kind 14 runs a continuation on the finished task in payload; the task it returns
            // then reports success, failure and completion back to this ContinuationTask through
            // listeners on the shared executor.
            case 14: {
                ContinuationTask continuationTask = (ContinuationTask) this.target;
                GmsTask gmsTask;
                try {
                    gmsTask = (GmsTask) continuationTask.continuation.then((GmsTask) this.payload);
                } catch (tasks.TaskFailure e2) {
                    if (e2.getCause() instanceof Exception) {
                        continuationTask.completionSource.trySetException((Exception) e2.getCause());
                        return;
                    }
                    continuationTask.completionSource.trySetException(e2);
                    return;
                } catch (Exception e3) {
                    continuationTask.completionSource.trySetException(e3);
                    return;
                }
                // A null task returned by the continuation counts as a failure, not a null result.
                if (gmsTask == null) {
                    continuationTask.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                executors.SharedExecutor executor = tasks.LocationTaskKeys.executor;
                gmsTask.addOnSuccessListener(executor, continuationTask);
                gmsTask.addOnFailureListener(executor, continuationTask);
                gmsTask.addOnCompleteListener(executor, continuationTask);
                return;
            }
            // Kind 15 notifies the failure listener through failPending.
            case 15:
                failPending();
                return;
            // Kind 16 is the success-only form: the continuation receives the task's result rather
            // than the task, a CancellationException cancels instead of failing, and a null
            // returned task fails with NullPointerException.
            case 16: {
                SuccessContinuationTask continuationTask = (SuccessContinuationTask) this.target;
                GmsTask gmsTask2;
                try {
                    gmsTask2 = ((tasks.SuccessContinuation) continuationTask.delegate).then(((GmsTask) this.payload).getResult());
                } catch (tasks.TaskFailure e22) {
                    if (e22.getCause() instanceof Exception) {
                        continuationTask.setException((Exception) e22.getCause());
                        return;
                    }
                    continuationTask.setException(e22);
                    return;
                } catch (CancellationException e) {
                    continuationTask.cancel();
                    return;
                } catch (Exception e4) {
                    continuationTask.setException(e4);
                    return;
                }
                if (gmsTask2 != null) {
                    executors.SharedExecutor executor2 = tasks.LocationTaskKeys.executor;
                    gmsTask2.addOnSuccessListener(executor2, continuationTask);
                    gmsTask2.addOnFailureListener(executor2, continuationTask);
                    gmsTask2.addOnCompleteListener(executor2, continuationTask);
                    return;
                }
                continuationTask.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            // Kind 17 passes the loaded Typeface in target to the adapter's font callback, and
            // does nothing when no callback is set.
            case 17: {
                fonts.FontCallback fontCallback = (fonts.FontCallback) ((app.compat.MultiAdapter) this.payload).target;
                if (fontCallback != null) {
                    fontCallback.onFontLoaded((Typeface) this.target);
                }
                return;
            }
            // Kind 18 resumes the intercepted awaiter in payload with a failure that carries the
            // Exception in target.
            case 18:
                ContinuationUtils.intercepted((awaiting.Awaiter) this.payload).resumeWith(results.ResultFactory.failure((Exception) this.target));
                return;
            // Kind 19 delivers exactly one pending post from the ConfigFactory; an empty source
            // throws IllegalStateException.
            case 19: {
                posting.PendingPost pollPending = ((ConfigFactory) this.payload).pollPending();
                if (pollPending != null) {
                    ((posting.PostQueue) this.target).deliver(pollPending);
                    return;
                }
                throw new IllegalStateException("No pending post available");
            }
            // Kind 20 settles a load request. A request that was cancelled or is no longer the
            // current one clears the owner's pending slot and drains the owner, but only if it
            // still holds that slot. The current, non-cancelled request delivers its result unless
            // the owner is released. In every case the request ends in state 3.
            case 20: {
                loadtask.PostRequest postRequest = (loadtask.PostRequest) this.target;
                Object obj = this.payload;
                if (postRequest.cancelled.get()) {
                    asyncloader.AsyncLoader owner = postRequest.owner;
                    if (owner.pending == postRequest) {
                        SystemClock.uptimeMillis();
                        owner.pending = null;
                        owner.drain();
                    }
                } else {
                    asyncloader.AsyncLoader owner = postRequest.owner;
                    if (owner.current != postRequest) {
                        if (owner.pending == postRequest) {
                            SystemClock.uptimeMillis();
                            owner.pending = null;
                            owner.drain();
                        }
                    } else if (!owner.released) {
                        SystemClock.uptimeMillis();
                        owner.current = null;
                        loader.LoadListener listener = owner.listener;
                        if (listener != null) {
                            // On the main thread the result is delivered at once; from any other
                            // thread it is posted.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                listener.deliverResult(obj);
                            } else {
                                listener.postResult(obj);
                            }
                        }
                    }
                }
                postRequest.state = 3;
                return;
            }
            // Kind 21 completes a service binding through handleServiceConnected.
            case 21:
                handleServiceConnected();
                return;
            // Kind 22 blocks on the reference queue until the registered set is empty, and runs a
            // reference's cleanup task only when removing it from its own set succeeds, so a
            // reference that is no longer registered is skipped.
            case 22: {
                ReferenceQueue referenceQueue = (ReferenceQueue) this.payload;
                while (!((Set) this.target).isEmpty()) {
                    try {
                        cleanup.CleanupReference cleanupReference = (cleanup.CleanupReference) referenceQueue.remove();
                        if (cleanupReference.references.remove(cleanupReference)) {
                            // The referent is cleared before the cleanup task runs.
                            cleanupReference.clear();
                            cleanupReference.task.run();
                        }
                    } catch (InterruptedException e) {
                        // keep waiting while references are still registered
                    }
                }
                return;
            }
            // Any other kind finishes one barcode scan. The pending counter goes down by one; when
            // it reaches zero the detector is closed, the static released flag is set and a close
            // event for the session is queued on the background executor. The image and model
            // caches are cleared and the completion source is resolved with null on every call.
            default: {
                barcode.ScanTracker scanTracker = (barcode.ScanTracker) this.payload;
                tasks.CompletionSource completionSource = (tasks.CompletionSource) this.target;
                int remaining = scanTracker.pending.decrementAndGet();
                // With pending at 1, decrementAndGet returns 0 and triggers the shutdown below; a
                // counter already at 0 becomes -1 and fails checkState.
                NonNullCheck.checkState(remaining >= 0);
                if (remaining == 0) {
                    synchronized (scanTracker) {
                        scanTracker.detector.close();
                        barcode.ScanTracker.released = true;
                        BarcodeSession session = scanTracker.session;
                        Attributes attributes = new Attributes(6);
                        // The thick flag selects TYPE_THICK; otherwise the model type is
                        // TYPE_THIN.
                        attributes.modelType = scanTracker.thick ? Interceptors.TYPE_THICK : Interceptors.TYPE_THIN;
                        androidx.lifecycle.x0_2 tokenHolder = new androidx.lifecycle.x0_2(15, false);
                        tokenHolder.Z = barcode.TokenFactory.create(scanTracker.context);
                        attributes.authProvider = new AuthProvider(tokenHolder);
                        wrapping.ResultWrapper resultWrapper = new wrapping.ResultWrapper(attributes, 0);
                        Cache cache = Cache.ON_DEVICE_BARCODE_CLOSE;
                        String sessionId = session.getSessionId();
                        BackgroundExecutor.INSTANCE.execute(new BarcodeCloseTask(session, resultWrapper, cache, sessionId));
                    }
                    // started is reset outside the lock, after the close work has been queued.
                    scanTracker.started.set(false);
                }
                caches.ImageCache.entries.clear();
                caches.ModelCache.entries.clear();
                completionSource.setResult(null);
                return;
            }
        }
    }

    /**
     * Only kinds 0 and 4 get their own text: kind 0 names the class and the continuation, and kind
     * 4 shows the running task when payload is set and the executor state otherwise.
     */
    @Override
    public String toString() {
        String str;
        switch (this.kind) {
            case 0:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(DispatchTask.class.getSimpleName());
                stringBuilder.append(",");
                stringBuilder.append((FetchLinkStatusContinuation) this.target);
                return stringBuilder.toString();
            case 4:
                Runnable runnable = (Runnable) this.payload;
                if (runnable != null) {
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("SequentialExecutorWorker{running=");
                    stringBuilder2.append(runnable);
                    stringBuilder2.append("}");
                    str = stringBuilder2.toString();
                } else {
                    StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append("SequentialExecutorWorker{state=");
                    int i = ((SequentialExecutor) this.target).state;
                    // Maps state 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING; any other
                    // value prints as the text null.
                    String str2 = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
                    stringBuilder3.append(str2);
                    stringBuilder3.append("}");
                    str = stringBuilder3.toString();
                }
                return str;
            default:
                return super.toString();
        }
    }
}
