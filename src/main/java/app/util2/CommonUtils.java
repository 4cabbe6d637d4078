package app.util2;

import android.widget.EditText;

import com.aceinteract.android.stepper.StepperNavigationView;

// import app.util3.ProtobufTagImpl; (a library copy outside the build, see below)
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public abstract class CommonUtils {
    /* Out of the build: a copy of a Jetpack Compose internal (h1, z1, eh, sg are its scrambled
       classes; Compose is not on the class path). Nothing in the app calls it.
    public static h1.l_2 createSizedRequest(z1.x_2 viewContext, int width, int height, eh.c_2 block) {
        sg.u_2 defaultScale = sg.u_2.X;
        if (viewContext == null) {
            // A null viewContext throws a NullPointerException before any size check.
            throw null;
        } else if ((-16777216 & width) != 0 || (-16777216 & height) != 0) {
            throw new IllegalStateException(("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.').toString());
        } else {
            h1.l_2 request = new h1.l_2();
            request.a = width;
            request.b = height;
            request.c = defaultScale;
            request.d = block;
            request.e = viewContext;
            return request;
        }
    }
    */

    public static Object getListItem(Object listValue, List list) {
        // listValue's text must parse as an int index within the list. Otherwise a
        // NumberFormatException or IndexOutOfBoundsException is thrown.
        return list.get(Integer.parseInt(listValue.toString()));
    }

    public static String appendAndGet(int num, String p, String p2, String s2, StringBuilder sb) {
        sb.append(num);
        sb.append(p);
        sb.append(p2);
        sb.append(s2);
        // Returns the whole builder contents, not only the parts appended here.
        return sb.toString();
    }

    public static String appendCharAndGet(StringBuilder sb, String s2, char c) {
        sb.append(s2);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newCheckedBuilder(String value, String name) {
        // Throws if value is null, using name in the message. The returned builder does not
        // contain value.
        Intrinsics.checkNotNullExpressionValue(value, name);
        return new StringBuilder();
    }

    /* Out of the build: copies of firebase-encoders internals (RankValue and ProtobufTagImpl are
       not on the class path); only the encoder copies, which are out of the build too, call them.
    public static HashMap singletonMap(Class cls, RankValue rankValue) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, rankValue);
        return hashMap;
    }

    public static HashMap singletonAdapterMap(Class cls, ProtobufTagImpl protobufTagImpl) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, protobufTagImpl);
        return hashMap;
    }

    public static RankValue wrapWithLevel(HashMap map, int i) {
        // map must be non-null or the copy throws. Only i reaches the returned RankValue.
        Collections.unmodifiableMap(new HashMap(map));
        return new RankValue(i);
    }

    public static ProtobufTagImpl wrapWithLevelAdapter(HashMap map, int i) {
        Collections.unmodifiableMap(new HashMap(map));
        return new ProtobufTagImpl(i);
    }
    */

    public static void appendTo(int num, String value, String contains, String selected, StringBuilder sb) {
        sb.append(num);
        sb.append(value);
        sb.append(contains);
        sb.append(selected);
    }

    public static void setStepAndLabel(StepperNavigationView view, int step, int selected) {
        view.getMenu().setCurrentStep(step);
        view.getMenu().navigateToStep(selected);
    }

    public static void freezeMap(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    public static boolean textEquals(EditText editText, String str) {
        // Exact, case-sensitive match. A null str always gives false.
        return Intrinsics.areEqual(editText.getText().toString(), str);
    }

    public static String stateName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        // Any value outside 1–5 returns the four-letter string "null", not a null reference.
        if (i != 5) {
            return "null";
        }
        return "Idle";
    }
}
