/*
 * fromStyleResource reads a non-zero style resource into insets, colours, a stroke width and a
 * shape appearance. It passes them to the six-argument constructor, which validates the insets and
 * fixes kind at 2. Apart from kind, instances hold no state, so the interface methods answer each
 * call on its own: supply reads one value chosen by kind, currentLocales wraps the default Locale,
 * selectModule compares local and remote module versions, filter trims repeated stack frames, and
 * handle rethrows whatever it receives. makeLine and sneakyThrow are static and use no instance.
 */
package calendar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.w6_2;
import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.gms.internal.measurement.z6_2;
import com.google.gson.internal.n_2;
import com.google.gson.internal.o_2;

import errors.ErrorHandler;
import errors.HandledError;

import flags.FlagSupplier;

import app.parcel2.ManagedService;

import settings.SettingBuilder;
import settings.SettingDefaults;
import settings.SettingValues;

import java.util.HashMap;
import java.util.Locale;

import intl.AppLocale;
import intl.LocaleSource;
import intl.Locales;
import intl.PlatformLocale;

import modules.ModuleSelection;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;

import provided.ProvidedValue;

import providers.InstanceProvider;

import shape.FixedCornerSize;
import shape.ShapeAppearance;

import collections.CollectionUtils;

import app.resources.StyleableIds;
import app.trace.StackTraceFilter;
import app.util2.Preconditions;
import app.util2.ColorResources;

/**
 * Shared implementation of several small callbacks and strategies; {@link #kind} selects the
 * behaviour where one method serves more than one of them. Also reads calendar item insets
 * from a style resource.
 */
public final class CalendarItemStyle implements ErrorHandler, o_2, FlagSupplier, ManagedService, LocaleSource,
        ModuleVersionPolicy, StackTraceFilter, InstanceProvider {

    public static CalendarItemStyle instance;

    /**
     * Fixed per instance: 18 from the no-argument constructor, 2 from the style constructor, or
     * any caller value through CalendarItemStyle(int). Only supply reads it.
     */
    public final int kind;

    /**
     * Sets kind to 18, which supply sends to its default branch because it handles only 6 to 16
     * explicitly.
     */
    public CalendarItemStyle() {
        kind = 18;
        new SettingBuilder();
        SettingValues values = new SettingValues();
        values.first = SettingDefaults.first;
        values.second = SettingDefaults.second;
        values.level = 0;
    }

    public static CalendarItemStyle fromStyleResource(Context context,
                                                      int styleResId) {
        // A styleResId of 0 is rejected before any attribute is read.
        Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0);

        TypedArray a =
                context.obtainStyledAttributes(styleResId, StyleableIds.calendarItem);
        // Insets are read with a default of 0 from attribute indices out of order: left 0, top 2,
        // right 1, bottom 3. They are then placed in the Rect in left, top, right, bottom order.
        int insetLeft =
                a.getDimensionPixelOffset(
                        0, 0);
        int insetTop =
                a.getDimensionPixelOffset(
                        2, 0);
        int insetRight =
                a.getDimensionPixelOffset(
                        1, 0);
        int insetBottom =
                a.getDimensionPixelOffset(
                        3, 0);

        Rect itemInsets = new Rect(insetLeft, insetTop, insetRight, insetBottom);

        ColorStateList fillColor =
                ColorResources.getColorStateList(
                        context,
                        a,
                        4);
        ColorStateList strokeColor =
                ColorResources.getColorStateList(
                        context,
                        a,
                        9);
        ColorStateList textColor =
                ColorResources.getColorStateList(
                        context,
                        a,
                        7);
        // getDimensionPixelSize rounds and keeps a non-zero size at least one pixel, unlike the
        // truncating getDimensionPixelOffset used for the insets.
        int strokeWidth =
                a.getDimensionPixelSize(
                        8, 0);

        // Both resource ids default to 0 when the attribute is missing. They are combined into one
        // ShapeAppearance, with a zero FixedCornerSize as the builder's third argument.
        int shapeAppearanceId = a.getResourceId(5, 0);
        int shapeAppearanceOverlayId = a.getResourceId(6, 0);

        ShapeAppearance
                shapeAppearance =
                ShapeAppearance.builder(
                        context,
                        shapeAppearanceId,
                        shapeAppearanceOverlayId,
                        new FixedCornerSize(0))
                        .build();
        // Recycling must come after the last read, since a TypedArray may not be used once
        // recycled.
        a.recycle();

        // A negative inset dimension in the style fails in the constructor's checks.
        return new CalendarItemStyle(
                fillColor, strokeColor, textColor, strokeWidth, shapeAppearance, itemInsets);
    }

    /**
     * Builds a fresh Path on each call, holding one straight segment from the start point to the
     * end point.
     */
    public static Path makeLine(float lineStartX, float lineStartY, float lineEndX, float lineEndY) {
        Path path = new Path();
        path.moveTo(lineStartX, lineStartY);
        path.lineTo(lineEndX, lineEndY);
        return path;
    }

    /** Reads a measurement flag value; the flag is chosen by {@link #kind}. */
    @Override
    public Object supply() {
        // Kinds 6 to 16 each read one value. Every other kind, including 2 and 18 from the
        // constructors, falls to the default Boolean read.
        switch (kind) {
            case 6:
                {
                    ((w6_2) (x6_2) u6_2.Y.get()).getClass();
                    // The Long is narrowed to int, keeping its low 32 bits, so 4294967297 becomes
                    // 1. A null Long throws NullPointerException while unboxing.
                    return (int) ((Long) w6_2.T.a()).longValue();
                }
            case 7:
                {
                    ((w6_2) (x6_2) u6_2.Y.get()).getClass();
                    Long value = (Long) w6_2.b.a();
                    // getClass() serves as a null check: a null value throws NullPointerException
                    // instead of being returned.
                    value.getClass();
                    return value;
                }
            case 8:
                {
                    ((w6_2) (x6_2) u6_2.Y.get()).getClass();
                    Long value = (Long) w6_2.A.a();
                    value.getClass();
                    return value;
                }
            case 9:
                {
                    ((x8_2) (u8_2) v8_2.Y.get()).getClass();
                    Boolean enabled = (Boolean) x8_2.a.a();
                    enabled.getClass();
                    return enabled;
                }
            case 10:
                {
                    ((w6_2) (x6_2) u6_2.Y.get()).getClass();
                    return (int) ((Long) w6_2.o.a()).longValue();
                }
            case 11:
                {
                    ((w6_2) (x6_2) u6_2.Y.get()).getClass();
                    // The String reads have no null check, so a null value is returned as it is.
                    return (String) w6_2.f.a();
                }
            case 12:
                {
                    ((w6_2) (x6_2) u6_2.Y.get()).getClass();
                    return (String) w6_2.E.a();
                }
            case 13:
                {
                    ((c7_2) (d7_2) a7_2.Y.get()).getClass();
                    return (int) ((Long) c7_2.a.a()).longValue();
                }
            case 14:
                {
                    ((w6_2) (x6_2) u6_2.Y.get()).getClass();
                    return (int) ((Long) w6_2.M.a()).longValue();
                }
            case 15:
                {
                    ((d9_2) (a9_2) b9_2.Y.get()).getClass();
                    Boolean enabled = (Boolean) d9_2.g.a();
                    enabled.getClass();
                    return enabled;
                }
            case 16:
                {
                    ((j9_2) (g9_2) h9_2.Y.get()).getClass();
                    Boolean enabled = (Boolean) j9_2.a.a();
                    enabled.getClass();
                    return enabled;
                }
            default:
                {
                    ((b7_2) (y6_2) z6_2.Y.get()).getClass();
                    Boolean enabled = (Boolean) b7_2.b.a();
                    enabled.getClass();
                    return enabled;
                }
        }
    }

    @Override
    public Locales currentLocales() {
        // Reads Locale.getDefault() on each call, so a change to the default locale appears in the
        // next result, always as a one-element list.
        return new Locales(CollectionUtils.listOf(new AppLocale(new PlatformLocale(Locale.getDefault()))));
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Selection is 0 when neither version exists, -1 when the local version is at least as new
     * as the remote one, else 1.
     */
    @Override
    public ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions) {
        ModuleSelection result = new ModuleSelection();
        result.localVersion = versions.getLocalVersion(context, moduleId);
        if (result.localVersion != 0) {
            // The remote lookup's boolean is true only when no local version exists, that is, when
            // localVersion is 0.
            result.remoteVersion = versions.getRemoteVersion(context, moduleId, false);
        } else {
            result.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
        }
        int localVersion = result.localVersion;
        int remoteVersion = result.remoteVersion;
        // Worked cases: local 0 and remote 0 give 0; local 5 and remote 5 give -1; local 3 and
        // remote 5 give 1; local 0 and remote 2 give 1.
        if (localVersion == 0 && remoteVersion == 0) {
            result.selection = 0;
        } else if (localVersion >= remoteVersion) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }

    /**
     * Never returns normally. sneakyThrow throws the error itself, and the surrounding throw only
     * satisfies the Object return type.
     */
    @Override
    public Object handle(HandledError error) {
        // Rethrows the error without declaring it
        throw CalendarItemStyle.<RuntimeException>sneakyThrow(error);
    }

    @Override
    public Object get() {
        // A new ProvidedValue wrapping 0 is made on every call, so instances are not shared.
        return new ProvidedValue(0);
    }

    /** Collapses back-to-back repeated sequences, keeping at most 10 copies of each. */
    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        // lastIndices holds the latest index of each frame. A frame already seen at start suggests
        // a cycle of length index - start, which is confirmed by comparing the next length frames
        // with the block before.
        HashMap<StackTraceElement, Integer> lastIndices = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        int lastIndex;
        for (int index = 0; index < elements.length; index = lastIndex + 1) {
            StackTraceElement element = elements[index];
            Integer previous = lastIndices.get(element);
            check: {
                if (previous != null) {
                    int start = previous;
                    int length = index - start;
                    if (index + length <= elements.length) {
                        int offset = 0;
                        while (true) {
                            // When the whole block matches, it is copied only while repeats is
                            // below 10, and the loop jumps past it either way. Twelve identical
                            // frames in a row therefore yield ten.
                            if (offset >= length) {
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, trimmed, count, length);
                                    count += length;
                                    repeats++;
                                }
                                lastIndex = length - 1 + index;
                                break check;
                            }
                            if (!elements[start + offset].equals(elements[index + offset])) {
                                break;
                            }
                            offset++;
                        }
                    }
                }
                // Reached for a new frame, a block that would run past the array end, or a
                // mismatch. The single frame is kept and repeats resets to 1.
                trimmed[count] = elements[index];
                count++;
                lastIndex = index;
                repeats = 1;
            }
            // Only the frame at the start of each step is recorded, not the frames inside a
            // skipped block.
            lastIndices.put(element, index);
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped, the input array itself is returned, not a copy.
        if (count < elements.length) {
            return result;
        }
        return elements;
    }

    @Override
    public Object l0() {
        return new n_2(true);
    }

    @Override
    public void shutdown() {}

    /**
     * There is no range check: any kind is accepted, and every value outside 6 to 16 takes
     * supply's default branch.
     */
    public CalendarItemStyle(int kind) {
        this.kind = kind;
    }

    public CalendarItemStyle(
            ColorStateList fillColor,
            ColorStateList strokeColor,
            ColorStateList textColor,
            int strokeWidth,
            ShapeAppearance shapeAppearance,
            Rect insets) {
        // Kind is fixed at 2, and the insets are checked for non-negative values in turn: left,
        // top, right, bottom.
        kind = 2;
        Preconditions.checkNonNegative(insets.left);
        Preconditions.checkNonNegative(insets.top);
        Preconditions.checkNonNegative(insets.right);
        Preconditions.checkNonNegative(insets.bottom);
    }

    /**
     * The unchecked cast to T is erased at run time, and T is inferred as RuntimeException at the
     * call site, so a checked Throwable escapes without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
