/*
 * Standalone Android helpers: a locale-fixed timestamp, opening the dialer, turning HTML into
 * plain text, drawing a drawable into a map marker icon, creating a JPEG temp file in the app's
 * external pictures folder, and reverse-geocoding a coordinate. createImageFile builds its file
 * name from currentTimestamp and rethrows any failure unchanged through sneakyThrow.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Html;
import android.text.Spanned;

import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class AndroidUtils {
    public static final String currentTimestamp() {
        // The result is year, month and day, an underscore, then the 24-hour hour, minute and
        // second. Locale.US keeps the digits ASCII on every device.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    public static final void dialNumber(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "number");
        Intrinsics.checkNotNullParameter(context, "context");
        // The argument is appended exactly as given, so "123" becomes "tel:+977123".
        Uri parse = Uri.parse("tel:+977".concat(str));
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(parse);
        context.startActivity(intent);
    }

    public static final String fromHtml(String str) {
        Spanned fromHtml;
        // The flags overload exists from API 24, and legacy mode keeps the older single-argument
        // parsing.
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
        } else {
            fromHtml = Html.fromHtml(str);
        }
        // toString drops the spans, so "<b>Hi</b>" gives "Hi".
        return fromHtml.toString();
    }

    public static final BitmapDescriptor createBitmapDescriptor(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        BitmapDescriptor bitmapDescriptor = null;
        if (drawable != null) {
            // A drawable paints only inside its bounds, which start empty, so without this step
            // the bitmap would stay blank.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // A drawable with no intrinsic size reports -1, and createBitmap rejects that with
            // IllegalArgumentException.
            Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            drawable.draw(new Canvas(createBitmap));
            // Fails if the maps SDK has not been initialised before this call.
            return BitmapDescriptorFactory.fromBitmap(createBitmap);
        }
        // Reached only when the resource cannot be loaded as a drawable.
        return bitmapDescriptor;
    }

    public static final File createImageFile(Context context) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(context, "applicationContext");
            // createTempFile inserts a random part before ".jpg", so calls made within the same
            // second still get distinct files.
            String str = "JPEG_" + currentTimestamp() + "_";
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // getExternalFilesDir is null when shared storage is unavailable, and this check then
            // throws NullPointerException.
            Intrinsics.checkNotNull(externalFilesDir);
            return File.createTempFile(str, ".jpg", externalFilesDir);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String reverseGeocode(LatLng latLng, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Geocoder geocoder = new Geocoder(context);
        try {
            // This lookup blocks the calling thread, may use the network and asks for at most one
            // result. A null latLng also throws here and ends as the empty string.
            List<Address> fromLocation = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            String str = "";
            if (fromLocation != null && !fromLocation.isEmpty()) {
                if (fromLocation.get(0).getLocality() == null) {
                    fromLocation.get(0);
                } else {
                    fromLocation.get(0);
                }
                // getAddressLine returns null for an address that has no lines, so the result can
                // be null as well as empty.
                str = fromLocation.get(0).getAddressLine(0);
            }
            return str;
        } catch (Throwable unused) {
            return "";
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and callers infer T as RuntimeException. The original Throwable is
        // thrown as it is, and callers need no throws clause for it.
        throw (T) thrown;
    }
}
