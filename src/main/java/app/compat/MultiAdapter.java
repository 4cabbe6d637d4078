/*
 * Adapts one held object, target, to many unrelated callback and accessor interfaces, and kind
 * records which constructor built the adapter. Only toString, onFailure and onResult switch on
 * kind; every other method just casts target to the type it needs. That type may be a
 * consent-purpose EnumMap, a record of extracted fields, a map delegate, a grid layout manager, a
 * content-provider client, a content-info builder or something else, so a caller may use only the
 * methods that match the object supplied, or the cast throws ClassCastException. The consent
 * methods form a round trip: setStatusFromCode and putStatus fill the map, toString encodes it and
 * fromStateString decodes it. The breadcrumb pair needs start before accept, because accept drops
 * events while target is null.
 */
package app.compat;

import app.render.ClipHelper;
import app.render.ReceiveBlock;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.leanback.widget.GridLayoutManager;
import androidx.leanback.widget.m_2;
import androidx.leanback.widget.n_2;
import androidx.leanback.widget.x0_2;
import androidx.leanback.widget.y0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.a2_2;

import app.tasks.WrappedList;

import app.diagnosis.FetchProvisionalDiagnosisContinuation;
import app.diagnosis.ChecklistEntry;
import app.diagnosis.AttachmentEntry;
import app.diagnosis.PairEntry;
import app.diagnosis.LevelEntry;
import app.diagnosis.NumberedEntry;
import app.diagnosis.TagEntry;
import app.diagnosis.DateTimeInfo;

import app.handle.CloseableHandle;

import app.ipc.AbstractMultimap;
import app.ipc.ProxyHandle;

import app.binder.BinderHolder;
import app.binder.BinderProxy;

import app.modern.ModernStore;
import app.legacy.LegacyStore;

import app.map.MapDelegate;

import app.profile.ProfileInfo;

import app.camera.capture.ScopedCallback;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import app.attribute.AttributeKey;
import app.attribute.AttributeSet;
import app.attribute.AttributeStore;
import app.attribute.AttributeValue;
import app.attribute.ResponseUtils;

import fh.j_2;

import app.parcel2.ConsentAware;
import app.parcel2.ConsentPurpose;
import app.parcel2.ConsentSource;
import app.parcel2.ReportWriter;

import app.analytics.Breadcrumb;
import app.analytics.BreadcrumbQueue;
import app.analytics.AnalyticsSession;
import app.analytics.LoadEvent;

import util.futures.f_2;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CompletableFuture;

import app.call.ApiResult;
import app.call.ApiResultWrapper;
import app.call.CallCompletion;
import app.call.CallContext;
import app.call.CallFuture;
import app.call.CallListener;
import app.call.CoroutineScope;

import app.text.ProfileProvider;
import app.text.ProfileSummary;
import app.text.ReportCallback;

import app.view.ContentPayload;
import app.view.ContentSource;
import app.view.InsetsCompat;
import app.view.ResultHolder;
import app.view.ViewUtils;

import app.report.ResponseSink;

import app.telemetry.TelemetryWriter;

import app.parcelutil.ParcelUtils;

import app.util2.DoubleRange;
import app.util2.ExtendedRecord;
import app.util2.IdLabel;
import app.util2.IndexedItem;
import app.util2.NameRecord;
import app.util2.NumberedText;
import app.util2.PairRecord;
import app.util2.RangeInfo;
import app.util2.StringPair;
import app.util2.TaskPayload;
import app.util2.TextList;
import app.util2.TitledText;

import app.util3.Failures;
import app.util3.LazyFactory;

import app.delegate.DelegateHolder;

import app.maps.PointWrapper;
import app.maps.WrappedObject;

import app.future.FutureSupport;

import app.error.IllegalBranchException;

import app.callback.CallbackDelegate;
import app.callback.CompletionCallback;
import app.callback.CoroutineLauncher;

import app.coroutine.cancel.CancelOnCompletion;

import app.listeners.ResultCallback;

import app.bundle.KeyedBundleConsumer;

import app.result.ResultFailure;

import app.insets.InsetsHolder;

import app.data.DataSource;

import app.source.SourceCallback;

import app.transform.Transformer;

import app.holder.ValueHolder;

import app.input.InputOwner;

import app.styledtext.SelectionRange;
import app.styledtext.StyledText;

import app.editing.EditState;

import app.graphics.MatrixUtils;

import util.futures.Function;
import util.futures.FutureSource;

import app.vlan.model.ProfileDetails;

import va.b_2;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiAdapter implements AttributeSet, FutureSource, SourceCallback, ObjectConstructor, ProfileDetails, WrappedList, ConsentAware, KeyedBundleConsumer, ResultCallback, CallListener, ProfileProvider, Function, DataSource, CallCompletion, ReportCallback, ResultHolder, ContentSource, ResponseSink {
    /**
     * Fixed at construction and read only by toString (12 encodes the consent map), onFailure and
     * onResult (24 completes a CompletableFuture; any other value hands off to a completion
     * callback).
     */
    public final int kind;
    /**
     * Public and mutable: start replaces it after construction, and the (int, boolean) constructor
     * leaves it null.
     */
    public Object target;

    /**
     * Kind 19 gets a version-dependent store; every other type value gets an empty consent map,
     * which is how fromStateString builds a kind-12 adapter with nothing set.
     */
    public MultiAdapter(int type) {
        kind = type;
        switch (type) {
            case 19:
                // ModernStore is chosen on API level 28 or higher and LegacyStore below it, both
                // given the same argument 19.
                target = Build.VERSION.SDK_INT >= 28 ? new ModernStore(19) : new LegacyStore(19);
                return;
            default:
                target = new EnumMap(ConsentPurpose.class);
                return;
        }
    }

    /**
     * The given map is copied into a fresh EnumMap, so later changes to the caller's map do not
     * reach this adapter, and putStatus does not change the caller's map.
     */
    public MultiAdapter(EnumMap enumMap) {
        this.kind = 12;
        EnumMap copy = new EnumMap(ConsentPurpose.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    @Override
    public PairEntry getMode() {
        // Each ExtendedRecord getter below returns null when its source field is null, and
        // otherwise copies the field's parts into a new entry object.
        StringPair stringPair = ((ExtendedRecord) this.target).mode;
        if (stringPair != null) {
            return new PairEntry(stringPair.text, stringPair.code);
        }
        return null;
    }

    @Override
    public String toString() {
        // Only kind 12 has a custom form; target must then be the consent EnumMap.
        switch (this.kind) {
            case 12:
                // The output is "1" followed by one code per purpose, in the enum's declaration
                // order, so its length is always the number of purposes plus one.
                StringBuilder stringBuilder = new StringBuilder("1");
                for (ConsentPurpose purpose : ConsentPurpose.values()) {
                    ConsentSource consentSource = (ConsentSource) ((EnumMap) this.target).get(purpose);
                    if (consentSource == null) {
                        // A purpose with no entry is written as UNSET's code. This keeps every
                        // position filled, so fromStateString can read the string back by
                        // position.
                        consentSource = ConsentSource.UNSET;
                    }
                    stringBuilder.append(consentSource.code);
                }
                return stringBuilder.toString();
            default:
                break;
        }
        // Any other kind uses Object's default text.
        return super.toString();
    }

    /**
     * Maps a numeric code to a source: -30 gives TCF, -20 and 0 both give API, -10 gives MANIFEST,
     * 30 gives INITIALIZATION, and any other value, such as 10, stores UNSET. The purpose is
     * always written, so an unknown code overwrites an earlier status with UNSET.
     */
    public void setStatusFromCode(ConsentPurpose purpose, int i) {
        ConsentSource consentSource = ConsentSource.UNSET;
        if (i != -30) {
            if (i != -20) {
                if (i == -10) {
                    consentSource = ConsentSource.MANIFEST;
                } else if (i != 0) {
                    if (i == 30) {
                        consentSource = ConsentSource.INITIALIZATION;
                    }
                } else {
                    consentSource = ConsentSource.API;
                }
            } else {
                consentSource = ConsentSource.API;
            }
        } else {
            consentSource = ConsentSource.TCF;
        }
        ((EnumMap) this.target).put(purpose, consentSource);
    }

    /**
     * Sends the coordinate through the map delegate as transaction 2 and reads a strong binder
     * from the reply, then unwraps it into a Point.
     */
    public Point toScreenPoint(LatLng latLng) {
        try {
            g0_2 mapDelegate = (MapDelegate) this.target;
            Parcel obtainParcel = mapDelegate.M();
            ParcelUtils.writeLatLng(obtainParcel, latLng);
            Parcel callForParcel = mapDelegate.L(obtainParcel, 2);
            WrappedObject wrappedObject = PointWrapper.asInterface(callForParcel.readStrongBinder());
            // The reply parcel is recycled as soon as the binder has been read; the Point comes
            // from the wrapped object, not from the parcel.
            callForParcel.recycle();
            return (Point) PointWrapper.unwrap(wrappedObject);
        } catch (RemoteException e) {
            // A RemoteException from the transaction is rethrown unchecked as
            // IllegalBranchException, so callers see no checked exception.
            throw new IllegalBranchException(e);
        }
    }

    /**
     * The reverse of toScreenPoint: it wraps the point as a binder, sends it as transaction 1 and
     * reads a LatLng parcelable from the reply.
     */
    public LatLng fromScreenPoint(Point point) {
        try {
            g0_2 mapDelegate = (MapDelegate) this.target;
            PointWrapper pointWrapper = new PointWrapper(point);
            Parcel obtainParcel = mapDelegate.M();
            ParcelUtils.writeBinder(obtainParcel, pointWrapper);
            Parcel callForParcel = mapDelegate.L(obtainParcel, 1);
            LatLng latLng = (LatLng) ParcelUtils.readParcelable(callForParcel, LatLng.CREATOR);
            callForParcel.recycle();
            return latLng;
        } catch (RemoteException e) {
            throw new IllegalBranchException(e);
        }
    }

    @Override
    public void reportResult(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((ReportWriter) this.target).write(str, i, iOException, bArr, map);
    }

    @Override
    public b_2 apply(Object obj) {
        // The transformer's result goes through f_2.c before it is returned.
        return f_2.c(((Transformer) this.target).apply(obj));
    }

    @Override
    public Rect getBounds() {
        // Computes the axis-aligned box around all points by tracking the minimum and maximum x
        // and y. For example, (1,5) and (4,2) give Rect(1, 2, 4, 5).
        Point[] pointArr = ((ExtendedRecord) this.target).points;
        if (pointArr != null) {
            // The extremes start at the opposite ends of the int range, so the first point sets
            // all four. An empty array yields Rect(MAX, MAX, MIN, MIN), which is inverted and not
            // null.
            int i = Integer.MAX_VALUE;
            int i2 = Integer.MAX_VALUE;
            int i3 = Integer.MIN_VALUE;
            int i4 = Integer.MIN_VALUE;
            for (int i5 = 0; i5 < pointArr.length; i5++) {
                i = Math.min(i, pointArr[i5].x);
                i3 = Math.max(i3, pointArr[i5].x);
                i2 = Math.min(i2, pointArr[i5].y);
                i4 = Math.max(i4, pointArr[i5].y);
            }
            return new Rect(i, i2, i3, i4);
        }
        return null;
    }

    @Override
    public byte[] getData() {
        return ((ExtendedRecord) this.target).data;
    }

    @Override
    public String getLabel() {
        return ((ExtendedRecord) this.target).label;
    }

    @Override
    public ProfileInfo getPlan() {
        PairRecord pairRecord = ((ExtendedRecord) this.target).plan;
        if (pairRecord != null) {
            RangeInfo rangeInfo = pairRecord.startRange;
            // The start and end ranges are converted separately, so either date can be null on its
            // own while the ProfileInfo is still built.
            DateTimeInfo dateTimeInfo = rangeInfo == null ? null : new DateTimeInfo(rangeInfo.year, rangeInfo.month, rangeInfo.day, rangeInfo.hour, rangeInfo.minute, rangeInfo.second, rangeInfo.allDay);
            RangeInfo rangeInfo2 = pairRecord.endRange;
            return new ProfileInfo(pairRecord.key, pairRecord.value, pairRecord.code, pairRecord.prefix, pairRecord.suffix, dateTimeInfo, rangeInfo2 != null ? new DateTimeInfo(rangeInfo2.year, rangeInfo2.month, rangeInfo2.day, rangeInfo2.hour, rangeInfo2.minute, rangeInfo2.second, rangeInfo2.allDay) : null);
        }
        return null;
    }

    @Override
    public int getCount() {
        return ((ExtendedRecord) this.target).count;
    }

    @Override
    public Point[] getPoints() {
        return ((ExtendedRecord) this.target).points;
    }

    @Override
    public ChecklistEntry getStatus() {
        // Returns null when the record has no status item.
        IndexedItem indexedItem = ((ExtendedRecord) this.target).status;
        if (indexedItem == null) {
            return null;
        }
        return new ChecklistEntry(indexedItem.id, indexedItem.name, indexedItem.description, indexedItem.url);
    }

    @Override
    public ProfileSummary getResult() {
        // Builds a summary from the result payload. Each array is walked with null elements
        // skipped, and a missing array becomes an empty list; the header is null when its name
        // record is absent.
        TaskPayload taskPayload = ((ExtendedRecord) this.target).result;
        ProfileInfo header = null;
        if (taskPayload != null) {
            NameRecord nameRecord = taskPayload.header;
            if (nameRecord != null) {
                header = new ProfileInfo(nameRecord.value, nameRecord.alternate, nameRecord.prefix, nameRecord.first, nameRecord.middle, nameRecord.last, nameRecord.suffix);
            }
            ArrayList attachments = new ArrayList<>();
            StringPair[] attachmentArr = taskPayload.attachments;
            if (attachmentArr != null) {
                for (int i = 0; i < attachmentArr.length; i++) {
                    StringPair stringPair = attachmentArr[i];
                    if (stringPair != null) {
                        attachments.add(new PairEntry(stringPair.text, stringPair.code));
                    }
                }
            }
            ArrayList checklists = new ArrayList<>();
            IndexedItem[] checklistArr = taskPayload.checklists;
            if (checklistArr != null) {
                for (int i = 0; i < checklistArr.length; i++) {
                    IndexedItem indexedItem = checklistArr[i];
                    if (indexedItem != null) {
                        checklists.add(new ChecklistEntry(indexedItem.id, indexedItem.name, indexedItem.description, indexedItem.url));
                    }
                }
            }
            String[] tagArr = taskPayload.tags;
            // When tags exist they are wrapped with Arrays.asList, which gives a fixed-size list
            // backed by the array: add or remove on it throws, while the null case gives a
            // growable empty list.
            List tags = tagArr != null ? Arrays.asList(tagArr) : new ArrayList<>();
            ArrayList photos = new ArrayList<>();
            TextList[] photoArr = taskPayload.photos;
            if (photoArr != null) {
                for (int i = 0; i < photoArr.length; i++) {
                    TextList textList = photoArr[i];
                    if (textList != null) {
                        photos.add(new AttachmentEntry(textList.lines, textList.type));
                    }
                }
            }
            // Returns null only when the whole payload is null; missing parts inside it never make
            // the result null.
            return new ProfileSummary(header, taskPayload.title, taskPayload.description, attachments, checklists, tags, photos);
        }
        return null;
    }

    @Override
    public FetchProvisionalDiagnosisContinuation getSource() {
        // The range's min and max become the continuation's two values, in that order.
        DoubleRange doubleRange = ((ExtendedRecord) this.target).source;
        if (doubleRange != null) {
            return new FetchProvisionalDiagnosisContinuation(doubleRange.min, doubleRange.max);
        }
        return null;
    }

    public MultiAdapter(Context context, Uri uri) {
        this.kind = 22;
        // acquireUnstableContentProviderClient returns null when no provider matches the URI,
        // which is why queryProvider and close both check for null.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public AttributeStore getDelegate() {
        // The attribute lookups below either go through this delegate or pass this adapter to
        // ResponseUtils.
        return (AttributeStore) this.target;
    }

    @Override
    public Type getType() {
        // Target is returned as a Type without a check, so it must have been built with a Type.
        return (Type) this.target;
    }

    @Override
    public void addListener(ScopedCallback scopedCallback) {
        getDelegate().addListener(scopedCallback);
    }

    /**
     * The throwable is ignored; any error just closes the held handle.
     */
    @Override
    public void closeOnError(Throwable th) {
        ((CloseableHandle) this.target).close();
    }

    @Override
    public boolean hasAttribute(AttributeKey attributeKey) {
        return getDelegate().hasAttribute(attributeKey);
    }

    @Override
    public Object toFuture(CoroutineScope call) {
        // Builds a callback delegate that is tied to the coroutine call in both directions and
        // returns it as the future.
        CallbackDelegate callbackDelegate = CoroutineLauncher.create();
        // The delegate is given a cancel action built around the delegate and the call.
        callbackDelegate.setCancelAction(new CancelOnCompletion(callbackDelegate, call, 1));
        // The call is given a completion handler that wraps the delegate, so the call's completion
        // is passed on to the delegate.
        call.invokeOnCompletion(new DelegateHolder(15, callbackDelegate));
        return callbackDelegate;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onFailure(CallContext callContext, Throwable th) {
        // With kind 24 the target future completes with the error; any other kind wraps the
        // throwable as a failure and hands it to the completion callback.
        switch (this.kind) {
            case 24:
                FutureSupport.completeExceptionally((CompletableFuture) this.target, th);
                return;
            default:
                j_2.g(callContext, "call");
                ResultFailure failure = Failures.create(th);
                ((CompletionCallback) this.target).complete(failure);
                return;
        }
    }

    @Override
    public void onResult(CallContext callContext, ApiResult apiResult) {
        switch (this.kind) {
            case 24:
                // With kind 24, a success status completes the future with the value, and any
                // other status completes it with an ApiResultWrapper that carries the whole
                // result. Other kinds pass the raw result on unchanged.
                if (apiResult.status.isSuccess()) {
                    FutureSupport.complete((CallFuture) ((CompletableFuture) this.target), apiResult.value);
                } else {
                    FutureSupport.completeWithError((CallFuture) ((CompletableFuture) this.target), new ApiResultWrapper(apiResult));
                }
                return;
            default:
                j_2.g(callContext, "call");
                ((CompletionCallback) this.target).complete(apiResult);
                return;
        }
    }

    @Override
    public int getIndex() {
        return ((ExtendedRecord) this.target).index;
    }

    @Override
    public void onResultCode(int i, Serializable serializable) {
        String str;
        // Turns a result code into the name logged for it. Codes not listed, such as 9, get an
        // empty message but are still logged and stored.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors, with the serializable cast to Throwable.
        // After either branch the code is stored on the receiver.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void sendRequest(Object obj, Object obj2) {
        try {
            // Writes the interface token and then the multimap into a fresh parcel, and sends it
            // to the proxy's binder.
            ProxyHandle proxyHandle = (BinderHolder) obj;
            k9.j_2 taskCompletionSource = (k9.j_2) obj2;
            g0_2 binderProxy = (BinderProxy) proxyHandle.getBinder();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(binderProxy.f);
            TelemetryWriter.writeMultimap(obtain, (AbstractMultimap) this.target);
            try {
                // One-way transaction, so no reply parcel is read.
                binderProxy.e.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            // The task completes with null as soon as the send returns, since the call waits for
            // no reply.
            taskCompletionSource.b(null);
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown as it is through sneakyThrow,
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public AttributeValue resolve(AttributeKey attributeKey) {
        // These attribute methods pass this adapter to ResponseUtils, so they depend on
        // getDelegate and the other interface methods here.
        return ResponseUtils.resolve(this, attributeKey);
    }

    /**
     * Lays out one child view along the main axis from a starting edge, restores any saved view
     * state for its index, and then advances a pending scroller when the layout manager's low two
     * flag bits are not 01.
     */
    public void layoutChild(Object item, int index, int length, int rowIndex, int edge) {
        View view = (View) item;
        GridLayoutManager gridLayoutManager = (GridLayoutManager) this.target;
        // An unbounded edge is replaced by the window alignment's edge.
        if (edge == Integer.MIN_VALUE || edge == Integer.MAX_VALUE) {
            if (!gridLayoutManager.X.c) {
                edge = ((y0_2) gridLayoutManager.Z.c0).j;
            } else {
                y0_2 mainAxis = (y0_2) gridLayoutManager.Z.c0;
                edge = mainAxis.i - mainAxis.k;
            }
        }
        int end;
        int start;
        // When X.c is clear the child runs forward from the edge, and when it is set the child
        // runs backward to it. For example, edge 100 and length 40 give 100..140 or 60..100.
        if (!gridLayoutManager.X.c) {
            end = length + edge;
            start = edge;
        } else {
            start = edge - length;
            end = edge;
        }
        int secondaryStart = gridLayoutManager.c1(rowIndex) + ((y0_2) gridLayoutManager.Z.d0).j - gridLayoutManager.L;
        x0_2 childStates = gridLayoutManager.e0;
        // Saved hierarchy state is looked up under the decimal string of the adapter index, for
        // example "7", and is restored only when an entry exists.
        if (childStates.Z != null) {
            String key = Integer.toString(index);
            SparseArray container = (SparseArray) ((a2_2) childStates.Z).n(key);
            if (container != null) {
                view.restoreHierarchyState(container);
            }
        }
        ((GridLayoutManager) this.target).i1(view, rowIndex, start, end, secondaryStart);
        if (!gridLayoutManager.v.g) {
            gridLayoutManager.D1();
        }
        // Scroller steps are recomputed through o1 only when the scroller's s flag is set and
        // steps remain.
        if ((gridLayoutManager.C & 3) != 1) {
            n_2 scroller = gridLayoutManager.H;
            if (scroller != null) {
                GridLayoutManager owner = scroller.u;
                if (scroller.s) {
                    int steps = scroller.t;
                    if (steps != 0) {
                        scroller.t = owner.o1(steps, true);
                    }
                }
                int steps = scroller.t;
                // Runs the scroller's j step when no steps remain, or when the steps go one way
                // and the matching owner check (g1 forward, f1 backward) holds. Before that it
                // copies the owner's E into the scroller.
                if (steps == 0 || steps > 0 && owner.g1() || scroller.t < 0 && owner.f1()) {
                    scroller.a = owner.E;
                    scroller.j();
                }
            }
        }
    }

    @Override
    public LevelEntry getSession() {
        // Returns null when the record has no session.
        IdLabel idLabel = ((ExtendedRecord) this.target).session;
        if (idLabel != null) {
            return new LevelEntry(idLabel.value, idLabel.label);
        }
        return null;
    }

    @Override
    public void start(LoadEvent loadEvent) {
        // Stores the load event that accept needs. Until this runs, accept drops every event
        // because target is null.
        this.target = loadEvent;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * The string is parsed only when its first character is '1' and it has more characters than
     * there are purposes. Otherwise the result is a kind-12 adapter with an empty map.
     */
    public static MultiAdapter fromStateString(String str) {
        EnumMap enumMap = new EnumMap(ConsentPurpose.class);
        // toString's output has exactly purposes plus one characters, which passes this length
        // test, so encoding and then decoding round-trips the map.
        if (str.length() > ConsentPurpose.values().length && str.charAt(0) == '1') {
            int i = 1;
            for (ConsentPurpose consentPurpose : ConsentPurpose.values()) {
                char charAt = str.charAt(i);
                ConsentSource consentSource = ConsentSource.UNSET;
                // A linear search over the sources for the one whose code equals this character.
                int length = ConsentSource.values().length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        // An unrecognized character becomes UNSET instead of failing the parse.
                        consentSource = ConsentSource.UNSET;
                        break;
                    }
                    consentSource = ConsentSource.values()[i2];
                    if (consentSource.code == charAt) {
                        break;
                    }
                    i2++;
                }
                // Every purpose gets an entry, so the decoded map is always full, unlike one built
                // through putStatus.
                enumMap.put(consentPurpose, consentSource);
                i++;
            }
            return new MultiAdapter(enumMap);
        }
        // Strings that are too short or lack the leading '1' give an empty map, not an error.
        return new MultiAdapter(12);
    }

    @Override
    public NumberedEntry getOptions() {
        // Returns null when the record has no options.
        NumberedText numberedText = ((ExtendedRecord) this.target).options;
        if (numberedText != null) {
            return new NumberedEntry(numberedText.number, numberedText.name, numberedText.label);
        }
        return null;
    }

    @Override
    public Set getEntries() {
        return ResponseUtils.entriesOf(this);
    }

    @Override
    public void accept(String str, Bundle bundle) {
        // An event that arrives before start is dropped without a trace.
        LoadEvent loadEvent = (LoadEvent) this.target;
        if (loadEvent != null) {
            try {
                // The breadcrumb text is the prefix "$A$:" followed by the event's JSON, for
                // example $A$:{"name":"click","parameters":{"id":3}}.
                String str2 = "$A$:".concat(eventToJson(str, bundle));
                AnalyticsSession analyticsSession = loadEvent.session;
                // The timestamp is wall-clock milliseconds since the session started, so changes
                // to the system clock shift it.
                long elapsed = System.currentTimeMillis() - analyticsSession.startTime;
                BreadcrumbQueue breadcrumbQueue = analyticsSession.breadcrumbs;
                Breadcrumb breadcrumb = new Breadcrumb(breadcrumbQueue, elapsed, str2);
                // The breadcrumb is queued on the session's executor, so this method returns
                // before the breadcrumb is stored.
                breadcrumbQueue.executor.submit(breadcrumb);
            } catch (JSONException unused) {
                // If serialization fails the event is skipped and only a warning is logged.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void handle(Object obj) {
        Void result = (Void) obj;
    }

    @Override
    public Object getOrDefault(AttributeKey attributeKey, Object obj) {
        return ResponseUtils.getOrDefault(this, attributeKey, obj);
    }

    @Override
    public TagEntry getTarget() {
        TitledText titledText = ((ExtendedRecord) this.target).target;
        if (titledText != null) {
            // Always uses 0 as the entry's first value, together with the title and value from the
            // record.
            return new TagEntry(0, titledText.value, titledText.title);
        }
        return null;
    }

    /**
     * Sets a single purpose directly, with none of the code mapping done by setStatusFromCode.
     */
    public void putStatus(ConsentPurpose consentPurpose, ConsentSource consentSource) {
        ((EnumMap) this.target).put(consentPurpose, consentSource);
    }

    /**
     * Adapter positions are turned into child indexes by subtracting the layout manager's w. Bit
     * 262144 of C picks between t.b and t.e for the measured edge.
     */
    public int getChildEnd(int i) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) this.target;
        View childAtPosition = gridLayoutManager.s(i - gridLayoutManager.w);
        return (gridLayoutManager.C & 262144) != 0 ? gridLayoutManager.t.b(childAtPosition) : gridLayoutManager.t.e(childAtPosition);
    }

    @Override
    public Object getOrThrow(AttributeKey attributeKey) {
        return ResponseUtils.lookup(this, attributeKey);
    }

    @Override
    public Object getWithPriority(AttributeKey attributeKey, AttributeValue attributeValue) {
        return ResponseUtils.getWithPriority(this, attributeKey, attributeValue);
    }

    /**
     * The count is v.b() plus the same w offset that the child lookups subtract.
     */
    public int getItemCount() {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) this.target;
        return gridLayoutManager.v.b() + gridLayoutManager.w;
    }

    public void recycleChild(int i) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) this.target;
        View childAtPosition = gridLayoutManager.s(i - gridLayoutManager.w);
        // When the low two bits of C are 01 the child goes through E0 with its index from a.k;
        // otherwise it goes through z0. Both are given the manager's B.
        if ((gridLayoutManager.C & 3) == 1) {
            gridLayoutManager.E0(gridLayoutManager.B, gridLayoutManager.a.k(childAtPosition), childAtPosition);
        } else {
            gridLayoutManager.z0(childAtPosition, gridLayoutManager.B);
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        // The three ClipHelper setters work on the builder made by the (ClipData, int)
        // constructor, and buildContentInfo reads it back.
        ClipHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public Cursor queryProvider(Uri uri, String[] strArr, String[] strArr2) {
        // A null client, from a failed acquire, gives a null cursor instead of an exception.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so the first argument in strArr2 fills that
            // placeholder.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * The name and bundle are written as a JSON object holding "name" and a nested "parameters"
     * object with one member per bundle key.
     */
    public static String eventToJson(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public Object construct() {
        // Target must be the Class to instantiate. The object is allocated without running any
        // constructor, so its fields keep their default values.
        Class cls = (Class) this.target;
        try {
            UnsafeAllocator unsafe = UnsafeAllocator.INSTANCE;
            Object allocate = unsafe.newInstance(cls);
            return allocate;
        } catch (Exception e) {
            // Any allocation failure becomes an unchecked exception naming the class and listing
            // ways to register a creator.
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    /**
     * The child's bounds are measured into the shared static Rect, and its width or height is
     * returned depending on whether s is 0.
     */
    public int getChildSize(int i) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) this.target;
        View childAtPosition = gridLayoutManager.s(i - gridLayoutManager.w);
        Rect rect = GridLayoutManager.h0;
        gridLayoutManager.B(rect, childAtPosition);
        return gridLayoutManager.s == 0 ? rect.width() : rect.height();
    }

    @Override
    public void close() {
        // Releases the client only if one was acquired, so close is harmless after a failed
        // acquire.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Target becomes the ClipHelper builder that the setters and buildContentInfo use.
     */
    public MultiAdapter(ClipData clipData, int i) {
        this.kind = 28;
        this.target = ClipHelper.create(clipData, i);
    }

    @Override
    public Set getKeysOf(AttributeKey attributeKey) {
        return ResponseUtils.getKeysOf(this, attributeKey);
    }

    @Override
    public boolean dismissView(View view) {
        // Tests the view first; only views that pass are moved off-screen, faded out and reported
        // to the listener.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        boolean canSwipeDismiss = swipeDismissBehavior.v(view);
        if (canSwipeDismiss) {
            WeakHashMap weakHashMap = ViewUtils.cache;
            boolean z = view.getLayoutDirection() == 1;
            int i = swipeDismissBehavior.e;
            // The view moves one full width left when e is 0 in right-to-left layout or e is 1 in
            // left-to-right, and right otherwise. For example, width 200 with e 0 in left-to-right
            // gives +200.
            ViewUtils.setTranslationX(view, (i == 0 && z) || (i == 1 && !z) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            ValueHolder onDismissListener = swipeDismissBehavior.b;
            if (onDismissListener != null) {
                // The listener may be null, in which case the view is still hidden.
                onDismissListener.onDismiss(view);
            }
        }
        return canSwipeDismiss;
    }

    /**
     * Adds the view for one adapter position to the layout, at the end when append is true and at
     * the start when it is false, and returns its size along the main axis. The view also goes out
     * through objArr[0], so objArr must have at least one slot.
     */
    public int fillView(int index, boolean append, Object[] objArr, boolean disappearing) {
        GridLayoutManager gridLayoutManager = (GridLayoutManager) this.target;
        int childIndex = index - gridLayoutManager.w;
        View childAt = gridLayoutManager.B.d(childIndex);
        m_2 layoutParams = (m_2) childAt.getLayoutParams();
        gridLayoutManager.r.K(childAt);
        // A child whose holder is marked removed is not attached, but it is still returned through
        // objArr along with its size.
        if (!((m_2) childAt.getLayoutParams()).a.isRemoved()) {
            if (disappearing) {
                if (append) {
                    gridLayoutManager.b(childAt, -1, true);
                } else {
                    gridLayoutManager.b(childAt, 0, true);
                }
            } else if (append) {
                gridLayoutManager.b(childAt, -1, false);
            } else {
                gridLayoutManager.b(childAt, 0, false);
            }
            // A stored visibility of -1 means the view keeps its own visibility.
            int visibility = gridLayoutManager.K;
            if (visibility != -1) {
                childAt.setVisibility(visibility);
            }
            n_2 scroller = gridLayoutManager.H;
            // Moves the focus forward or backward by the scroller's pending steps.
            if (scroller != null && !scroller.s) {
                int steps = scroller.t;
                if (steps != 0) {
                    GridLayoutManager owner = scroller.u;
                    int position;
                    if (steps > 0) {
                        position = owner.E + owner.V;
                    } else {
                        position = owner.E - owner.V;
                    }
                    View focusView = null;
                    // Walks positions in steps of V away from E. Each visible view that is
                    // focusable (checked only when owner.R() holds) uses up one pending step and
                    // becomes the new focus target, and the walk stops at the first position with
                    // no view.
                    while (scroller.t != 0) {
                        View candidate = scroller.b.p0.s(position);
                        if (candidate == null) {
                            break;
                        }
                        if (candidate.getVisibility() == 0 && (!owner.R() || candidate.hasFocusable())) {
                            owner.E = position;
                            owner.F = 0;
                            int remaining = scroller.t;
                            if (remaining > 0) {
                                remaining--;
                            } else {
                                remaining++;
                            }
                            scroller.t = remaining;
                            focusView = candidate;
                        }
                        if (scroller.t > 0) {
                            position += owner.V;
                        } else {
                            position -= owner.V;
                        }
                    }
                    if (focusView != null && owner.R()) {
                        // Bit 32 of C is set only around requestFocus and cleared right after,
                        // since -33 masks out just that bit.
                        owner.C |= 32;
                        focusView.requestFocus();
                        owner.C &= -33;
                    }
                }
            }
            if (childAt.findFocus() != null) {
                m_2 focusedParams = (m_2) childAt.getLayoutParams();
            }
            int flags = gridLayoutManager.C;
            // When the low two bits of C are not 01, the child at the current focus position with
            // F equal to 0 triggers U0 only when no scroller is pending.
            if ((flags & 3) != 1) {
                if (index == gridLayoutManager.E && gridLayoutManager.F == 0 && gridLayoutManager.H == null) {
                    gridLayoutManager.U0();
                }
            } else if ((flags & 4) == 0) {
                int pendingFlag = flags & 16;
                // With bit 16 set, the first focusable child at or past E becomes the focus
                // position, and the bit is cleared (-17 masks it) before U0. Without the bit, only
                // the exact position E with F equal to 0 triggers U0. Bit 4 blocks both.
                if (pendingFlag != 0 || index != gridLayoutManager.E || gridLayoutManager.F != 0) {
                    if (pendingFlag != 0 && index >= gridLayoutManager.E && childAt.hasFocusable()) {
                        gridLayoutManager.E = index;
                        gridLayoutManager.F = 0;
                        gridLayoutManager.C &= -17;
                        gridLayoutManager.U0();
                    }
                } else {
                    gridLayoutManager.U0();
                }
            }
            gridLayoutManager.k1(childAt);
        }
        objArr[0] = childAt;
        // The size comes from Z0 when s is 0 and from Y0 otherwise, the same orientation test as
        // getChildSize.
        return gridLayoutManager.s == 0 ? GridLayoutManager.Z0(childAt) : GridLayoutManager.Y0(childAt);
    }

    @Override
    public void setFlags(int i) {
        ClipHelper.setFlags((ContentInfo.Builder) this.target, i);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ClipHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat) {
        // Copies the left, top and right insets into the holder and refreshes its margins; the
        // bottom inset is not copied. The insets are passed on unchanged.
        int insetLeft = insetsCompat.getInsetLeft();
        InsetsHolder insetsHolder = (InsetsHolder) this.target;
        insetsHolder.insetLeft = insetLeft;
        insetsHolder.insetTop = insetsCompat.getInsetTop();
        insetsHolder.insetRight = insetsCompat.getInsetRight();
        insetsHolder.updateMargins();
        return insetsCompat;
    }

    /**
     * Target is left null; start can set it later.
     */
    public MultiAdapter(int type, boolean ignored) {
        kind = type;
    }

    /**
     * General form: the caller decides both kind and target and is responsible for making them
     * match the methods it will call.
     */
    public MultiAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 21 and the view as target are kept; the other objects built here are not stored in
     * any field.
     */
    public MultiAdapter(View view, InputOwner inputOwner) {
        this.kind = 21;
        new DelegateHolder(view, 20);
        Choreographer.getInstance();
        this.target = view;
        long emptyRange = SelectionRange.EMPTY;
        StyledText styledText = new StyledText("", null, null, null);
        new EditState(styledText, emptyRange, null);
        new ArrayList<>();
        LazyFactory.create(new ReceiveBlock(8, this));
        new CursorAnchorInfo.Builder();
        MatrixUtils.create();
        new Matrix();
    }

    public MultiAdapter(Set set) {
        this.kind = 0;
        this.target = new HashMap<>();
        // Each registration's value is stored under its own key; a later registration with the
        // same key replaces the earlier one. An empty set leaves the map empty.
        for (Registration registration : (Set<Registration>) set) {
            HashMap map = (HashMap) this.target;
            map.put(registration.key, registration.value);
        }
    }

    @Override
    public ContentPayload buildContentInfo() {
        // Builds the platform ContentInfo from the builder and wraps it twice for the caller.
        return new ContentPayload(new ValueHolder(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Because of the unchecked cast to T, the compiler does not require a checked exception to be
     * declared, so any throwable passes through unchanged. The return type lets callers write
     * "throw sneakyThrow(th)" to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
