/*
 * Shows the task locations passed in the "taskResponse" extra as markers on a map. onCreate
 * requests the map asynchronously, and onMapReady later stores it in mMap and adds one marker per
 * entry, titled with the company name. Each marker's icon depends on the task type. The camera
 * moves to the first entry at zoom 15, and the my-location layer turns on when either location
 * permission is granted. Every failure inside onMapReady is caught and printed, so a missing extra
 * or an empty list leaves the map without markers or camera movement.
 */
package com.zalmedex.employment.app.ui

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
import com.zalmedex.employment.app.data.MapLocation
import com.zalmedex.employment.app.databinding.ActivityMapsCustomerBinding
import app.ui.textfield.ClickHandler

class MapsActivityCustomer : BaseActivity<ActivityMapsCustomerBinding>
    (ActivityMapsCustomerBinding::inflate), OnMapReadyCallback {

    /**
     * Set only in onMapReady, so any use before the map is ready throws.
     */
    lateinit var mMap: GoogleMap


    companion object {
        const val DEFAULT_FLAG = 0
        const val initialValue = 0
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap

        try {
            val list = intent.getParcelableArrayListExtra<MapLocation>("taskResponse")
            // A missing extra makes the !! throw NullPointerException, which the catch below
            // handles.
            val latLng = list!!.size

            for (i in 0 until latLng) {
                val marker = mMap.addMarker(
                    MarkerOptions()
                        .position(LatLng(list[i].latitude.toDouble(), list[i].longitude.toDouble()))
                        .title(list[i].companyName)
                )
                // Type matching ignores case. "Relocation" gets the relocation icon, while
                // Support, CPE Sales and CPE Replacement keep the default marker. Any other type,
                // such as "Installation", gets the star icon.
                when {
                    list[i].taskType.equals("Relocation", true) -> marker!!.setIcon(
                        BitmapDescriptorFactory.fromResource(R.drawable.relocationmarker)
                    )

                    list[i].taskType.equals("Support", true) -> Unit
                    list[i].taskType.equals("CPE Sales", true) -> Unit
                    list[i].taskType.equals("CPE Replacement", true) -> Unit

                    else -> marker!!.setIcon(
                        BitmapDescriptorFactory.fromResource(R.drawable.starmarker)
                    )
                }
            }

            // An empty list throws IndexOutOfBoundsException here, which the catch handles.
            val target = CameraUpdateFactory.newLatLng(
                LatLng(list[0].latitude.toDouble(), list[0].longitude.toDouble())
            )
            // Position and zoom are applied as two separate camera updates, in that order.
            val zoomBy = CameraUpdateFactory.zoomTo(15f)
            mMap.moveCamera(target)
            mMap.moveCamera(zoomBy)
            // 0 is PackageManager.PERMISSION_GRANTED. The method returns only when both fine and
            // coarse permission are missing, so either one enables the layer.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                return
            }
            mMap.isMyLocationEnabled = true
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if R.id.map_detail is not a SupportMapFragment; getMapAsync calls
        // onMapReady once the map is ready.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_detail) as SupportMapFragment
        mapFragment.getMapAsync(this)

        views.imgBackDetails.setOnClickListener(
            ClickHandler(17, this)
        )
    }
}
