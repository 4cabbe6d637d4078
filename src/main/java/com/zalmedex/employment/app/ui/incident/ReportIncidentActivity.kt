/*
 * Shows a map for reporting and tagging network incidents, and draws poles, fiber nodes and cables
 * on it as three separate layers. onCreate reads the incident id, asks for the map, and hooks
 * view-model LiveData to the IncidentCallback handlers by index. onMapReady stores the map and
 * then picks a mode. With an empty id it shows the add button and starts network location updates;
 * otherwise it loads that incident's details. The draw methods add map objects to per-layer lists,
 * and the clear methods remove them through those lists. The pole, node and cable flags record
 * which layers are switched on, so a tag result redraws only those. Captured or picked images
 * become byte arrays in pendingImageList, each at most 500 KB, and are shown through imageAdapter.
 * mMap, imageAdapter, rvIncidentImage and the filter buttons must be assigned before the code that
 * reads them runs.
 */
package com.zalmedex.employment.app.ui.incident

import app.adapters.UploadItemAdapter
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.RemoteException
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DismissDialogClickListener
import com.google.android.gms.maps.GoogleMap
import app.callbacks.SubmitIncidentClickListener
import com.google.android.gms.maps.model.Marker as MapMarker
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.data.request.AddToIncidentDetailsRequest
import com.zalmedex.employment.app.data.request.TagIncidentDetailsRequest
import com.zalmedex.employment.app.data.response.AddTagRemoveIncidentResponse
import com.zalmedex.employment.app.data.response.IncidentDetailsResponse.Incident
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse.CableDetail
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse.FiberNode
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse.MapsDetails
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse.Pole
import com.zalmedex.employment.app.databinding.ActivityReportIncidentBinding
import com.google.android.gms.maps.model.BitmapDescriptorFactory as IconFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import com.google.android.gms.maps.model.Polyline as PolylineHandle
import app.callbacks.IncidentActivityCallback
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import app.callbacks.IncidentCallback
import app.callbacks.MultiActionClickListener
import app.callbacks.ReportIncidentClickListener
import app.adapters.UploadItemAdapter as FileUploadAdapter
import app.util3.DialogUtilsKt
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.activity.result.ActivityResultLauncher
import com.zalmedex.employment.app.data.response.IncidentDetailsResponse
import com.google.android.gms.maps.GoogleMap as DelegateHolder
import kotlin.jvm.internal.Ref
import app.util3.AndroidUtils as StringUtils
import app.viewmodel.IncidentViewModel
import app.expansion.ui.LocationUpdateListener

/**
 * The binding's inflate reference is handed to BaseActivity, and the layout's views are reached
 * through views. As MapReadyCallback, this activity receives onMapReady once getMapAsync in
 * onCreate completes.
 */
class ReportIncidentActivity : BaseActivity<ActivityReportIncidentBinding>(ActivityReportIncidentBinding::inflate),
    MapReadyCallback {
    /**
     * Assigned only in onMapReady. Any marker, polyline or filter action that runs earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: DelegateHolder
    @JvmField
    var poleFilterEnabled = false
    /**
     * Whether the fiber-node layer is on. It follows the same toggle, reset and redraw rules as
     * the pole flag.
     */
    @JvmField
    var nodeFilterEnabled = false
    /**
     * Whether the cable layer is on. It follows the same toggle, reset and redraw rules as the
     * pole flag.
     */
    @JvmField
    var cableFilterEnabled = false

    /**
     * Set as the tag of every pole marker. clearPoleMarkers removes a marker only when its tag
     * equals this string.
     */
    @JvmField
    val poleTag = "Poles"
    /**
     * Set as the tag of every fiber-node marker and compared by equality in clearFiberNodeMarkers.
     */
    @JvmField
    val nodeTag = "Nodes"
    /**
     * Prefix of each cable polyline's tag, which is this string, a space and the cable id, so
     * cable 42 is tagged "Cables 42". clearCablePolylines matches with contains rather than
     * equality.
     */
    val cableTag = "Cables"
    /**
     * Read from the "incidentId" intent extra in onCreate. Empty means a new report; any other
     * value makes onMapReady load that incident. It is also copied into the add-to-incident
     * request.
     */
    var incidentId: String = ""

    /**
     * Filter inputs for the plant layers. Both the clear and apply buttons of the filter dialog
     * reset every one of them to empty.
     */
    @JvmField
    var filterPoleText: String = ""
    @JvmField
    var filterNodeText: String = ""
    var filterCableText: String = ""
    var filterStatusText: String = ""
    var filterTypeText: String = ""
    var filterDateText: String = ""
    @JvmField
    var filterAreaText: String = ""
    @JvmField
    var filterUserText: String = ""
    @JvmField
    var filterRemarksText: String = ""
    @JvmField
    var incidentImages: ArrayList<Any> = arrayListOf()
    /**
     * Lateinit, and assigned through fileUploadContentRecyclerViewAdapter. An image result that
     * arrives before assignment throws when addItems is called.
     */
    lateinit var imageAdapter: UploadItemAdapter

    /**
     * Byte arrays for the images the user has added. Each entry passed the 500 * 1024 = 512000
     * byte check. Every new image adds its entry and then hands the whole list, not only the new
     * item, to imageAdapter.addItems.
     */
    @JvmField
    var pendingImageList: ArrayList<Any> = arrayListOf()

    /**
     * Resolved through Koin's getViewModel on first access, which is the first observe call in
     * onCreate. Later reads return the same instance.
     */
    val viewModel: IncidentViewModel by lazy {
        getViewModel<IncidentViewModel>()
    }

    /**
     * Live pole markers. addPoleMarker appends to it, and clearPoleMarkers swaps in a new empty
     * list after removing the markers.
     */
    var poleMarkers: ArrayList<MapMarker> = arrayListOf()
    /**
     * Live fiber-node markers, filled by addFiberNodeMarker and replaced with an empty list by
     * clearFiberNodeMarkers.
     */
    var fiberNodeMarkers: ArrayList<MapMarker> = arrayListOf()
    /**
     * Live cable polylines, filled by drawCable and replaced with an empty list by
     * clearCablePolylines.
     */
    var cablePolylines: ArrayList<PolylineHandle> = arrayListOf()
    /**
     * Holds whichever value incidentDetails or addedIncident posted most recently, since both
     * observers write here.
     */
    var incident: Any? = null
    /**
     * Plant data for the map. The filter buttons and updateMarkersForTagResponse dereference it
     * with !!, so it must be set before the user reaches them.
     */
    @JvmField
    var mapsDetails: MapsDetails? = null

    /**
     * Updated from viewModel.incidentType. Copied into the add-to-incident request's type when the
     * sheet's proceed handler fills it.
     */
    @JvmField
    var selectedIncidentType: String = ""

    /**
     * A fresh sheet is built on each click of the inline plus-button listener.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Rebuilt on every showAddToIncidentSheet call, so the property always holds the most recently
     * opened sheet.
     */
    lateinit var bottomSheetDialogAddToIncident: BottomSheetDialog
    /** The incident shown on the map (IncidentCallback 2). */
    lateinit var newIncident: IncidentDetailsResponse.Incident
    /** Corners of the visible map region, sent with the plant request (ReportIncidentClickListener 3). */
    @JvmField var northEastLat = ""
    @JvmField var northEastLng = ""
    @JvmField var southWestLat = ""
    @JvmField var southWestLng = ""
    /** The add sheet's image list as IncidentCallback sets it; the same adapter as imageAdapter. */
    var fileUploadContentRecyclerViewAdapter: FileUploadAdapter
        get() = imageAdapter
        set(value) { imageAdapter = value }
    /** Camera permission request (IncidentActivityCallback 0 opens the camera when granted). */
    @JvmField val cameraLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { IncidentActivityCallback(this, 0).onActivityResult(it) }
    /** Camera capture into photoUri, or a picked image (IncidentActivityCallback 1). */
    val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { IncidentActivityCallback(this, 1).onActivityResult(it) }
    /** Older result streams the first code observed; nothing posts to them. */
    private val olderMapsDetails = androidx.lifecycle.MutableLiveData<MapsDetails?>()
    private val olderTagResponse = androidx.lifecycle.MutableLiveData<AddTagRemoveIncidentResponse>()
    private val olderError = androidx.lifecycle.MutableLiveData<Any?>()
    /**
     * Lateinit image views used by the image results. Reading rvIncidentImage before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var tvIncidentImage: MaterialTextView
    lateinit var rvIncidentImage: RecyclerView
    /**
     * Layer toggle buttons read by the filter handlers. They must be assigned before the filter
     * dialog's clear or toggle buttons are tapped.
     */
    lateinit var btnPole: MaterialButton
    lateinit var btnNode: MaterialButton
    lateinit var btnCable: MaterialButton
    /**
     * FileProvider URI of the temp file that openCamera creates. The TakePicture callback checks
     * isInitialized before reading it, because no photo URI exists until the camera has been
     * opened once.
     */
    lateinit var photoUri: Uri
    /**
     * Kept so that onDestroy can unregister the network location listener that onMapReady starts.
     */
    private var activeLocationListener: LocationListener? = null

    /**
     * The TakePicture result arrives as a success flag only, so the image is read back from
     * photoUri, rescaled, re-encoded as JPEG at quality 99, and kept only if the encoded size fits
     * the limit.
     */
    val olderCameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success && ::photoUri.isInitialized) {
                Log.d("ImageCapture", "Captured image URI: $photoUri")
                // openInputStream can yield null, and decodeStream returns null for data it cannot
                // decode. In either case the let block is skipped and nothing is added.
                val bitmap = contentResolver.openInputStream(photoUri)?.use { inputStream ->
                    BitmapFactory.decodeStream(inputStream)
                }
                bitmap?.let { originalBitmap ->
                    val scaledBitmap = resizeBitmap(originalBitmap)

                    val outputStream = ByteArrayOutputStream()
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 99, outputStream)
                    val byteArray = outputStream.toByteArray()

                    // The limit is 500 * 1024 = 512000 bytes. A larger encoding is dropped, a
                    // toast explains why, and the camera is opened again for another shot.
                    if (byteArray.size <= 500 * 1024) {
                        pendingImageList.add(byteArray)
                        if (pendingImageList.size > 0) {
                            rvIncidentImage.setVisibility(View.VISIBLE)
                            // The whole pending list is passed, not only the image just added.
                            imageAdapter.addItems(pendingImageList)
                        }
                    } else {
                        Toast.makeText(this, "Image exceeds the limit of 500 KB. Please compress the image to continue.", Toast.LENGTH_LONG).show()
                        openCamera()
                    }

                }
            }
        }

    /**
     * Handles a picked image without decoding it. The provider's MediaStore SIZE column is checked
     * first, and only then are the raw bytes read and stored unchanged, with no rescale or
     * re-encode.
     */
    val olderImagePicker =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    val projection = arrayOf(MediaStore.Images.Media.SIZE)
                    contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                        val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                        // An empty cursor skips the image silently, with no toast.
                        if (cursor.moveToFirst()) {
                            val size = cursor.getLong(sizeIndex)
                            // Same 512000 byte limit as the camera path, but here it applies to
                            // the stored file size rather than to a re-encoded JPEG.
                            if (size <= 500 * 1024) {
                                contentResolver.openInputStream(uri)?.let { inputStream ->
                                    try {
                                        // Reads the full stream into memory. A read failure is
                                        // caught below and reported with a toast, and the list is
                                        // left unchanged.
                                        val compressedImage = inputStream.readBytes()
                                        pendingImageList.add(compressedImage)
                                        if (pendingImageList.isNotEmpty()) {
                                            rvIncidentImage.visibility = View.VISIBLE
                                            imageAdapter.addItems(pendingImageList)
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        Toast.makeText(this, "Failed to process the image.", Toast.LENGTH_LONG).show()
                                    }
                                }
                            } else {
                                Toast.makeText(this, "Image exceeds 500 KB. Please compress or select a smaller image.", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            }
        }

    // Scales to 700x1200, or 1200x700 for landscape images
    @JvmName("scaleBitmap")
    fun resizeBitmap(bitmap: Bitmap): Bitmap {
        bitmap.width
        bitmap.height
        val width = bitmap.width
        val height = bitmap.height
        var newWidth = 700
        var newHeight = 1200
        // Only a strictly wider image takes the landscape size. Equal sides stay portrait.
        if (width > height) {
            newWidth = 1200
            newHeight = 700
        }
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }

    /**
     * Creates an empty temp JPEG in the app's external Pictures directory and passes its
     * FileProvider URI to the camera as EXTRA_OUTPUT. It then launches through
     * imagePickerLauncher, so the result goes to IncidentActivityCallback 1. If no camera app
     * resolves the intent, or createTempFile throws IOException, nothing is launched.
     */
    fun openCamera() {
        println("Camera permission granted! Now, you can access the camera to capture photos or videos.")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            val photoFile: File? = try {
                // createTempFile inserts random digits between this prefix and the ".jpg" suffix,
                // so repeated calls within one timestamp still give distinct files.
                val imageName = "JPEG_${StringUtils.currentTimestamp()}_"
                val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
                File.createTempFile(imageName, ".jpg", storageDir)
            } catch (ex: IOException) {
                null
            }
            photoFile?.also {
                // The authority is the package name plus ".provider". It must match a FileProvider
                // declared in the manifest, or getUriForFile throws IllegalArgumentException.
                photoUri = FileProvider.getUriForFile(applicationContext, "${applicationContext.packageName}.provider", it.absoluteFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                imagePickerLauncher.launch(intent)
            }
        }
    }
    /**
     * Runs once the map fragment is ready. It stores the map, hands the last known location to
     * IncidentCallback 6, and registers two IncidentMapListener instances. It then either enters
     * new-report mode, showing the plus button and listening for network locations, or requests
     * the existing incident's details. Finally it enables the map's location state only if fine or
     * coarse location is granted.
     */
    override fun onMapReady(map: DelegateHolder) {
        mMap = map

        val fusedLocationClient = LocationClients.forContext(this)
        fusedLocationClient.lastLocation()
            .addSuccessListener { IncidentCallback(this, 6).invoke(it) }

        mMap.setListener(IncidentMapListener(this))

        // Registers a second listener directly on the map delegate
        val mapListener = IncidentMapListener(this)
        // The cast throws ClassCastException if the delegate is of another type. Only
        // RemoteException from the calls inside is rethrown, wrapped as RemoteCallException.
        val mapDelegate = mMap.delegate as MapDelegateProxy
        try {
            val stub = MapListenerStub(mapListener)
            val parcel = mapDelegate.M()
            ParcelUtils.writeBinder(parcel, stub)
            mapDelegate.Q(parcel, 87)
        } catch (e: RemoteException) {
            throw RemoteCallException(e)
        }

        // An empty id means a new report: the plus button appears and the filter button stays
        // hidden. With an id, both buttons keep the GONE state set in onCreate.
        if (incidentId.isEmpty()){
            views.imgPlusReportIncident.visibility = View.VISIBLE
            views.imgIncidentFilter.visibility = View.GONE
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            var isOneTimeFetched = true
            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    if (isOneTimeFetched) {
                        isOneTimeFetched = false
                        val lat = location.latitude
                        val lng = location.longitude
                        println("Latitude: $lat,Longitude: $lng")
                    }
                }
            }

            // Without fine location, the permission is requested with request code 100, and no
            // updates are registered on this pass.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    100
                )
            } else {
                // A 0 ms interval and 0 m distance ask the network provider for every update it
                // produces.
                locationManager!!.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0L,
                    0f,
                    locationListener
                )
                // Stored only after a successful registration, so onDestroy removes exactly the
                // listener that was added.
                activeLocationListener = locationListener
            }
        }else{
            // The details arrive through viewModel.incidentDetails and are handled by
            // IncidentCallback 2 and the incident observer.
            viewModel.loadIncidentDetails(incidentId)
            }


        // Either location permission is enough. With neither granted, the method returns before
        // setEnabledState, after all the setup above has already run.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        mMap.setEnabledState(true)
    }

    companion object {
        /**
         * Used as the position of the first id match in updateMarkersForTagResponse.
         */
        const val POLE_DEFAULT_INDEX = 0
        const val defaultFlag = 0
        /** Read (unused) by the Java handlers, as the optimised build left them. */
        const val requestCode = 0
        const val INIT_FLAG = 0
        const val `$r8$clinit` = 0

        /** Scales to 700x1200, or 1200x700 for landscape images (IncidentActivityCallback). */
        @JvmStatic
        fun resizeBitmap(bitmap: Bitmap): Bitmap =
            if (bitmap.width > bitmap.height) Bitmap.createScaledBitmap(bitmap, 1200, 700, true)
            else Bitmap.createScaledBitmap(bitmap, 700, 1200, true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! means the launching Intent must always carry "incidentId", using an empty string
        // for a new report, or onCreate throws NullPointerException.
        incidentId = intent.getStringExtra("incidentId")!!
        views.reportIncident.toolbarTitle.text = "Network Incident"
        views.reportIncident.backToolBar.setOnClickListener {
            finish()
        }
        // Both buttons start hidden; onMapReady decides whether the plus button appears.
        views.imgPlusReportIncident.visibility = View.GONE
        views.imgIncidentFilter.visibility = View.GONE
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.reportIncidentMap) as SupportMapFragment
        // Registers this activity as the callback, so onMapReady is called on the main thread when
        // the map is ready.
        mapFragment.getMapAsync(this)
        views.imgPlusReportIncident.setOnClickListener {
            bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_report_incident)
            bottomSheetDialog.show()
        }
        // The filter dialog fills the screen. Its three layer buttons switch poles, nodes and
        // cables on and off, and its clear button resets every filter field and removes all three
        // layers.
        views.imgIncidentFilter.setOnClickListener {
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.dialog_filter_incident)

            val window = dialog.window
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            val rvIncidentDetails : RecyclerView = dialog.findViewById(R.id.rv_incident_details)

            val btnGoToIncident = dialog.findViewById(R.id.btn_go_to_incident) as MaterialButton
            val poleMarker: ImageView = dialog.findViewById(R.id.pole_marker)
            val poleTitle: MaterialTextView = dialog.findViewById(R.id.tv_pole_name)
            val nodeMarker: ImageView = dialog.findViewById(R.id.node_marker)
            val nodeTitle: MaterialTextView = dialog.findViewById(R.id.tv_node_name)
            val cableMarker: ImageView = dialog.findViewById(R.id.cable_marker)
            val cableTitle: MaterialTextView = dialog.findViewById(R.id.tv_cable_name)
            poleMarker.isEnabled= true
            poleTitle.isEnabled= true
            nodeMarker.isEnabled=true
            nodeTitle.isEnabled=true
            cableMarker.isEnabled=true
            cableTitle.isEnabled=true

            val imgClose               = dialog.findViewById<ImageView>(R.id.img_close)
            val imgClearFilter         = dialog.findViewById<ImageView>(R.id.clear_filter)
            val imgApplyFilter         = dialog.findViewById<ImageView>(R.id.apply_filter)
            val imgHideIncidentDetails = dialog.findViewById<ImageView>(R.id.img_hide_incident_details)
            val imgShowIncidentDetails = dialog.findViewById<ImageView>(R.id.img_show_incident_details)


            btnGoToIncident.text = "Save"
            btnGoToIncident.icon = ContextCompat.getDrawable(this, R.drawable.baseline_save_24)

            // The hide and show icons swap with each other and toggle the incident details list,
            // so exactly one icon is visible after either tap.
            imgHideIncidentDetails.setOnClickListener{
                imgHideIncidentDetails.isVisible = false
                imgShowIncidentDetails.isVisible = true
                rvIncidentDetails.isVisible=false
            }
            imgShowIncidentDetails.setOnClickListener{
                imgHideIncidentDetails.isVisible = true
                imgShowIncidentDetails.isVisible = false
                rvIncidentDetails.isVisible=true
            }

            imgClose.setOnClickListener {
                dialog.cancel()
            }

            // Resets every filter text and all three layer flags, restores the untagged icons with
            // the same tint, and removes every marker and polyline the lists track.
            imgClearFilter.setOnClickListener {
                filterPoleText                 = ""
                filterNodeText                 = ""
                filterCableText                = ""
                filterStatusText               = ""
                filterTypeText                 = ""
                filterDateText                 = ""
                filterAreaText                 = ""
                filterUserText                 = ""
                filterRemarksText              = ""
                nodeFilterEnabled              = false
                cableFilterEnabled             = false
                poleFilterEnabled              = false
                btnNode.icon                   = ContextCompat.getDrawable(this, R.drawable.un_tagged_node_icon_filter)
                btnCable.icon                  = ContextCompat.getDrawable(this, R.drawable.un_tagged_cable_icon_filter)
                btnPole.icon                   = ContextCompat.getDrawable(this, R.drawable.un_tagged_pole_icon_filter)
                btnNode.iconTint = ColorStateList.valueOf(Color.parseColor("#3D4CBB"))
                btnCable.iconTint = ColorStateList.valueOf(Color.parseColor("#3D4CBB"))
                btnPole.iconTint = ColorStateList.valueOf(Color.parseColor("#3D4CBB"))
                clearFiberNodeMarkers()
                clearCablePolylines()
                clearPoleMarkers()
            }

            imgApplyFilter.setOnClickListener {
                filterPoleText                 = ""
                filterNodeText                 = ""
                filterCableText                = ""
                filterStatusText               = ""
                filterTypeText                 = ""
                filterDateText                 = ""
                filterAreaText                 = ""
                filterUserText                 = ""
                filterRemarksText              = ""
                if(filterPoleText.isNotEmpty()){
                    clearPoleMarkers()
                    for (nodeId in mapsDetails!!.nodeIds) {
                        if(nodeId == filterPoleText) {
                            for (pole in mapsDetails!!.poles) {
                                addPoleMarker(pole)
                            }
                        }
                    }
                }else {
                    clearPoleMarkers()
                }
            }
            // Toggles the pole layer. Switching it on draws every pole in mapsDetails with the
            // tagged icon; switching it off clears the pole markers and restores the untagged
            // icon. The tint is the same in both states.
            btnPole.setOnClickListener {
                if (poleFilterEnabled) {
                    poleFilterEnabled = false
                    btnPole.icon = ContextCompat.getDrawable(this, R.drawable.un_tagged_pole_icon_filter)
                    btnPole.iconTint = ColorStateList.valueOf(Color.parseColor("#3D4CBB"))
                    clearPoleMarkers()
                } else {
                    poleFilterEnabled = true
                    btnPole.icon = ContextCompat.getDrawable(this, R.drawable.tagged_pole_icon_filter)
                    btnPole.iconTint = ColorStateList.valueOf(Color.parseColor("#3D4CBB"))
                    // A null mapsDetails throws NullPointerException here, so the layer can only
                    // be switched on after plant data has arrived.
                    for (pole in mapsDetails!!.poles) {
                        addPoleMarker(pole)
                    }
                }
            }
            // Same toggle as the pole button, applied to fiber-node markers and the node icons.
            btnNode.setOnClickListener{
                if (nodeFilterEnabled) {
                    nodeFilterEnabled = false
                    btnNode.icon = ContextCompat.getDrawable(this, R.drawable.un_tagged_node_icon_filter)
                    btnNode.iconTint = ColorStateList.valueOf(Color.parseColor("#3D4CBB"))
                    clearFiberNodeMarkers()
                } else {
                    nodeFilterEnabled = true
                    btnNode.icon = ContextCompat.getDrawable(this, R.drawable.tagged_node_icon_filter)
                    btnNode.iconTint = ColorStateList.valueOf(Color.parseColor("#3D4CBB"))
                    for (fiberNode in mapsDetails!!.fiberNodes) {
                        addFiberNodeMarker(fiberNode)
                    }
                }
            }
            // Same toggle applied to cable polylines, with each cable drawn as its own two-point
            // line.
            btnCable.setOnClickListener {
                if (cableFilterEnabled) {
                    cableFilterEnabled = false
                    btnCable.icon = ContextCompat.getDrawable(this, R.drawable.un_tagged_cable_icon_filter)
                    btnCable.iconTint = ColorStateList.valueOf(Color.parseColor("#3D4CBB"))
                    clearCablePolylines()
                } else {
                    cableFilterEnabled = true
                    btnCable.icon = ContextCompat.getDrawable(this, R.drawable.tagged_cable_icon_filter)
                    btnCable.iconTint = ColorStateList.valueOf(Color.parseColor("#3D4CBB"))
                    for (cable in mapsDetails!!.cableDetails) {
                        drawCable(cable)
                    }
                }
            }

            dialog.show()
        }
        // incident is written by both this observer and the addedIncident observer, so it holds
        // the newest value from either stream.
        viewModel.incidentDetails.observe(this) { data ->
            incident = data
        }
        viewModel.addedIncident.observe(this) { data ->
            incident = data
        }
        viewModel.incidentType.observe(this) { data ->
            selectedIncidentType = data
        }
        viewModel.incidentStatus.observe(this) {
        }
        olderMapsDetails.observe(this) { data ->
            mapsDetails = data
            if (mapsDetails != null) {
                for (pole in mapsDetails!!.poles) {
                    addPoleMarker(pole)
                }
                // FiberNodeMarkers
                for (fiberNode in mapsDetails!!.fiberNodes) {
                    addFiberNodeMarker(fiberNode)
                }
                // Cable routes
                for (cableDetail in mapsDetails!!.cableDetails) {
                    drawCable(cableDetail)
                }
            }
        }
        // Every confirmation message opens the dialog in add-incident mode, with empty add and tag
        // requests.
        viewModel.confirmationMessage.observe(this) { data ->
            showConfirmationDialog(data, addIncident = true, addToIncident = false, AddToIncidentDetailsRequest(), tagIncident = false, removeIncident = false,
                TagIncidentDetailsRequest()
            )
        }
        olderTagResponse.observe(this) { data ->
            if (data.success == true) {
                Toast.makeText(this, "Incident submitted successfully", Toast.LENGTH_SHORT).show()
                updateMarkersForTagResponse(data)
            }
        }
        olderError.observe(this){showError ->
            showError(showError,this)
        }
        // Forwards each loading event to setLoadingState, where only a Boolean true shows the
        // dialog.
        viewModel.loadingEvent.observe(this){show->
            setLoadingState(show)
        }

        // The app's handlers (app/callbacks): add-incident choices (0), incident added (1), incident
        // details (2), plant in view (3), add/tag/untag results (4), errors (8); the plus button
        // loads the add-incident choices (12), the filter button opens the plant sheet (13).
        viewModel.incidentAddDetails.observe(this) { IncidentCallback(this, 0).invoke(it) }
        // addedIncident and incidentDetails each have two observers here, and both run for every
        // posted value.
        viewModel.addedIncident.observe(this) { IncidentCallback(this, 1).invoke(it) }
        viewModel.incidentDetails.observe(this) { IncidentCallback(this, 2).invoke(it) }
        viewModel.mapsDetails.observe(this) { IncidentCallback(this, 3).invoke(it) }
        viewModel.tagIncidentResponse.observe(this) { IncidentCallback(this, 4).invoke(it) }
        viewModel.errorEvent.observe(this) { IncidentCallback(this, 8).invoke(it) }
        // A View holds a single OnClickListener, so these two calls replace the listeners set
        // earlier in onCreate.
        views.imgPlusReportIncident.setOnClickListener(ReportIncidentClickListener(this, 12))
        views.imgIncidentFilter.setOnClickListener(ReportIncidentClickListener(this, 13))
    }
    /** true shows the loading dialog, anything else closes it. */
    fun setLoadingState(show: Any?) {
        if (show == true) DialogUtilsKt.showLoadingDialog(this) else DialogUtilsKt.dismissLoadingDialog()
    }

    /**
     * Unregisters the location listener before the activity is destroyed. Otherwise
     * LocationManager would keep delivering updates to a listener that refers to this activity.
     */
    override fun onDestroy() {
        activeLocationListener?.let {
            (getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.removeUpdates(it)
        }
        activeLocationListener = null
        super.onDestroy()
    }

    // The names ReportIncidentClickListener uses for the layer drawing.
    fun addNodeMarker(fiberNode: FiberNode) = addFiberNodeMarker(fiberNode)
    fun addCableLine(cableDetail: CableDetail) = drawCable(cableDetail)
    fun removePoleMarkers() = clearPoleMarkers()
    fun removeNodeMarkers() = clearFiberNodeMarkers()
    fun removeCableLines() = clearCablePolylines()

    /**
     * Places a pole icon centred on the pole's position (anchor 0.5, 0.5) and titled with its id.
     * The marker is tagged poleTag so clearPoleMarkers recognises it. If the map returns null, the
     * !! throws before the list is changed.
     */
    fun addPoleMarker(pole: Pole) {
        val latLng = LatLng(pole.lat.toDouble(), pole.lng.toDouble())
        val markerOption = MarkerConfig()
        markerOption.position = latLng
        markerOption.title = pole.id.toString()
        markerOption.icon = IconFactory.fromResource(R.drawable.incident_pole)
        markerOption.anchorU = 0.5f
        markerOption.anchorV = 0.5f
        val marker = mMap.addTileOverlay(markerOption)
        marker?.setTag(poleTag)
        poleMarkers.add(marker!!)
    }
    /**
     * Picks an icon for the node, then adds a centred marker titled with the node id and tagged
     * nodeTag.
     */
    fun addFiberNodeMarker(fiberNode: FiberNode) {
        val latLng = LatLng(fiberNode.lattitude.toDouble(), fiberNode.longitude.toDouble())
        var marker: MapMarker?

        // Splitters get an icon by level and incident tagging, other nodes by type
        val resId: Int = if (fiberNode.node_type == "SPLITTER") {
            if ("1" == fiberNode.firstLevel) {
                if ("1" == fiberNode.networkIncident) {
                    if ("1" == fiberNode.incident) {
                        R.drawable.incident_first_level_tagged
                    } else if ("0" == fiberNode.incident) {
                        R.drawable.incident_first_level_un_tagged
                    } else {
                        R.drawable.incident_first_level_un_tagged
                    }
                } else if ("0" == fiberNode.networkIncident) {
                    R.drawable.incident_first_level_not_tagged
                } else {
                    R.drawable.incident_first_level_not_tagged
                }
            } else {
                if ("1" == fiberNode.networkIncident) {
                    if ("1" == fiberNode.incident) {
                        R.drawable.incident_second_level_tagged
                    } else if ("0" == fiberNode.incident) {
                        R.drawable.incident_second_level_un_tagged
                    } else {
                        R.drawable.incident_second_level_un_tagged
                    }
                } else if ("0" == fiberNode.networkIncident) {
                    R.drawable.incident_second_level_not_tagged
                } else {
                    R.drawable.incident_second_level_not_tagged
                }
            }
        } else if (fiberNode.node_type == "Splice-Closure") {
            R.drawable.incident_bamboo
        } else if (fiberNode.node_type == "OLT") {
            R.drawable.incident_olt
        } else {
            R.drawable.patchmarker
        }

        val markerOption = MarkerConfig()
        markerOption.position = latLng
        markerOption.title = fiberNode.node_id.toString()
        markerOption.icon = IconFactory.fromResource(resId)
        markerOption.anchorU = 0.5f
        markerOption.anchorV = 0.5f
        marker = mMap.addTileOverlay(markerOption)
        marker?.setTag(nodeTag)
        fiberNodeMarkers.add(marker!!)
    }
    /**
     * Draws the cable as a single visible segment, 2 px wide, between its two coordinate pairs, in
     * the colour named by cableDetail.color. Color.parseColor throws IllegalArgumentException for
     * a string it does not recognise. The polyline gets the tag "Cables <cable_id>" and is added
     * to cablePolylines.
     */
    fun drawCable(cableDetail: CableDetail) {
        val point1 = LatLng(cableDetail.lattitude1.toDouble(), cableDetail.longitude1.toDouble())
        val point2 = LatLng(cableDetail.lattitude2.toDouble(), cableDetail.longitude2.toDouble())
        val polyline1Options = PolylineConfig()
        val points = polyline1Options.points
        NonNullCheck.check(points, "point must not be null.")
        points.add(point1)
        NonNullCheck.check(points, "point must not be null.")
        points.add(point2)
        val colorCode = cableDetail.color
        polyline1Options.color = Color.parseColor(colorCode)
        polyline1Options.width = 2f
        polyline1Options.visible = true
        val cable = mMap.addPolyline(polyline1Options)
        val tag = cableTag+" "+cableDetail.cable_id
        // Stores the tag on the polyline through its map delegate
        try {
            // The cast throws ClassCastException for another delegate type. A RemoteException is
            // rethrown wrapped as RemoteCallException.
            val proxy = cable.delegate as PolylineProxy
            val parcel = proxy.M()
            ParcelUtils.writeBinder(parcel, ObjectHolder(tag))
            proxy.Q(parcel, 27)
        } catch (e: RemoteException) {
            throw RemoteCallException(e)
        }
        cablePolylines .add(cable)
    }

    /**
     * Removes every tracked marker whose tag equals poleTag, then starts a new empty list, so the
     * next addPoleMarker begins from zero. A RemoteException stops the loop with
     * RemoteCallException before the list is reset.
     */
    fun clearPoleMarkers() {
        for (marker in poleMarkers) {
            if (marker.tag == poleTag) {
                // Removes the marker through its map delegate
                try {
                    val proxy = marker.delegate as MarkerProxy
                    proxy.Q(proxy.M(), 1)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
            }
        }
        poleMarkers = arrayListOf()
    }
    /**
     * Same removal as clearPoleMarkers, matching nodeTag, followed by a reset of fiberNodeMarkers.
     */
    fun clearFiberNodeMarkers() {
        for (marker in fiberNodeMarkers) {
            if (marker.tag == nodeTag) {
                // Removes the marker through its map delegate
                try {
                    val proxy = marker.delegate as MarkerProxy
                    proxy.Q(proxy.M(), 1)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
            }
        }
        fiberNodeMarkers = arrayListOf()
    }
    /**
     * For each tracked polyline, reads back the tag stored by drawCable and removes the line when
     * the tag's text contains "Cables". The list is reset afterwards. Any RemoteException ends the
     * loop with RemoteCallException.
     */
    fun clearCablePolylines() {
        for (cable in cablePolylines) {
            val delegate = cable.delegate
            // Reads the polyline tag through its map delegate
            val tag = try {
                val proxy = delegate as PolylineProxy
                val reply = proxy.L(proxy.M(), 28)
                // The reply parcel is recycled once its binder has been read, before the tag is
                // unwrapped.
                val handle = ObjectHolder.fromBinder(reply.readStrongBinder())
                reply.recycle()
                ObjectHolder.unwrap(handle)
            } catch (e: RemoteException) {
                throw RemoteCallException(e)
            }
            if (tag.toString().contains(cableTag)) {
                // Removes the polyline through its map delegate
                try {
                    val proxy = delegate as PolylineProxy
                    proxy.Q(proxy.M(), 1)
                } catch (e: RemoteException) {
                    throw RemoteCallException(e)
                }
            }
        }
        cablePolylines = arrayListOf()
    }

    //============================AddToIncident=======================
    fun showAddToIncidentSheet(incidentNo:String, addToIncidentDetailsRequest:AddToIncidentDetailsRequest) {
         // A new dialog on each call replaces the property, so only the latest sheet stays
         // reachable through it.
         bottomSheetDialogAddToIncident = BottomSheetDialog(this)
        bottomSheetDialogAddToIncident.setContentView(R.layout.bottom_sheet_add_to_incident)
        bottomSheetDialogAddToIncident.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        val imgClose               = bottomSheetDialogAddToIncident.findViewById<ImageView>(R.id.img_close)
        val tvIncidentRemarks      = bottomSheetDialogAddToIncident.findViewById<TextInputEditText>(R.id.tv_incident_remarks)
        val btnProceed = bottomSheetDialogAddToIncident.findViewById<MaterialButton>(R.id.btn_proceed)
        imgClose?.setOnClickListener {
            bottomSheetDialogAddToIncident.cancel()
        }
        btnProceed?.setOnClickListener {
            addToIncidentDetailsRequest.incidentId = incidentId
            addToIncidentDetailsRequest.nodeId = incidentNo
            addToIncidentDetailsRequest.type = selectedIncidentType
            addToIncidentDetailsRequest.customerId = tvIncidentRemarks!!.text.toString()
            addToIncidentDetailsRequest.networkId = "1"
            showConfirmationDialog("Do you want to submit details?",
                addIncident = false,
                addToIncident = true,
                addToIncidentDetailsRequest,
                tagIncident = false,
                removeIncident = false,
            TagIncidentDetailsRequest()
            )
        }
        // The app's handler: asks for remarks, then confirms with the message (MultiActionClickListener 1).
        btnProceed?.setOnClickListener(MultiActionClickListener(tvIncidentRemarks, this, incidentNo, addToIncidentDetailsRequest))
        bottomSheetDialogAddToIncident.show()
    }
    //=====================Confirm Dialog============
    fun showConfirmationDialog(
        message: String,
        addIncident: Boolean,
        addToIncident: Boolean,
        addToIncidentRequest: AddToIncidentDetailsRequest?,
        tagIncident: Boolean,
        removeIncident: Boolean,
        tagIncidentRequest: TagIncidentDetailsRequest?,
    ) {
        val dialog = Dialog(this).apply {
            setContentView(R.layout.confirmation_dialog)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        val confirmMessage = dialog.findViewById<MaterialTextView>(R.id.tv_confirm_message)
        val btnYes = dialog.findViewById<Button>(R.id.btnYes)
        val btnNo = dialog.findViewById<Button>(R.id.btnNo)
        confirmMessage.text = message
        btnYes.text = "Yes"
        btnNo.text = "No"
        btnYes.setOnClickListener(SubmitIncidentClickListener(
            this, addIncident, addToIncident, addToIncidentRequest, tagIncident, tagIncidentRequest, removeIncident, dialog
        ))
        btnNo.setOnClickListener(DismissDialogClickListener(dialog,addToIncident,this))
        dialog.show()
    }
    /**
     * Applies a tag, add or remove result to the plant data and redraws the affected layer.
     * response.type is compared case-insensitively with POLE, NODE and CABLE. The matching element
     * is replaced by the returned one, the layer is cleared, and it is redrawn only when its flag
     * is on.
     */
    fun updateMarkersForTagResponse(data: AddTagRemoveIncidentResponse) {
        // Update Pole
        if (data.response.type.equals("POLE", ignoreCase = true)) {
            val poleSingle: Pole = data.response.pole
            val poles: ArrayList<Pole> = mapsDetails!!.poles
            // Collects the positions of every pole with the returned id. With poles having ids 7,
            // 9 and 12 and a returned id of 9, indexes is [1], and element 1 is replaced. If no id
            // matches, indexes[0] throws IndexOutOfBoundsException.
            val indexes: List<Int> = poles.withIndex()
                .filter { ( _, `val`) -> `val`.id == poleSingle.id }
                .map ( IndexedValue<Pole>::index)
            mapsDetails?.poles!![indexes[POLE_DEFAULT_INDEX]] = poleSingle
            clearPoleMarkers()
            for (pole in mapsDetails?.poles!!) {
                if (poleFilterEnabled) {
                    addPoleMarker(pole)
                } else {
                    clearPoleMarkers()
                }
            }
        }  // Update fiber node
        // Same replacement for fiber nodes, matched by node_id and redrawn only when
        // nodeFilterEnabled.
        if (data.response.type.equals("NODE", ignoreCase = true)) {
            val fiberNodeSingle: FiberNode = data.response.fiberNode
            val fiberNodes = mapsDetails!!.fiberNodes
            val Indexes: List<Int> = fiberNodes.withIndex()
                .filter { ( _, `val`) -> `val`.node_id == fiberNodeSingle.node_id }
                .map ( IndexedValue<FiberNode>::index )
            mapsDetails?.fiberNodes!![Indexes[POLE_DEFAULT_INDEX]] = fiberNodeSingle
            clearFiberNodeMarkers()
            for (fiberNode in mapsDetails?.fiberNodes!!) {
                if (nodeFilterEnabled) {
                    addFiberNodeMarker(fiberNode)
                } else {
                    clearFiberNodeMarkers()
                }
            }
        }// Update Cable
        // Same replacement for cables, matched by cable_id and redrawn with drawCable only when
        // cableFilterEnabled.
        if (data.response.type.equals("CABLE", ignoreCase = true)) {
            val cableDetailsSingle = data.response.cableDetails
            val cableDetails = mapsDetails!!.cableDetails
            val Indexes: List<Int> = cableDetails.withIndex()
                .filter { ( _, `val`) -> `val`.cable_id == cableDetailsSingle.cable_id }
                .map ( IndexedValue<CableDetail>::index)
            mapsDetails?.cableDetails!![Indexes[POLE_DEFAULT_INDEX]] = cableDetailsSingle
            clearCablePolylines()
            for (cable in mapsDetails?.cableDetails!!) {
                if (cableFilterEnabled) {
                    drawCable(cable)
                } else {
                    clearCablePolylines()
                }
            }
        }
    }
}
