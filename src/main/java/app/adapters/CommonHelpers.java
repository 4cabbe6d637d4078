package app.adapters;

import android.os.Parcel;

import com.zalmedex.employment.app.data.response.ErrorDataResponse;

import java.util.List;

import app.result.ErrorResult;
import app.util3.IntChecks;
import kotlin.jvm.internal.Intrinsics;
import app.util2.uc_2;

/**
 * Stateless static helpers.
 */
public abstract class CommonHelpers {
    /**
     * Throws IllegalStateException unless the unit check passes. The converter path is used only
     * when density.b() is at least 1.03 and the flag is false. Otherwise the result is a plain
     * multiply: density 2.0 and value 14 give 28.
     */
    public static float spToPx(o2.b_2 density, long textUnit) {
        if (!o2.k_2.a(o2.j_2.a(textUnit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        float[] lookupTable = p2.b_2.a;
        if (density.b() >= 1.03F && !(Boolean) o2.f_2.a.getValue()) {
            p2.a_2 converter = p2.b_2.a(density.b());
            float px;
            if (converter == null) {
                float value = o2.j_2.b(textUnit);
                px = density.b() * value;
            } else {
                px = converter.a(o2.j_2.b(textUnit));
            }
            return px;
        }
        float value = o2.j_2.b(textUnit);
        return density.b() * value;
    }

    /**
     * Applies the same unit check, then converts through density.j and density.i.
     */
    public static float spToPxViaDp(o2.b_2 density, long textUnit) {
        if (!o2.k_2.a(o2.j_2.a(textUnit), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return density.i(density.j(textUnit));
    }

    /**
     * The packed long holds width bits in its high 32 bits and height bits in its low 32 bits. The
     * unspecified value maps straight to the unspecified result.
     */
    public static long dpSizeToSize(o2.b_2 density, long dpSize) {
        int unusedTag = o2.e_2.c;
        long unspecified = o2.e_2.b;
        long size;
        if (dpSize != unspecified) {
            if (dpSize == unspecified) {
                throw new IllegalStateException("DpSize is unspecified".toString());
            }
            float width = density.i(Float.intBitsToFloat((int) (dpSize >> 32)));
            if (dpSize == unspecified) {
                throw new IllegalStateException("DpSize is unspecified".toString());
            }
            size = uc_2.a(width, density.i(Float.intBitsToFloat((int) (dpSize & 0xffffffffL))));
        } else {
            int unusedSizeTag = n1.e_2.c;
            size = n1.e_2.b;
        }
        return size;
    }

    public static void applyDefault(o1.d_2 target, o1.j_2 value) {
        target.a(value, 1);
    }

    /**
     * Example: value 5, offset 1, scale 2, shift 3 gives (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndShift(float value, float offset, float scale, float shift) {
        return (value - offset) * scale + shift;
    }

    /**
     * Integer overflow wraps silently. A null text throws NullPointerException.
     */
    public static int hashWithString(int seed, String text, int multiplier) {
        return (text.hashCode() + seed) * multiplier;
    }

    public static int hashWithList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * Status and code are set after construction, so they override anything the constructor set.
     */
    public static ErrorDataResponse createErrorResponse(String message, int mask, fh.e_2 marker, String status, int statusCode) {
        ErrorDataResponse response = new ErrorDataResponse(message, mask, marker);
        response.setStatus(status);
        response.setStatusCode(statusCode);
        return response;
    }

    /**
     * Both null checks run before the type lookup, each reporting the given parameter name.
     */
    public static kotlin.reflect.KClass checkArgsAndGetClass(org.koin.core.scope.Scope first, String firstName, org.koin.core.parameter.ParametersHolder second, String secondName, Class type) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /**
     * The factory is registered with the module before it is returned.
     */
    public static org.koin.core.instance.SingleInstanceFactory createAndConfigure(org.koin.core.definition.BeanDefinition definition, org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static String appendInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Order is first, second, value, suffix: "a", "b", 3, "c" gives "ab3c".
     */
    public static String appendAndBuild(int value, String first, String second, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String stringOf(String text) {
        return "" + text;
    }

    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * The value goes right after the prefix: "x", 7, "y", "z", "!" gives "x7yz!".
     */
    public static String concatWithInt(String prefix, String second, String third, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(second).append(third).append(suffix).toString();
    }

    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder builderWithLists(String prefix, String middle, String suffix, List first, List second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Message fields are set on response, but the result wraps resultResponse. They are the same
     * object only if the caller passes it twice.
     */
    public static ErrorResult errorResult(String message, ErrorDataResponse response, String errorMessage, ErrorDataResponse resultResponse) {
        response.setMessage(sg.m_2.c(message));
        response.setErrorMessage(errorMessage);
        return new ErrorResult(resultResponse);
    }

    public static void checkValues(int first, int second, int third, int fourth, int fifth) {
        IntChecks.check(first);
        IntChecks.check(second);
        IntChecks.check(third);
        IntChecks.check(fourth);
        IntChecks.check(fifth);
    }

    public static void appendFour(int value, String first, String second, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(suffix);
    }

    /**
     * The Integer is unboxed, so a null second argument throws NullPointerException.
     */
    public static void writeIntPair(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second);
    }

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
     * Valid codes are 1 to 9. Any other code reaches throw null, which raises
     * NullPointerException.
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
     * Codes outside 1 to 10 return the text "null", not a null reference.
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
