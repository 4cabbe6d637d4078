package com.zalmedex.employment.app.ui.unschedule

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.data.MapLocationUnscheduled
import com.zalmedex.employment.app.databinding.ActivityMapsCustomerBinding
import contentcompat.ColorCompat
import java.util.Calendar
import mapfactories.CameraUpdates
import mapfactories.MarkerIcons
import mapmarkers.MarkerSpec
import mapready.MapReadyCallback
import app.delegate.DelegateHolder
import app.viewmodel.UnscheduledViewModel

class MapsActivityUnscheduledCustomer : BaseActivity<ActivityMapsCustomerBinding>(ActivityMapsCustomerBinding::inflate),
    MapReadyCallback {

    private lateinit var mMap: DelegateHolder
    private val viewModel by lazy { UnscheduledViewModel() }

    private val time = Calendar.getInstance()

    override fun onMapReady(googleMap: DelegateHolder) {
        mMap = googleMap
        try {
            // The key must match the extra put by UnscheduledTaskActivity. Any failure in this
            // block, including a missing extra, is caught below and the map is left as it is.
            val list: ArrayList<MapLocationUnscheduled> = intent.getParcelableArrayListExtra("mapLocationUnscheduledData")!!
            for (i in list.indices) {
                val marker = MarkerSpec()
                marker.position = LatLng(
                    list[i].latitude.toDouble(),
                    list[i].longitude.toDouble()
                )
                marker.title = list[i].companyName
                // One marker is added per entry, in list order, so marker i belongs to list[i].
                val mapMarker = mMap.addTileOverlay(marker)
                // Task types are matched ignoring case. Relocation gets its own icon. Support, CPE
                // Sales and CPE Replacement keep the default icon. Every other type gets the star
                // icon.
                if (list[i].taskType.equals("Relocation", true)) {
                    mapMarker!!.setIcon(MarkerIcons.fromResource(R.drawable.relocationmarker))
                } else if(!list[i].taskType.equals("Support", true) && !list[i].taskType.equals("CPE Sales", true) && !list[i].taskType.equals("CPE Replacement", true)){
                    mapMarker!!.setIcon(MarkerIcons.fromResource(R.drawable.starmarker))
                }
                // The tag holds the entry's index in the list, so a marker can be traced back to
                // its entry.
                mapMarker?.setTag(i)
            }

            // The camera centres on the first entry. An empty list makes list[0] throw, and the
            // catch below handles it.
            val camera =
                CameraUpdates.newLatLng(
                    LatLng(
                        list[0].latitude.toDouble(),
                        list[0].longitude.toDouble()
                    )
                )
            // Zoom level 15 is also used for the current-location view, so both views open at the
            // same scale.
            val zoom = CameraUpdates.zoomTo(15f)
            mMap.animateCamera(camera)
            mMap.moveCamera(zoom)
            // The location layer is enabled when either fine or coarse location permission is
            // granted.
            if (ColorCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ColorCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

            } else {
                mMap.setEnabledState(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mapFrag: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map_detail) as SupportMapFragment
        mapFrag.getMapAsync(this)

        views.imgBackDetails.setOnClickListener { finish() }

        viewModel.currentLocation.observe(this) {
            // The observed value holds latitude at index 0 and longitude at index 1, so it needs
            // at least two elements.
            val latitude = it[INITIAL_INDEX]
            val longitude = it[1]

            val currentIncidentMap = LatLng(latitude.toDouble(), longitude.toDouble())
            mMap.addTileOverlay(
                MarkerSpec().apply {
                    position = currentIncidentMap
                    title = "Current Location"
                }
            )
            val camera = CameraUpdates.newLatLng(currentIncidentMap)
            val zoom = CameraUpdates.zoomTo(15f)
            mMap.animateCamera(camera)
            mMap.moveCamera(zoom)
        }

        viewModel.mapLocations.observe(this) {
            // Unlike onMapReady, this adds no marker at all for Support, CPE Sales and CPE
            // Replacement tasks. It only adds Relocation and the starred types.
            it?.forEach { location ->
                if (location.taskType.equals("Relocation", true)) {
                    mMap.addTileOverlay(
                        MarkerSpec().apply {
                            position = LatLng(location.latitude.toDouble(), location.longitude.toDouble())
                            title = location.companyName
                        }
                    )!!.setIcon(MarkerIcons.fromResource(R.drawable.relocationmarker))
                } else if(!location.taskType.equals("Support", true) && !location.taskType.equals("CPE Sales", true) && !location.taskType.equals("CPE Replacement", true)){
                    mMap.addTileOverlay(
                        MarkerSpec().apply {
                            position = LatLng(location.latitude.toDouble(), location.longitude.toDouble())
                            title = location.companyName
                        }
                    )!!.setIcon(MarkerIcons.fromResource(R.drawable.starmarker))
                }
            }
        }

    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
