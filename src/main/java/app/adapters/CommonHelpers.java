/*
 * Static helpers with no shared state. They cover arithmetic and hash combiners, string and
 * StringBuilder assembly, error response construction, Koin factory setup, writing to a Parcel,
 * and mapping small int codes to anchor and JSON token names. Each method stands alone and none
 * calls another, apart from fromExtra calling stringOf.
 */
package app.adapters;

import android.os.Parcel;

import com.zalmedex.employment.app.data.response.ErrorDataResponse;

import java.util.List;

import app.result.ErrorResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonHelpers {
    /**
     * Example: value 10, offset 2, scale 3, shift 1 gives (10 - 2) * 3 + 1 = 25.
     */
    public static float scaleAndShift(float value, float offset, float scale, float shift) {
        return (value - offset) * scale + shift;
    }

    /**
     * The seed is added to the string's hash before multiplying, and int overflow wraps silently.
     * A null text throws NullPointerException.
     */
    public static int hashWithString(int seed, String text, int multiplier) {
        return (text.hashCode() + seed) * multiplier;
    }

    /**
     * Same scheme as hashWithString, with the list's hash, which depends on its elements and their
     * order.
     */
    public static int hashWithList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * Bit 0 of mask chooses the no-argument constructor and drops message; with the bit clear,
     * message is passed in. For example, mask 1 ignores message and mask 0 uses it. The marker is
     * not read. Status and status code are set in both cases.
     */
    public static ErrorDataResponse createErrorResponse(String message, int mask, DefaultConstructorMarker marker, String status, int statusCode) {
        ErrorDataResponse response = (mask & 1) != 0 ? new ErrorDataResponse() : new ErrorDataResponse(message);
        response.setStatus(status);
        response.setStatusCode(statusCode);
        return response;
    }

    /**
     * Each argument is null-checked against its given name, so a failure reports that name. Only
     * after both checks pass is the Kotlin class for type returned.
     */
    public static kotlin.reflect.KClass checkArgsAndGetClass(org.koin.core.scope.Scope first, String firstName, org.koin.core.parameter.ParametersHolder second, String secondName, Class type) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * The definition is wrapped in a single-instance factory and indexed in the module under its
     * primary type. The factory is returned so the caller can keep configuring it.
     */
    public static org.koin.core.instance.SingleInstanceFactory createAndConfigure(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * The prefix comes first: 7, "x" gives "x7".
     */
    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends to the caller's builder, which stays changed, and returns its whole contents,
     * including anything already there. The order is first, second, value, suffix.
     */
    public static String appendAndBuild(int value, String first, String second, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A null text gives the four letters "null".
     */
    public static String stringOf(String text) {
        return "" + text;
    }

    /**
     * An intent extra as text: a missing extra becomes "null", as with stringOf.
     */
    public static String fromExtra(String extra) {
        return stringOf(extra);
    }

    /**
     * An intent extra without surrounding blanks; a missing extra stays null.
     */
    public static String sanitize(String extra) {
        return extra == null ? null : extra.trim();
    }

    /**
     * The prefix comes first: 5, "0" gives "05".
     */
    public static String concatIntString(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Two ints, each after its own text: 3, 5, "a", "b" gives "a3b5".
     */
    public static String concatIntsAndStrings(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * Unlike + concatenation, a null first argument makes the StringBuilder constructor throw
     * NullPointerException.
     */
    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The int goes right after the prefix, ahead of second: "a", "b", "c", 1, "d" gives "a1bcd".
     */
    public static String concatWithInt(String prefix, String second, String third, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(second).append(third).append(suffix).toString();
    }

    /**
     * The builder is returned unfinished, so the caller can keep appending.
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Lists are appended through their toString, so a list of 1 and 2 appears as "[1, 2]".
     */
    public static StringBuilder builderWithLists(String prefix, String middle, String suffix, List first, List second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * The message is set on response as a single-element list. The returned result wraps
     * resultResponse, so the result carries that message only when both are the same object.
     */
    public static ErrorResult errorResult(String message, ErrorDataResponse response, String errorMessage, ErrorDataResponse resultResponse) {
        response.setMessage(CollectionsKt.listOf(message));
        response.setErrorMessage(errorMessage);
        return new ErrorResult(resultResponse);
    }

    /**
     * Same append order as appendAndBuild, but nothing is returned; the caller reads the builder.
     */
    public static void appendFour(int value, String first, String second, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * The second value is unboxed, so a null Integer throws NullPointerException after the first
     * int is already written.
     */
    public static void writeIntPair(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second);
    }

    /**
     * Example: 3, "x", 4, ")" appends "3x4)".
     */
    public static void appendIntPair(StringBuilder builder, int first, String separator, int second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Codes 1 to 9 map in order from NONE to CENTER_Y. Any other code reaches throw null, which
     * raises NullPointerException.
     */
    public static String anchorName(int type) {
        switch (type) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 10 map in order. Any other code returns the text "null", not a null reference.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
