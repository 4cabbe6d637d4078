package app.parcel;

import android.app.PendingIntent;
import android.location.Location;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.WorkSource;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.fragment.app.e1_2;
import androidx.fragment.app.i1_2;
import androidx.fragment.app.y0_2;
import androidx.leanback.widget.GridLayoutManager;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.y1_2;
import androidx.recyclerview.widget.z1_2;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.callback.RemoteCallback;
import app.callback.RemoteCallbackHolder;
import app.callback.RemoteCallbackProxy;
import app.callback.RemoteCallbackStub;
import app.identity.RequestIdentity;
import app.location.LocationQuery;
import app.location.LocationStatusEntry;
import app.location.TimedLocationQuery;
import app.media.MediaSupport;
import app.message.CodedMessage;
import app.model.NamedProperties;
import app.status.StatusDetails;
import app.util2.DeleteActionTakenListener;
import app.util2.ParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean trueFlag = true;
        switch (this.type) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            text = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(number, text);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String message = null;
                StatusDetails details = null;
                PendingIntent pendingIntent = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    details = (StatusDetails) ParcelReader.readParcelable(parcel, header, StatusDetails.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            message = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        code = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Status(code, message, pendingIntent, details);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                RequestIdentity identity = null;
                boolean boolField3 = false;
                int intField2 = 0;
                long longField1 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    identity = (RequestIdentity) ParcelReader.readParcelable(parcel, header, RequestIdentity.CREATOR);
                                }
                            } else {
                                boolField3 = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        longField1 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationQuery(longField1, intField2, boolField3, identity);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                LocationStatusEntry[] entries = null;
                int intField4 = 1000;
                int intField1 = 1;
                int intField2 = 1;
                long longField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            entries = (LocationStatusEntry[]) ParcelReader.readTypedArray(parcel, header, LocationStatusEntry.CREATOR);
                            break;
                        case 6:
                            ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationAvailability(intField4, intField1, intField2, longField3, entries);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                WorkSource workSource = new WorkSource();
                long longField11 = -1;
                RequestIdentity identity = null;
                long longField5 = Long.MAX_VALUE;
                long longField10 = Long.MAX_VALUE;
                long longField3 = 600000;
                long longField2 = 3600000;
                int intField1 = 102;
                int intField6 = Integer.MAX_VALUE;
                float floatField7 = 0.0f;
                boolean boolField9 = false;
                int intField12 = 0;
                long longField8 = 0;
                int intField13 = 0;
                boolean boolField15 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            longField2 = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            intField6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            floatField7 = ParcelReader.readFloat(parcel, header);
                            break;
                        case '\b':
                            longField8 = ParcelReader.readLong(parcel, header);
                            break;
                        case '\t':
                            boolField9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\n':
                            longField10 = ParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            longField11 = ParcelReader.readLong(parcel, header);
                            break;
                        case '\f':
                            intField12 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\r':
                            intField13 = ParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            boolField15 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            identity = (RequestIdentity) ParcelReader.readParcelable(parcel, header, RequestIdentity.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationRequest(intField1, longField2, longField3, longField8, longField5, longField10, intField6, floatField7, boolField9, longField11, intField12, intField13, boolField15, workSource, identity);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                List locations = LocationResult.Y;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        locations = ParcelReader.readTypedList(parcel, header, Location.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                int intField1 = 1;
                int intField2 = 1;
                long longField3 = -1;
                long longField4 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(parcel, header);
                                } else {
                                    longField4 = ParcelReader.readLong(parcel, header);
                                }
                            } else {
                                longField3 = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        intField1 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationStatusEntry(intField1, intField2, longField3, longField4);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                WorkSource workSource = new WorkSource();
                RequestIdentity identity = null;
                long longField1 = Long.MAX_VALUE;
                long longField4 = Long.MAX_VALUE;
                boolean boolField5 = false;
                int intField2 = 0;
                int intField7 = 0;
                int intField3 = 102;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            longField1 = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            longField4 = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            boolField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 7:
                            intField7 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            identity = (RequestIdentity) ParcelReader.readParcelable(parcel, header, RequestIdentity.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TimedLocationQuery(longField1, intField2, intField3, longField4, boolField5, intField7, workSource, identity);
            }
            case 8:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 9: {
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                if (description == null) {
                    return null;
                }
                Bundle extras = description.getExtras();
                Uri mediaUri;
                if (extras != null) {
                    extras.setClassLoader(MediaSupport.class.getClassLoader());
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                // The media URI travels in the extras; strip the helper keys, or drop a bundle that only held them.
                if (mediaUri != null) {
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                if (mediaUri == null && Build.VERSION.SDK_INT >= 23) {
                    mediaUri = description.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(description.getMediaId(), description.getTitle(), description.getSubtitle(), description.getDescription(), description.getIconBitmap(), description.getIconUri(), extras, mediaUri);
                mediaDescriptionCompat.h0 = description;
                return mediaDescriptionCompat;
            }
            case 10:
                return new MediaMetadataCompat(parcel);
            case 11:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 12:
                return new MediaSessionCompat$QueueItem(parcel);
            case 13: {
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                resultReceiverWrapper.X = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            }
            case 14:
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 15: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.X = parcel.readInt();
                parcelableVolumeInfo.Z = parcel.readInt();
                parcelableVolumeInfo.c0 = parcel.readInt();
                parcelableVolumeInfo.d0 = parcel.readInt();
                parcelableVolumeInfo.Y = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 16:
                return new PlaybackStateCompat(parcel);
            case 17:
                return new androidx.fragment.app.b_2(parcel);
            case 18:
                return new androidx.fragment.app.c_2(parcel);
            case 19: {
                y0_2 fragmentInfo = new y0_2();
                fragmentInfo.X = parcel.readString();
                fragmentInfo.Y = parcel.readInt();
                return fragmentInfo;
            }
            case 20: {
                e1_2 managerState = new e1_2();
                managerState.d0 = null;
                managerState.e0 = new ArrayList();
                managerState.f0 = new ArrayList();
                managerState.X = parcel.createStringArrayList();
                managerState.Y = parcel.createStringArrayList();
                managerState.Z = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                managerState.c0 = parcel.readInt();
                managerState.d0 = parcel.readString();
                managerState.e0 = parcel.createStringArrayList();
                managerState.f0 = parcel.createTypedArrayList(androidx.fragment.app.c_2.CREATOR);
                managerState.g0 = parcel.createTypedArrayList(y0_2.CREATOR);
                return managerState;
            }
            case 21:
                return new i1_2(parcel);
            case 22: {
                androidx.leanback.widget.o_2 gridState = new androidx.leanback.widget.o_2();
                gridState.Y = Bundle.EMPTY;
                gridState.X = parcel.readInt();
                gridState.Y = parcel.readBundle(GridLayoutManager.class.getClassLoader());
                return gridState;
            }
            case 23: {
                h0_2 linearState = new h0_2();
                linearState.X = parcel.readInt();
                linearState.Y = parcel.readInt();
                linearState.Z = parcel.readInt() != 1 ? false : trueFlag;
                return linearState;
            }
            case 24: {
                y1_2 spanItem = new y1_2();
                spanItem.X = parcel.readInt();
                spanItem.Y = parcel.readInt();
                spanItem.c0 = parcel.readInt() != 1 ? false : trueFlag;
                int count = parcel.readInt();
                if (count > 0) {
                    int[] values = new int[count];
                    spanItem.Z = values;
                    parcel.readIntArray(values);
                }
                return spanItem;
            }
            case 25: {
                z1_2 staggeredState = new z1_2();
                staggeredState.X = parcel.readInt();
                staggeredState.Y = parcel.readInt();
                int firstCount = parcel.readInt();
                staggeredState.Z = firstCount;
                if (firstCount > 0) {
                    int[] firstValues = new int[firstCount];
                    staggeredState.c0 = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondCount = parcel.readInt();
                staggeredState.d0 = secondCount;
                if (secondCount > 0) {
                    int[] secondValues = new int[secondCount];
                    staggeredState.e0 = secondValues;
                    parcel.readIntArray(secondValues);
                }
                staggeredState.g0 = parcel.readInt() == 1;
                staggeredState.h0 = parcel.readInt() == 1;
                staggeredState.i0 = parcel.readInt() != 1 ? false : trueFlag;
                staggeredState.f0 = parcel.readArrayList(y1_2.class.getClassLoader());
                return staggeredState;
            }
            case 26: {
                RemoteCallbackHolder callbackHolder = new RemoteCallbackHolder();
                IBinder binder = parcel.readStrongBinder();
                int transactionCode = RemoteCallbackStub.transactionCode;
                RemoteCallback callback;
                if (binder == null) {
                    callback = null;
                } else {
                    // Use the local implementation when in-process, otherwise wrap the binder in a proxy.
                    IInterface localInterface = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof RemoteCallback) {
                        callback = (RemoteCallback) localInterface;
                    } else {
                        RemoteCallbackProxy proxy = new RemoteCallbackProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                callbackHolder.callback = callback;
                return callbackHolder;
            }
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                byte byteField2 = -1;
                byte byteField3 = -1;
                byte byteField6 = -1;
                byte byteField7 = -1;
                int intField4 = 0;
                byte byteField8 = -1;
                byte byteField9 = -1;
                byte byteField10 = -1;
                byte byteField11 = -1;
                byte byteField12 = -1;
                byte byteField14 = -1;
                byte byteField15 = -1;
                byte byteField19 = -1;
                String stringField21 = null;
                CameraPosition cameraPosition = null;
                Float floatField16 = null;
                Float floatField17 = null;
                LatLngBounds latLngBounds = null;
                Integer integerField20 = null;
                int intField23 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            byteField2 = ParcelReader.readByte(parcel, header);
                            break;
                        case 3:
                            byteField3 = ParcelReader.readByte(parcel, header);
                            break;
                        case 4:
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            cameraPosition = (CameraPosition) ParcelReader.readParcelable(parcel, header, CameraPosition.CREATOR);
                            break;
                        case 6:
                            byteField6 = ParcelReader.readByte(parcel, header);
                            break;
                        case 7:
                            byteField7 = ParcelReader.readByte(parcel, header);
                            break;
                        case '\b':
                            byteField8 = ParcelReader.readByte(parcel, header);
                            break;
                        case '\t':
                            byteField9 = ParcelReader.readByte(parcel, header);
                            break;
                        case '\n':
                            byteField10 = ParcelReader.readByte(parcel, header);
                            break;
                        case 11:
                            byteField11 = ParcelReader.readByte(parcel, header);
                            break;
                        case '\f':
                            byteField12 = ParcelReader.readByte(parcel, header);
                            break;
                        case 14:
                            byteField14 = ParcelReader.readByte(parcel, header);
                            break;
                        case 15:
                            byteField15 = ParcelReader.readByte(parcel, header);
                            break;
                        case 16:
                            floatField16 = ParcelReader.readFloatObject(parcel, header);
                            break;
                        case 17:
                            floatField17 = ParcelReader.readFloatObject(parcel, header);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            byteField19 = ParcelReader.readByte(parcel, header);
                            break;
                        case 20:
                            int size = ParcelReader.readSize(parcel, header);
                            if (size != 0) {
                                ParcelReader.checkSize(parcel, size, 4);
                                integerField20 = Integer.valueOf(parcel.readInt());
                                break;
                            } else {
                                integerField20 = null;
                                break;
                            }
                        case 21:
                            stringField21 = ParcelReader.readString(parcel, header);
                            break;
                        case 23:
                            intField23 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                GoogleMapOptions googleMapOptions = new GoogleMapOptions(0);
                googleMapOptions.Z = -1;
                googleMapOptions.m0 = null;
                googleMapOptions.n0 = null;
                googleMapOptions.o0 = null;
                googleMapOptions.q0 = null;
                googleMapOptions.r0 = null;
                googleMapOptions.X = DeleteActionTakenListener.toBoolean(byteField2);
                googleMapOptions.Y = DeleteActionTakenListener.toBoolean(byteField3);
                googleMapOptions.Z = intField4;
                googleMapOptions.c0 = cameraPosition;
                googleMapOptions.d0 = DeleteActionTakenListener.toBoolean(byteField6);
                googleMapOptions.e0 = DeleteActionTakenListener.toBoolean(byteField7);
                googleMapOptions.f0 = DeleteActionTakenListener.toBoolean(byteField8);
                googleMapOptions.g0 = DeleteActionTakenListener.toBoolean(byteField9);
                googleMapOptions.h0 = DeleteActionTakenListener.toBoolean(byteField10);
                googleMapOptions.i0 = DeleteActionTakenListener.toBoolean(byteField11);
                googleMapOptions.j0 = DeleteActionTakenListener.toBoolean(byteField12);
                googleMapOptions.k0 = DeleteActionTakenListener.toBoolean(byteField14);
                googleMapOptions.l0 = DeleteActionTakenListener.toBoolean(byteField15);
                googleMapOptions.m0 = floatField16;
                googleMapOptions.n0 = floatField17;
                googleMapOptions.o0 = latLngBounds;
                googleMapOptions.p0 = DeleteActionTakenListener.toBoolean(byteField19);
                googleMapOptions.q0 = integerField20;
                googleMapOptions.r0 = stringField21;
                googleMapOptions.s0 = intField23;
                return googleMapOptions;
            }
            case 28: {
                String name = parcel.readString();
                fh.j_2.c(name);
                int count = parcel.readInt();
                LinkedHashMap entries = new LinkedHashMap(count);
                for (int index = 0; index < count; index++) {
                    String entryKey = parcel.readString();
                    fh.j_2.c(entryKey);
                    String entryValue = parcel.readString();
                    fh.j_2.c(entryValue);
                    entries.put(entryKey, entryValue);
                }
                return new NamedProperties(name, entries);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                String text = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            text = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CodedMessage(number, text);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new Scope[size];
            case 1:
                return new Status[size];
            case 2:
                return new LocationQuery[size];
            case 3:
                return new LocationAvailability[size];
            case 4:
                return new LocationRequest[size];
            case 5:
                return new LocationResult[size];
            case 6:
                return new LocationStatusEntry[size];
            case 7:
                return new TimedLocationQuery[size];
            case 8:
                return new MediaBrowserCompat$MediaItem[size];
            case 9:
                return new MediaDescriptionCompat[size];
            case 10:
                return new MediaMetadataCompat[size];
            case 11:
                return new RatingCompat[size];
            case 12:
                return new MediaSessionCompat$QueueItem[size];
            case 13:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 14:
                return new MediaSessionCompat$Token[size];
            case 15:
                return new ParcelableVolumeInfo[size];
            case 16:
                return new PlaybackStateCompat[size];
            case 17:
                return new androidx.fragment.app.b_2[size];
            case 18:
                return new androidx.fragment.app.c_2[size];
            case 19:
                return new y0_2[size];
            case 20:
                return new e1_2[size];
            case 21:
                return new i1_2[size];
            case 22:
                return new androidx.leanback.widget.o_2[size];
            case 23:
                return new h0_2[size];
            case 24:
                return new y1_2[size];
            case 25:
                return new z1_2[size];
            case 26:
                return new RemoteCallbackHolder[size];
            case 27:
                return new GoogleMapOptions[size];
            case 28:
                return new NamedProperties[size];
            default:
                return new CodedMessage[size];
        }
    }
}
