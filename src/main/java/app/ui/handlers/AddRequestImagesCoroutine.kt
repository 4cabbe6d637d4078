/*
 * Adds picked images to a request as watermarked, removable previews. For each uri it reserves a
 * slot in the shared images list, up to fragment.maxAttachments. It decodes a thumbnail on the IO
 * dispatcher and stamps it with the last known location and the current time. It then appends a
 * framed preview to container. The images list and container are shared with the fragment, and
 * each delete button removes the view and its uri together so the two stay in step.
 */
package app.ui.handlers

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.AddRequestFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Must be called from the main thread: it shows toasts and builds views after each withContext
 * call returns to the caller's dispatcher.
 */
suspend fun AddRequestImagesCoroutine(
    uris: List<Uri>,
    images: MutableList<Uri>,
    fragment: AddRequestFragment,
    container: LinearLayout
) {
    for (uri in uris) {
        // The slot is taken before decoding, so the size check also counts uris still in progress.
        // Example: maxAttachments 5, images holds 4, three uris picked; the first is added and the
        // other two each show a toast.
        if (images.size < fragment.maxAttachments) {
            images.add(uri)
        } else {
            Toast.makeText(
                fragment.requireContext(),
                "Maximum ${fragment.maxAttachments} images allowed",
                Toast.LENGTH_SHORT
            ).show()
            // Uses continue, not break, so every uri over the limit shows its own toast.
            continue
        }
        // Decoding runs on the IO dispatcher. A null bitmap drops this uri again, freeing its slot.
        val bitmap =
            withContext(Dispatchers.IO, ThumbnailDecodeTask(fragment, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap?)
        if (bitmap == null) {
            images.remove(uri)
            continue
        }
        // Both coordinates stay at 0.0 when no location permission is granted, no last location is
        // cached, or the lookup throws.
        var latitude = 0.0
        var longitude = 0.0
        // Counts as denied only when both fine and coarse are missing; either grant allows the
        // lookup.
        val permissionDenied =
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
        if (permissionDenied.not()) {
            try {
                // await suspends until the Task completes, and a null location falls back to zero.
                // A SecurityException is swallowed, which leaves both coordinates at zero.
                val location = fragment.fusedLocationClient.lastLocation.await()
                latitude = location?.latitude ?: 0.0
                longitude = location?.longitude ?: 0.0
            } catch (_: SecurityException) {
            }
        }
        // Uses the device locale and default time zone, with a 24-hour clock.
        val timestamp =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val watermarked = fragment.addLocationWatermark(bitmap, latitude, longitude, timestamp)
        // The source bitmap is recycled here, so addLocationWatermark must return a bitmap that
        // does not share it, or the preview would draw a recycled bitmap.
        bitmap.recycle()
        val screenWidth = fragment.resources.displayMetrics.widthPixels
        val layout = FrameLayout(fragment.requireContext())
        // Sizes are raw pixels, not dp: each preview row is 250 px tall with 12 px margins.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            250
        )
        layoutParams.setMargins(12, 12, 12, 12)
        layout.layoutParams = layoutParams
        val imageView = ImageView(fragment.requireContext())
        imageView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.adjustViewBounds = true
        imageView.setImageBitmap(watermarked)
        val deleteButton = ImageView(fragment.requireContext())
        // The 50×50 px delete icon sits in the top-end corner of the preview.
        val deleteParams = FrameLayout.LayoutParams(50, 50)
        deleteParams.gravity = Gravity.END or Gravity.TOP
        deleteButton.layoutParams = deleteParams
        deleteButton.setImageResource(R.drawable.cross_red)
        // remove drops only the first equal uri, so if one uri was picked twice, one click removes
        // one entry.
        deleteButton.setOnClickListener {
            container.removeView(layout)
            images.remove(uri)
        }
        // The image is added before the button so the button is drawn on top and stays clickable.
        layout.addView(imageView)
        layout.addView(deleteButton)
        container.addView(layout)
    }
}

/**
 * Wraps the arguments so the call can be passed where a suspend CoroutineScope block is expected;
 * invoke ignores the scope and delegates.
 */
class AddRequestImagesCoroutine(private val uris: List<Uri>, private val images: MutableList<Uri>, private val fragment: AddRequestFragment, private val container: LinearLayout, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = AddRequestImagesCoroutine(uris, images, fragment, container)
}
