/*
 * Bundles many unrelated callbacks into one class: a holder keeps one `delegate` object and an int
 * `kind`, both fixed by the constructor used, and each method casts `delegate` to the type it
 * needs. A map delegate is driven through parcel calls, and a measurement engine tracks sessions
 * and deep links. Other parts complete network calls into channels, close menu panels, count down
 * latches, build Gson EnumMaps and build scheduler config. Methods that switch on `kind` pick
 * their behaviour from it. The others assume the matching delegate type and throw
 * ClassCastException if given another.
 */
package app.delegate;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.TextView;

import app.adapters.CommonHelpers;
import app.camera.CloseableResource;
import app.capture.StringConcat;
import app.checks.NonNullCheck;
import app.compat.MultiAdapter;
import app.concurrent.CameraCallback;
import app.concurrent.CameraSurface;
import app.coroutines.CallbackDelegate;
import app.coroutines.Channel;
import app.draw.DensityHolder;
import app.draw.DirectionConfig;
import app.draw.DirectionProviderHolder;
import app.encoding.StringEncoder;
import app.errors.IllegalBranchException;
import app.events.EventListener;
import util.futures.FutureChain;
import app.futures.FutureHandler;
import app.geometry.DefaultValues;
import app.http.Attributes;
import app.inject.Supplier;
import app.insets.InsetsDelegate;
import app.intrinsics.Intrinsics;
import app.util3.LazyFactory;
import app.kotlin.ResultKt;
import app.listeners.CameraMoveCallback;
import app.listeners.CameraUpdateCallback;
import app.listeners.CameraUpdateWrapper;
import app.logging.EventLogger;
import app.maps.MapDelegate;
import app.maps.ProjectionDelegate;
import app.parcel2.AppEngineHost;
import app.parcel2.AppMeasurement;
import app.measurement.FlagDefaults;
import app.measurement.LevelSwitchMap;
import app.parcel2.ListenerHolder;
import app.parcel2.LoggerSet;
import app.parcel2.MeasurementController;
import app.measurement.MeasurementFlags;
import app.parcel2.ScreenTracker;
import app.parcel2.SessionPrefs;
import app.menu.MenuBuilder;
import app.menu.MenuHost;
import app.menu.MenuViewCallback;
import app.model.ContextHolder;
import app.navigation.ActionCallback;
import app.navigation.ActionMenu;
import app.net.ApiResult;
import app.net.CallContext;
import app.net.ResponseAnnotation;
import app.net.ResponseCallback;
import app.net.ResponseFailure;
import app.parcel.CallbackStub;
import app.parcel.CallbackStubFactory;
import app.parcel.ParcelUtils;
import app.parcel.PolylineDescriptor;
import app.parcel.PolylineProxy;
import app.parcel.PolylineStub;
import app.processing.Pipe;
import app.processing.ResponseBody;
import app.render.DispatchRunnable;
import app.render.ReceiveBlock;
import app.render.TaskRunnable;
import app.results.ExceptionWrapper;
import app.scheduling.ConfigFlag;
import app.scheduling.PriorityConfig;
import app.scheduling.SchedulerConfig;
import app.shapes.MapMarker;
import app.shapes.MarkerOptions;
import app.shapes.PolylineHandle;
import app.shapes.PolylineOptions;
import app.shapes.TileOverlayFactory;
import app.state.Holder;
import app.util2.ErrorLog;
import app.util2.Preconditions;
import app.tasks.Callback;
import app.tasks.CancelListener;
import app.tasks.Listener;
import app.text.MenuDelegate;
import app.text.MenuPresenter;
import app.textview.TextViewDelegate;
import app.time.Clock;
import app.time.ClockProvider;
import app.transport.Priority;
import app.unit.DirectionAware;
import app.unit.DirectionProvider;
import app.unit.LayoutDirection;
import app.util.ValueHolder;
import app.text.MenuCallback;
import app.wrap.BitmapDescriptor;
import app.wrap.CameraListener;
import app.wrap.LocationSource;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements many unrelated interfaces, so one instance serves only the callbacks that match its
 * delegate. `kind` separates the branches where several interfaces share a method name, such as
 * `onFailure` or `onSuccess`.
 */
public class DelegateHolder
        implements FutureHandler,
        ObjectConstructor,
        ResponseCallback,
        MenuHost,
        CameraCallback,
        MenuViewCallback,
        Listener,
        Callback,
        CancelListener,
        MenuCallback,
        Supplier,
        DirectionAware {
    /**
     * Process-wide singleton used by `getOrCreate`. It is set once on first use and never reset
     * here.
     */
    public static DelegateHolder instance;
    /**
     * Its runtime type depends on the constructor: a map delegate, insets delegate, WeakHashMap,
     * latch, config, measurement engine and so on. Every method casts it without checking.
     */
    public Object delegate;
    /**
     * Constructor-fixed selector for `onResult`, `onFailure` and `onSuccess`. Values seen here
     * include 0, 2, 3, 7, 9, 11, 15, 21, 22, 27, 28 and 29.
     */
    public final int kind;

    public DelegateHolder(MapDelegate p0) {
        this.kind = 2;
        new HashMap();
        new HashMap();
        // Null check happens before assignment, so a null map delegate fails here rather than on
        // the first parcel call.
        NonNullCheck.checkNotNull(p0);
        this.delegate = p0;
    }

    public DelegateHolder(WindowInsetsController p0) {
        this.kind = 28;
        // The insets delegate is built with a null view and then given the controller directly.
        this.delegate = new InsetsDelegate(22, null);
        ((InsetsDelegate) this.delegate).controller = p0;
    }

    /**
     * Kind 28 builds an insets wrapper for the view. Any other kind stores the view itself and
     * posts a ReceiveBlock that holds this holder.
     */
    public DelegateHolder(View p0, int kind) {
        this.kind = kind;

        switch (kind) {
            case 28: {
                ValueHolder insetsDelegate;
                // WindowInsetsController exists only from API 30, so older devices fall back to a
                // plain ValueHolder around the view.
                if (Build.VERSION.SDK_INT >= 30) {
                    InsetsDelegate modern = new InsetsDelegate(22, p0);
                    insetsDelegate = modern;
                    modern.view = p0;
                } else {
                    insetsDelegate = new ValueHolder(22, p0);
                }
                this.delegate = insetsDelegate;
                break;
            }
            default: {
                // `delegate` is assigned before the block is posted, so the posted ReceiveBlock
                // can read the view through this holder.
                this.delegate = p0;
                LazyFactory.post(new ReceiveBlock(7, this));
                break;
            }
        }
    }

    public DelegateHolder(TextView view) {
        this.kind = 11;
        Preconditions.checkNotNull(view, "textView cannot be null");
        this.delegate = new TextViewDelegate(view);
    }

    /**
     * Kinds 22, 27 and 29 get a WeakHashMap, the shared clock provider or a default direction
     * config. Every other kind gets a one-count latch, which `onSuccess` (kind 21), `onError` and
     * `onCanceled` release.
     */
    public DelegateHolder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 22: {
                this.delegate = new WeakHashMap();
                break;
            }
            case 27: {
                this.delegate = ClockProvider.INSTANCE;
                break;
            }
            case 29: {
                DirectionProvider directionProvider = DirectionProviderHolder.DEFAULT;
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                DensityHolder density = new DensityHolder();
                long size = DefaultValues.ZERO_SIZE;
                // The config starts left-to-right with zero size, and its `density` field holds
                // the default direction provider. `getDensity` and `getFontScale` read it.
                DirectionConfig config = new DirectionConfig();
                config.density = directionProvider;
                config.layoutDirection = layoutDirection;
                config.densityHolder = density;
                config.size = size;
                this.delegate = config;
                break;
            }
            default: {
                // A count of 1 means the first `countDown` releases any waiters and later calls
                // have no further effect.
                this.delegate = new CountDownLatch(1);
                break;
            }
        }
    }

    public DelegateHolder(BitmapDescriptor p0) {
        this.kind = 7;
        NonNullCheck.checkNotNull(p0);
        this.delegate = p0;
    }

    public DelegateHolder(ContextHolder p0) {
        this.kind = 9;
        // Stores the encoded form of the holder's source, not the ContextHolder itself.
        this.delegate = StringEncoder.encode(p0.source);
    }

    public DelegateHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * `delegate` stays null here, so only methods that never read it are usable on such a holder.
     */
    public DelegateHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public DelegateHolder(Context context) {
        this.kind = 0;
        // The store must be initialized before `load` runs, and both run before the constructor
        // returns.
        CloseSupportContinuation store = CloseSupportContinuation.getInstance(context);
        this.delegate = store;
        store.initialize();
        store.load();
    }

    /**
     * Uses the application context so the cached singleton does not keep an Activity alive. Both
     * static methods lock on the class, and the nested call re-enters that lock.
     */
    public static synchronized DelegateHolder getInstance(Context context) {
        return getOrCreate(context.getApplicationContext());
    }

    /**
     * The first caller's context builds the instance, and later contexts are ignored once
     * `instance` is set.
     */
    public static synchronized DelegateHolder getOrCreate(Context context) {
        if (instance != null) {
            return instance;
        } else {
            DelegateHolder result = new DelegateHolder(context);
            instance = result;
            return result;
        }
    }

    @Override
    public void onResult(CallContext call, ApiResult apiResult) {
        // Kind 15 hands the whole ApiResult to a CallbackDelegate. Every other kind treats
        // `delegate` as a Channel and resumes it with either the body or a failure.
        switch (this.kind) {
            case 15: {
                Intrinsics.checkParameterNotNull(call, "call");
                ((CallbackDelegate) this.delegate).complete(apiResult);
                return;
            }
            default: {
                Intrinsics.checkParameterNotNull(call, "call");
                boolean successful = apiResult.raw.isSuccessful();
                Throwable error;

                // An unsuccessful HTTP status becomes a ResponseFailure carrying the full result
                // instead of a thrown exception.
                if (!successful) {
                    error = new ResponseFailure(apiResult);
                } else {
                    Object body = apiResult.body;
                    if (body != null) {
                        ((Channel) this.delegate).resumeWith(body);
                        return;
                    }

                    // A successful call with a null body is reported as an error unless this point
                    // cannot find the request's ResponseAnnotation tag, in which case it throws
                    // instead of resuming the channel.
                    Attributes tag = call.request();
                    ResponseAnnotation metadata = ResponseAnnotation.class.cast(((Map) tag.tags).get(ResponseAnnotation.class));
                    if (metadata == null) {
                        ExceptionWrapper missing = new ExceptionWrapper();
                        // The stack trace is trimmed of Intrinsics frames before throwing, so it
                        // points at the caller.
                        Intrinsics.sanitizeStackTrace(missing, Intrinsics.class.getName());
                        throw missing;
                    }

                    Method method = metadata.method;
                    Intrinsics.checkExpressionNotNull(method, "method");
                    Class cls = method.getDeclaringClass();
                    Intrinsics.checkExpressionNotNull(cls, "method.declaringClass");
                    String className = cls.getName();
                    // For method `get` declared in `com.x.Api`, the message reads "Response from
                    // com.x.Api.get was null but response body type was declared as non-null".
                    String exceptionMessage = "Response from " + className + "." + method.getName() + " was null but response body type was declared as non-null";
                    error = new ExceptionWrapper(exceptionMessage);
                }

                ((Channel) this.delegate).resumeWith(ResultKt.createFailure(error));
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Kind 3 closes its resource on failure. Other kinds only log a warning, and the error is
        // not rethrown.
        switch (this.kind) {
            case 3: {
                ((CloseableResource) this.delegate).close();
                return;
            }
            default:
                ErrorLog.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
                return;
        }
    }

    /**
     * Sends the options to the map delegate by passing them to L with 11, then wraps the returned
     * binder. When `options.type` is 1 it returns a TileOverlayFactory, otherwise a MapMarker, and
     * it returns null if no interface comes back.
     */
    public MapMarker addTileOverlay(MarkerOptions options) {
        try {
            MapDelegate delegate = (MapDelegate) this.delegate;

            Parcel params = delegate.M();
            ParcelUtils.writeParcelable(params, options);
            Parcel result = delegate.L(params, 11);
            IBinder res = result.readStrongBinder();
            CallbackStub stub = CallbackStubFactory.asInterface(res);
            // The reply parcel is recycled only after the binder has been read from it.
            result.recycle();

            if (stub != null) {
                if (options.type == 1) {
                    return new TileOverlayFactory(stub);
                } else {
                    return new MapMarker(stub);
                }
            } else {
                return null;
            }
        } catch (RemoteException e) {
            // RemoteException is checked but this method declares no throws, so it is rethrown
            // wrapped in the unchecked IllegalBranchException. The other map methods below do the
            // same.
            throw new IllegalBranchException(e);
        }
    }

    /**
     * Unlike `addTileOverlay`, a PolylineHandle is returned even when the binder is null, wrapping
     * a null stub.
     */
    public PolylineHandle addPolyline(PolylineOptions options) {
        try {
            MapDelegate delegate = (MapDelegate) this.delegate;
            Parcel params = delegate.M();
            ParcelUtils.writeParcelable(params, options);

            Parcel result = delegate.L(params, 9);
            IBinder res = result.readStrongBinder();
            int marker = PolylineDescriptor.marker;
            PolylineStub stub;
            if (res == null) {
                stub = null;
            } else {
                // If the binder lives in this process, `queryLocalInterface` returns the real
                // object and it is used directly. Otherwise a proxy is built around the remote
                // binder with the same descriptor.
                IInterface local = res.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                stub = local instanceof PolylineStub ? (PolylineStub) local
                        : new PolylineProxy(res, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 5);
            }
            result.recycle();

            return new PolylineHandle(stub);
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    /**
     * Sends an empty request and reads a CameraPosition back through its CREATOR before recycling
     * the reply.
     */
    public CameraPosition getCameraPosition() {
        try {
            MapDelegate delegate = (MapDelegate) this.delegate;
            Parcel params = delegate.M();
            Parcel result = delegate.L(params, 1);
            CameraPosition res = (CameraPosition) ParcelUtils.readParcelable(result, CameraPosition.CREATOR);
            result.recycle();
            return res;
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    /**
     * Resolves the projection interface the same way as the polyline: local object if present,
     * else a proxy. The result is returned inside a MultiAdapter of kind 3.
     */
    public MultiAdapter getProjection() {
        try {
            MapDelegate delegate = (MapDelegate) this.delegate;
            Parcel params = delegate.M();
            Parcel result = delegate.L(params, 26);
            IBinder res = result.readStrongBinder();
            ProjectionDelegate projection;
            if (res == null) {
                projection = null;
            } else {
                IInterface local = res.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                projection = local instanceof ProjectionDelegate ? (ProjectionDelegate) local
                        : new ProjectionDelegate(res, "com.google.android.gms.maps.internal.IProjectionDelegate", 5);
            }
            result.recycle();
            return new MultiAdapter(3, projection);
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    /**
     * The listener is wrapped so it can be written into the parcel as a binder, letting the map
     * side call back into it.
     */
    public void setCameraChangeListener(CameraMoveCallback listener) {
        try {
            MapDelegate delegate = (MapDelegate) this.delegate;
            CameraUpdateWrapper wrapper = new CameraUpdateWrapper(listener);
            Parcel params = delegate.M();
            ParcelUtils.writeBinder(params, wrapper);
            delegate.Q(params, 33);
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    /**
     * Booleans cross the parcel as ints: true is written as 1 and false as 0.
     */
    public void setEnabledState(boolean enabled) {
        try {
            MapDelegate map = (MapDelegate) this.delegate;
            Parcel parcel = map.M();
            int flag = ParcelUtils.marker;
            parcel.writeInt(enabled ? 1 : 0);
            map.Q(parcel, 22);
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    public void setListener(CameraUpdateCallback listener) {
        try {
            MapDelegate map = (MapDelegate) this.delegate;
            CameraUpdateWrapper wrapper = new CameraUpdateWrapper(listener);
            Parcel parcel = map.M();
            ParcelUtils.writeBinder(parcel, wrapper);
            map.Q(parcel, 30);
        } catch (RemoteException ex) {
            throw new IllegalBranchException(ex);
        }
    }

    public void setMapType(int mapType) {
        try {
            MapDelegate map = (MapDelegate) this.delegate;
            Parcel parcel = map.M();
            parcel.writeInt(mapType);
            map.Q(parcel, 16);
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    /**
     * `moveCamera` and `animateCamera` write the same binder and differ only in the value passed
     * to Q: 5 here and 4 below.
     */
    public void moveCamera(ValueHolder update) {
        try {
            MapDelegate map = (MapDelegate) this.delegate;
            // The update's `value` must hold a BitmapDescriptor, or this cast throws
            // ClassCastException.
            BitmapDescriptor descriptor = (BitmapDescriptor) update.value;
            Parcel parcel = map.M();
            ParcelUtils.writeBinder(parcel, descriptor);
            map.Q(parcel, 5);
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    public void animateCamera(ValueHolder controller) {
        try {
            MapDelegate map = (MapDelegate) this.delegate;
            BitmapDescriptor descriptor = (BitmapDescriptor) controller.value;
            Parcel parcel = map.M();
            ParcelUtils.writeBinder(parcel, descriptor);
            map.Q(parcel, 4);
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    public void clear() {
        try {
            MapDelegate map = (MapDelegate) this.delegate;
            map.Q(map.M(), 14);
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    /**
     * Holds both this object's monitor and the store's ReentrantLock, so the clear cannot
     * interleave with other users of that lock. `apply()` commits to memory at once and writes to
     * disk asynchronously.
     */
    public synchronized void clearPreferences() {
        CloseSupportContinuation holder = (CloseSupportContinuation) this.delegate;
        ReentrantLock lock = holder.lock;
        lock.lock();

        try {
            holder.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only a strictly positive stored deep-link time counts as present, so 0 means "never
     * recorded".
     */
    public boolean hasStoredTimestamp() {
        SessionPrefs prefs = ((AppMeasurement) this.delegate).sessionPrefs;
        AppMeasurement.checkInitialized(prefs);
        return prefs.deepLinkTime.get() > 0L;
    }

    /**
     * Gson constructor for EnumMap fields. `delegate` must be the declared field Type, for example
     * `EnumMap<Color, String>`, whose first type argument `Color.class` becomes the key class.
     */
    @Override
    public Object construct() {
        Type runtimeType = ((Type) this.delegate);
        if (!(runtimeType instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumMap type: " + runtimeType.toString());
        }

        ParameterizedType parameterizedType = (ParameterizedType) runtimeType;
        Type constructor = parameterizedType.getActualTypeArguments()[0];

        // A wildcard or type variable as the key argument is not a Class, so the EnumMap could not
        // be built and the code throws instead.
        if (!(constructor instanceof Class)) {
            throw new JsonIOException("Invalid EnumMap type: " + runtimeType.toString());
        }

        Class reference = (Class) constructor;
        return new EnumMap(reference);
    }

    /**
     * When the stored session has expired, this marks a new session as pending. It starts one
     * immediately only if the process is in the foreground.
     */
    public void checkForegroundSession() {
        MeasurementController host = (MeasurementController) this.delegate;
        host.checkOnWorkerThread();
        SessionPrefs prefs = host.getPrefs();
        AppMeasurement engine = (AppMeasurement) host.engine;
        // `getClass()` only forces a null check on the clock. The time itself comes from
        // System.currentTimeMillis.
        engine.clock.getClass();
        long now = System.currentTimeMillis();
        if (prefs.isSessionExpired(now)) {
            host.getPrefs().sessionStartPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. In any other
            // state the pending flag stays set for a later `onSessionTick`.
            if (info.importance == 100) {
                host.getLogger().verbose.log("Detected application was in foreground");
                engine.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * The level is mapped through `LevelSwitchMap` to a logger. Error and warning levels choose
     * the service, internal or external logger from the two flags, and service takes precedence
     * over external.
     */
    public void logEvent(int level, String message, List args, boolean fromService, boolean external) {
        int eventOrdinal = StringConcat.ordinal(level);
        EventLogger logger;
        // For example, a level whose mapped case is 2, with `fromService` false and `external`
        // true, selects `loggerSet.error`.
        int event = LevelSwitchMap.mapping[eventOrdinal];
        switch (event) {
            case 1: {
                LoggerSet loggerSet = ((AppEngineHost) this.delegate).getLogger();
                logger = loggerSet.debug;
                break;
            }
            case 2: {
                LoggerSet loggerSet = ((AppEngineHost) this.delegate).getLogger();
                if (fromService) {
                    logger = loggerSet.serviceError;
                } else if (!external) {
                    logger = loggerSet.internalError;
                } else {
                    logger = loggerSet.error;
                }
                break;
            }
            case 3: {
                LoggerSet loggerSet = ((AppEngineHost) this.delegate).getLogger();
                if (fromService) {
                    logger = loggerSet.serviceWarning;
                } else if (!external) {
                    logger = loggerSet.internalWarning;
                } else {
                    logger = loggerSet.warning;
                }
                break;
            }
            case 4: {
                LoggerSet loggerSet = ((AppEngineHost) this.delegate).getLogger();
                logger = loggerSet.verbose;
                break;
            }
            default: {
                LoggerSet loggerSet = ((AppEngineHost) this.delegate).getLogger();
                logger = loggerSet.info;
                break;
            }
        }

        // Only one to three arguments are forwarded. With zero or more than three, just the
        // message is logged and the arguments are dropped.
        int size = args.size();
        switch (size) {
            case 1: {
                logger.logOne(args.get(0), message);
                break;
            }
            case 2: {
                logger.logTwo(args.get(0), args.get(1), message);
                break;
            }
            case 3: {
                // The three-argument overload takes the message first, unlike the one- and
                // two-argument overloads.
                logger.logThree(message, args.get(0), args.get(1), args.get(2));
                break;
            }
            default: {
                logger.log(message);
            }
        }
    }

    /**
     * Records a deep link only while the engine is not enabled. The link is rebuilt from the path
     * plus every bundle entry as a query parameter, and stored with the current time.
     */
    public void recordDeepLink(String url, Bundle bundle) {
        AppMeasurement engine = (AppMeasurement) this.delegate;
        ScreenTracker screenTracker = engine.screenTracker;
        AppMeasurement.checkActive(screenTracker);
        screenTracker.checkOnWorkerThread();
        boolean started = engine.isEnabled();
        if (!started) {
            String data;
            // An empty bundle yields no data, so nothing is stored even when `url` is non-empty.
            if (bundle.isEmpty()) {
                data = null;
            } else {
                // An empty URL falls back to the path "auto", so `url` "" with bundle {a: "b"}
                // becomes "auto?a=b".
                String path = url.isEmpty() ? "auto" : url;

                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                // Values are read with `getString`, which returns null for entries that are not
                // Strings.
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }

                data = builder.build().toString();
            }

            if (!TextUtils.isEmpty(data)) {
                SessionPrefs prefs = engine.sessionPrefs;
                AppMeasurement.checkInitialized(prefs);
                prefs.deepLinkUri.set(data);
                AppMeasurement.checkInitialized(prefs);
                engine.clock.getClass();
                long now = System.currentTimeMillis();
                prefs.deepLinkTime.set(now);
            }
        }
    }

    /**
     * Compares the age of the stored deep link with the configured expiry. For example, stored
     * time 1000 and now 5000 give an elapsed 4000, which is expired only if the flag value is
     * below 4000.
     */
    public boolean isSessionExpired() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        AppMeasurement engine = (AppMeasurement) this.delegate;
        engine.clock.getClass();
        long now = System.currentTimeMillis();
        SessionPrefs prefs = engine.sessionPrefs;
        AppMeasurement.checkInitialized(prefs);
        long elapsed = now - prefs.deepLinkTime.get();
        FlagDefaults flag = MeasurementFlags.deepLinkExpiry;
        return elapsed > engine.config.getLong(null, flag);
    }

    /**
     * The expiry check happens before `lastActiveTime` is updated, because updating first would
     * make the session look fresh. The `tick` argument is not read.
     */
    public void onSessionTick(boolean tick, long now) {
        MeasurementController host = (MeasurementController) this.delegate;
        host.checkOnWorkerThread();
        host.ensureReady();
        if (host.getPrefs().isSessionExpired(now)) {
            host.getPrefs().sessionStartPending.set(true);
            ((AppMeasurement) host.engine).getSessionStore().reset();
        }

        host.getPrefs().lastActiveTime.set(now);

        if (host.getPrefs().sessionStartPending.get()) {
            startSession(now);
        }
    }

    /**
     * Does nothing while the engine is disabled, leaving any pending-start flag set for a later
     * call.
     */
    public void startSession(long now) {
        MeasurementController host = (MeasurementController) this.delegate;

        host.checkOnWorkerThread();
        AppMeasurement engine = (AppMeasurement) host.engine;
        if (!engine.isEnabled()) {
            return;
        } else {
            host.getPrefs().lastActiveTime.set(now);
            engine.clock.getClass();
            // The logged value is elapsed realtime since boot and is not `now`. It is used only
            // for the verbose message.
            long id = SystemClock.elapsedRealtime();
            host.getLogger().verbose.logOne(id, "Session started, time");
            // The session id is `now` in whole seconds, so `now` 12345678 gives id 12345.
            id = now / 1000;
            host.getEvents().setUserProperty(now, id, "auto", "_sid");
            host.getPrefs().sessionId.set(id);
            // The pending flag is cleared only after the new id has been stored.
            host.getPrefs().sessionStartPending.set(false);
            Bundle engagementParams = new Bundle();
            engagementParams.putLong("_sid", id);
            host.getEvents().logEvent(now, engagementParams, "auto", "_s");
            String referrer = host.getPrefs().referrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle engagementParamsB = new Bundle();
                engagementParamsB.putString("_ffr", referrer);
                // A second "_ssr" event is logged only when a non-empty referrer has been saved.
                host.getEvents().logEvent(now, engagementParamsB, "auto", "_ssr");
            }
        }
    }

    @Override
    public float toPixelsFromDp(float dp) {
        // For example, density 2.0 and 8 dp give 16 pixels.
        return this.getDensity() * dp;
    }

    @Override
    public boolean onMenuItemClick(MenuBuilder menu, MenuItem item) {
        ActionMenu host = (ActionMenu) this.delegate;
        host.getClass();
        ActionCallback listener = host.listener;
        // Returns true only when a listener exists and it declines the item by returning false
        // from `onItemSelected`.
        return listener != null && !listener.onItemSelected(item);
    }

    @Override
    public Object setResult(CameraSurface result) {
        FutureChain chain = (FutureChain) this.delegate;
        // The completer may be set only once, and a second call throws from `checkState`.
        Preconditions.checkState("The result can only set once!", chain.completer == null);
        chain.completer = result;
        // The returned string is built from the chain's own `toString`.
        return "FutureChain[" + chain + "]";
    }

    @Override
    public float toPixelsFromSp(long sp) {
        return CommonHelpers.toPixelsFromSp(this, sp);
    }

    @Override
    public void onSuccess(Object value) {
        // Kind 3 ignores the value and kind 21 releases the latch. Every other kind expects a
        // ResponseBody and a Holder wrapping a Pipe.
        switch (this.kind) {
            case 3: {
                return;
            }
            case 21: {
                ((CountDownLatch) this.delegate).countDown();
                return;
            }
            default: {
                ResponseBody body = (ResponseBody) value;
                body.getClass();

                Pipe pipe = (Pipe) ((Holder) this.delegate).value;

                // A released pipe can no longer take the body, so it is closed here instead of
                // passed on.
                if (pipe.released.get()) {
                    body.close();
                } else {
                    pipe.execute(new DispatchRunnable(pipe, 20, body), new TaskRunnable(17, body));
                }
                return;
            }
        }
    }

    /**
     * The listener methods from here to `onCloseMenu` intentionally do nothing.
     */
    @Override
    public void onIntChanged(int index, float value) {
        return;
    }

    @Override
    public void onMenuStateChanged(int state) {
        return;
    }

    @Override
    public void onMenuIdChanged(int index) {
        return;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder) {

    }

    /**
     * Works on the root menu. When a submenu changed, its root panel is reported closed and then
     * closed with `true`, and otherwise it is closed with the given `selected` flag.
     */
    @Override
    public void onSubMenuChanged(MenuBuilder menu, boolean selected) {
        MenuBuilder parentMenu = menu.getRootMenu();
        boolean parentMenuChanged = parentMenu != menu;
        menu = parentMenuChanged ? parentMenu : menu;
        MenuPresenter presenter = (MenuPresenter) this.delegate;
        MenuDelegate[] menus = presenter.panels;
        // A null panel array is treated as empty, so no panel matches and nothing is closed.
        int length = menus == null ? 0 : menus.length;
        int i = 0;

        MenuDelegate mt;
        while (true) {
            if (i < length) {
                mt = menus[i];
                // Panels match by identity with the root menu, and the loop ends with `mt` null
                // when none matches.
                if (mt != null && mt.menu == menu) break;
                ++i;
                continue;
            }

            mt = null;
            break;
        }

        if (mt != null) {
            if (parentMenuChanged) {
                presenter.callOnPanelClosed(mt.featureId, mt, parentMenu);
                presenter.closePanel(mt, true);
            } else {
                presenter.closePanel(mt, selected);
            }
        }
    }

    /**
     * Notifies the window callback only for a root menu, when an action bar exists and the
     * presenter is not destroyed. The method returns true on every path.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenuBuilder) {
        if (subMenuBuilder == subMenuBuilder.getRootMenu()) {
            MenuPresenter presenter = (MenuPresenter) this.delegate;
            if (presenter.hasActionBar) {
                // 108 is the feature id of the support action bar
                Window.Callback callback = presenter.window.getCallback();
                if (callback != null && !presenter.destroyed) {
                    callback.onMenuOpened(108, subMenuBuilder);
                }

                return true;
            }
        }

        return true;
    }

    @Override
    public void onFailure(CallContext callContext, Throwable throwable) {
        // Kind 15 fails its CallbackDelegate exceptionally, and other kinds resume the Channel
        // with a failure result.
        switch (this.kind) {
            case 15: {
                Intrinsics.checkParameterNotNull(callContext, "call");
                ((CallbackDelegate) this.delegate).completeExceptionally(throwable);
                break;
            }
            default: {
                Intrinsics.checkParameterNotNull(callContext, "call");
                ((Channel) this.delegate).resumeWith(ResultKt.createFailure(throwable));
            }
        }
    }

    @Override
    public long toPackedSize(long value) {
        return CommonHelpers.toPackedSize(this, value);
    }

    @Override
    public float toDpFromSp(long value) {
        return CommonHelpers.toDpFromSp(this, value);
    }

    /**
     * Errors and cancellation release the same latch as success, so a waiter wakes on any outcome.
     */
    @Override
    public void onError(Exception exception) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * `delegate` is set before the queued listeners run, so each replayed action sees the created
     * delegate. They run in insertion order, and then the queue and saved state are dropped.
     */
    public void onDelegateCreated(LocationSource created) {
        ListenerHolder holder = (ListenerHolder) this.delegate;
        holder.delegate = created;
        Iterator iterator = ((LinkedList) holder.pending).iterator();
        while (iterator.hasNext()) {
            ((CameraListener) iterator.next()).apply();
        }
        ((LinkedList) holder.pending).clear();
        holder.savedState = null;
    }

    /**
     * Registers each listener at most once, judged by `equals` against the first element of every
     * stored Pair. The duplicate check and the add happen under the same lock on field `e`.
     */
    public void registerEventListener(EventListener listener) {
        j1_2 measurement = (j1_2) this.delegate;
        h1_2 wrapper;
        synchronized (measurement.e) {
            for (int index = 0; index < measurement.e.size(); index++) {
                if (listener.equals(((Pair) measurement.e.get(index)).first)) {
                    Log.w(measurement.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new h1_2(listener);
            measurement.e.add(new Pair(listener, wrapper));
        }
        // When field `h` is set, registration is tried on this thread first. Success returns, and
        // any of the listed exceptions falls through to handing a k1_2 to `b`.
        if (measurement.h != null) {
            try {
                measurement.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurement.a,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurement.b(new k1_2(measurement, wrapper, 2));
    }

    /**
     * Builds a SchedulerConfig from the supplied clock and one PriorityConfig for each of DEFAULT,
     * HIGHEST and VERY_LOW. Only VERY_LOW carries the DEVICE_IDLE flag.
     */
    @Override
    public Object get() {
        Clock clock = ((Clock) ((Supplier) this.delegate).get());
        HashMap builder = new HashMap();
        Priority priority = Priority.DEFAULT;

        Set flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        builder.put(priority, new PriorityConfig(Long.valueOf(30000L), Long.valueOf(86400000L), flags));

        priority = Priority.HIGHEST;
        flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        builder.put(priority, new PriorityConfig(Long.valueOf(1000L), Long.valueOf(86400000L), flags));

        priority = Priority.VERY_LOW;
        if ((Set) Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        ConfigFlag[] idleFlags = {ConfigFlag.DEVICE_IDLE};
        flags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        builder.put(priority, new PriorityConfig(Long.valueOf(86400000L), Long.valueOf(86400000L), flags));

        // The clock is checked only after the map is built, so a null clock still throws before
        // anything is returned.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three entries are added, so this throws IllegalStateException whenever Priority has more
        // than three values.
        if (builder.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerConfig(clock, builder);
    }

    @Override
    public float getDensity() {
        // Density and font scale both come from the provider stored in the config's `density`
        // field. The conversion helpers above reach it through this holder.
        return ((DirectionConfig) this.delegate).density.getDensity();
    }

    @Override
    public float getFontScale() {
        return ((DirectionConfig) this.delegate).density.getFontScale();
    }
}
