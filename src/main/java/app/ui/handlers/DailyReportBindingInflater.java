/*
 * Exposes ActivityDailyReportBinding.inflate as a Kotlin Function1 value through the shared
 * instance, turning a LayoutInflater into the daily report activity's view binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityDailyReportBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DailyReportBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final DailyReportBindingInflater instance = new DailyReportBindingInflater(1, ActivityDailyReportBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityDailyReportBinding;", 0);

    public DailyReportBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Function1
    public final Object invoke(Object layoutInflater) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        // A null inflater fails here with a message naming p0, before inflate is reached. An
        // argument that is not a LayoutInflater already fails on the cast above.
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        return ActivityDailyReportBinding.inflate(layoutInflater2);
    }
}
