/*
 * Lets the user pick a document type, photograph documents, queue them, and upload each one
 * through TaskDocumentViewModel as a Base64 JPEG tied to the "taskId" extra. Capture follows a
 * fixed order: choose a type, request camera permission, then launchCamera creates a temp file and
 * stores its FileProvider uri in photoUri. The camera result is then decoded at reduced size and
 * appended by addDocument. uploadedBitmaps and documentNames are parallel lists filled together
 * and read by index at upload time. View model streams feed inline observers and numbered
 * UploadResponseHandler cases, and the task's existing documents load on start.
 */
package com.zalmedex.employment.app.ui.dcouments

import app.adapters.DocumentsAdapter
import app.adapters.UploadItemAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityInstallmentUploadDocumentBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import app.util3.AndroidUtils.currentTimestamp
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.TaskDocumentViewModel
import app.documents.ui.UploadResponseHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zalmedex.employment.app.base.getViews
import com.zalmedex.employment.app.base.hideLoading
import com.zalmedex.employment.app.base.hideProgressDialog
import com.zalmedex.employment.app.base.moveToPreviousActivity
import com.zalmedex.employment.app.base.showZalmedexToast

class InstallmentUploadDocumentActivity : BaseActivity<ActivityInstallmentUploadDocumentBinding>(ActivityInstallmentUploadDocumentBinding::inflate) {

    private val viewModel: TaskDocumentViewModel by viewModel()
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>
    lateinit var uploadDocumentRecyclerAdapter: UploadItemAdapter
    lateinit var documentListAdapter: DocumentsAdapter
    private val uploadedDocuments = ArrayList<Documents>()
    @JvmField
    var selectedTaskType: String = "Select Task Type"
    @JvmField
    var uploadedBitmaps: ArrayList<Bitmap> = ArrayList()
    lateinit var photoUri: Uri
    @JvmField
    var documentNames: ArrayList<String> = ArrayList()
    lateinit var taskId: String
    /** Camera permission request as the app's handlers (OptionDialogClickListener, PermissionActionHandler) launch it. */
    lateinit var requestPermissionLauncher: ActivityResultLauncher<Array<String>>
    /** Camera output as ImagePickerCallback reads it; this screen's own camera flow uses photoUri. */
    lateinit var uriCamera: Uri


    /**
     * On RESULT_OK, the photo written to photoUri is decoded. It is queued only if a real type is
     * selected when the result arrives and decoding did not return null. The type is read at that
     * moment, not when the camera was opened.
     */
    @JvmField val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                var selectedImageBitmap = decodeSampledBitmap(photoUri)
                var documentName = selectedTaskType
                if (selectedTaskType != "Select Task Type" && selectedImageBitmap != null) {
                    addDocument(selectedImageBitmap, documentName)
                }
            }
        }

    @SuppressLint("NotifyDataSetChanged", "CheckResult", "QueryPermissionsNeeded")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the permission is already held, RequestPermission reports granted without showing a
        // dialog, so the camera starts at once; a denial does nothing.
        cameraPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    launchCamera()
                }
            }
        // Handles the result of saveDoc. A SUCCESS with status true shows the message, opens
        // MainActivity at position 0 and finishes this screen; a false status or an ERROR only
        // shows a toast.
        getDocumentViewModel().saveDocResponse.observe(this) { it ->
            hideLoading()
            when (it) {
                is DataState.SUCCESS -> {
                    it.data.let { resultData ->
                        if (resultData.status) {
                            showZalmedexToast(resultData.message, success = true)
                            startActivity(
                                Intent(
                                    this@InstallmentUploadDocumentActivity, MainActivity::class.java
                                ).apply {
                                    putExtra("positionSelected", initialPosition)
                                })
                            finish()
                        } else showZalmedexToast(resultData.message, success = false)
                    }
                }

                is DataState.LOADING -> {
                    showLoadingDialog(applicationContext)
                }

                is DataState.ERROR -> {
                    showZalmedexToast(it.message, success = false)
                }
            }
        }
        // Message errors are turned into text using the application context; every other error
        // type goes to UploadResponseHandler case 1.
        getDocumentViewModel().errorEvent.observe(this) { str ->
            when (str) {
                is DataFailedException.Message -> {
                    showZalmedexToast(str.perform(applicationContext), success = false)
                }
                else -> {
                    UploadResponseHandler(this, 1).invoke(str)
                }
            }
        }
        // Both this observer and the one registered near the end of onCreate receive every
        // documentsResponse value. Status 200 shows the message as success and navigates back;
        // status 204 shows it as a failure.
        getDocumentViewModel().documentsResponse.observe(this) {
            when (it) {
                is DataState.SUCCESS -> {
                    if (it.data.statusCode == 200) {
                        hideProgressDialog()
                        Log.d("documents ui code",it.data.statusCode.toString())
                        showZalmedexToast(it.data.message, success = true)
                        moveToPreviousActivity()
                    }
                    else if (it.data.statusCode == 204){
                        hideProgressDialog()
                        showZalmedexToast(it.data.message, success = false)
                    }

                    getViews().btnUpload.postDelayed(
                        {
                            moveToPreviousActivity()
                        }, 1500 // 1.5 seconds
                    )

                }

                is DataState.LOADING -> {
                    // Handle loading state (e.g., show loading indicator).
                    showLoadingDialog(applicationContext)
                }

                is DataState.ERROR -> {
                    // Handle error state.
                    showZalmedexToast(it.message, success = false)
                }
            }
        }


        getViews().toolBarUpload.toolbarTitle.text = "Upload Document"
        getViews().toolBarUpload.backToolBar.setOnClickListener {
            moveToPreviousActivity()
        }


        getViews().citizenFrontFrame.setOnClickListener {
            if (selectedTaskType != "Select Task Type") {
                checkPermissionAndLaunch()
            } else {
                showZalmedexToast("Please select document type", success = false)
            }
        }

        // The DocumentsAdapter shows documents already stored for the task, and UploadItemAdapter
        // shows the queued bitmaps; their item callbacks go to UploadResponseHandler cases 3 and
        // 4.
        documentListAdapter = DocumentsAdapter(this, UploadResponseHandler(this, 3))
        uploadDocumentRecyclerAdapter = UploadItemAdapter(this, UploadResponseHandler(this, 4))
        getViews().rvUploadDocument.isNestedScrollingEnabled = true
        getViews().rvUploadDocument.initRecycler(
            getViews().rvUploadDocument.context, false, 1, 0, 8, 0
        )
        getViews().rvUploadDocument.adapter = uploadDocumentRecyclerAdapter

        documentListAdapter.setData(uploadedDocuments)
        getViews().rvUploadedDocumentList.isNestedScrollingEnabled = true
        getViews().rvUploadedDocumentList.initRecycler(
            getViews().rvUploadedDocumentList.context, false, 0, 0, 0, 1
        )
        getViews().rvUploadedDocumentList.adapter = documentListAdapter


        // Index 0 is the placeholder. A Spinner reports its initial selection through
        // onItemSelected once it is laid out, so selectedTaskType starts out as the placeholder
        // too.
        val documents: MutableList<String> = mutableListOf(
            "Select Task Type"
        )
        documents.add("Citizenship")
        documents.add("Customer Premises")
        documents.add("Purchase Order/Contract")
        documents.add("Onu Verification")

        val array_dt = ArrayAdapter(
            this,
            R.layout.spinner_item_list,
            documents
        )
        getViews().spinnerDocType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    selectedTaskType = parent.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }


        array_dt.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        getViews().spinnerDocType.adapter = array_dt
        // A missing extra becomes the text "null" through toString().
        taskId = intent.getStringExtra("taskId").toString()
        // The view model's real results: upload done (0) and the task's documents (2).
        getDocumentViewModel().uploadResponse.observe(this) { UploadResponseHandler(this, 0).invoke(it) }
        getDocumentViewModel().documentsResponse.observe(this) { UploadResponseHandler(this, 2).invoke(it) }

        showLoadingDialog(this)
        // The task id goes in the second argument of loadTaskDocuments, while the documents list
        // screen passes its id in the first.
        getDocumentViewModel().loadTaskDocuments("", taskId)

        getViews().btnUpload.setOnClickListener {
            // The type is validated first, then that at least one photo is queued. Each queued
            // bitmap is encoded and sent as its own saveDoc request with the type stored for it,
            // so three photos produce three requests and three responses at the saveDocResponse
            // observer.
            if (selectedTaskType == "Select Task Type") {
                showZalmedexToast("Document type is required", success = false)
            } else if (uploadedBitmaps.size == 0) {
                showZalmedexToast("Document image is required", success = false)
            }
            else {
                uploadedBitmaps.forEachIndexed { index, bitmap ->
                    val encodedImageString = encodeBitmapToBase64(bitmap)
                    val documentType = documentNames[index]
                    val saveDoc = SaveDoc(
                        content = encodedImageString,
                        customer_id = "",
                        file_name = "${uploadedBitmaps.size - 1}.png",
                        type = documentType,
                        task_id = taskId
                    )
                    showLoadingDialog(this)
                    getDocumentViewModel().saveDoc(saveDoc)
                }
            }
        }

        getViews().btnSkip.setOnClickListener {
            // Sets a static flag on MainActivity, then returns RESULT_OK with an empty intent
            // before finishing.
            MainActivity.lastInstallmentClick = true
            val returnIntent = Intent().apply {

            }
            setResult(RESULT_OK, returnIntent)
            finish()
        }

    }

    companion object {
        private const val initialPosition = 0
        @JvmStatic
        fun encodeBitmapToBase64(bitmap: Bitmap): String {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Pick fixed target dimensions depending on the orientation
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height
            val targetWidth: Int
            val targetHeight: Int
            if (originalWidth > originalHeight) {
               //  Landscape orientation
                targetWidth = 1200
                targetHeight = 700
            } else {
                // Portrait orientation
                targetWidth = 700
                targetHeight = 1200
            }
            // Resize the bitmap
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true)
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            val encodeToString = Base64.encodeToString(byteArray, Base64.DEFAULT)
            return  encodeToString
        }

    }

    /**
     * Public accessor, so code outside this class can reach the private view model.
     */
    fun getDocumentViewModel(): TaskDocumentViewModel {
        return viewModel
    }

    @Throws(java.io.IOException::class)
    private fun createImageFile(): File {
        // File.createTempFile inserts a unique number between the "JPEG_<timestamp>_" prefix and
        // the .jpg suffix, so captures with the same timestamp still get distinct files in the
        // app-specific external Pictures folder.
        val timeStamp: String = currentTimestamp()
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File = applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            imageFileName, ".jpg", storageDir
        )

        val currentPhotoPath = image.absolutePath

        return image
    }

    private fun checkPermissionAndLaunch() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Launches only when some app can handle ACTION_IMAGE_CAPTURE and the target file was created;
     * otherwise it returns without any message. Given EXTRA_OUTPUT, the capture result carries no
     * image data, so cameraLauncher reads the photo back through photoUri.
     */
    fun launchCamera() {
        System.out.println("Camera permission granted! Now, you can access the camera to capture photos or videos.")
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
                // The authority must match a FileProvider declared for this app, or getUriForFile
                // throws IllegalArgumentException.
                photoUri = FileProvider.getUriForFile(
                    applicationContext,
                    applicationContext.packageName + ".provider",
                    photoFile.absoluteFile
                )


                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                cameraLauncher.launch(takePictureIntent)
            }
        }
    }

    /**
     * Decodes in two passes, opening the stream twice because the first decode consumes it. The
     * first pass reads only the size; the loop then doubles sampleSize while half the size divided
     * by it still reaches 1080 wide and 1920 high. A 3000x4000 portrait photo gives 2000>=1920 and
     * 1500>=1080, so the size becomes 2; then 1000<1920 stops the loop, and it decodes at
     * 1500x2000. A 4000x3000 landscape photo has a half-height of 1500<1920, so it stays at 1 and
     * decodes at full size. Returns null if the stream cannot be opened or decoded.
     */
    fun decodeSampledBitmap(imageUri: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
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

        return contentResolver.openInputStream(imageUri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options2)
        }
    }

    /**
     * Appends to both parallel lists, then passes the whole bitmap list to the adapter again.
     */
    fun addDocument(getSelectedImageBitmap: Bitmap, documentName: String) {
        uploadedBitmaps.add(getSelectedImageBitmap)
        documentNames.add(documentName)
        uploadDocumentRecyclerAdapter.setData(uploadedBitmaps)
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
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
