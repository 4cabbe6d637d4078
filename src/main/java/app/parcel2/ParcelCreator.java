package app.parcel2;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.anim.AnimationState;
import app.check.NullChecks;
import app.connection.ConnectionInfo;
import app.data.BundleData;
import app.holder.StateHolder;
import app.model.CodedPair;
import app.model.Coordinates;
import app.model.DateTimeValue;
import app.model.LabelPair;
import app.model.LabeledEntry;
import app.model.NamedNumber;
import app.model.RecordDetails;
import app.model.ScheduleEntry;
import app.model.StringGroup;
import app.model.TextRecord;
import app.model.ValuePair;
import app.options.DisplayOptions;
import app.request.RequestInfo;
import app.request.ResponseInfo;
import app.restore.RestoredState;
import app.result.IntentResult;
import app.result.NamesResult;
import app.result.RequestResult;
import app.result.ResponseResult;
import app.state.ItemState;
import app.status.StatusInfo;
import app.style.StyleState;
import app.util2.ParcelReader;
import app.view.PositionState;
import app.view.ToggleState;

import java.util.ArrayList;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0: {
                int end = ParcelReader.readObjectHeader(in);
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(in, header);
                    } else {
                        bundle = ParcelReader.readBundle(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ParamsParcel(bundle);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(in);
                String name = null;
                ParamsParcel params = null;
                String origin = null;
                long time = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != '\u0002') {
                        if (field != '\u0003') {
                            if (field != '\u0004') {
                                if (field != 5) {
                                    ParcelReader.skipField(in, header);
                                } else {
                                    time = ParcelReader.readLong(in, header);
                                }
                            } else {
                                origin = ParcelReader.readString(in, header);
                            }
                        } else {
                            params = (ParamsParcel) ParcelReader.readParcelable(in, header, ParamsParcel.CREATOR);
                        }
                    } else {
                        name = ParcelReader.readString(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ParamsEntryParcel(name, params, origin, time);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(in);
                String value = null;
                long time = 0;
                int id = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipField(in, header);
                            } else {
                                id = ParcelReader.readInt(in, header);
                            }
                        } else {
                            time = ParcelReader.readLong(in, header);
                        }
                    } else {
                        value = ParcelReader.readString(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new TimedStringParcel(id, time, value);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(in);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string8 = null;
                String string12 = null;
                String string19 = null;
                Boolean flag21 = null;
                ArrayList<String> list23 = null;
                String string24 = null;
                String string27 = null;
                String string35 = null;
                long long6 = 0;
                long long7 = 0;
                long long13 = 0;
                long long14 = 0;
                long long22 = 0;
                long long29 = 0;
                long long34 = 0;
                long long11 = Integer.MIN_VALUE;
                String string25 = "";
                String string26 = "";
                String string31 = "";
                String string36 = "";
                boolean flag9 = true;
                boolean flag10 = false;
                int int15 = 0;
                boolean flag16 = true;
                boolean flag18 = false;
                boolean flag28 = false;
                int int30 = 100;
                int int32 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            string2 = ParcelReader.readString(in, header);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(in, header);
                            break;
                        case 4:
                            string4 = ParcelReader.readString(in, header);
                            break;
                        case 5:
                            string5 = ParcelReader.readString(in, header);
                            break;
                        case 6:
                            long6 = ParcelReader.readLong(in, header);
                            break;
                        case 7:
                            long7 = ParcelReader.readLong(in, header);
                            break;
                        case '\b':
                            string8 = ParcelReader.readString(in, header);
                            break;
                        case '\t':
                            flag9 = ParcelReader.readBoolean(in, header);
                            break;
                        case '\n':
                            flag10 = ParcelReader.readBoolean(in, header);
                            break;
                        case 11:
                            long11 = ParcelReader.readLong(in, header);
                            break;
                        case '\f':
                            string12 = ParcelReader.readString(in, header);
                            break;
                        case '\r':
                            long13 = ParcelReader.readLong(in, header);
                            break;
                        case 14:
                            long14 = ParcelReader.readLong(in, header);
                            break;
                        case 15:
                            int15 = ParcelReader.readInt(in, header);
                            break;
                        case 16:
                            flag16 = ParcelReader.readBoolean(in, header);
                            break;
                        case 18:
                            flag18 = ParcelReader.readBoolean(in, header);
                            break;
                        case 19:
                            string19 = ParcelReader.readString(in, header);
                            break;
                        case 21:
                            int flagSize = ParcelReader.readSize(in, header);
                            if (flagSize == 0) {
                                flag21 = null;
                                break;
                            } else {
                                ParcelReader.checkSize(in, flagSize, 4);
                                flag21 = Boolean.valueOf(in.readInt() != 0);
                                break;
                            }
                        case 22:
                            long22 = ParcelReader.readLong(in, header);
                            break;
                        case 23:
                            int listSize = ParcelReader.readSize(in, header);
                            int listStart = in.dataPosition();
                            if (listSize == 0) {
                                list23 = null;
                                break;
                            } else {
                                ArrayList<String> strings = in.createStringArrayList();
                                in.setDataPosition(listStart + listSize);
                                list23 = strings;
                                break;
                            }
                        case 24:
                            string24 = ParcelReader.readString(in, header);
                            break;
                        case 25:
                            string25 = ParcelReader.readString(in, header);
                            break;
                        case 26:
                            string26 = ParcelReader.readString(in, header);
                            break;
                        case 27:
                            string27 = ParcelReader.readString(in, header);
                            break;
                        case 28:
                            flag28 = ParcelReader.readBoolean(in, header);
                            break;
                        case 29:
                            long29 = ParcelReader.readLong(in, header);
                            break;
                        case 30:
                            int30 = ParcelReader.readInt(in, header);
                            break;
                        case 31:
                            string31 = ParcelReader.readString(in, header);
                            break;
                        case ' ':
                            int32 = ParcelReader.readInt(in, header);
                            break;
                        case '\"':
                            long34 = ParcelReader.readLong(in, header);
                            break;
                        case '#':
                            string35 = ParcelReader.readString(in, header);
                            break;
                        case '$':
                            string36 = ParcelReader.readString(in, header);
                            break;
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new MetadataParcel(string2, string3, string4, string5, long6, long7, string8, flag9, flag10, long11, string12, long13, long14, int15, flag16, flag18, string19, flag21, long22, list23, string24, string25, string26, string27, flag28, long29, int30, string31, int32, long34, string35, string36);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(in);
                String name = null;
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String origin = null;
                Double doubleValue = null;
                long time = 0;
                int id = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            id = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            name = ParcelReader.readString(in, header);
                            break;
                        case 3:
                            time = ParcelReader.readLong(in, header);
                            break;
                        case 4:
                            int longSize = ParcelReader.readSize(in, header);
                            if (longSize == 0) {
                                longValue = null;
                                break;
                            } else {
                                ParcelReader.checkSize(in, longSize, 8);
                                longValue = Long.valueOf(in.readLong());
                                break;
                            }
                        case 5:
                            floatValue = ParcelReader.readFloatObject(in, header);
                            break;
                        case 6:
                            stringValue = ParcelReader.readString(in, header);
                            break;
                        case 7:
                            origin = ParcelReader.readString(in, header);
                            break;
                        case '\b':
                            int doubleSize = ParcelReader.readSize(in, header);
                            if (doubleSize == 0) {
                                doubleValue = null;
                                break;
                            } else {
                                ParcelReader.checkSize(in, doubleSize, 8);
                                doubleValue = Double.valueOf(in.readDouble());
                                break;
                            }
                        default:
                            ParcelReader.skipField(in, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new TypedValueParcel(id, name, time, longValue, floatValue, stringValue, origin, doubleValue);
            }
            case 5: {
                StateHolder holder = new StateHolder();
                holder.index = in.readInt();
                holder.state = (ItemState) in.readParcelable(StateHolder.class.getClassLoader());
                return holder;
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(in);
                Intent intent = null;
                int version = 0;
                int resultCode = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipField(in, header);
                            } else {
                                intent = (Intent) ParcelReader.readParcelable(in, header, Intent.CREATOR);
                            }
                        } else {
                            resultCode = ParcelReader.readInt(in, header);
                        }
                    } else {
                        version = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new IntentResult(version, resultCode, intent);
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(in);
                ArrayList<String> names = null;
                String label = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(in, header);
                        } else {
                            label = ParcelReader.readString(in, header);
                        }
                    } else {
                        int listSize = ParcelReader.readSize(in, header);
                        int listStart = in.dataPosition();
                        if (listSize == 0) {
                            names = null;
                        } else {
                            ArrayList<String> strings = in.createStringArrayList();
                            in.setDataPosition(listStart + listSize);
                            names = strings;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new NamesResult(label, names);
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(in);
                RequestInfo request = null;
                int version = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipField(in, header);
                        } else {
                            request = (RequestInfo) ParcelReader.readParcelable(in, header, RequestInfo.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new RequestResult(version, request);
            }
            case 9: {
                int end = ParcelReader.readObjectHeader(in);
                StatusInfo status = null;
                ResponseInfo response = null;
                int version = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelReader.skipField(in, header);
                            } else {
                                response = (ResponseInfo) ParcelReader.readParcelable(in, header, ResponseInfo.CREATOR);
                            }
                        } else {
                            status = (StatusInfo) ParcelReader.readParcelable(in, header, StatusInfo.CREATOR);
                        }
                    } else {
                        version = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ResponseResult(version, status, response);
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(in);
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipField(in, header);
                    } else {
                        bundle = ParcelReader.readBundle(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new BundleData(bundle);
            }
            case 11: {
                NullChecks.checkParameter(in, "parcel");
                int[] values = in.createIntArray();
                int count = in.readInt();
                Integer optionalValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                return new DisplayOptions(values, count, optionalValue, in.readInt() != 0, in.readInt() != 0, in.readFloat(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
            }
            case 12: {
                NullChecks.checkParameter(in, "parcel");
                ArrayList<String> items = in.createStringArrayList();
                int count = in.readInt();
                return new StringGroup(count, items);
            }
            case 13:
                NullChecks.checkParameter(in, "parcel");
                return new DateTimeValue(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt() != 0);
            case 14:
                NullChecks.checkParameter(in, "parcel");
                return new ScheduleEntry(in.readString(), DateTimeValue.CREATOR.createFromParcel(in), in.readString(), in.readString(), DateTimeValue.CREATOR.createFromParcel(in), in.readString(), in.readString());
            case 15: {
                NullChecks.checkParameter(in, "parcel");
                int groupCount = in.readInt();
                ArrayList groups = new ArrayList(groupCount);
                for (int index = 0; index != groupCount; index++) {
                    groups.add(StringGroup.CREATOR.createFromParcel(in));
                }
                int entryCount = in.readInt();
                ArrayList entries = new ArrayList(entryCount);
                for (int index = 0; index != entryCount; index++) {
                    entries.add(LabeledEntry.CREATOR.createFromParcel(in));
                }
                TextRecord record = TextRecord.CREATOR.createFromParcel(in);
                String title = in.readString();
                int numberCount = in.readInt();
                ArrayList numbers = new ArrayList(numberCount);
                for (int index = 0; index != numberCount; index++) {
                    numbers.add(NamedNumber.CREATOR.createFromParcel(in));
                }
                return new RecordDetails(groups, entries, record, title, numbers, in.readString(), in.createStringArrayList());
            }
            case 16: {
                NullChecks.checkParameter(in, "parcel");
                String label = in.readString();
                String value = in.readString();
                String detail = in.readString();
                int code = in.readInt();
                return new LabeledEntry(code, label, value, detail);
            }
            case 17:
                NullChecks.checkParameter(in, "parcel");
                return new Coordinates(in.readDouble(), in.readDouble());
            case 18:
                NullChecks.checkParameter(in, "parcel");
                return new TextRecord(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 19:
                NullChecks.checkParameter(in, "parcel");
                return new NamedNumber(in.readString(), in.readInt());
            case 20:
                NullChecks.checkParameter(in, "parcel");
                return new LabelPair(in.readString(), in.readString());
            case 21:
                NullChecks.checkParameter(in, "parcel");
                return new ValuePair(in.readString(), in.readString());
            case 22:
                NullChecks.checkParameter(in, "parcel");
                return new CodedPair(in.readInt(), in.readString(), in.readString());
            case 23:
                return new RestoredState(in);
            case 24: {
                PositionState positionState = new PositionState();
                positionState.position = in.readInt();
                return positionState;
            }
            case 25: {
                ToggleState toggleState = new ToggleState(in);
                toggleState.checked = in.readByte() != 0;
                return toggleState;
            }
            case 26: {
                StyleState style = new StyleState();
                style.alpha = 255;
                style.number = -2;
                style.maxCharacterCount = -2;
                style.maxNumber = -2;
                style.visible = Boolean.TRUE;
                style.resourceId = in.readInt();
                style.backgroundColor = (Integer) in.readSerializable();
                style.textColor = (Integer) in.readSerializable();
                style.textAppearanceResId = (Integer) in.readSerializable();
                style.shapeAppearanceResId = (Integer) in.readSerializable();
                style.shapeAppearanceOverlayResId = (Integer) in.readSerializable();
                style.textShapeAppearanceResId = (Integer) in.readSerializable();
                style.textShapeAppearanceOverlayResId = (Integer) in.readSerializable();
                style.alpha = in.readInt();
                style.text = in.readString();
                style.number = in.readInt();
                style.maxCharacterCount = in.readInt();
                style.maxNumber = in.readInt();
                style.textDescription = in.readString();
                style.numberlessDescription = in.readString();
                style.quantityStringsResId = in.readInt();
                style.gravity = (Integer) in.readSerializable();
                style.horizontalPadding = (Integer) in.readSerializable();
                style.verticalPadding = (Integer) in.readSerializable();
                style.horizontalOffsetWithoutText = (Integer) in.readSerializable();
                style.verticalOffsetWithoutText = (Integer) in.readSerializable();
                style.horizontalOffsetWithText = (Integer) in.readSerializable();
                style.verticalOffsetWithText = (Integer) in.readSerializable();
                style.largeFontVerticalOffset = (Integer) in.readSerializable();
                style.additionalHorizontalOffset = (Integer) in.readSerializable();
                style.additionalVerticalOffset = (Integer) in.readSerializable();
                style.visible = (Boolean) in.readSerializable();
                style.numberLocale = (Locale) in.readSerializable();
                style.autoAdjustToBounds = (Boolean) in.readSerializable();
                return style;
            }
            case 27: {
                AnimationState animationState = new AnimationState(in);
                animationState.animationName = in.readString();
                animationState.progress = in.readFloat();
                animationState.animating = in.readInt() == 1;
                animationState.imageAssetsFolder = in.readString();
                animationState.repeatMode = in.readInt();
                animationState.repeatCount = in.readInt();
                return animationState;
            }
            case 28:
                return new ParcelImpl(in);
            default: {
                int end = ParcelReader.readObjectHeader(in);
                PendingIntent pendingIntent = null;
                String message = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                int version = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 6) {
                                        ParcelReader.skipField(in, header);
                                    } else {
                                        message = ParcelReader.readString(in, header);
                                    }
                                } else {
                                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(in, header, PendingIntent.CREATOR);
                                }
                            } else {
                                secondBinder = ParcelReader.readBinder(in, header);
                            }
                        } else {
                            firstBinder = ParcelReader.readBinder(in, header);
                        }
                    } else {
                        version = ParcelReader.readInt(in, header);
                    }
                }
                ParcelReader.ensureAtEnd(in, end);
                return new ConnectionInfo(version, firstBinder, secondBinder, pendingIntent, message);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParamsParcel[i];
            case 1:
                return new ParamsEntryParcel[i];
            case 2:
                return new TimedStringParcel[i];
            case 3:
                return new MetadataParcel[i];
            case 4:
                return new TypedValueParcel[i];
            case 5:
                return new StateHolder[i];
            case 6:
                return new IntentResult[i];
            case 7:
                return new NamesResult[i];
            case 8:
                return new RequestResult[i];
            case 9:
                return new ResponseResult[i];
            case 10:
                return new BundleData[i];
            case 11:
                return new DisplayOptions[i];
            case 12:
                return new StringGroup[i];
            case 13:
                return new DateTimeValue[i];
            case 14:
                return new ScheduleEntry[i];
            case 15:
                return new RecordDetails[i];
            case 16:
                return new LabeledEntry[i];
            case 17:
                return new Coordinates[i];
            case 18:
                return new TextRecord[i];
            case 19:
                return new NamedNumber[i];
            case 20:
                return new LabelPair[i];
            case 21:
                return new ValuePair[i];
            case 22:
                return new CodedPair[i];
            case 23:
                return new RestoredState[i];
            case 24:
                return new PositionState[i];
            case 25:
                return new ToggleState[i];
            case 26:
                return new StyleState[i];
            case 27:
                return new AnimationState[i];
            case 28:
                return new ParcelImpl[i];
            default:
                return new ConnectionInfo[i];
        }
    }
}
