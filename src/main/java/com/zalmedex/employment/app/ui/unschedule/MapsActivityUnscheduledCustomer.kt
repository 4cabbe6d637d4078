/*
 * Shows the task locations passed in the starting intent as markers on a Google map. onCreate asks
 * the map fragment for its map, and onMapReady then adds one marker per entry, centres on the
 * first entry and turns on the my-location layer when a location permission is held. Any exception
 * there is printed and the screen stays open with the markers added so far.
 */
package com.zalmedex.employment.app.ui.unschedule

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.data.MapLocationUnscheduled
import com.zalmedex.employment.app.databinding.ActivityMapsCustomerBinding
import java.util.Calendar

class MapsActivityUnscheduledCustomer : BaseActivity<ActivityMapsCustomerBinding>(ActivityMapsCustomerBinding::inflate),
    OnMapReadyCallback {

    private lateinit var mMap: GoogleMap

    private val time = Calendar.getInstance()

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        try {
            // The key must match the one UnscheduledTaskActivity uses to start this screen; a
            // missing extra makes the !! throw, which the catch prints, leaving an empty map.
            val list: ArrayList<MapLocationUnscheduled> = intent.getParcelableArrayListExtra("mapLocationUnscheduledData")!!
            for (i in list.indices) {
                val marker = MarkerOptions()
                marker.position(LatLng(
                    list[i].latitude.toDouble(),
                    list[i].longitude.toDouble()
                ))
                marker.title(list[i].companyName)
                val mapMarker = mMap.addMarker(marker)
                // The comparisons ignore case. Relocation gets its own icon. Support, CPE Sales
                // and CPE Replacement keep the default marker. Any other type gets the star.
                if (list[i].taskType.equals("Relocation", true)) {
                    mapMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.relocationmarker))
                } else if(!list[i].taskType.equals("Support", true) && !list[i].taskType.equals("CPE Sales", true) && !list[i].taskType.equals("CPE Replacement", true)){
                    mapMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.starmarker))
                }
                // The tag is the entry's index in the list, so a marker can be matched back to its
                // entry.
                mapMarker?.tag = i
            }

            // An empty list makes list[0] throw here, and the catch prints it, so the camera stays
            // where it was.
            val camera =
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        list[0].latitude.toDouble(),
                        list[0].longitude.toDouble()
                    )
                )
            val zoom = CameraUpdateFactory.zoomTo(15f)
            mMap.moveCamera(camera)
            mMap.moveCamera(zoom)
            // The layer is enabled when either fine or coarse permission is granted; with neither,
            // the empty branch leaves the map without a position.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {

            } else {
                mMap.isMyLocationEnabled = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mapFrag: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map_detail) as SupportMapFragment
        // onMapReady runs later, once the map has loaded.
        mapFrag.getMapAsync(this)

        views.imgBackDetails.setOnClickListener { finish() }
    }

    companion object {
        private const val INITIAL_INDEX = 0
    }
}
