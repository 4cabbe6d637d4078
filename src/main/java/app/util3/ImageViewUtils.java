/*
 * Loads an image into an ImageView through Coil's shared loader. placeholder_common is shown while
 * loading, on error, and as the image itself when the string is null or empty.
 */
package app.util3;

import android.content.Context;
import android.widget.ImageView;

import com.zalmedex.employment.app.R;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import coil.target.ImageViewTarget;

public abstract class ImageViewUtils {
    public static void loadImage(ImageView imageView, Context context, String str) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (str == null || str.length() == 0) {
            str = "";
        } else {
            StringsKt.startsWith(str, "http", false);
        }
        ImageLoader instance = Coil.imageLoader(context);
        // An empty string is replaced by the placeholder resource id, so Coil loads that resource
        // directly.
        Object data = str.length() == 0 ? Integer.valueOf(R.drawable.placeholder_common) : str;
        // The request is built with the view's context, while the loader comes from the context
        // argument.
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
        imageRequestBuilder.data(data);
        imageRequestBuilder.target(new ImageViewTarget(imageView));
        imageRequestBuilder.placeholder(R.drawable.placeholder_common);
        imageRequestBuilder.error(R.drawable.placeholder_common);
        // enqueue returns at once, and the image is set on the view when loading finishes.
        instance.enqueue(imageRequestBuilder.build());
    }
}
