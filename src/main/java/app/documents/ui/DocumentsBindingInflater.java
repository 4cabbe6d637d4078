/*
 * A singleton function object that turns a LayoutInflater into a new ActivityDocumentsBinding by
 * calling the binding's static inflate method, so it can be passed wherever a one-argument
 * function is expected.
 */
package app.documents.ui;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityDocumentsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final DocumentsBindingInflater INSTANCE;
    
    static {
        // The arity of 1, the owner class, the name and the JVM signature describe the referenced
        // inflate method for identity and reflection; flags is 0.
        INSTANCE = new DocumentsBindingInflater(1, ActivityDocumentsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityDocumentsBinding;", 0);
    }
    
    public DocumentsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater throws here, reported as parameter p0, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityDocumentsBinding.inflate(layoutInflater);
    }
}
