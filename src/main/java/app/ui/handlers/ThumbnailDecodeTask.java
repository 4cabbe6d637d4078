/*
 * Decodes an image from a content URI into a downsampled Bitmap inside a coroutine, opening the
 * stream through the owning fragment's context. It reads the URI twice: a bounds-only pass puts
 * the image size into BitmapFactory.Options, the fragment's calculateInSampleSize turns that into
 * a sample size for a 1080 by 1080 target, and a second pass decodes the pixels. Each opened
 * stream is closed whether decoding succeeds or throws, and the result is the Bitmap or null.
 */
package app.ui.handlers;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.zalmedex.employment.app.ui.AddRequestFragment;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailDecodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddRequestFragment fragment;
    public final Uri uri;

    public ThumbnailDecodeTask(AddRequestFragment addRequestFragment, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.fragment = addRequestFragment;
        this.uri = uri;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kotlin calls invoke with the scope and continuation; it builds a fresh copy bound to
        // that continuation and runs its body, carrying over the captured fragment and URI.
        return ((ThumbnailDecodeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the fragment and URI are copied, so each run starts from a fresh state.
        return new ThumbnailDecodeTask(this.fragment, this.uri, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            Object decodeStream;
            // Rethrows if the resumed result is a failure; invoke passes Unit, which goes through.
            ResultKt.throwOnFailure(obj);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream allocates no pixels and only writes
            // outWidth and outHeight into options.
            options.inJustDecodeBounds = true;
            AddRequestFragment addRequestFragment = this.fragment;
            // openInputStream can return null, and then the bounds pass is skipped and options
            // keeps its defaults.
            InputStream openInputStream = addRequestFragment.requireContext().getContentResolver().openInputStream(this.uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable boundsError) {
                    try {
                        throw boundsError;
                    } catch (Throwable rethrownBoundsError) {
                        CloseableKt.closeFinally(openInputStream, boundsError);
                        throw rethrownBoundsError;
                    }
                }
                CloseableKt.closeFinally(openInputStream, null);
            }
            // The sample size is worked out from the measured size against a 1080 by 1080 target;
            // the rule lives in calculateInSampleSize.
            options.inSampleSize = addRequestFragment.calculateInSampleSize(options, 1080, 1080);
            // With bounds mode off, the next pass returns real pixels at the chosen sample size.
            options.inJustDecodeBounds = false;
            // The first stream was read and closed, so the same URI is opened again for the full
            // decode.
            InputStream openInputStream2 = addRequestFragment.requireContext().getContentResolver().openInputStream(this.uri);
            if (openInputStream2 != null) {
                try {
                    decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options);
                } catch (Throwable decodeError) {
                    try {
                        throw decodeError;
                    } catch (Throwable rethrownDecodeError) {
                        CloseableKt.closeFinally(openInputStream2, decodeError);
                        throw rethrownDecodeError;
                    }
                }
                CloseableKt.closeFinally(openInputStream2, null);
            } else {
                decodeStream = null;
            }
            // decodeStream also returns null for data it cannot decode, so a null result can come
            // from a missing stream or from undecodable data.
            return decodeStream;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
