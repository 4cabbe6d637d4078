/*
 * Shows a task's splitters as markers on a Google map around the recovery's position. onCreate
 * starts both the map load and the splitter request. drawSplitterMarkers draws nothing until
 * onMapReady has set mapReady, so markers appear only once both the map and a splitter result are
 * in. onMapReady also enables the my-location layer when permitted and hands the last known
 * location to MapCallback 0. EventBus events, received from onStart until onDestroy, either flag a
 * location update or reload the splitters.
 */
package com.zalmedex.employment.app.ui.assetrecoverytask

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.animation.BounceInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.data.LocationUpdated
import com.zalmedex.employment.app.data.SplitterUpdated
import com.zalmedex.employment.app.data.response.SplitterResponse
import com.zalmedex.employment.app.databinding.PelleMexTaskMapBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.viewmodel.SplitterViewModel
import app.pellemex.MapCallback
import app.callback.DispatchHandler
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AssetsRecoveryMapsActivity : BaseActivity<PelleMexTaskMapBinding>(PelleMexTaskMapBinding::inflate),
    OnMapReadyCallback {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onMapReady; use it only after mapReady is true, because reading it earlier throws.
     */
    private lateinit var mMap: GoogleMap
    /** The same map as mMap, for the Java handlers (MapCallback); null until onMapReady. */
    @JvmField var googleMap: GoogleMap? = null
    /**
     * Guards drawSplitterMarkers against running before mMap is assigned.
     */
    private var mapReady = false
    /**
     * Holds the latest splitterDetails result; marker tags index into its response list.
     */
    @JvmField
    var splitterResponse: SplitterResponse? = null
    /** The recovery's position from the intent (DialogClickListener, ClickActionListener). */
    @JvmField var latitude = ""
    @JvmField var longitude = ""
    /**
     * Starts as the negation of the intent flag, so it is true when the extra is absent. A
     * LocationUpdated event can only set it to true.
     */
    @JvmField var updateLocation: Boolean = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Markers drawn by the last drawSplitterMarkers call, kept so the next call can remove them
     * before redrawing.
     */
    private val markerList = ArrayList<Any>()
    /**
     * Filled from the last known location once the map is ready; they stay empty if the provider
     * has no location.
     */
    private var currentLatitude: String = ""
    private var currentLongitude: String = ""


    val viewModel: SplitterViewModel by lazy {
        getViewModel<SplitterViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // The map arrives asynchronously through onMapReady.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        viewModel.splitters.observe(
            this,
            Observer { splitter ->
                if (splitter != null) {
                    drawSplitterMarkers(splitter)
                }
            }
        )


        // A null or empty customer list only shows a retry toast.
        viewModel.customerList.observe(
            this,
            Observer { list ->
                if (list.isNullOrEmpty()) {
                    Toast.makeText(this, "Please try after sometime.", Toast.LENGTH_SHORT).show()
                }
            }
        )


        viewModel.splitterDetails.observe(this) { splitter ->
            if (splitter != null) {
                splitterResponse = splitter as SplitterResponse?
                drawSplitterMarkers(splitter)
            }
        }

        viewModel.errorEvent.observe(
            this,
            Observer<Any?> { message ->
                Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
            }
        )
        // A reported splitter (the dialog's Report Splitter): the server's message, then the splitters again.
        viewModel.reportSplitterResult.observe(this) { MapCallback(this, 1).invoke(it) }

        views.toolbarMap.toolbarTitle.text = "Asset Recovery Details"
        views.toolbarMap.backToolBar.setOnClickListener {
            onBackPressed()
        }
        updateLocation = !intent.getBooleanExtra("updateLocation", false)
        latitude = intent.getStringExtra("latitude").orEmpty()
        longitude = intent.getStringExtra("longitude").orEmpty()
        // The splitters around the recovery; they are drawn once the map and the location are in.
        viewModel.fetchSplitters(intent.getStringExtra("taskId").toString())


    }


    /**
     * Redraws every splitter marker. When the intent's coordinates parse, it also fits the camera
     * to the splitters plus the recovery position. It returns at once if the map is not ready, so
     * a result that arrives earlier is not drawn by this call.
     */
    fun drawSplitterMarkers(splitterResponse: SplitterResponse) {
        if (!mapReady) return

        val boundsBuilder = LatLngBounds.Builder()
        // Missing or non-numeric extras give null, which means no camera fit.
        val latitude = intent.getStringExtra("latitude")?.toDoubleOrNull()
        val longitude = intent.getStringExtra("longitude")?.toDoubleOrNull()

        // The client's marker is MapCallback 0's (with my location); the splitters drawn before go.
        markerList.onEach { (it as Marker).remove() }.clear()
        if (latitude != null && longitude != null) {
            val userLatLng = LatLng(latitude, longitude)
            boundsBuilder.include(userLatLng)
        }


        splitterResponse.response.forEachIndexed { index, response ->
            val latLng = LatLng(response.lattitude.toDouble(), response.longitude.toDouble())
            val markerOptions = MarkerOptions().position(latLng)

            // Set custom icon based on free ports
            val iconRes = when (response.getFreePorts) {
                // Free-port counts 1 to 8 each pick their own icon; zero, negative or larger
                // counts use marker_drag.
                1 -> R.drawable.a
                2 -> R.drawable.b
                3 -> R.drawable.c
                4 -> R.drawable.d
                5 -> R.drawable.e
                6 -> R.drawable.f
                7 -> R.drawable.g
                8 -> R.drawable.h
                else -> R.drawable.marker_drag
            }

            markerOptions.icon(BitmapDescriptorFactory.fromResource(iconRes))
            val marker= mMap.addMarker(markerOptions)
            marker?.let { markerList.add(it) }
            marker?.title = response.unique_code
            marker?.snippet = response.location
            // The tag is the splitter's index in the response list, so a marker can be mapped back
            // to its entry.
            marker?.tag=index
            // Only the current node's marker bounces.
            if (response.currentNode == "Yes") {
                animateMarker(marker!!)
            }
            boundsBuilder.include(LatLng(response.lattitude.toDouble(), response.longitude.toDouble()))
        }

        // The camera is fitted only when the recovery position was included, so build() always has
        // at least one point, since it throws on an empty builder. 250 is the padding in pixels
        // around the bounds.
        if (latitude != null && longitude != null) {
            val bounds = boundsBuilder.build()
            mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 250))
        }
        mMap.setOnInfoWindowClickListener { marker ->
            val tag = marker.tag as? Int ?: return@setOnInfoWindowClickListener
            val response = this@AssetsRecoveryMapsActivity.splitterResponse?.response?.getOrNull(tag)
                ?: return@setOnInfoWindowClickListener
            marker.title = response.unique_code
            marker.snippet = response.location
            marker.showInfoWindow()
        }
        // The app's handler (DispatchHandler's default case): the splitter dialog and its actions.
        mMap.setOnInfoWindowClickListener(DispatchHandler(5, this))
    }

    // bounces the marker of the current node
    private fun animateMarker(marker: Marker) {
        // Each run recentres the camera on the marker and sets the anchor from the bounce curve.
        // It reposts itself every 100 ms until 800 ms have passed, which gives about nine runs.
        // The last run clamps the ratio to 1, leaving the anchor at 1.0.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val target = marker.position
        val latLngInterpolator = BounceInterpolator()

        val proj = mMap.projection
        val startPoint = proj.toScreenLocation(target)
        startPoint.offset(0, -10)
        proj.fromScreenLocation(startPoint)


        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                // For example, 400 ms elapsed gives 0.5.
                val elapsedRatio = elapsed.toFloat() / 800L
                mMap.animateCamera(CameraUpdateFactory.newLatLng(marker.position))

                // The anchor's y value moves from 2.0 to 1.0 as the bounce settles, so the
                // icon ends on its point.
                marker.setAnchor(0.5f, 1.0f + (1f - latLngInterpolator.getInterpolation(minOf(elapsedRatio, 1f))))
                if (elapsedRatio < 1f) handler.postDelayed(this, 100)
            }
        })

    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // Both references are set before mapReady, so drawing and the Java handlers see the map at
        // the same time.
        mMap = googleMap
        this.googleMap = googleMap
        mapReady = true

        // Fine or coarse permission is enough. Without either, the map shows no my-location layer
        // and no location is passed on.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {

            mMap.isMyLocationEnabled = true

            // Fetch current user location
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        // lastLocation can be null when the device has no cached fix; these fields
                        // then stay empty.
                        currentLatitude = location.latitude.toString()
                        currentLongitude = location.longitude.toString()
                    }
                }
            // The app's handler: my and the client's markers, the camera fit, then the splitters.
            fusedLocationClient.lastLocation.addOnSuccessListener { MapCallback(this, 0).invoke(it) }
        }

    }

    /**
     * Only a true flag is copied, so this event can set updateLocation but never clear it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(locationUpdates: LocationUpdated) {
        if (locationUpdates.locationUpdate) {
            updateLocation = locationUpdates.locationUpdate
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(splitterUpdated: SplitterUpdated) {
        // Reloads through loadSplitters with the same task id. A missing extra is sent as the text
        // "null" because of toString().
        if (splitterUpdated.splitterUpdate) {
            val taskId = intent.getStringExtra("taskId")
            viewModel.loadSplitters(taskId.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from onStart to onDestroy, so events also arrive while the activity
        // is stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // The check stops a second register call on each later onStart, which EventBus would
        // reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

}
