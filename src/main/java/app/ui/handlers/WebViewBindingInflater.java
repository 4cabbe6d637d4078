/*
 * Inflates the web-view screen's binding from a LayoutInflater. It is shared as one instance so
 * callers can hand it over as a one-argument function.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityWebViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity, owner class, method name and JVM signature identify the referenced static inflate
     * method for Kotlin reflection.
     */
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater(1, ActivityWebViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityWebViewBinding;", 0);

    public WebViewBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // eh.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater makes this check throw before any view is created.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityWebViewBinding.inflate(layoutInflater);
    }
}
