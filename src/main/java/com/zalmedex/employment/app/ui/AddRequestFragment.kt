package com.zalmedex.employment.app.ui

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.callbacks.ResultDispatcher
import app.pellemex.ReturnData
import app.ui.handlers.AddRequestPhotoClickListener
import app.ui.handlers.AssetImageType
import app.ui.handlers.UpdateScheduleDetailsContinuation
import app.viewmodel.ListViewModel
import app.viewmodel.PelleMexViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.databinding.FragmentAddRequestBinding
import com.zalmedex.employment.app.ui.assetrecoverytask.AddRecoveryActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Collects camera photos for an asset return (return form, customer identification, others) and
 * submits them with the return details.
 */
class AddRequestFragment : Fragment(R.layout.fragment_add_request) {

    @JvmField var binding: FragmentAddRequestBinding? = null
    /** The photos taken for the return form, the customer identification and the others. */
    @JvmField val selectedImages = ArrayList<Uri>()
    @JvmField val selectedDocuments = ArrayList<Uri>()
    @JvmField val pendingFiles = ArrayList<Uri>()
    /** Which of the three the next camera photo is for. */
    @JvmField var imageCallback: AssetImageType? = null
    @JvmField var photoUri: Uri? = null
    val viewModel: PelleMexViewModel by viewModel()
    /** The selected assets and accessories of the recovery (firstList, secondList). */
    val sharedViewModel: ListViewModel by activityViewModels()
    lateinit var returnData: ReturnData
    var  taskId:String =""
    lateinit var fusedLocationClient: FusedLocationProviderClient
    val maxAttachments = 5

    /**
     * Registered as a property initializer because launchers must exist before the fragment is
     * started. TakePicture yields only a success flag, so the target Uri is kept in photoUri; the
     * photo goes to the list and row of imageCallback (ResultDispatcher 4).
     */
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            ResultDispatcher(4, this).onActivityResult(success)
        }

    fun addLocationWatermark(
        original: Bitmap,
        lat: Double,
        lng: Double,
        date: String
    ): Bitmap {
        // Canvas needs a mutable bitmap, so a mutable ARGB_8888 copy is drawn on and returned.
        val bmp = original.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bmp)

        val paint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
            // Text scales with image width: a 1000 px wide photo gets 40 px text and 20 px left
            // padding.
            textSize = bmp.width / 25f
        }

        // %.5f uses the default locale, so the decimal separator may be a comma.
        val latText = String.format("\ud83d\udccd Latitude: %.5f", lat)
        val lngText = String.format("\ud83d\udccd Longitude: %.5f", lng)
        val dateText = "\ud83d\udd53 $date"

        val x = bmp.width / 50f          // small left padding
        // For a 1500 px tall image the date baseline sits 100 px above the bottom edge.
        val bottomMargin = bmp.height / 15f
        val lineSpacing = 8f             // tight, readable spacing
        val lineHeight = paint.fontMetrics.let {
            it.descent - it.ascent + lineSpacing
        }
        val y = bmp.height - bottomMargin

        // Lines stack upward from the bottom baseline: latitude two line-heights up, longitude
        // one, date on the baseline.
        canvas.drawText(latText, x, y - 2 * lineHeight, paint)
        canvas.drawText(lngText, x, y - lineHeight, paint)
        canvas.drawText(dateText, x, y, paint)

        return bmp
    }

    // Largest power-of-two sample size that keeps both halved dimensions at or above the requested size.
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Example: a 4000x3000 image with request 1000x750 goes from 1 to 2 to 4, then stops
            // at 500 < 1000, giving 4.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun showImageSourceDialog(callback: AssetImageType) {
        // Stored in a field because the camera result arrives later; opening another dialog
        // replaces the pending callback.
        imageCallback = callback
        val options = arrayOf("Camera" )
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Select Image Source")
        builder.setItems(options) { _, which ->
            when (which) {

                // Camera is the only option, so index 0 is the only case.
                0 -> {
                    photoUri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") })
                    photoUri?.let {
                        cameraLauncher.launch(it)
                    }
                }
            }
        }
        builder.show()
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddRequestBinding.bind(view)
         fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

         // Without return category data the method returns early, so none of the listeners below
         // are attached.
         returnData = (requireActivity() as AddRecoveryActivity).dataHolder?: run{
             Toast.makeText(requireContext(),"Return category data not selected",Toast.LENGTH_SHORT)
                 .show()
             return
         }

        // Unlike string concatenation, orEmpty gives "" for a missing extra.
        taskId = (requireActivity() as AddRecoveryActivity).intent.getStringExtra("taskId").orEmpty()

        // Photos for the return form, the customer identification and others; upload submits them.
        binding!!.refundRequestForm.setOnClickListener(AddRequestPhotoClickListener(this, 0))
        binding!!.customerIdentification.setOnClickListener(AddRequestPhotoClickListener(this, 1))
        binding!!.others.setOnClickListener(AddRequestPhotoClickListener(this, 2))
        binding!!.btnUpload.setOnClickListener(AddRequestPhotoClickListener(this, 3))

        // 0 uploading (button off), 1 uploaded (back to the task list), 2 errors.
        viewModel.loadingEvent.observe(viewLifecycleOwner) { UpdateScheduleDetailsContinuation(this, 0).invoke(it) }
        viewModel.uploadAssetsResult.observe(viewLifecycleOwner) { UpdateScheduleDetailsContinuation(this, 1).invoke(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { UpdateScheduleDetailsContinuation(this, 2).invoke(it) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding holds views, so it is valid only between onViewCreated and this call.
        binding = null
    }


}
