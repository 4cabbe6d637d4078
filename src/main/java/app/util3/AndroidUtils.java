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
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Html;
import android.text.Spanned;

import app.adapters.CommonHelpers;
import app.delegate.DelegateHolder;
import app.util2.BitmapDescriptorFactory;
import checks.NonNullCheck;
import com.google.android.gms.internal.measurement.RemoteBinder;
import com.google.android.gms.maps.model.LatLng;
import drawables.ContextDrawableHelper;
import mapsdk.BitmapDescriptorFactoryStub;
import mapsdk.IBitmapDescriptorFactory;
import mapsdk.ParcelUtils;
import runtime.Intrinsics;
import support.IllegalBranchException;
import text.HtmlHelper;
import wrappers.BitmapDescriptorAdapter;
import wrappers.WrappedObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class AndroidUtils {
    public static final String currentTimestamp() {
        // A fixed US locale keeps the digits and layout the same on every device.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    public static final void dialNumber(Context context, String str) {
        // The number is appended after a fixed prefix, so callers pass it without that prefix.
        Intrinsics.checkNotNullParameter(str, "number");
        Intrinsics.checkNotNullParameter(context, "context");
        Uri parse = Uri.parse("tel:+977".concat(str));
        // The dial action only opens the dialer with the number filled in and never places the
        // call.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(parse);
        context.startActivity(intent);
    }

    public static final String fromHtml(String str) {
        Spanned fromHtml;
        // Either branch drops all markup and styling and returns only the plain text.
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = HtmlHelper.fromHtml(str);
        } else {
            fromHtml = Html.fromHtml(str);
        }
        return fromHtml.toString();
    }

    /**
     * Returns null when the drawable resource cannot be loaded.
     */
    public static final DelegateHolder createBitmapDescriptor(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = ContextDrawableHelper.getDrawable(context, resId);
        DelegateHolder bitmapDescriptor = null;
        if (drawable != null) {
            // The bounds must be set before drawing, or nothing lands in the bitmap.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // A drawable without an intrinsic size reports -1 here, and createBitmap rejects sizes
            // that are not positive.
            Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            drawable.draw(new Canvas(createBitmap));
            try {
                IBitmapDescriptorFactory iBitmapDescriptorFactory = BitmapDescriptorFactory.instance;
                // Fails if the maps factory has not been set up before this call.
                NonNullCheck.checkNotNull(iBitmapDescriptorFactory, "IBitmapDescriptorFactory is not initialized");
                // Sends the bitmap to the maps factory over its binder and wraps the returned handle.
                RemoteBinder binder = (BitmapDescriptorFactoryStub) iBitmapDescriptorFactory;
                Parcel data = binder.obtainParcel();
                ParcelUtils.writeBitmap(data, createBitmap);
                Parcel reply = binder.transact(data, 6);
                WrappedObject wrappedObject = BitmapDescriptorAdapter.asInterface(reply.readStrongBinder());
                // The reply is recycled only after its binder has been read.
                reply.recycle();
                return new DelegateHolder(wrappedObject);
            } catch (RemoteException exception) {
                throw new IllegalBranchException(exception);
            }
        }
        return bitmapDescriptor;
    }

    public static final File createImageFile(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "applicationContext");
            // The file name becomes "JPEG_<timestamp>_", then a random suffix, then ".jpg".
            String str = CommonHelpers.concat("JPEG_", currentTimestamp(), "_");
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // The directory is null when external storage is unavailable, and this check then
            // throws.
            Intrinsics.checkNotNull(externalFilesDir);
            return File.createTempFile(str, ".jpg", externalFilesDir);
        } catch (Throwable thrown) {
            // The IOException from createTempFile is rethrown unchanged, without a declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns "" when there is no match or the lookup throws, and otherwise the first address line
     * of the first result.
     */
    public static final String reverseGeocode(LatLng latLng, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Geocoder geocoder = new Geocoder(context);
        try {
            List<Address> fromLocation = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            String str = "";
            if (fromLocation != null && !fromLocation.isEmpty()) {
                if (fromLocation.get(0).getLocality() == null) {
                    fromLocation.get(0);
                } else {
                    fromLocation.get(0);
                }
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
        throw (T) thrown;
    }
}
