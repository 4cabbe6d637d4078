/*
 * Lets the user pick a map position by dragging a marker, then posts the chosen coordinates on
 * EventBus when the screen closes. onCreate reads starting latitude and longitude strings from the
 * intent, asks for location permission, starts a view-model load for those coordinates and
 * requests the map. Once the map is ready and a location permission is held, onMapReady starts
 * last-location and LocationManager work through the app's handlers, tracks marker drags into the
 * latitude and longitude fields, and calls updateMap when both fields hold values. Those two
 * string fields are shared by the intent read, the drag listener, updateMap and onBackPressed, so
 * whatever they hold at exit is what gets posted.
 */
package com.zalmedex.employment.app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.ui.handlers.MapsDragLocationCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.data.request.LocationUpdate
import com.zalmedex.employment.app.databinding.ActivityMapsDragLocationBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlinx.coroutines.launch
import app.ui.handlers.MapsDragClickListener
import app.ui.handlers.MapsLocationListener
import app.ui.handlers.ObserverForwarder
import app.model.MapType
import org.greenrobot.eventbus.EventBus
import app.capture.RunnableTask
import app.util3.AndroidUtils
import app.util3.Logger
import app.util3.DialogUtilsKt
import app.viewmodel.LocationViewModel
import app.ralrotro.callbacks.ActivityCallbackAdapter

class MapsDragLocationActivity :
    BaseActivity<ActivityMapsDragLocationBinding>(ActivityMapsDragLocationBinding::inflate),
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnCameraMoveCanceledListener {

    /**
     * onMapReady sets mMap and mMapPole to the same GoogleMap, so listeners set on either act on
     * one map. Both stay uninitialized until then, and reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap
    lateinit var mMapPole: GoogleMap
    /**
     * Refers to the marker added by the most recent updateMap call; it is draggable, and its drag
     * end rewrites the coordinate fields through the listener set in onMapReady.
     */
    lateinit var markerName: Marker

    /**
     * Assigned in onCreate; onMapReady reads it, so it must be set before the map callback is
     * handled.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Set to true once onMapReady finds both coordinates present and places the marker; no shown
     * code sets it back to false.
     */
    @JvmField
    var isLocationSet = false
    /**
     * Kept as text, not numbers: filled from intent extras, overwritten on marker drag end, parsed
     * by updateMap and posted as-is by onBackPressed.
     */
    @JvmField
    var latitude = ""
    @JvmField
    var longitude = ""
    @JvmField
    var mapType = MapType.TYPE_DEFAULT
    val viewModel: LocationViewModel by lazy { getViewModel<LocationViewModel>() }
    /**
     * Runs when getMapAsync delivers the map and again from onRequestPermissionsResult, so every
     * step below can run more than once, re-registering listeners, posting another location task
     * and, with coordinates present, adding another marker.
     */
    override fun onMapReady(map: GoogleMap) {
        mMap = map
        mMapPole = map
        mMap.setOnCameraIdleListener(this)
        mMap.setOnCameraMoveStartedListener(this)
        mMap.setOnCameraMoveListener(this)
        mMap.setOnCameraMoveCanceledListener(this)

        // Check location permission
        if (ContextCompat.checkSelfPermission(
                this@MapsDragLocationActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this@MapsDragLocationActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // Asks the fused provider for its cached last location; the result is handed to the
            // app's callback through the adapter, and nothing here waits for it.
            fusedLocationClient.lastLocation.addOnSuccessListener(
                ActivityCallbackAdapter(
                    23, MapsDragLocationCallback(
                        this,
                        0
                    ),
                )
            )
            val service = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val listener = MapsLocationListener(this)
            // Posting through a main-looper Handler runs the LocationManager task on the UI thread
            // after onMapReady has returned.
            val executor = Handler(Looper.getMainLooper())
            executor.post(RunnableTask(service, 7, listener))
            mMapPole.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                // A dragged marker gives the new position.
                override fun onMarkerDragStart(marker: Marker) {}
                override fun onMarkerDrag(marker: Marker) {}
                // Only the drop position is kept; for example a drop at latitude 12.5 stores the
                // text "12.5", which updateMap and onBackPressed use directly.
                override fun onMarkerDragEnd(marker: Marker) {
                    latitude = marker.position.latitude.toString()
                    longitude = marker.position.longitude.toString()
                }
            })
            // Both coordinates must be present; for example latitude "12.5" with longitude "null"
            // skips updateMap, leaving isLocationSet false and no marker on the map.
            if (!(latitude == "null" || latitude == "") && !(longitude == "null" || longitude == "")) {
                isLocationSet = true
                updateMap()
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }

    fun updateMap() {
        val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
        if (ContextCompat.checkSelfPermission(
                this@MapsDragLocationActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this@MapsDragLocationActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The map allows the own-location layer only with a location permission, which the
            // enclosing check ensures.
            mMap.isMyLocationEnabled = true
            // The title comes from reverse-geocoding the point; the non-null assertion throws if
            // addMarker returns null.
            markerName = mMap.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(AndroidUtils.reverseGeocode(latLng, this@MapsDragLocationActivity))
            )!!
            ProgressUtils.hideProgress()
            markerName.title = ""
            markerName.isDraggable = true
            markerName.setIcon(
                AndroidUtils.createBitmapDescriptor(
                    this@MapsDragLocationActivity,
                    R.drawable.marker_drag
                )
            )
            // The camera centres on the point at once and then animates the zoom to level 20, so
            // the zoom animation starts from the marker.
            val getZoom = CameraUpdateFactory.newLatLng(latLng)
            val getZoomIn = CameraUpdateFactory.zoomTo(20.0f)
            mMap.moveCamera(getZoom)
            mMap.animateCamera(getZoomIn)
            Logger.debug("latitude =.....updateMap${latitude}....long.. $longitude")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_add_pole) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Asks for both permissions unless both are granted, while onMapReady and updateMap need
        // only one; with only coarse granted, the dialog still appears but the map steps still
        // run.
        if (ContextCompat.checkSelfPermission(
                this@MapsDragLocationActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this@MapsDragLocationActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@MapsDragLocationActivity,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                100
            )
        }
        // Each nearByPoles value goes to a new MapsDragLocationCallback built with 1, and only
        // while this activity is active, as the observer is bound to its lifecycle.
        viewModel.nearByPoles.observe(this) { MapsDragLocationCallback(this, 1).invoke(it) }

        with(views) {
            // Going through onBackPressed means the submit button and system back both post the
            // current coordinates.
            btnSubmit.setOnClickListener {
                onBackPressed()
            }
        }

        latitude = UriUtils.asString(intent.getStringExtra("latitude"))
        longitude = UriUtils.asString(intent.getStringExtra("longitude"))

        // Copies taken now, so later reassignment of the fields cannot change this request.
        val requestLatitude = latitude
        val requestLongitude = longitude
        // The coroutine runs in viewModelScope, so it is tied to the view model's lifetime, not
        // the activity's.
        viewModel.isLoading.value = true
        viewModel.viewModelScope.launch {
            viewModel.loadLocation(requestLatitude, requestLongitude)
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this@MapsDragLocationActivity)

        views.imgMapType.setOnClickListener {
            mapType = MapType.TYPE_DEFAULT
        }

        views.btnPlaceMarker.setOnClickListener {
            updateMap()
        }

        // The app's handlers: normal / satellite map; the marker moves to the centre of the map.
        views.imgMapType.setOnClickListener(MapsDragClickListener(this, 1))
        views.btnPlaceMarker.setOnClickListener(MapsDragClickListener(this, 2))

    }

    /**
     * Grant results are not read: onMapReady repeats its own permission check. The isInitialized
     * guard skips the call until the map has arrived.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100 && ::mMap.isInitialized) {
            onMapReady(mMap)
        }
    }

    override fun onBackPressed() {
        // Subscribers receive whatever the fields hold at this moment, the intent's values unless
        // a drag or a handler replaced them.
        EventBus.getDefault().post(LocationUpdate(latitude.toString(), longitude.toString()))
        super.onBackPressed()
    }

    override fun onCameraIdle() {
    }

    override fun onCameraMoveStarted(reason: Int) {
    }

    override fun onCameraMove() {
    }

    override fun onCameraMoveCanceled() {
    }

}
