package com.zalmedex.employment.app.ui.expansion

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.adapters.CommonHelpers
import app.checkregister.FunctionObserver
import app.expansion.ui.ExpansionClickListener
import app.expansion.ui.MapDataCallback
import app.expansion.ui.MapsBindingInflater
import app.util3.showLoadingDialog
import app.viewmodel.FetchByNameCoroutine
import app.viewmodel.FormViewModel
import b9.h_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.databinding.ActivityExapnsionMapBinding
import d9.g_2
import ph.z_2
import app.util2.t1_2
import app.util2.x0_2
import app.delegate.i

class MapsExpansionActivity : BaseActivity<ActivityExapnsionMapBinding>(MapsBindingInflater.INFLATE_REFERENCE), h_2 {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel: FormViewModel by lazy {
        ViewModelProvider(this).get(
            FormViewModel::class.java
        )
    }
    var longitude:String = ""
    var latitude:String = ""
    lateinit var mMap: i

    override fun a(googleMap: i) {
        mMap = googleMap
        latitude = CommonHelpers.stringOf(intent.getStringExtra("latitude"))
        longitude = CommonHelpers.stringOf(intent.getStringExtra("longitude"))
        if (latitude != "" && longitude != ""){
        val location = LatLng(latitude.toDouble(), longitude.toDouble())

        val markerOptions = g_2().apply {
            X = location
            Y = "My Location"
            c0 = t1_2.b(R.drawable.my_location_marker)
        }
        mMap.m(markerOptions)
        mMap.v(x0_2.b(location))
        val zoom = x0_2.e(17f)
            mMap.v(x0_2.b(location))
            mMap.o(zoom)
        }

        // Either fine or coarse location permission is enough.
        if (c3.i.a(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || c3.i.a(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.A(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if R.id.map does not hold a SupportMapFragment.
        val map = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        map.j(this)

        // Three observers cover the plan detail, the plan locations, and the error event.
        viewModel.planDetail.observe(this, FunctionObserver(14, MapDataCallback(this, 0)))
        viewModel.planLocations.observe(this, FunctionObserver(14, MapDataCallback(this, 1)))
        viewModel.errorEvent.observe(this, FunctionObserver(14, MapDataCallback(this, 2)))

        views.toolbarMap.toolbarTitle.text = "Expansion Plan"
        showLoadingDialog()
        // The loading dialog and flag are set before the fetch by inventoryDetailId begins.
        val inventoryDetailId = CommonHelpers.stringOf(intent.getStringExtra("inventoryDetailId"))
        val formViewModel = viewModel
        formViewModel.loading.j(true)
        z_2.r(formViewModel.viewModelScope, null, null, FetchByNameCoroutine(formViewModel, inventoryDetailId, null), 3)

        views.toolbarMap.backToolBar.setOnClickListener(ExpansionClickListener(this, 0))

        intent.getBooleanExtra("updateLocation", false)

        views.consLoadPole.setOnClickListener(ExpansionClickListener(this, 1))

        views.consAddPole.setOnClickListener(ExpansionClickListener(this, 2))
    }
}
