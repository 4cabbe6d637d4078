/*
 * Shows an expansion plan on a map: onCreate requests the map asynchronously, observes plan
 * detail, plan locations and errors, and starts a fetch keyed by the inventoryDetailId extra
 * behind a loading dialog. onMapReady, called later by the map fragment, stores the map, centers a
 * marker on the latitude and longitude extras and enables the my-location layer when a location
 * permission is held. The toolbar back button and the two pole panels get click listeners.
 */
package com.zalmedex.employment.app.ui.expansion

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.adapters.CommonHelpers
import app.checkregister.FunctionObserver
import app.expansion.ui.ExpansionMapClickListener as ExpansionClickListener
import app.expansion.ui.ExpansionMapCallback as MapDataCallback
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.FetchByNameCoroutine
import app.viewmodel.FormViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.databinding.ActivityExapnsionMapBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapsExpansionActivity : BaseActivity<ActivityExapnsionMapBinding>(ActivityExapnsionMapBinding::inflate), OnMapReadyCallback {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel: FormViewModel by viewModel()
    var longitude:String = ""
    var latitude:String = ""
    /**
     * Assigned only in onMapReady, so any read before the map is ready throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        latitude = CommonHelpers.stringOf(intent.getStringExtra("latitude"))
        longitude = CommonHelpers.stringOf(intent.getStringExtra("longitude"))
        if (latitude != "" && longitude != ""){
        val location = LatLng(latitude.toDouble(), longitude.toDouble())

        val markerOptions = MarkerOptions().apply {
            position(location)
            title("My Location")
            icon(BitmapDescriptorFactory.fromResource(R.drawable.my_location_marker))
        }
        mMap.addMarker(markerOptions)
        mMap.moveCamera(CameraUpdateFactory.newLatLng(location))
        // The camera jumps to the point first, then animates to zoom level 17 around it.
        val zoom = CameraUpdateFactory.zoomTo(17f)
            mMap.moveCamera(CameraUpdateFactory.newLatLng(location))
            mMap.animateCamera(zoom)
        }

        // Either fine or coarse permission is enough; enabling the my-location layer without one
        // throws SecurityException.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The as cast throws if the layout has no SupportMapFragment with id map.
        val map = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        map.getMapAsync(this)

        viewModel.planDetail.observe(this, FunctionObserver(14, MapDataCallback(this, 0)))
        viewModel.planLocations.observe(this, FunctionObserver(14, MapDataCallback(this, 1)))
        viewModel.errorEvent.observe(this, FunctionObserver(14, MapDataCallback(this, 2)))

        views.toolbarMap.toolbarTitle.text = "Expansion Plan"
        showLoadingDialog(this)
        val inventoryDetailId = CommonHelpers.stringOf(intent.getStringExtra("inventoryDetailId"))
        val formViewModel = viewModel
        // Set true before the fetch starts; the coroutine runs on viewModelScope and lasts until
        // the view model is cleared.
        formViewModel.loadingEvent.value = true
        formViewModel.viewModelScope.launch(block = FetchByNameCoroutine(formViewModel, inventoryDetailId, null))

        views.toolbarMap.backToolBar.setOnClickListener(ExpansionClickListener(this, 0))

        intent.getBooleanExtra("updateLocation", false)

        views.consLoadPole.setOnClickListener(ExpansionClickListener(this, 1))

        views.consAddPole.setOnClickListener(ExpansionClickListener(this, 2))
    }
}
