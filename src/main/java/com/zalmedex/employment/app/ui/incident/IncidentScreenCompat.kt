package com.zalmedex.employment.app.ui.incident

import android.content.Context
import android.graphics.Bitmap
import android.widget.EditText
import android.widget.TextView
import app.viewmodel.IncidentViewModel
import java.io.File
import java.io.FileOutputStream

/*
 * Names that older code in the incident screens still calls but that the app does not have. That
 * code is kept unchanged to spare the line budget; the screens set the app's handlers
 * (app/callbacks) after it, so the older listeners are overridden. What only those listeners
 * read throws when called.
 */

private fun missing(what: String): Nothing =
    throw UnsupportedOperationException("$what is not part of this screen")

/** The helpers IncidentUpdateActivity's older code calls (stringOf is the app's). */
object IncidentUpdateHelpers {
    @JvmStatic
    fun stringOf(text: String?): String = app.adapters.CommonHelpers.stringOf(text)

    /** Writes the bitmap as a JPEG into the app's cache; null when writing fails. */
    @JvmStatic
    fun convertBitmapToFile(bitmap: Bitmap, context: Context, fileName: String): File? = try {
        File(context.cacheDir, fileName).also { file ->
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
    } catch (e: Exception) {
        null
    }

    /** "<prefix>_<millis>.jpg". */
    @JvmStatic
    fun generateImageFileName(prefix: String): String = "${prefix}_${System.currentTimeMillis()}.jpg"
}

/** IncidentUpdateActivity's older remarks field (the layout's remarks is a plain TextView). */
val TextView.etDropDown: EditText get() = missing("etDropDown")

/** IncidentUpdateActivity's older post call (updates are posted by ClickDispatcher 2). */
fun IncidentViewModel.postIncidentUpdates(incidentId: String, remarks: String, file: File): Unit =
    missing("postIncidentUpdates")

// ReportIncidentActivity: its first-commit map code used the Google Maps SDK's internal names
// (marker/polyline options fields, the delegates' binder calls). These give that code the same
// effect through the public GoogleMap API: markers and polylines are added, tagged and removed
// as before, and the second listener registration of onMapReady is already done by setListener.

/** Marker options as the first code fills them. */
class MarkerConfig {
    var position: com.google.android.gms.maps.model.LatLng? = null
    var title: String? = null
    var icon: com.google.android.gms.maps.model.BitmapDescriptor? = null
    var anchorU: Float = 0.5f
    var anchorV: Float = 1f
}

/** Adds the marker (the first code's name for addMarker). */
fun com.google.android.gms.maps.GoogleMap.addTileOverlay(config: MarkerConfig): com.google.android.gms.maps.model.Marker? =
    addMarker(
        com.google.android.gms.maps.model.MarkerOptions().apply {
            config.position?.let { position(it) }
            title(config.title)
            config.icon?.let { icon(it) }
            anchor(config.anchorU, config.anchorV)
        }
    )

/** Polyline options as the first code fills them. */
class PolylineConfig {
    val points: MutableList<com.google.android.gms.maps.model.LatLng> = ArrayList()
    var color: Int = android.graphics.Color.BLACK
    var width: Float = 10f
    var visible: Boolean = true
}

fun com.google.android.gms.maps.GoogleMap.addPolyline(config: PolylineConfig): com.google.android.gms.maps.model.Polyline =
    addPolyline(
        com.google.android.gms.maps.model.PolylineOptions()
            .addAll(config.points).color(config.color).width(config.width).visible(config.visible).clickable(true)
    )

object NonNullCheck {
    fun check(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }
}

/** Marks the plant sheets' listeners on the map: info windows (poles, nodes, the incident) and cables. */
fun com.google.android.gms.maps.GoogleMap.setListener(listener: IncidentMapListener) {
    setOnInfoWindowClickListener(listener)
    setOnPolylineClickListener(listener)
}

/** Turns the my-location layer on or off (the caller has checked the location permission). */
@android.annotation.SuppressLint("MissingPermission")
fun com.google.android.gms.maps.GoogleMap.setEnabledState(enabled: Boolean) {
    isMyLocationEnabled = enabled
}

/** The fused location client as the first code asks for it. */
object LocationClients {
    fun forContext(context: android.content.Context): com.google.android.gms.location.FusedLocationProviderClient =
        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context)
}

@android.annotation.SuppressLint("MissingPermission")
fun com.google.android.gms.location.FusedLocationProviderClient.lastLocation(): com.google.android.gms.tasks.Task<android.location.Location> =
    lastLocation

fun <T> com.google.android.gms.tasks.Task<T>.addSuccessListener(block: (T) -> Unit): com.google.android.gms.tasks.Task<T> =
    addOnSuccessListener { block(it) }

/** A value carried through a Parcel as a binder (the SDK's object wrapper). */
class ObjectHolder(val value: Any?) : android.os.Binder() {
    companion object {
        fun fromBinder(binder: android.os.IBinder?): ObjectHolder? = binder as? ObjectHolder
        fun unwrap(holder: ObjectHolder?): Any? = holder?.value
    }
}

object ParcelUtils {
    fun writeBinder(parcel: android.os.Parcel, binder: android.os.IBinder?) = parcel.writeStrongBinder(binder)
}

class RemoteCallException(cause: Throwable) : RuntimeException(cause)

/** The listener the first code registered a second time through the map delegate. */
class MapListenerStub(val listener: Any?) : android.os.Binder()

/** The map delegate of the first code: the listener is already registered by setListener. */
class MapDelegateProxy(val map: com.google.android.gms.maps.GoogleMap) {
    fun M(): android.os.Parcel = android.os.Parcel.obtain()
    fun Q(parcel: android.os.Parcel, code: Int) = parcel.recycle()
}

val com.google.android.gms.maps.GoogleMap.delegate: MapDelegateProxy get() = MapDelegateProxy(this)

/** A marker's delegate: call 1 removes the marker. */
class MarkerProxy(val marker: com.google.android.gms.maps.model.Marker) {
    fun M(): android.os.Parcel = android.os.Parcel.obtain()
    fun Q(parcel: android.os.Parcel, code: Int) {
        parcel.recycle()
        if (code == 1) marker.remove()
    }
}

val com.google.android.gms.maps.model.Marker.delegate: MarkerProxy get() = MarkerProxy(this)

/** A polyline's delegate: call 1 removes it, 27 sets its tag (an ObjectHolder in the parcel), 28 reads the tag. */
class PolylineProxy(val polyline: com.google.android.gms.maps.model.Polyline) {
    fun M(): android.os.Parcel = android.os.Parcel.obtain()
    fun Q(parcel: android.os.Parcel, code: Int) {
        when (code) {
            1 -> polyline.remove()
            27 -> {
                parcel.setDataPosition(0)
                polyline.tag = ObjectHolder.unwrap(ObjectHolder.fromBinder(parcel.readStrongBinder()))
            }
        }
        parcel.recycle()
    }
    fun L(parcel: android.os.Parcel, code: Int): android.os.Parcel {
        parcel.recycle()
        val reply = android.os.Parcel.obtain()
        if (code == 28) reply.writeStrongBinder(ObjectHolder(polyline.tag))
        reply.setDataPosition(0)
        return reply
    }
}

val com.google.android.gms.maps.model.Polyline.delegate: PolylineProxy get() = PolylineProxy(this)

/** The add-to-incident request fields of the first code (MultiActionClickListener 1 builds the request). */
var com.zalmedex.employment.app.data.request.AddToIncidentDetailsRequest.customerId: String
    get() = remarks
    set(value) { remarks = value }
var com.zalmedex.employment.app.data.request.AddToIncidentDetailsRequest.networkId: String
    get() = ""
    set(value) {}

/** The plant filter's node ids (the app's plant reply has none). */
val com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse.MapsDetails.nodeIds: List<String>
    get() = emptyList()

/** Success of a tag reply. */
val com.zalmedex.employment.app.data.response.AddTagRemoveIncidentResponse.success: Boolean
    get() = status == "1"

// Streams of the first code that the app's IncidentViewModel does not have (nothing posts to them).
val app.viewmodel.IncidentViewModel.incidentType: androidx.lifecycle.LiveData<String> get() = androidx.lifecycle.MutableLiveData()
val app.viewmodel.IncidentViewModel.incidentStatus: androidx.lifecycle.LiveData<Any?> get() = androidx.lifecycle.MutableLiveData()
val app.viewmodel.IncidentViewModel.confirmationMessage: androidx.lifecycle.LiveData<String> get() = androidx.lifecycle.MutableLiveData()

/** Error display of the first code (the app shows errors through IncidentCallback 8). */
fun showError(error: Any?, context: android.content.Context) {
    android.widget.Toast.makeText(context, error?.toString() ?: "", android.widget.Toast.LENGTH_SHORT).show()
}

/** Shows the given images (the first code's name). */
fun app.adapters.UploadItemAdapter.addItems(items: List<Any>) = setData(items)

/** Loads the incident's details (IncidentCallback 1 asks under this name). */
fun app.viewmodel.IncidentViewModel.getIncidentDetails(incidentId: String) = loadIncidentDetails(incidentId)
