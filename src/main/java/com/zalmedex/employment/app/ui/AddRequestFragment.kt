/*
 * Collects photo attachments for an asset return request and uploads them for the current task.
 * onViewCreated reads the return category chosen earlier from AddRecoveryActivity and the task id
 * from its intent. It then attaches AddRequestPhotoClickListener instances to the three photo
 * buttons and the upload button and observes PelleMexViewModel for upload results, status and
 * errors. showImageSourceDialog stores the caller's AssetImageType in imageCallback and a fresh
 * Uri in photoUri before launching the camera, whose result ResultDispatcher handles.
 * addLocationWatermark and calculateInSampleSize are standalone bitmap helpers: one stamps
 * coordinates and a date onto a copy, the other picks a downsampling factor for decoding.
 */
package com.zalmedex.employment.app.ui

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.pellemex.ReturnData
import app.ui.handlers.AssetImageType
import com.zalmedex.employment.app.base.hideLoading
import com.zalmedex.employment.app.base.showLoading
import app.viewmodel.PelleMexViewModel
import app.viewmodel.ListViewModel as RecoverySharedViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.zalmedex.employment.app.databinding.FragmentAddRequestBinding
import com.zalmedex.employment.app.ui.assetrecoverytask.AddRecoveryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.callbacks.ResultDispatcher
import app.ui.handlers.AddRequestPhotoClickListener
import app.ui.handlers.UpdateScheduleDetailsContinuation
import com.zalmedex.employment.app.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AddRequestFragment : Fragment(R.layout.fragment_add_request) {

    /**
     * Non-null only between onViewCreated and onDestroyView, so the fragment does not hold a
     * destroyed view hierarchy.
     */
    @JvmField var binding: FragmentAddRequestBinding? = null
    @JvmField val selectedImages = ArrayList<Uri>()
    @JvmField val selectedDocuments = ArrayList<Uri>()
    /**
     * pendingFiles holds the Uris waiting for upload; the uploadResponse observer reads its size
     * for the counter and then empties it.
     */
    @JvmField val pendingFiles = ArrayList<Uri>()
    /**
     * Set by showImageSourceDialog before the camera opens; photoUri is the file the camera writes
     * into, since TakePicture reports only a success flag.
     */
    @JvmField var imageCallback: AssetImageType? = null
    @JvmField var photoUri: Uri? = null
    val viewModel: PelleMexViewModel by viewModel()
    /**
     * Resolved from the activity's scope, so other fragments of the same activity get the same
     * instance.
     */
    val sharedViewModel: RecoverySharedViewModel by activityViewModel()
    private var returnCategory: ReturnData? = null
    /**
     * Filled from the host intent in onViewCreated; a missing extra leaves it empty.
     */
    var  taskId:String =""
    /**
     * Assigned in onViewCreated before the category check, so it is set whenever the view exists.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Used as the denominator of the uploaded-files counter text.
     */
    val maxAttachments = 5
    /** The return details chosen on the previous step (AddRequestSubmitCoroutine sends them). */
    lateinit var returnData: ReturnData

    /**
     * The camera photo goes to the list and row of imageCallback (ResultDispatcher 4); the target
     * Uri is kept in photoUri.
     */
    @JvmField
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { ResultDispatcher(4, this).onActivityResult(it) }

    private val olderCameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            val uri = photoUri
            if (success && uri != null) {
                val bmp = requireContext().contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it)
                }
                if (bmp != null) {
                    val date = SimpleDateFormat("dd MMM, yyyy HH:mm:ss", Locale.getDefault()).format(Date())
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                            val watermarkedBmp = addLocationWatermark(
                                bmp,
                                location?.latitude ?: 0.0,
                                location?.longitude ?: 0.0,
                                date
                            )

                            val newUri = saveBitmapToCache(requireContext(), watermarkedBmp).toUri()

                            imageCallback?.invoke(newUri, true)
                        }
                    } else {
                        imageCallback?.invoke(uri, true)
                    }
                }
            }
        }

    /**
     * Draws three lines in white with a black shadow near the lower-left corner of a copy of the
     * bitmap: latitude, then longitude, then the date. Sizes scale with the image: for a 1000 by
     * 1500 photo the text is 40 px, the left edge 20 px, and the date baseline 100 px above the
     * bottom. The longitude and latitude lines sit one and two line heights above that.
     */
    fun addLocationWatermark(
        original: Bitmap,
        lat: Double,
        lng: Double,
        date: String
    ): Bitmap {
        // Copies into a mutable ARGB_8888 bitmap because Canvas needs a mutable target; the
        // caller's bitmap is left unchanged.
        val bmp = original.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bmp)

        val paint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
            textSize = bmp.width / 25f
        }

        // Coordinates are printed with five decimals, so a 0.0 passed for a missing location
        // appears as 0.00000.
        val latText = String.format("\ud83d\udccd Latitude: %.5f", lat)
        val lngText = String.format("\ud83d\udccd Longitude: %.5f", lng)
        val dateText = "\ud83d\udd53 $date"

        val x = bmp.width / 50f          // small left padding
        val bottomMargin = bmp.height / 15f
        val lineSpacing = 8f             // tight, readable spacing
        // Line height is the font's ascent-to-descent span plus the 8 px gap, so spacing follows
        // the text size.
        val lineHeight = paint.fontMetrics.let {
            it.descent - it.ascent + lineSpacing
        }
        val y = bmp.height - bottomMargin

        canvas.drawText(latText, x, y - 2 * lineHeight, paint)
        canvas.drawText(lngText, x, y - lineHeight, paint)
        canvas.drawText(dateText, x, y, paint)

        return bmp
    }

    // Largest power-of-two sample size that keeps both halved dimensions at or above the requested size.
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Example with a 4000 by 3000 image and a 1000 by 750 request: the halves are 2000 and
        // 1500. Samples 1 and 2 both keep 2000/s >= 1000 and 1500/s >= 750, so the sample doubles
        // to 4, where 500 < 1000 ends the loop and 4 is returned. Only outWidth and outHeight are
        // read, so options must come from a bounds-only decode.
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun showImageSourceDialog(callback: AssetImageType) {
        // Stored before the dialog shows so the camera result, which arrives later through
        // cameraLauncher, can reach it.
        imageCallback = callback
        // With a single option, which is 0 whenever a choice is made.
        val options = arrayOf("Camera" )
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Select Image Source")
        builder.setItems(options) { _, which ->
            when (which) {

                0 -> {
                    // createImageUri supplies the file the camera writes to; when it returns null
                    // nothing is launched, though imageCallback stays set.
                    photoUri = requireContext().createImageUri()
                    photoUri?.let {
                        cameraLauncher.launch(it)
                    }
                }
            }
        }
        builder.show()
    }

    /** The older code's form of the source dialog; AddRequestPhotoClickListener replaces its callers. */
    private fun showImageSourceDialog(callback: (Uri?, Boolean) -> Unit): Unit =
        throw UnsupportedOperationException("showImageSourceDialog(lambda) is not part of this screen")

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddRequestBinding.bind(view)
         fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

         // When AddRecoveryActivity has no dataHolder the method returns here, before any listener
         // or observer is attached, leaving returnData uninitialized and the screen inert; the
         // cast requires the host to be AddRecoveryActivity.
         returnCategory = (requireActivity() as AddRecoveryActivity).dataHolder?: run{
             Toast.makeText(requireContext(),"Return category data not selected",Toast.LENGTH_SHORT)
                 .show()
             return
         }

        taskId = (requireActivity() as AddRecoveryActivity).intent.getStringExtra("taskId").orEmpty()
        // The null case already returned above, so this !! cannot throw.
        returnData = returnCategory!!

        binding!!.refundRequestForm.setOnClickListener {
            showImageSourceDialog { uri, fromCamera ->
                val item = ImageItem("Return Request", uri, fromCamera && uri != null)
                item.imageUri?.let { selectedImages.add(it) }
                item.imageUri?.let { pendingFiles.add(it) }
            }
        }

        binding!!.customerIdentification.setOnClickListener {
            showImageSourceDialog { uri, fromCamera ->
                val item = ImageItem("Customer Identification", uri, fromCamera && uri != null)
                item.imageUri?.let { selectedImages.add(it) }
                item.imageUri?.let { pendingFiles.add(it) }
            }
        }

        binding!!.others.setOnClickListener {
            showImageSourceDialog { uri, fromCamera ->
                val item = ImageItem("Other", uri, fromCamera && uri != null)
                item.imageUri?.let { selectedImages.add(it) }
                item.imageUri?.let { pendingFiles.add(it) }
            }
        }

        binding!!.btnUpload.setOnClickListener {
            if (pendingFiles.isEmpty()) {
                Toast.makeText(requireContext(), "No attachments selected", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            showLoading()
            val context = requireContext()
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val files = mutableListOf<File>()
                    val documentTypes = mutableListOf<String>()

                    for (item: Any in pendingFiles) {
                        when (item) {
                            is ImageItem -> item.imageUri?.let {
                                uriToFile(context, it)?.let { file ->
                                    files.add(file)
                                    documentTypes.add(item.documentType)
                                }
                            }
                            is DocumentItem -> uriToFile(context, item.fileUri)?.let { file ->
                                files.add(file)
                                documentTypes.add(item.type)
                            }
                        }
                    }

                    withContext(Dispatchers.Main) {
                        if (files.isEmpty()) {
                            Toast.makeText(context, "No valid files found for upload", Toast.LENGTH_SHORT).show()
                            hideLoading()
                        } else {
                            val request = MultipartRequestUtils.buildMultipartRequestForAssetFiles(
                                files, documentTypes, returnCategory?.id ?: 0, taskId
                            )
                            viewModel.uploadLostAssets(request)
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        hideLoading()
                        CustomToast.showDataFetchingError(requireActivity(), "Error: ${e.message}")
                    }
                }
            }
        }

        // Observers tied to viewLifecycleOwner stop with the view and are registered again when
        // the view is recreated.
        viewModel.uploadResponse.observe(viewLifecycleOwner){
            it?.let {
                hideLoading()
                Toast.makeText(requireContext(), "Documents uploaded", Toast.LENGTH_SHORT).show()
                // The counter is written before the list is cleared: with 3 pending files it reads
                // "3/5", then pendingFiles empties.
                binding!!.txtUploadedNumberFiles.text = "${pendingFiles.size}/$maxAttachments"
                pendingFiles.clear()
            }
        }

        // Every uploadStatus value is passed to showDataFetchingError, a null response passing an
        // empty string.
        viewModel.uploadStatus.observe(viewLifecycleOwner){ response ->
            CustomToast.showDataFetchingError(requireActivity(), response?.message.orEmpty())
        }

         // Failures from errorMessage also clear the loading indicator before the message is
         // shown.
         viewModel.errorMessage.observe(viewLifecycleOwner){
             it?.let { error ->
                 hideLoading()
                 CustomToast.showDataFetchingError(requireActivity(), "Upload Failed: $error")
             }
         }


        // The app's handlers: photos for the return form, the customer identification and others;
        // upload submits them. 0 uploading (button off), 1 uploaded (back to the task list), 2 errors.
        binding!!.refundRequestForm.setOnClickListener(AddRequestPhotoClickListener(this, 0))
        binding!!.customerIdentification.setOnClickListener(AddRequestPhotoClickListener(this, 1))
        binding!!.others.setOnClickListener(AddRequestPhotoClickListener(this, 2))
        binding!!.btnUpload.setOnClickListener(AddRequestPhotoClickListener(this, 3))
        viewModel.loadingEvent.observe(viewLifecycleOwner) { UpdateScheduleDetailsContinuation(this, 0).invoke(it) }
        viewModel.uploadAssetsResult.observe(viewLifecycleOwner) { UpdateScheduleDetailsContinuation(this, 1).invoke(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { UpdateScheduleDetailsContinuation(this, 2).invoke(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here releases the view
        // references it holds.
        binding = null
    }


}
