/*
 * Exposes the generated binding's inflate(LayoutInflater) as a one-argument function, so code can
 * take the pole-survey layout inflation as a value.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityPoleSurveyBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class PoleSurveyBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the arity 1 and the method signature string identify which inflate
     * overload this reference stands for.
     */
    public static final PoleSurveyBindingInflater instance = new PoleSurveyBindingInflater(1, ActivityPoleSurveyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityPoleSurveyBinding;", 0);

    @Override // eh.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater; anything else fails the cast, and null fails the
        // check below.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityPoleSurveyBinding.inflate(layoutInflater);
    }

    public PoleSurveyBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
