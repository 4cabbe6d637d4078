/*
 * Lets the user collect photos for a document upload: openCamera writes a capture into a
 * FileProvider-backed temp file, the result callbacks turn images into bitmaps, and addDocument
 * appends them to the list the grid shows. Selected bitmaps and their file names are kept in two
 * parallel lists whose indexes must stay in step. onCreate wires the view model's upload and error
 * LiveData, the document-type spinner and the upload button, which receives the customerId extra
 * read once at creation.
 */
package com.zalmedex.employment.app.ui.dcouments

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.activity.result.contract.ActivityResultContracts
import app.adapters.CommonHelpers
import app.adapters.UploadItemAdapter
import app.checkregister.FunctionObserver
import app.documents.ui.ClickDispatcher
import app.documents.ui.SpinnerItemSelectedListener
import app.documents.ui.UploadClickListener
import app.documents.ui.UploadResponseCallback
import app.documents.ui.UploadResultCallback
import app.util3.AndroidUtils
import app.viewmodel.TaskDocumentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUploadDocumentBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class UploadDocumentActivity : BaseActivity<ActivityUploadDocumentBinding>(ActivityUploadDocumentBinding::inflate) {

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Scales to exactly 1200x700 when wider than tall, else to 700x1200, so the aspect ratio
         * is not kept; a square 1000x1000 input takes the else branch and becomes 700x1200. The
         * JPEG is written at quality 50 and returned as Base64 with DEFAULT flags, which insert
         * line breaks.
         */
        @JvmStatic fun encodeBitmapToBase64(bitmap: Bitmap): String {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.width
            bitmap.height
            val newWidth = if (bitmap.width > bitmap.height) 1200 else 700
            val newHeight = if (bitmap.width > bitmap.height) 700 else 1200
            var resizeBitmap = bitmap
            resizeBitmap =
                Bitmap.createScaledBitmap(resizeBitmap, newWidth, newHeight, true)
            resizeBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
            val encodedImage = byteArrayOutputStream.toByteArray()
            return Base64.encodeToString(encodedImage, Base64.DEFAULT)
        }
    }

    lateinit var uriCamera: Uri
    lateinit var uploadDocumentRecyclerAdapter: UploadItemAdapter
    lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    @JvmField
    var taskType: String = "Select Task Type"
    /**
     * Index i here pairs with index i in selectedFileNames, and addDocument appends to both
     * together to keep them aligned.
     */
    @JvmField var selectedBitmaps: ArrayList<Bitmap> = arrayListOf()
    @JvmField var selectedFileNames = ArrayList<String>()
    /**
     * Resolved through Koin on the first read of value, so callers go through viewModel.value.
     */
    @JvmField val viewModel: Lazy<TaskDocumentViewModel> = viewModel()

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    @JvmField
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { UploadResultCallback(this, 1).onActivityResult(it) }

    @Throws(IOException::class)
    fun createImageFile(): File {
        val imageFileName = CommonHelpers.concat3(
            "JPEG_",
            AndroidUtils.currentTimestamp(),
            "_"
        )
        val storageDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val imageFile = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        val absolutePath = imageFile.absolutePath
        return imageFile
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, the second decodes pixels with a
     * power-of-two inSampleSize. For height 4000 and width 3000 the halves are 2000 and 1500, one
     * loop turn gives 2 and the result is about 2000x1500; for height 3000 and width 2000 the half
     * height 1500 is under 1920, so the size stays 1 and the full image is decoded.
     */
    fun decodeSampledBitmap(uri: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Only fills options.outHeight and outWidth; no bitmap is allocated.
        contentResolver.openInputStream(uri)?.use { inputStream ->
            BitmapFactory.decodeStream(
                inputStream,
                null,
                options
            )
        }
        val options1 = BitmapFactory.Options()
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > 1920 || width > 1080) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Double the sample size while the halved image still covers 1920x1080
            while ((halfHeight / inSampleSize) >= 1920 && (halfWidth / inSampleSize) >= 1080) {
                inSampleSize *= 2
            }
        }
        options1.inSampleSize = inSampleSize
        options1.inJustDecodeBounds = false
        // A second stream is opened because use has already consumed and closed the first one.
        val inputStream = contentResolver.openInputStream(uri)

        // The return inside use leaves the whole function with the decoded bitmap, or null if
        // decoding fails; the final return runs only when the stream could not be opened.
        inputStream?.use { actualStream ->
            return BitmapFactory.decodeStream(
                actualStream,
                null,
                options1
            )
        }
        return null
    }

    fun openCamera() {
        println("Camera permission granted! Now, you can access the camera to capture photos or videos.")
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Nothing is launched when no app handles the capture intent or the file cannot be
        // created.
        takePictureIntent.resolveActivity(packageManager)?.also {
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }

            photoFile?.also {
                // The authority must match a FileProvider declared for this package; uriCamera is
                // lateinit and is only assigned here, so reading it before a capture is launched
                // throws.
                uriCamera = FileProvider.getUriForFile(
                    applicationContext,
                    applicationContext.getPackageName() + ".provider",
                    it.absoluteFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriCamera)
                cameraLauncher.launch(takePictureIntent)
            }
        }
    }

    /**
     * Appends to both lists together and hands the bitmap list to the adapter so the grid reflects
     * every addition.
     */
    fun addDocument(bitmap: Bitmap, fileName: String) {
        selectedBitmaps.add(bitmap)
        selectedFileNames.add(fileName)
        uploadDocumentRecyclerAdapter.setData(selectedBitmaps)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, which is still before STARTED, as the launcher contract
        // requires.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { UploadResultCallback(this, 0).onActivityResult(it) }
        viewModel.value.uploadResponse.observe(this, FunctionObserver(12, UploadResponseCallback(this, 1)))

        viewModel.value.errorEvent.observe(this, FunctionObserver(12, UploadResponseCallback(this, 2)))

        views.toolBarUpload.toolbarTitle.text = "Upload Document"
        views.toolBarUpload.backToolBar.setOnClickListener(UploadClickListener(this, 0))
        views.citizenFrontFrame.setOnClickListener(UploadClickListener(this, 1))
        uploadDocumentRecyclerAdapter = UploadItemAdapter(this, UploadResponseCallback(this, 0))
        views.rvUploadDocument.setNestedScrollingEnabled(true)
        views.rvUploadDocument.initRecycler(
            views.rvUploadDocument.context,
            false,
            3,
            spacing = 0,
            orientation = 1
        )
        views.rvUploadDocument.adapter = uploadDocumentRecyclerAdapter

        val spinnerItems: ArrayList<String> = ArrayList()
        spinnerItems.add("Select Task Type")
        spinnerItems.add("Citizenship")
        spinnerItems.add("Customer Premises")
        spinnerItems.add("Purchase Order/Contract")
        spinnerItems.add("Onu Verification")

        val adapter = ArrayAdapter(this, R.layout.spinner_item_list, spinnerItems)
        views.spinnerDocType.setOnItemSelectedListener(SpinnerItemSelectedListener(1, this))
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        views.spinnerDocType.setAdapter(adapter)

        // Read once here, so the upload listener keeps this value for the life of the activity.
        val id = CommonHelpers.stringOf(intent.getStringExtra("customerId"))

        views.btnUpload.setOnClickListener(ClickDispatcher(this, 1, id))

    }
}
