/*
 * Shows a Google map for a task and lets the user report locations from it. onCreate asks for the
 * map asynchronously and connects the view model observers and buttons. onMapReady then does one
 * of two things, depending on the "updateLocation" extra: it opens the update dialog, or it marks
 * the intent's coordinates. When those coordinates are missing it falls back to network location
 * updates, which need fine location permission; a granted permission result re-enters that
 * request. EventBus events received between onStart and onDestroy can set showMyLocation or reload
 * splitter details for the intent's taskId.
 */
package com.zalmedex.employment.app.ui.task

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.Window
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.core.content.ContextCompat
import app.parcel2.MarkerAnimationRunnable
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.data.LocationUpdated
import com.zalmedex.employment.app.data.SplitterUpdated
import com.zalmedex.employment.app.data.response.SplitterResponse
import com.zalmedex.employment.app.databinding.ActivityMapsBinding
import app.adapters.CommonHelpers.stringOf
import dialogs.DismissClickListener
import kotlin.jvm.internal.Ref
import app.expansion.ui.LocationUpdateListener
import app.delayed.CallbackHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.splitter.MapsActivityClickListener
import app.splitter.MapsSplitterObserver
import app.splitter.UpdateSplitterDialogListener
import app.viewmodel.SplitterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapsActivity : BaseActivity<ActivityMapsBinding>(ActivityMapsBinding::inflate), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, so animateMarker, which reads its projection, throws if called
     * before the map is ready.
     */
    lateinit var mMap: GoogleMap
    @JvmField var splitter: SplitterResponse? = null
    /**
     * Decides the branch in onMapReady: false when the intent's "updateLocation" extra is true,
     * and true when that extra is missing or false.
     */
    @JvmField var showMyLocation = false
    val viewModel: SplitterViewModel by viewModel()
    /**
     * Filled from intent extras in onMapReady; the marker is drawn only when neither this nor
     * latitude is empty or the literal text "null".
     */
    @JvmField var longitude: String = ""
    @JvmField var latitude: String = ""
    /**
     * Kept with activeLocationListener so the current registration can be removed on
     * re-registration and in onDestroy.
     */
    private var activeLocationManager: LocationManager? = null
    private var activeLocationListener: LocationUpdateListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val supportMapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
        // 1 draws the splitters, 0 confirms a reported splitter; errors (2) also cover the location update.
        viewModel.splitterDetails.observe(this, MapsSplitterObserver(this, 1))
        viewModel.splitterUpdateResult.observe(this, MapsSplitterObserver(this, 0))
        viewModel.locationUpdateResult.observe(this) {
            if (it != null) {
                showUpdateLocationConfirmDialog()
            }
        }
        viewModel.errorEvent.observe(this, MapsSplitterObserver(this, 2))
        views.toolbarMap.toolbarTitle.text = "Installation Map"
        views.toolbarMap.backToolBar.setOnClickListener(MapsActivityClickListener(this, 0))
        // Inverted so a plain launch with no extras shows the user's location, while
        // "updateLocation" = true opens the splitter dialog instead.
        showMyLocation = !intent.getBooleanExtra("updateLocation", false)
        views.myLocationMapTask.setOnClickListener(MapsActivityClickListener(this, 1))
        views.updateLocation.setOnClickListener(MapsActivityClickListener(this, 2))
        views.loadSplitter.setOnClickListener(MapsActivityClickListener(this, 3))

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        latitude = stringOf(intent.getStringExtra("latitude"))
        longitude = stringOf(intent.getStringExtra("longitude"))
        // The update path returns before the marker, the network fallback and the my-location
        // layer are set up.
        if (!showMyLocation) {
            showUpdateSplitterDialog()
            return
        }
        if (latitude != "null" && longitude != "null" && latitude != "" && longitude != "") {
            val latLng = LatLng(latitude.toDouble(), longitude.toDouble())
            mMap.addMarker(
                MarkerOptions().position(latLng).title("My Location")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_marker))
            )
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            val cameraUpdateZoom = CameraUpdateFactory.zoomTo(17f)
            val cameraUpdateCenter = CameraUpdateFactory.newLatLng(latLng)
            mMap.moveCamera(cameraUpdateCenter)
            // The camera jumps to the point first, then animates the zoom to level 17 around it.
            mMap.animateCamera(cameraUpdateZoom)
        } else {
            requestNetworkLocation()
        }
        // The double negation enables the my-location layer unless both permissions are denied.
        // With only coarse granted, the inner expression is "denied && granted" = false, so the
        // layer is enabled.
        if (
            !(
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                            ) != PackageManager.PERMISSION_GRANTED
                    )
        ) mMap.isMyLocationEnabled = true
    }

    /**
     * Only fine location is checked and requested, with request code 100. When it is not granted
     * this returns without registering; onRequestPermissionsResult calls it again once granted.
     */
    fun requestNetworkLocation() {
        // A null service is allowed by the cast, but the !! below throws if it is null once
        // permission is granted.
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val isInitial = Ref.BooleanRef()
        isInitial.element = true
        val locationListener = LocationUpdateListener(isInitial, this, 2)
        // The permission check comes before any registration, so a denied call leaves the earlier
        // listener, if any, untouched.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
            return
        }
        // Removing the previous listener first keeps repeated calls, such as the retry from
        // onRequestPermissionsResult, from stacking several active listeners.
        activeLocationListener?.let { locationManager?.removeUpdates(it) }
        // A minimum interval of 0 ms and a minimum distance of 0 m ask for every update the
        // network provider produces.
        locationManager!!.requestLocationUpdates(
            LocationManager.NETWORK_PROVIDER,
            0L,
            0f,
            locationListener
        )
        activeLocationManager = locationManager
        activeLocationListener = locationListener
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is read, because requestNetworkLocation asks for a single
        // permission. An empty result, as when the request is interrupted, is ignored.
        if (requestCode == 100 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestNetworkLocation()
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, and only the customer-location
     * button receives a listener.
     */
    fun showUpdateSplitterDialog() {
        val colorDrawable = ColorDrawable(Color.WHITE)
        val insetDrawable = InsetDrawable(colorDrawable, 10)

        val dialog = Dialog(this).apply {
            window!!.setBackgroundDrawable(insetDrawable)
            // requestWindowFeature must run before setContentView, or Android throws. The inset
            // white background is then replaced by a transparent one once the content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setContentView(R.layout.dialog_update_splitter)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        }

        val tvTitle: TextView = dialog.findViewById(R.id.tvSplitterTitle)
        val btnUpdateCustomerLocation: TextView =
            dialog.findViewById(R.id.btnUpdateCustomerLocation)
        val btnUpdateSplitterLocation: TextView =
            dialog.findViewById(R.id.btnUpdateSplitterLocation)
        val btnContinueRegularTask: TextView =
            dialog.findViewById(R.id.btnContinueRegularTask)
        dialog.show()

        btnUpdateCustomerLocation.setOnClickListener(UpdateSplitterDialogListener(dialog, this))
    }

    fun animateMarker(marker: Marker) {
        // The no-argument Handler binds to the calling thread's looper, so the runnable runs on
        // the thread that called this method.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val startLatLng = marker.position
        val interpolator: BounceInterpolator = BounceInterpolator()
        val projection = mMap.projection
        var startPoint: Point = projection.toScreenLocation(startLatLng)
        // Lift the start point 10 px above the marker on screen
        startPoint.offset(0, -10)
        val startLatLng2: LatLng = projection.fromScreenLocation(startPoint)
        // The uptime start, the interpolator and this same handler are passed to the runnable,
        // which is posted immediately.
        handler.post(MarkerAnimationRunnable(start, interpolator, marker, handler, this, 3))
    }

    /**
     * Unlike the splitter dialog, this one stays cancelable. "Ok" hands the dialog to
     * UpdateSplitterDialogListener, while "No" and the close icon only dismiss it.
     */
    fun showUpdateLocationConfirmDialog() {
        val colorDrawable = ColorDrawable(Color.WHITE)
        val insetDrawable = InsetDrawable(colorDrawable, 10)

        val dialog = Dialog(this).apply {
            window!!.setBackgroundDrawable(insetDrawable)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_update_location_confirm)
            window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        }

        val closeImage: ImageView = dialog.findViewById(R.id.img_close_splitter_update)
        val okText: TextView = dialog.findViewById(R.id.tv_ok_splitter)
        val noText: TextView = dialog.findViewById(R.id.tv_no_splitter)
        okText.setOnClickListener(UpdateSplitterDialogListener(this, dialog, 0))
        noText.setOnClickListener(DismissClickListener(dialog, 7))

        closeImage.setOnClickListener(DismissClickListener(dialog, 8))
        dialog.show()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, but unregistering happens only in
        // onDestroy. Registering twice makes EventBus throw, so the check is required.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(locationUpdates: LocationUpdated) {
        // Only true is applied, so an event carrying false never resets showMyLocation.
        if (locationUpdates.locationUpdate) {
            showMyLocation = locationUpdates.locationUpdate
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(splitterUpdated: SplitterUpdated) {
        if (splitterUpdated.splitterUpdate) {
            // A missing extra becomes the text "null" through toString and is still passed to
            // loadSplitterDetails.
            val id = intent.getStringExtra("taskId")
            viewModel.loadSplitterDetails(id.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This ends the network updates started in requestNetworkLocation, so the listener does
        // not outlive the activity.
        activeLocationListener?.let { activeLocationManager?.removeUpdates(it) }
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
