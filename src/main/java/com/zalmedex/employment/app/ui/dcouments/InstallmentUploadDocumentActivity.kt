package com.zalmedex.employment.app.ui.dcouments

import app.adapters.DocumentsAdapter
import app.adapters.UploadItemAdapter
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityInstallmentUploadDocumentBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import app.util3.AndroidUtils
import app.util3.DialogUtilsKt.showLoadingDialog
import app.documents.ui.ImagePickerCallback
import app.documents.ui.SpinnerItemSelectedListener
import app.documents.ui.UploadButtonClickListener
import app.documents.ui.UploadResponseHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.TaskDocumentViewModel

/**
 * Captures photos tagged with a document type, queues them, and uploads them with the task.
 * It also lists the documents already uploaded for the task.
 */
class InstallmentUploadDocumentActivity : BaseActivity<ActivityInstallmentUploadDocumentBinding>(ActivityInstallmentUploadDocumentBinding::inflate) {

    private val viewModel: TaskDocumentViewModel by viewModel()
    lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    lateinit var uploadDocumentRecyclerAdapter: UploadItemAdapter
    lateinit var documentListAdapter: DocumentsAdapter
    /**
     * Placeholder text that matches spinner entry 0. Every check in this class compares against
     * this exact string.
     */
    @JvmField var selectedTaskType: String = "Select Task Type"
    @JvmField var uploadedBitmaps: ArrayList<Bitmap> = ArrayList()
    lateinit var uriCamera: Uri
    /**
     * documentNames[i] holds the encoded content of uploadedBitmaps[i].
     */
    @JvmField var documentNames: ArrayList<String> = ArrayList()
    lateinit var taskId: String

    /**
     * Camera (EXTRA_OUTPUT into uriCamera) and gallery results both come back here.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            ImagePickerCallback(this, 0).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                ImagePickerCallback(this, 1).onActivityResult(it)
            }
        getDocumentViewModel().uploadResponse.observe(this) { UploadResponseHandler(this, 0).invoke(it) }
        getDocumentViewModel().errorEvent.observe(this) { UploadResponseHandler(this, 1).invoke(it) }
        getDocumentViewModel().documentsResponse.observe(this) { UploadResponseHandler(this, 2).invoke(it) }

        views.toolBarUpload.toolbarTitle.text = "Upload Document"
        views.toolBarUpload.backToolBar.setOnClickListener(UploadButtonClickListener(this, 0))
        views.citizenFrontFrame.setOnClickListener(UploadButtonClickListener(this, 1))
        views.btnUpload.setOnClickListener(UploadButtonClickListener(this, 2))
        views.btnSkip.setOnClickListener(UploadButtonClickListener(this, 3))

        documentListAdapter = DocumentsAdapter(this, UploadResponseHandler(this, 3))
        uploadDocumentRecyclerAdapter = UploadItemAdapter(this, UploadResponseHandler(this, 4))
        views.rvUploadDocument.isNestedScrollingEnabled = true
        views.rvUploadDocument.initRecycler(views.rvUploadDocument.context, false, 1, 0, 8, 0)
        views.rvUploadDocument.adapter = uploadDocumentRecyclerAdapter

        views.rvUploadedDocumentList.isNestedScrollingEnabled = true
        views.rvUploadedDocumentList.initRecycler(views.rvUploadedDocumentList.context, false, 0, 0, 0, 1)
        views.rvUploadedDocumentList.adapter = documentListAdapter

        // Entry 0 is the placeholder; the spinner selects it initially.
        val documents: MutableList<String> = mutableListOf(
            "Select Task Type", "Citizenship", "Customer Premises", "Purchase Order/Contract", "Onu Verification"
        )
        val arrayAdapter = ArrayAdapter(this, R.layout.spinner_item_list, documents)
        arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        views.spinnerDocType.adapter = arrayAdapter
        views.spinnerDocType.onItemSelectedListener = SpinnerItemSelectedListener(0, this)

        taskId = intent.getStringExtra("taskId").toString()
        showLoadingDialog(this)
        // The task id goes in the second argument and the customer id is empty.
        getDocumentViewModel().loadTaskDocuments("", taskId)
    }

    companion object {
        const val initialPosition = 0
        /**
         * Stretches the image to a fixed 1200x700 (landscape) or 700x1200 (portrait or square), so
         * the aspect ratio is not kept. The result is JPEG at quality 50, and Base64.DEFAULT
         * inserts line breaks in the output.
         */
        @JvmStatic
        fun encodeBitmapToBase64(bitmap: Bitmap): String {
            val byteArrayOutputStream = ByteArrayOutputStream()
            val targetWidth: Int
            val targetHeight: Int
            if (bitmap.width > bitmap.height) {
                targetWidth = 1200
                targetHeight = 700
            } else {
                targetWidth = 700
                targetHeight = 1200
            }
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        }
    }

    fun getDocumentViewModel(): TaskDocumentViewModel {
        return viewModel
    }

    @Throws(java.io.IOException::class)
    private fun createImageFile(): File {
        val imageFileName = "JPEG_" + AndroidUtils.currentTimestamp() + "_"
        // getExternalFilesDir is app-specific, so it needs no storage permission.
        val storageDir: File = applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo will be saved
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            // Continue only if the file was successfully created
            if (photoFile != null) {
                // The authority must match the FileProvider declared for the app, otherwise
                // getUriForFile throws.
                uriCamera = FileProvider.getUriForFile(
                    applicationContext,
                    applicationContext.packageName + ".provider",
                    photoFile.absoluteFile
                )


                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriCamera)
                cameraLauncher.launch(takePictureIntent)
            }
        }
    }

    /**
     * Decodes in two passes. The first reads only the dimensions and the second decodes with a
     * power-of-two sample size. For example, 3000x4000 (w x h) gives halves 1500 and 2000, both at
     * least 1080 and 1920, so the sample size is 2 and the result is 1500x2000. A landscape
     * 4000x3000 has half height 1500, which is below 1920, so it is decoded at full size.
     */
    fun decodeSampledBitmap(imageUri: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, decodeStream returns null and allocates no pixels. It only
        // fills outWidth and outHeight.
        contentResolver.openInputStream(imageUri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }

        // Calculate inSampleSize
        val reqWidth = 1080 // Adjust this to your desired width
        val reqHeight = 1920 // Adjust this to your desired height
        val outWidth = options.outWidth
        val outHeight = options.outHeight
        var sampleSize = 1
        if (outHeight > reqHeight || outWidth > reqWidth) {
            val halfHeight = outHeight / 2
            val halfWidth = outWidth / 2
            // Find the largest sample size value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth) {
                sampleSize *= 2
            }
        }

        // Decode bitmap with inSampleSize set
        val options2 = BitmapFactory.Options()
        options2.inSampleSize = sampleSize
        options2.inJustDecodeBounds = false

        // The first stream was consumed by the bounds pass, so a fresh one is opened.
        return contentResolver.openInputStream(imageUri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options2)
        }
    }

    /**
     * Appends to both lists at the same index, which keeps a bitmap paired with its encoded content.
     */
    fun addDocument(getSelectedImageBitmap: Bitmap, encodedContent: String) {
        uploadedBitmaps.add(getSelectedImageBitmap)
        documentNames.add(encodedContent)
        uploadDocumentRecyclerAdapter.setData(uploadedBitmaps)
    }

    @Suppress("MissingSuperCall")
    override fun onBackPressed() {
        // Back always goes to MainActivity at position 0. CLEAR_TASK with NEW_TASK removes every
        // existing activity in the task, which is why super is not called.
        startActivity(
            Intent(
                this@InstallmentUploadDocumentActivity, MainActivity::class.java
            ).apply {
                putExtra("positionSelected", initialPosition)
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        finish()
    }
}
