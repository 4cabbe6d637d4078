/*
 * Turns an image URI into a Base64 JPEG string that carries a location and time watermark. The
 * image is decoded twice, first for its bounds to pick a sample size and then for its pixels. The
 * last known fused location and the current local time go to addLocationWatermark, and the result
 * is scaled down, compressed at quality 90 and encoded.
 */
package app.ui.handlers

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.core.content.ContextCompat
import com.zalmedex.employment.app.ui.AddRequestFragment
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

// Decodes the image, stamps it with location and time, downscales it to at most 400px
// and returns it as a Base64 JPEG; returns null on any failure.
internal suspend fun AddRequestFragment.encodePhotoLocation(
    imageUri: Uri
): String? {
    try {
        val options = BitmapFactory.Options()
        // This bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true
        requireContext().contentResolver.openInputStream(imageUri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }

        options.inSampleSize = calculateInSampleSize(options, 640, 640)
        options.inJustDecodeBounds = false

        // The URI is opened again because use consumed and closed the first stream. A null stream
        // or a failed decode returns null.
        val bitmap = requireContext().contentResolver.openInputStream(imageUri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        } ?: return null

        // The coordinates stay 0.0 when the permission is missing, no last location exists or a
        // SecurityException is thrown.
        var latitude = 0.0
        var longitude = 0.0
        val permError = Manifest.permission.ACCESS_FINE_LOCATION
        val hasPermission = ContextCompat.checkSelfPermission(requireContext(), permError) ==
            PackageManager.PERMISSION_GRANTED

        if (hasPermission) {
            try {
                val fusedClient = fusedLocationClient
                // The await call suspends until the task finishes. A failure other than
                // SecurityException reaches the outer catch and yields null.
                val lastLocation = fusedClient.getLastLocation().await()

                if (lastLocation != null) {
                    latitude = lastLocation.latitude
                    try {
                        longitude = lastLocation.longitude
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }

        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val dateString = formatter.format(Date())

        val watermarkedBitmap = addLocationWatermark(
            bitmap, latitude, longitude, dateString
        )
        bitmap.recycle()

        val maxDimension = 400f
        // The smaller ratio limits both sides. For 800x600 the ratios are 0.5 and 0.667, so the
        // result is 400x300. For 300x200 the factor is 1.33, which is not below 1, so the bitmap
        // is kept.
        val scaleFactor = minOf(
            (maxDimension / watermarkedBitmap.width),
            (maxDimension / watermarkedBitmap.height)
        )

        val finalBitmap = if (scaleFactor < 1f) {
            val newWidth = (watermarkedBitmap.width * scaleFactor).toInt()
            val newHeight = (watermarkedBitmap.height * scaleFactor).toInt()
            Bitmap.createScaledBitmap(watermarkedBitmap, newWidth, newHeight, true)
        } else {
            watermarkedBitmap
        }
        // createScaledBitmap may return its own source, so the bitmap is recycled only when it is
        // not the one about to be compressed.
        if (finalBitmap !== watermarkedBitmap) {
            watermarkedBitmap.recycle()
        }

        val baos = ByteArrayOutputStream()
        val jpegFormat = Bitmap.CompressFormat.JPEG
        finalBitmap?.compress(jpegFormat, 90, baos)
        finalBitmap?.recycle()

        val byteArray = baos.toByteArray()
        val noPaddingConstant = Base64.NO_WRAP
        return Base64.encodeToString(byteArray, noPaddingConstant)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the caller stops and does not receive null.
        throw e
    } catch (e: Exception) {
        // Any other exception, including an unreadable URI, yields null.
        e.printStackTrace()
        return null
    }
}
