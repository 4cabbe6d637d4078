package com.zalmedex.employment.app.ui.incident

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.callbacks.IncidentMarkerClickListener
import app.callbacks.ReportIncidentClickListener
import app.documents.ui.ClickDispatcher
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.zalmedex.employment.app.R

/**
 * The report-incident map's taps: an info window opens the incident, pole or node sheet
 * (IncidentMarkerClickListener); a cable opens its sheet, whose button adds the cable to the
 * incident (ClickDispatcher 3). A cable's tag is "Cables <cable_id>" (ReportIncidentActivity.drawCable).
 */
class IncidentMapListener(private val activity: ReportIncidentActivity) :
    GoogleMap.OnInfoWindowClickListener, GoogleMap.OnPolylineClickListener {

    override fun onInfoWindowClick(marker: Marker) {
        IncidentMarkerClickListener(activity).onInfoWindowClick(marker)
    }

    override fun onPolylineClick(polyline: Polyline) {
        val cableId = polyline.tag?.toString()?.removePrefix(activity.cableTag)?.trim() ?: return
        val cable = activity.mapsDetails?.cableDetails?.firstOrNull { it.cable_id.toString() == cableId } ?: return
        val sheet = BottomSheetDialog(activity)
        activity.bottomSheetDialog = sheet
        sheet.setContentView(R.layout.bottom_sheet_incident_cable_details)
        sheet.findViewById<ImageView>(R.id.img_close)?.setOnClickListener(ReportIncidentClickListener(activity, 4))
        sheet.findViewById<TextView>(R.id.tvCableFromData)?.text = cable.from
        sheet.findViewById<TextView>(R.id.tvCableToData)?.text = cable.to
        sheet.findViewById<TextView>(R.id.tvCableCoreCountData)?.text = cable.core_count.toString()
        sheet.findViewById<MaterialButton>(R.id.btnAddToIncident)?.apply {
            // Hidden once the cable is part of the incident.
            visibility = if (cable.addToIncident == "1") View.GONE else View.VISIBLE
            setOnClickListener(ClickDispatcher(activity, 3, cable))
        }
        sheet.show()
    }
}
