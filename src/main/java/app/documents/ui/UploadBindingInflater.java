/*
 * Wraps ActivityUploadDocumentBinding.inflate as a Kotlin function reference, so code expecting a
 * Function1 from LayoutInflater to binding can take the shared INFLATE_REFERENCE instance. The
 * arity, owner, name and signature given to the superclass describe that static method for Kotlin
 * reflection and equality.
 */
package app.documents.ui;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUploadDocumentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UploadBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final UploadBindingInflater INFLATE_REFERENCE;

    static {
        INFLATE_REFERENCE = new UploadBindingInflater(1, ActivityUploadDocumentBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityUploadDocumentBinding;",
                0);
    }

    public UploadBindingInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a LayoutInflater; anything else fails this cast.
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        return ActivityUploadDocumentBinding.inflate(layoutInflater);
    }
}
