package app.util3;

import android.content.Context;
import android.widget.ImageView;

import com.zalmedex.employment.app.R;
import imageloading.ImageLoader;
import imageloading.ImageLoader2;
import request.ImageRequestBuilder;
import runtime.Intrinsics;
import strings.StringMatcher;
import target.ImageViewTarget;

public abstract class ImageViewUtils {
    public static void loadImage(ImageView imageView, Context context, String str) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // A null or empty string loads the placeholder resource instead of a URL.
        if (str == null || str.length() == 0) {
            str = "";
        } else {
            StringMatcher.startsWith(str, "http", false);
        }
        ImageLoader2 instance = ImageLoader.getInstance(context);
        // The resource id is boxed so that either kind of source fits the same data field.
        Object data = str.length() == 0 ? Integer.valueOf(R.drawable.placeholder_common) : str;
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
        imageRequestBuilder.data = data;
        imageRequestBuilder.target = new ImageViewTarget(imageView);
        imageRequestBuilder.resolvedLifecycle = null;
        imageRequestBuilder.resolvedSizeResolver = null;
        imageRequestBuilder.resolvedScale = null;
        // The same placeholder is shown while loading and when the load fails.
        imageRequestBuilder.placeholderResId = R.drawable.placeholder_common;
        imageRequestBuilder.placeholderDrawable = null;
        imageRequestBuilder.errorResId = R.drawable.placeholder_common;
        imageRequestBuilder.errorDrawable = null;
        instance.load(imageRequestBuilder.build());
    }
}
