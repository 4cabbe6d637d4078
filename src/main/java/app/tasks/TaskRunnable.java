/*
 * Runs one of several unrelated jobs, chosen in run() by the integer taskId, with up to three
 * captured values held in arg1, arg2 and arg3. Each constructor fixes the id and which object goes
 * into which slot, and run() casts the slots back to the types its branch expects, so a slot
 * layout that does not match the id fails with ClassCastException. The jobs include replaying
 * lifecycle callbacks, an HTTP fetch whose outcome goes back through deliverResponse, saving
 * default event parameters to SQLite, and routing events and user properties into a measurement
 * context. Others fetch the app instance id under consent, finish an upload job, post a Callable's
 * result, pace report sends, start a view animation, aggregate duration percentiles, and send a
 * message-handled request that drives a latch.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.r0_2;

import app.parcel2.g1_2;

import app.parcel2.ScreenTracker;
import measurement.EventSink;
import measurement.EventStore;
import measurement.ServiceContext;
import measurement.EventParams;
import measurement.EventTransforms;
import measurement.ParamValidator;
import app.parcel2.AppEngineHost;
import measurement.EventParcel;
import measurement.MeasurementContext;
import measurement.ConditionalAction;
import measurement.ServiceRequest;
import measurement.ConsentType;
import measurement.MeasurementService;
import measurement.AppInstanceClient;
import measurement.PendingEvent;
import measurement.JobService;
import app.parcel2.LoggerSet;
import measurement.ParameterMap;
import measurement.ErrorDetail;
import measurement.Message;
import measurement.JobUploader;
import measurement.ExecutionTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import compat.ViewAnimations;
import compat.ViewParams;
import compat.ConfigFactory;

import common.Checks;

import logging.LogChannel;

import callbacks.DeferredHolder;
import handlers.PostedTask;

import reports.TaskHandle;
import records.TaskResult;
import records.Attributes;

import k9.j_2;
import async.GmsTask;

import app.delegate.DelegateHolder;
import settings.SettingsHolder;
import fields.FieldMap;
import options.Options;
import executors.BackgroundExecutor;

import messaging.IntentHolder;
import messaging.MessengerRegistry;
import messaging.MessageRequest;
import messaging.DirectExecutor;
import listeners.CountDownListener;

import requests.RequestListener;

import stats.Wrapper;
import stats.PercentileCalculator;
import stats.Interceptors;
import stats.Cache;
import stats.NetworkUtils;
import app.util2.LongListMultimap;
import stats.ValueList;
import stats.Sample;

import app.util2.xb_2;

/**
 * Generic Runnable lambda adapter. Provides different run() behaviors for various patterns
 * mapping to a numeric "task ID". The task can hold up to 3 captured parameters.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); ids 0 to 15 have their own case and any other value, including
     * the 16 set by the Context constructor, runs the default message branch.
     */
    public final int taskId;
    /**
     * The meaning of the three slots depends on taskId; for id 7, for example, arg1 is the URL,
     * arg2 the RequestListener and arg3 the ServiceContext that deliverResponse reads back.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;

    /**
     * Sets only the id; because the slots are public, the caller must fill arg1 to arg3 with the
     * types that id's branch casts to before run() is called.
     */
    public TaskRunnable(int id) {
        this.taskId = id;
    }

    /**
     * Id 16 has no case of its own, so this task runs the default branch, which reads arg1 as
     * Context, arg2 as IntentHolder and arg3 as CountDownLatch in exactly this order.
     */
    public TaskRunnable(Context context, IntentHolder intentHolder, CountDownLatch latch) {
        this.taskId = 16;
        this.arg1 = context;
        this.arg2 = intentHolder;
        this.arg3 = latch;
    }

    /**
     * Case 14 reads arg1 as the View, arg2 as the ConfigFactory and arg3 as the ValueAnimator,
     * matching the assignments below.
     */
    public TaskRunnable(View view, ViewParams params, ConfigFactory config, ValueAnimator animator) {
        this.taskId = 14;
        this.arg1 = view;
        this.arg2 = config;
        this.arg3 = animator;
    }

    /**
     * Checks.checkNotEmpty rejects an empty appId before any slot is filled, so a bad id fails at
     * construction rather than when the fetch runs on another thread.
     */
    public TaskRunnable(ServiceContext serviceCtx, String appId, URL url, RequestListener listener) {
        this.taskId = 7;
        this.arg3 = serviceCtx;
        Checks.checkNotEmpty(appId);
        this.arg1 = url;
        this.arg2 = listener;
    }

    /**
     * arg2 is fixed to the key used to look up the saved Bundle in cases 0 and 1; the owner must
     * be a LifecycleState for id 0 or a SavedLifecycleState for id 1.
     */
    public TaskRunnable(Object owner, LifecycleCallback callback, int id) {
        this.taskId = id;
        this.arg3 = owner;
        this.arg1 = callback;
        this.arg2 = "ConnectionlessLifecycleHelper";
    }

    /**
     * The parameter order differs from the slot order: the first parameter lands in arg3. For
     * example, new TaskRunnable(sink, event, request, 5) puts the EventSink in arg3, the
     * EventParcel in arg1 and the ServiceRequest in arg2, as case 5 expects.
     */
    public TaskRunnable(Object third, Object first, Object second, int id) {
        this.taskId = id;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * The Cache constant stored in arg2 is the key case 15 looks up in, and later removes from,
     * calculator.pending.
     */
    public TaskRunnable(PercentileCalculator calculator, DelegateHolder holder) {
        this.taskId = 15;
        Cache type = Cache.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        this.arg1 = calculator;
        this.arg2 = type;
        this.arg3 = holder;
    }

    @Override
    public final void run() {
        switch (taskId) {
            // Replays callbacks up to the recorded state, each threshold adding one more call in a
            // fixed order: above 0 calls c with the Bundle saved under the arg2 key, or null when
            // no saved state exists, then f at 2, d at 3 and g at 4. State 3, for example, calls
            // c, f and d; state 0 calls nothing.
            case 0: {
                LifecycleState lifecycle = (LifecycleState) arg3;
                LifecycleCallback callback = (LifecycleCallback) arg1;
                if (lifecycle.state > 0) {
                    Bundle saved = null;
                    if (lifecycle.savedState != null) {
                        saved = lifecycle.savedState.getBundle((String) arg2);
                    }
                    callback.c(saved);
                }
                if (lifecycle.state >= 2) {
                    callback.f();
                }
                if (lifecycle.state >= 3) {
                    callback.d();
                }
                if (lifecycle.state >= 4) {
                    callback.g();
                }
                break;
            }
            // Same replay as case 0, but the owner in arg3 is a SavedLifecycleState instead of a
            // LifecycleState.
            case 1: {
                SavedLifecycleState lifecycle = (SavedLifecycleState) arg3;
                LifecycleCallback callback = (LifecycleCallback) arg1;
                if (lifecycle.state > 0) {
                    Bundle saved = null;
                    if (lifecycle.savedState != null) {
                        saved = lifecycle.savedState.getBundle((String) arg2);
                    }
                    callback.c(saved);
                }
                if (lifecycle.state >= 2) {
                    callback.f();
                }
                if (lifecycle.state >= 3) {
                    callback.d();
                }
                if (lifecycle.state >= 4) {
                    callback.g();
                }
                break;
            }
            case 7: {
                ServiceContext serviceCtx = (ServiceContext) arg3;
                g1_2 appMeas = (g1_2) serviceCtx.first;
                ScreenTracker tracker = appMeas.screenTracker;
                // Both checks run before any connection is opened, so a failing check throws out
                // of run() without calling deliverResponse.
                g1_2.requireInitialized(tracker);
                tracker.checkOnThread();

                // These start at 0 and null so that a failure before a response arrives reports
                // status 0 and no headers.
                int statusCode = 0;
                Map<String, List<String>> headers = null;
                HttpURLConnection connection = null;
                byte[] data;

                try {
                    URL url = (URL) arg1;
                    // waits for any current holder of this lock before connecting
                    synchronized (r0_2.class) {
                    }
                    URLConnection conn = url.openConnection();
                    // A URL whose connection is not HTTP is turned into an IOException, which
                    // takes the same failure path as a network error.
                    if (!(conn instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    connection = (HttpURLConnection) conn;
                    connection.setDefaultUseCaches(false);
                    // Timeouts are in milliseconds: 60 s to connect and 61 s for each read.
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx status and its headers are delivered as
                    // received.
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoInput(true);

                    // The status is read first, then the headers, then the body; if readBody
                    // throws, the status and headers already read are still passed to
                    // deliverResponse along with the exception.
                    statusCode = connection.getResponseCode();
                    headers = connection.getHeaderFields();
                    data = ServiceContext.readBody(connection);
                } catch (IOException e) {
                    // The connection is still null when openConnection or the HTTP check failed,
                    // so there is nothing to disconnect.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    // The failure is delivered with the exception and no body; break skips the
                    // success path below.
                    deliverResponse(statusCode, e, null, headers);
                    break;
                } catch (Throwable e) {
                    // For any other throwable, a response with status but no exception and no body
                    // is delivered first, and the throwable is then rethrown to the thread running
                    // this task.
                    if (connection != null) {
                        connection.disconnect();
                    }
                    deliverResponse(statusCode, null, null, headers);
                    throw e;
                }
                // Reached only after the try finished normally, so connection and data are both
                // set here.
                connection.disconnect();
                deliverResponse(statusCode, null, data, headers);
                break;
            }
            // Saves the default event parameters from the Bundle in arg3 for the appId in arg2, as
            // a serialized blob in one row of default_event_params.
            case 2: {
                MeasurementContext ctx = ((EventSink) arg1).context;
                EventStore store = ctx.store;
                MeasurementContext.requireInitialized(store);
                store.checkOnThread();
                store.checkInitialized();
                String appId = (String) arg2;
                Checks.checkNotEmpty(appId);
                Checks.checkNotEmpty("dep");
                if (TextUtils.isEmpty("")) {
                    Bundle evParams = (Bundle) arg3;
                    g1_2 appMeas = (g1_2) store.first;
                    EventParams params;
                    // A null or empty Bundle still produces a row, holding an f3_2 built with no
                    // parameter entries.
                    if (evParams == null || evParams.isEmpty()) {
                        params = new EventParams(new Bundle());
                    } else {
                        // The Bundle copy constructor copies the mappings, so removing keys from
                        // filtered leaves the caller's Bundle unchanged.
                        Bundle filtered = new Bundle(evParams);
                        Iterator<String> it = filtered.keySet().iterator();
                        while (it.hasNext()) {
                            String key = it.next();
                            // A null key is logged and then dropped by the it.remove() after the
                            // if/else.
                            if (key == null) {
                                LoggerSet log = appMeas.logger;
                                g1_2.requireInitialized(log);
                                log.error.log("Param name can't be null");
                            } else {
                                ParamValidator validator = appMeas.validator;
                                g1_2.requireNonNull(validator);
                                // A non-null normalized value is written back under the same key
                                // and kept, because continue skips the removal; a null result is
                                // logged with the formatted name and the key is removed. For
                                // example, {a: accepted, b: rejected} stores only a.
                                Object clamped = validator.normalizeValue(filtered.get(key), key);
                                if (clamped != null) {
                                    ParamValidator validator2 = appMeas.validator;
                                    g1_2.requireNonNull(validator2);
                                    validator2.putValue(filtered, key, clamped);
                                    continue;
                                }
                                LoggerSet log = appMeas.logger;
                                g1_2.requireInitialized(log);
                                String cleanKey = appMeas.formatter.formatParamName(key);
                                log.warning.logValue(cleanKey, "Param value can't be null");
                            }
                            // Reached only for a null key or a value that normalized to null;
                            // removing through the iterator keeps the loop over keySet valid.
                            it.remove();
                        }
                        params = new EventParams(filtered);
                    }

                    EventTransforms transforms = store.getTransforms();
                    e3_2 builder = f3_2.E();
                    builder.e();
                    f3_2.B(0L, (f3_2) builder.Y);

                    BaseBundle paramBundle = params.bundle;
                    // Each parameter that survived filtering becomes one h3_2 entry whose key is
                    // set with j and whose value is filled by transforms.putParam, then is
                    // appended to the builder with i.
                    for (String key : paramBundle.keySet()) {
                        h3_2 keyValue = i3_2.F();
                        keyValue.j(key);
                        Object val = paramBundle.get(key);
                        Checks.checkNotNull(val);
                        transforms.putParam(keyValue, val);
                        builder.i(keyValue);
                    }

                    // The serialized bytes are what get stored, and their length is logged with
                    // the formatted appId.
                    byte[] blob = ((f3_2) builder.b()).c();
                    LoggerSet logger = store.getLogger();
                    String sanitizedAppId = appMeas.formatter.formatName(appId);
                    Integer sz = blob.length;
                    logger.verbose.logValues(sanitizedAppId, sz, "Saving default event parameters, appId, data size");

                    ContentValues cv = new ContentValues();
                    cv.put("app_id", appId);
                    cv.put("parameters", blob);

                    try {
                        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                        // clashes on a unique constraint is replaced instead of failing the
                        // insert; a -1 result is only logged.
                        if (store.getDatabase().insertWithOnConflict("default_event_params", null, cv, 5) == -1L) {
                            store.getLogger().error.logValue(LoggerSet.wrap(appId), "Failed to insert default event parameters (got -1). appId");
                        }
                    } catch (SQLiteException e) {
                        // A database error is logged with the appId and not rethrown, so run()
                        // ends normally.
                        LoggerSet logger2 = store.getLogger();
                        ErrorDetail errId = LoggerSet.wrap(appId);
                        logger2.error.logValues(errId, e, "Error storing default event parameters. appId");
                    }
                }
                break;
            }
            // A property whose value is null is removed for the request in arg2; any other value
            // is saved.
            case 3: {
                EventSink sink = (EventSink) arg3;
                sink.context.ensureReady();
                PendingEvent pending = (PendingEvent) arg1;
                if (pending.property.getValue() == null) {
                    sink.context.removePending(pending, (ServiceRequest) arg2);
                } else {
                    sink.context.savePending(pending, (ServiceRequest) arg2);
                }
                break;
            }
            // Passes the event and the String in arg2 to the context after ensureReady.
            case 4: {
                EventSink sink = (EventSink) arg3;
                sink.context.ensureReady();
                sink.context.processEvent((EventParcel) arg1, (String) arg2);
                break;
            }
            // Renames some campaign events, then may pass the event through the EES engine for its
            // appId, which can allow, edit or add events before they reach sink.handleEvent.
            case 5: {
                EventSink sink = (EventSink) arg3;
                EventParcel event = (EventParcel) arg1;
                MeasurementContext ctx = sink.context;
                // Only a _cmp event with a non-empty params bundle whose _cis is "referrer
                // broadcast" or "referrer API" is replaced by an _cmpx event with the same params,
                // origin and timestamp; every other event passes through unchanged.
                if ("_cmp".equals(event.name) && event.params != null && event.params.bundle.size() != 0) {
                    String referrer = event.params.bundle.getString("_cis");
                    if ("referrer broadcast".equals(referrer) || "referrer API".equals(referrer)) {
                        LoggerSet logger = ctx.getLogger();
                        String msg = event.toString();
                        logger.debug.logValue(msg, "Event has been filtered ");
                        event = new EventParcel("_cmpx", event.params, event.origin, event.timestamp);
                    }
                }
                String eventName = event.name;
                boolean allowed = false;
                AppEngineHost appEngine = ctx.appEngine;
                EventTransforms utils = ctx.transforms;
                MeasurementContext.requireInitialized(appEngine);
                ServiceRequest requestFields = (ServiceRequest) arg2;
                String appId = requestFields.appId;
                // The engine is tried only when the appId is non-empty, a p2_2 config exists with
                // nonzero r(), and an engine is loaded; otherwise the event falls through
                // unchanged to handleEvent at the end of this case.
                if (!TextUtils.isEmpty(appId)) {
                    p2_2 config = (p2_2) appEngine.configs.get(appId);
                    if (config != null && config.r() != 0) {
                        LogChannel log = ctx.getLogger().verbose;
                        log.logValue(requestFields.appId, "EES config found for");
                        MeasurementContext.requireInitialized(appEngine);
                        com.google.android.gms.internal.measurement.w_2 ees = null;
                        if (!TextUtils.isEmpty(appId)) {
                            ees = (com.google.android.gms.internal.measurement.w_2) appEngine.engines.lookup(appId);
                        }
                        if (ees == null) {
                            ctx.getLogger().verbose.logValue(appId, "EES not loaded for");
                        } else {
                            try {
                                MeasurementContext.requireInitialized(utils);
                                HashMap map = EventTransforms.toMap(event.params.copyBundle(), true);
                                // ParameterMap.translate maps the name from fromNames to toNames;
                                // a name with no mapping keeps its original value.
                                String newName = ParameterMap.translate(eventName, ParameterMap.fromNames, ParameterMap.toNames);
                                if (newName == null) newName = eventName;
                                // allowed stays false if ees.b throws m0_2; the error is logged
                                // with reportedAppId and the event is then handled unedited at the
                                // end of this case.
                                allowed = ees.b(new com.google.android.gms.internal.measurement.d_2(newName, event.timestamp, map));
                            } catch (m0_2 e) {
                                LoggerSet logger = ctx.getLogger();
                                String safeAppId = requestFields.reportedAppId;
                                logger.error.logValues(safeAppId, eventName, "EES error. appId, eventName");
                            }
                            // When allowed, the event is replaced only if result.b differs from
                            // result.a, is handled once, and then each extra event in result.c is
                            // handled for the same request; return skips the handleEvent call
                            // below so the event is not handled twice.
                            if (allowed) {
                                com.google.android.gms.internal.measurement.c_2 result = ees.c;
                                if (!result.b.equals(result.a)) {
                                    ctx.getLogger().verbose.logValue(eventName, "EES edited event");
                                    MeasurementContext.requireInitialized(utils);
                                    event = EventTransforms.toEvent(result.b);
                                }
                                sink.handleEvent(event, requestFields);
                                if (!ees.c.c.isEmpty()) {
                                    for (com.google.android.gms.internal.measurement.d_2 extra : (ArrayList<com.google.android.gms.internal.measurement.d_2>) result.c) {
                                        LoggerSet logger = ctx.getLogger();
                                        String sniped = extra.a;
                                        logger.verbose.logValue(sniped, "EES logging created event");
                                        MeasurementContext.requireInitialized(utils);
                                        sink.handleEvent(EventTransforms.toEvent(extra), requestFields);
                                    }
                                }
                                return;
                            }
                            // Not allowed: only logged, after which the unedited event goes to
                            // handleEvent below.
                            ctx.getLogger().verbose.logValue(eventName, "EES was not applied to event");
                        }
                    }
                }
                sink.handleEvent(event, requestFields);
                break;
            }
            // A null value clears the property by its name for the request in arg2; any other
            // value sets it.
            case 6: {
                EventSink sink = (EventSink) arg3;
                sink.context.ensureReady();
                ConditionalAction act = (ConditionalAction) arg1;
                if (act.getValue() == null) {
                    sink.context.clearProperty(act.name, (ServiceRequest) arg2);
                } else {
                    sink.context.setProperty(act, (ServiceRequest) arg2);
                }
                break;
            }
            // Fetches the app instance id and always reports a String to the callback in arg2 from
            // finally; it is null when consent is denied, the service client is null, the client
            // returns null, or a RemoteException is thrown.
            case 8: {
                ServiceRequest request = (ServiceRequest) arg1;
                com.google.android.gms.internal.measurement.x0_2 cb = (com.google.android.gms.internal.measurement.x0_2) arg2;
                MeasurementService svc = (MeasurementService) arg3;
                String instanceId = null;

                try {
                    int perm = svc.getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE) ? 1 : 0;
                    // With analytics storage consent denied, both the cached id and the stored
                    // preference are cleared, so a previously saved id is not kept.
                    if (perm == 0) {
                        svc.getLogger().notice.log("Analytics storage consent denied; will not get app instance id");
                        svc.getIdentity().cacheAppInstanceId(null);
                        svc.getPrefs().appInstanceId.set(null);
                    } else {
                        AppInstanceClient client = svc.service;
                        if (client == null) {
                            svc.getLogger().error.log("Failed to get app instance id");
                        } else {
                            Checks.checkNotNull(request);
                            instanceId = client.getAppInstanceId(request);
                            // Only a non-null id is cached and stored; afterServiceCall runs after
                            // any successful client call, even one that returned null.
                            if (instanceId != null) {
                                svc.getIdentity().cacheAppInstanceId(instanceId);
                                svc.getPrefs().appInstanceId.set(instanceId);
                            }
                            svc.afterServiceCall();
                        }
                    }
                } catch (RemoteException e) {
                    svc.getLogger().error.logValue(e, "Failed to get app instance id");
                } finally {
                    svc.getResultHelper().returnString(instanceId, cb);
                }
                break;
            }
            // Same fetch as case 8, but the result is published in the AtomicReference in arg1
            // while its monitor is held, and notify in finally wakes one thread waiting on that
            // reference. When the client is missing or throws RemoteException, the reference keeps
            // whatever value it had before.
            case 9: {
                synchronized ((AtomicReference) arg1) {
                    try {
                        if (((MeasurementService) arg3).getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            MeasurementService svc = (MeasurementService) arg3;
                            AppInstanceClient client = svc.service;
                            if (client == null) {
                                svc.getLogger().error.log("Failed to get app instance id");
                            } else {
                                Checks.checkNotNull((ServiceRequest) arg2);
                                ((AtomicReference) arg1).set(client.getAppInstanceId((ServiceRequest) arg2));
                                String id = (String) ((AtomicReference) arg1).get();
                                if (id != null) {
                                    ((MeasurementService) arg3).getIdentity().cacheAppInstanceId(id);
                                    ((MeasurementService) arg3).getPrefs().appInstanceId.set(id);
                                }
                                ((MeasurementService) arg3).afterServiceCall();
                            }
                        } else {
                            ((MeasurementService) arg3).getLogger().notice.log("Analytics storage consent denied; will not get app instance id");
                            ((MeasurementService) arg3).getIdentity().cacheAppInstanceId(null);
                            ((MeasurementService) arg3).getPrefs().appInstanceId.set(null);
                            ((AtomicReference) arg1).set(null);
                        }
                    } catch (RemoteException e) {
                        ((MeasurementService) arg3).getLogger().error.logValue(e, "Failed to get app instance id");
                    } finally {
                        ((AtomicReference) arg1).notify();
                    }
                }
                break;
            }
            // Forwards the Bundle in arg2 with the request metadata to the service client; a
            // missing client or a RemoteException is only logged.
            case 10: {
                ServiceRequest meta = (ServiceRequest) arg1;
                MeasurementService svc = (MeasurementService) arg3;
                AppInstanceClient client = svc.service;
                if (client == null) {
                    svc.getLogger().error.log("Failed to send default event parameters to service");
                } else {
                    try {
                        Checks.checkNotNull(meta);
                        client.setDefaultEventParameters((Bundle) arg2, meta);
                    } catch (RemoteException e) {
                        svc.getLogger().error.logValue(e, "Failed to send default event parameters to service");
                    }
                }
                break;
            }
            // Logs that the last upload was processed, then finishes the JobParameters in arg3
            // through the uploader's service.
            case 11: {
                JobUploader uploader = (JobUploader) arg1;
                LoggerSet logger = (LoggerSet) arg2;
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobService) uploader.service).finishJob((JobParameters) arg3);
                break;
            }
            // Runs the Callable on the current thread and posts its result to the Handler in arg3
            // as a PostedTask of kind 23 for the holder in arg2; an Exception leaves result null,
            // and null is posted in that case too. Other throwables propagate out of run().
            case 12: {
                Callable c = (Callable) arg1;
                Object result = null;
                try {
                    result = c.call();
                } catch (Exception e) {
                }
                DeferredHolder def = (DeferredHolder) arg2;
                Handler handler = (Handler) arg3;
                handler.post(new PostedTask(def, 23, result));
                break;
            }
            // Sends the report, resets the tracker counter to 0, then blocks this thread for a
            // backoff delay before returning.
            case 13: {
                TaskHandle handle = (TaskHandle) arg3;
                TaskResult ev = (TaskResult) arg1;
                j_2 tcs = (j_2) arg2;

                handle.send(ev, tcs);
                ((java.util.concurrent.atomic.AtomicInteger) handle.tracker.counter).set(0);

                // Base delay in milliseconds is 60000 divided by rate, scaled by base raised to
                // the attempt and capped at 3.6e6 ms, which is one hour. For example, rate 10,
                // base 2 and attempt 3 give 6000 × 8 = 48000 ms, logged as "48.00 s".
                double delay = 60000.0 / handle.rate;
                double attempt = handle.getAttempt();
                double delayMs = Math.min(3.6E06, Math.pow(handle.base, attempt) * delay);

                String str = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delayMs / 1000.0)) + " s for report: " + ev.reportId;
                // Level 3 is Log.DEBUG, so the delay line is written only when debug logging is
                // enabled for that tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", str, null);
                }
                // An interrupt ends the wait early and run() then returns normally.
                try {
                    Thread.sleep((long) delayMs);
                } catch (InterruptedException e) {
                }
                break;
            }
            // The config is applied to the view before the animator starts, so the animation
            // begins from the configured state.
            case 14: {
                android.view.View v = (android.view.View) arg1;
                ConfigFactory config = (ConfigFactory) arg2;
                ViewAnimations.apply(v, config);
                android.animation.ValueAnimator anim = (android.animation.ValueAnimator) arg3;
                anim.start();
                break;
            }
            // For each sample key in the batch stored under the Cache type, sorts its durations,
            // computes the average and the 0th, 25th, 50th, 75th and 100th percentiles, and queues
            // an ExecutionTask on the background executor. The batch is then removed, so each
            // batch is dispatched once; when no batch exists, nothing happens.
            case 15: {
                PercentileCalculator calculator = (PercentileCalculator) arg1;
                HashMap j = calculator.pending;
                Cache Cache = (Cache) arg2;
                LongListMultimap map = (LongListMultimap) j.get(Cache);
                if (map == null) {
                    break;
                }

                for (Object t : map.keys()) {
                    ValueList durations = map.values(t);
                    ArrayList fa = new ArrayList(durations);
                    // percentile is handed the sorted copy; the ValueList itself is left in its
                    // original order.
                    Collections.sort(fa);
                    Attributes b = new Attributes(5);
                    long sum = 0;
                    for (Long lit : (ArrayList<Long>) fa) {
                        sum += lit;
                    }
                    // Integer division of the sum by the count, for example [30, 10, 20] sorts to
                    // [10, 20, 30] with sum 60 and average 20.
                    long avg = sum / (long) fa.size();
                    // The mask clears the sign bit, leaving non-negative values unchanged; a
                    // negative result such as -1 would become Long.MAX_VALUE.
                    b.fourth = avg & Long.MAX_VALUE;
                    b.second = PercentileCalculator.percentile(fa, 100.0) & Long.MAX_VALUE;
                    b.seventh = PercentileCalculator.percentile(fa, 75.0) & Long.MAX_VALUE;
                    b.sixth = PercentileCalculator.percentile(fa, 50.0) & Long.MAX_VALUE;
                    b.fifth = PercentileCalculator.percentile(fa, 25.0) & Long.MAX_VALUE;
                    b.third = PercentileCalculator.percentile(fa, 0.0) & Long.MAX_VALUE;
                    NetworkUtils netUtils = new NetworkUtils(b);

                    int size = fa.size();
                    Sample sample = (Sample) t;
                    java.util.concurrent.Executor executor = BackgroundExecutor.INSTANCE;
                    DelegateHolder dw = (DelegateHolder) arg3;
                    SettingsHolder sh = (SettingsHolder) dw.settings;

                    // The thick flag of the holder's settings picks TYPE_THICK or TYPE_THIN for
                    // the outer Attributes.
                    boolean isThick = sh.thick;
                    Attributes outer = new Attributes(6);
                    outer.fourth = isThick ? Interceptors.TYPE_THICK : Interceptors.TYPE_THIN;
                    FieldMap inner = new FieldMap(7, false);
                    // The sample count is masked to a non-negative int and stored alongside the
                    // sample and its statistics in the FieldMap wrapped into the options.
                    inner.arg2 = (size & 0x7fffffff);
                    inner.arg1 = sample;
                    inner.arg3 = netUtils;
                    outer.seventh = new Wrapper(inner);

                    Options options = new Options(outer, 0);
                    String clientId = calculator.getClientId();
                    executor.execute(new ExecutionTask(calculator, options, Cache, clientId));
                }
                // Removed only after every key has been queued; the queued tasks already hold what
                // they need.
                j.remove(Cache);
                break;
            }
            // Reads the message id from google.message_id, falling back to message_id. An empty or
            // missing id uses the task from xb_2.e(null); otherwise it sends a MessageRequest with
            // the id, the optional product id and supports_message_handled. In both cases a
            // CountDownListener built on the latch in arg3 is registered on the resulting task.
            default: {
                Context context = (Context) arg1;
                IntentHolder intentHolder = (IntentHolder) arg2;
                CountDownLatch latch = (CountDownLatch) arg3;
                Intent mIntent = intentHolder.intent;
                String messageId = mIntent.getStringExtra("google.message_id");
                if (messageId == null) messageId = mIntent.getStringExtra("message_id");

                GmsTask task;
                if (TextUtils.isEmpty(messageId)) {
                    task = xb_2.e(null);
                } else {
                    Bundle bundle = new Bundle();
                    // The same two extras are read again in the same order, so mid equals
                    // messageId here.
                    String mid = mIntent.getStringExtra("google.message_id");
                    if (mid == null) mid = mIntent.getStringExtra("message_id");
                    bundle.putString("google.message_id", mid);

                    Integer productId = null;
                    // hasExtra is checked so that a missing product id is left out rather than
                    // stored as the default 0.
                    if (mIntent.hasExtra("google.product_id")) {
                        productId = mIntent.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }

                    bundle.putBoolean("supports_message_handled", true);
                    MessengerRegistry registry = MessengerRegistry.getInstance(context);
                    int msgId;
                    // The post-increment runs under the registry's lock, so concurrent senders
                    // sharing the registry each get a distinct message id.
                    synchronized (registry) {
                        msgId = registry.nextId++;
                    }
                    MessageRequest msg = new MessageRequest(msgId, 2, bundle, 0);
                    task = registry.send(msg);
                }

                task.addListener(DirectExecutor.INSTANCE, new CountDownListener(latch));
                break;
            }
        }
    }

    /**
     * Packs the outcome of case 7 into a Message and posts it to the ServiceContext's
     * ScreenTracker; this runnable goes in arg2 so the receiver can reach the URL and listener
     * slots. Status 0 with a null body means no response was read.
     */
    public void deliverResponse(int statusCode, IOException exception, byte[] responseBytes, Map headers) {
        ServiceContext serviceCtx = (ServiceContext) this.arg3;
        ScreenTracker tracker = serviceCtx.getScreenTracker();
        Message msg = new Message(0);
        msg.arg2 = this;
        msg.arg1 = statusCode;
        msg.arg3 = exception;
        msg.arg4 = responseBytes;
        tracker.post(msg);
    }
}
