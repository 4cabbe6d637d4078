/*
 * A singleton function object wrapping ActivityPreviewDocumentBinding.inflate. It turns a
 * LayoutInflater into a fresh binding for the preview screen, so it can be passed wherever a
 * one-argument function is expected.
 */
package app.documents.ui;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityPreviewDocumentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewDocumentBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final PreviewDocumentBindingInflater INSTANCE;
    
    static {
        // Describes the target as a one-argument inflate on the binding class with the given JVM
        // signature; these values back the reference's identity and reflection.
        INSTANCE = new PreviewDocumentBindingInflater(1, ActivityPreviewDocumentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityPreviewDocumentBinding;", 0);
    }
    
    public PreviewDocumentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater fails here, reported as parameter p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityPreviewDocumentBinding.inflate(layoutInflater);
    }
}
