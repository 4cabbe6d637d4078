/*
 * Kotlin function object that inflates the report-incident screen's view binding: invoke casts its
 * single argument to a LayoutInflater, throws on null, and returns
 * ActivityReportIncidentBinding.inflate for it. INSTANCE is the one shared object, built with
 * arity 1 and the referenced method's name and JVM signature.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityReportIncidentBinding;

public final class ReportIncidentBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final ReportIncidentBindingInflater INSTANCE;

    static {
        INSTANCE = new ReportIncidentBindingInflater(1, ActivityReportIncidentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityReportIncidentBinding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater p0 = (LayoutInflater)layoutInflater;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityReportIncidentBinding.inflate(p0);
    }

    public ReportIncidentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
