/*
 * Collects "pre" and "post" activity photos for one task, shows each side in its own list and
 * uploads both sides as Base64 JPEG strings through the activity-scoped view model. Each side
 * keeps parallel lists: the decoded bitmaps the adapter shows, the encoded strings sent on upload,
 * and the backing files that the upload button checks. The activityType field is set by whichever
 * frame or adapter callback opened the source dialog, and it decides which side a camera result
 * joins. In onViewCreated, paths saved under per-task keys in the "task_images" preferences are
 * reloaded, and a per-task uploaded flag switches the screen to a read-only state whose button
 * moves on to the close step.
 */
package com.zalmedex.employment.app.ui.supportupdate

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.navigation.fragment.findNavController
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse
import com.zalmedex.employment.app.databinding.PostDocumentFragmentBinding
import app.adapters.UploadDocumentAdapter
import app.util3.AndroidUtils
import app.viewmodel.TaskDocumentViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * The view binding comes from BaseFragment and is reached through views; every view access here
 * assumes onViewCreated has run.
 */
class PostUploadFragment :
    BaseFragment<PostDocumentFragmentBinding>(PostDocumentFragmentBinding::inflate) {
    /**
     * Set only by createImageFile. The camera callback and addImage read it with !!, so they throw
     * unless a capture file was created first.
     */
    @JvmField var currentPhotoPath: String? = null
    /**
     * Assigned by launchCamera (a FileProvider uri) or by the gallery callback. Reading it before
     * either has run throws UninitializedPropertyAccessException.
     */
    lateinit var photoUri: Uri
    lateinit var taskId: String
    /**
     * Starts from the "isUploaded" argument and is then overwritten in onViewCreated by the flag
     * persisted for this task.
     */
    var isUploaded = false

    /**
     * For each side, index i in the bitmap list and index i in the encoded list describe the same
     * image. The upload sends only the encoded lists.
     */
    private val preUploadBitmaps = arrayListOf<Bitmap>()
    private val preUploadEncoded = arrayListOf<String>()
    private val postUploadBitmaps = arrayListOf<Bitmap>()
    private val postUploadEncoded = arrayListOf<String>()
    /**
     * Files are added only by camera results, addImage and restored paths. Gallery picks add no
     * file, so they alone do not pass the upload button's check.
     */
    private val preUploadFiles = ArrayList<File>()
    private val postUploadFiles = ArrayList<File>()
    private lateinit var preUploadAdapter: UploadDocumentAdapter
    private lateinit var postUploadAdapter: UploadDocumentAdapter
    private val viewModel: TaskDocumentViewModel by activityViewModel()
    /**
     * Any value other than "Pre Activity" routes a result to the post lists, so the default sends
     * results there.
     */
    private var activityType = "Post Activity"
    private lateinit var galleryLauncher: ActivityResultLauncher<String>

    /** The file the last camera capture was written to (app/support2/ActivityResultHandler 0). */
    @JvmField var uriCamera: Uri? = null

    /** Camera permission request; its result goes to ActivityResultHandler 1 (opens the camera). */
    @JvmField val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            app.support2.ActivityResultHandler(this, 1).onActivityResult(it)
        }

    /** A picked or captured image, scaled down as decodeSampledBitmap does; null if unreadable. */
    fun loadBitmap(uri: Uri): Bitmap? = decodeSampledBitmap(uri)

    /** Starts a capture and remembers where the photo goes. */
    fun openCamera() {
        // launchCamera can return without assigning photoUri, for example when no camera app
        // resolves or the file cannot be created, so the isInitialized check avoids an exception.
        launchCamera()
        if (::photoUri.isInitialized) uriCamera = photoUri
    }

    // Create a file to save the image
    private fun createImageFile(): File {
        // createTempFile inserts random characters between the prefix and ".jpg", so two captures
        // with the same timestamp still get distinct files.
        val timeStamp = AndroidUtils.currentTimestamp()
        val imageFileName = "JPEG_" + timeStamp + "_"
        // A null directory (external storage unavailable) throws NullPointerException here, and
        // the IOException catch in launchCamera does not handle that.
        val storageDir: File = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)

        // The path is kept so the capture result and addImage can wrap it in a File after the
        // camera app returns.
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, the second decodes with a
     * power-of-two subsample. It throws on a null uri because of the !!, and returns null if the
     * stream cannot be opened or the data cannot be decoded.
     */
    fun decodeSampledBitmap(uri: Uri?): Bitmap? {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options().apply {
            // With this set, decodeStream fills only outWidth and outHeight and allocates no
            // pixels, so the size can be measured cheaply.
            inJustDecodeBounds = true
        }

        requireContext().contentResolver.openInputStream(uri!!)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }

        // Calculate inSampleSize
        val decodeOptions = BitmapFactory.Options().apply {
            // The targets are a width of 1080 and a height of 1920. Example: a 3024×4032 image
            // gives halves 1512 and 2016; 2016 ≥ 1920 and 1512 ≥ 1080, so the sample doubles to 2;
            // then 2016/2 = 1008 < 1920 stops the loop, and the image decodes at 1512×2016.
            inSampleSize = calculateInSampleSize(options, 1080, 1920)
            inJustDecodeBounds = false
        }

        // The first stream was consumed by the bounds pass, so the uri is opened a second time for
        // the real decode.
        return requireContext().contentResolver.openInputStream(uri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, decodeOptions)
        }
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        // An image that already fits both bounds keeps a sample size of 1 and decodes at full
        // size.
        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                // Only powers of two are produced; the decoder rounds other inSampleSize values
                // down to a power of two anyway.
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * This is registered in a property initializer, so registration happens while the fragment is
     * being constructed, before it starts.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {

                // The image was successfully captured into the file behind photoUri
                photoUri?.let { uri ->
                    val bitmap = decodeSampledBitmap(uri)
                    // If decoding fails, the capture is dropped without a message, and the lists
                    // stay unchanged.
                    bitmap?.let {
                        when (activityType) {
                            "Pre Activity" -> {
                                // The path is added to the in-memory file list only. Only addImage
                                // writes paths to the preferences that onViewCreated restores.
                                preUploadFiles.add(File(currentPhotoPath!!))
                                preUploadBitmaps.add(bitmap)
                                preUploadEncoded.add(encodeBitmap(bitmap))
                                // The whole list is passed on every change, so the adapter always
                                // receives the full current set of images for that side.
                                preUploadAdapter.setData(preUploadBitmaps)
                            }

                            else -> {
                                postUploadFiles.add(File(currentPhotoPath!!))
                                postUploadBitmaps.add(bitmap)
                                postUploadEncoded.add(encodeBitmap(bitmap))
                                postUploadAdapter.setData(postUploadBitmaps)
                            }
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "taskId" extra, the method returns here, and none of the adapters, observers
        // or listeners below are set up.
        taskId = requireActivity().intent.getStringExtra("taskId") ?: return
        isUploaded = arguments?.getBoolean("isUploaded") ?: false
        // Each adapter's callback sets the side first, so the dialog's capture result lands in
        // that adapter's lists.
        preUploadAdapter = UploadDocumentAdapter(this) {
            activityType = "Pre Activity"
            showImageSourceDialog()
        }
        views.rvPreUploadDocument.adapter = preUploadAdapter
        postUploadAdapter = UploadDocumentAdapter(this) {
            activityType = "Post Activity"
            showImageSourceDialog()
        }
        views.rvUploadPostDocument.adapter = postUploadAdapter

        views.rvPreUploadDocument.adapter = preUploadAdapter
        views.rvUploadPostDocument.adapter = postUploadAdapter

// Enable cross only if upload is in progress (not uploaded yet) and images exist
        preUploadAdapter.setCrossEnabled(preUploadBitmaps.isNotEmpty() && !isUploaded)
        postUploadAdapter.setCrossEnabled(postUploadBitmaps.isNotEmpty() && !isUploaded)

// Set initial button state immediately
        views.btnUpload.text = if (isUploaded) "Next" else "Upload"
        views.btnUpload.isEnabled = true

        // This branch uses the argument value of isUploaded; the persisted flag is read further
        // down.
        if (isUploaded) {
            showUploadedState()
            // Disable adding while uploaded
            views.citizenPreFrontFrame.isEnabled = false
            views.citizenPostFrontFrame.isEnabled = false
        } else {
            // Normal editable state
            preUploadAdapter.setCrossEnabled(preUploadBitmaps.isNotEmpty())
            postUploadAdapter.setCrossEnabled(postUploadBitmaps.isNotEmpty())
            views.citizenPreFrontFrame.isEnabled = true
            views.citizenPostFrontFrame.isEnabled = true
        }
        // A non-null value means the upload succeeded: the task is marked uploaded and the screen
        // moves on.
        viewModel.dataG.observe(viewLifecycleOwner) {
            if (it != null) {
                Toast.makeText(requireContext(), "Images Uploaded successfully", Toast.LENGTH_SHORT)
                    .show()
                // Save flag to SharedPreferences so after app restart we know this task was uploaded
                val prefs =
                    requireContext().getSharedPreferences("task_images", Context.MODE_PRIVATE)
                // apply() writes asynchronously, so navigation is not delayed by disk I/O.
                prefs.edit().putBoolean("task_uploaded_$taskId", true).apply()

                // Call the function to finish with response
                finishWithResponse()
            }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { message ->
            message?.let {
                Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_LONG).show()
            }
        }
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent())
            { uri: Uri? ->
                // Handle the selected medias here
                if (uri != null) {
                    photoUri = uri
                    photoUri?.let { imageUri ->
                        val bitmap: Bitmap = decodeSampledBitmap(imageUri)!!
                        // Now you have the selected image as a Bitmap
                        when (activityType) {
                            "Pre Activity" -> {
                                // Gallery images get a bitmap and an encoded string but no file,
                                // so the upload check still needs a captured image on this side.
                                preUploadBitmaps.add(bitmap)
                                preUploadEncoded.add(encodeBitmap(bitmap))
                                preUploadAdapter.setData(preUploadBitmaps)

                            }

                            else -> {
                                postUploadBitmaps.add(bitmap)
                                postUploadEncoded.add(encodeBitmap(bitmap))
                                postUploadAdapter.setData(postUploadBitmaps)
                            }
                        }
                    }
                }

            }
        views.citizenPreFrontFrame.setOnClickListener {
            activityType = "Pre Activity"
            showImageSourceDialog()
        }

        views.citizenPostFrontFrame.setOnClickListener {
            activityType = "Post Activity"
            showImageSourceDialog()
        }
// Setup RecyclerViews
        views.rvPreUploadDocument.run {
            isNestedScrollingEnabled = true
            initRecycler(context, false, 1, 0, 8, 0)
        }

        views.rvUploadPostDocument.run {
            isNestedScrollingEnabled = true
            initRecycler(context, false, 1, 0, 8, 0)
        }
        val prefs = requireContext().getSharedPreferences("task_images", Context.MODE_PRIVATE)
        // From here on, the persisted flag replaces the argument value, so the click handler and
        // the final cross and button state use it.
        isUploaded = prefs.getBoolean("task_uploaded_$taskId", false)
        views.btnUpload.setOnClickListener {
            // The check looks at the file lists, not the bitmaps, so only images backed by a file
            // count toward the minimum of one per side.
            if (preUploadFiles.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Add At least One Pre-Activity Image",
                    Toast.LENGTH_SHORT
                ).show()

                return@setOnClickListener
            }
            if (postUploadFiles.isNullOrEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Add At least One Post-Activity Image",
                    Toast.LENGTH_SHORT
                ).show()

                return@setOnClickListener
            }
            // Once uploaded, pressing the button only navigates, so no second upload is sent.
            if (isUploaded) {
                finishWithResponse()
            } else {
                // The result arrives asynchronously through the dataG and errorEvent observers
                // above.
                viewModel.updateImages(taskId, preUploadEncoded, postUploadEncoded)
            }
        }

// Restore images from shared prefs
        val prefs2 =
            requireContext().getSharedPreferences("task_images", Context.MODE_PRIVATE)

        // The order of a string set is not defined, so restored images may come back in a
        // different order from when they were captured.
        val preSaved = prefs2.getStringSet("pre_images_$taskId", emptySet()) ?: emptySet()
        preSaved.forEach { path ->
            val file = File(path)
            // File equality compares paths, so a path already in the list (for example when the
            // view is recreated while these fields survive) is not added twice.
            if (file.exists() && file !in preUploadFiles) {
                preUploadFiles.add(file)
                // A file that exists but cannot be decoded makes decodeSampledBitmap return null, and
                // this throws.
                val bitmap = decodeSampledBitmap(file.toUri())!!
                preUploadBitmaps.add(bitmap)
                val uri = file.toUri()
                preUploadEncoded.add(encodeBitmap(bitmap))
            }
        }
        // The adapter is given the list once after the loop, so it does not redraw for every
        // restored image.
        preUploadAdapter.setData(preUploadBitmaps)

        val postSaved = prefs2.getStringSet("post_images_$taskId", emptySet()) ?: emptySet()
        postSaved.forEach { path ->
            val file = File(path)
            if (file.exists() && file !in postUploadFiles) {
                postUploadFiles.add(file)
                // As on the pre side, a file that exists but cannot be decoded throws here.
                val bitmap = decodeSampledBitmap(file.toUri())!!
                postUploadBitmaps.add(bitmap)
                val uri = file.toUri()
                postUploadEncoded.add(encodeBitmap(bitmap))
            }
        }
        postUploadAdapter.setData(postUploadBitmaps)

// Enable cross only if not uploaded and images exist
        preUploadAdapter.setCrossEnabled(!isUploaded && preUploadBitmaps.isNotEmpty())
        postUploadAdapter.setCrossEnabled(!isUploaded && postUploadBitmaps.isNotEmpty())
        views.btnUpload.text = if (isUploaded) "Next" else "Upload"

    }

    fun launchCamera() {
        System.out.println("Camera permission granted! Now, you can access the camera to capture photos or videos.")

        // Now, you can access the camera to capture photos or videos.
        // For example, you can open the camera app:
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app handles the capture intent, the method does nothing and shows no message.
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // No file, no capture
                Toast.makeText(requireContext(), "Unable to create image file", Toast.LENGTH_SHORT).show()
            }
            if (photoFile != null) {
                // getUriForFile throws IllegalArgumentException unless a FileProvider with this
                // authority is declared and its paths cover the pictures directory.
                photoUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider",
                    photoFile
                )
                // With EXTRA_OUTPUT set, the camera writes the full image to this file and returns
                // no bitmap, which is why the result callback decodes photoUri instead.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                cameraLauncher.launch(takePictureIntent)
            }
        }
    }

    private fun showImageSourceDialog() {
        // Only "Take Photo" starts anything; "Cancel" and dismissing the dialog leave all lists
        // unchanged.
        val options = arrayOf<CharSequence>("Take Photo", "Cancel")

        val builder: AlertDialog.Builder = requireActivity().let {
            AlertDialog.Builder(it)
        }
        builder.setTitle("Add Photo!")

        builder.setItems(options) { _, item ->
            when (options[item]) {
                "Take Photo" -> {
                    launchCamera()
                }

                "Cancel" -> {}
            }

        }

        builder.show()
    }

    // Method to add image to the adapter and save its path
    fun addImage(bitmap: Bitmap, uri: String) {
        val prefs =
            requireContext().getSharedPreferences("task_images", Context.MODE_PRIVATE)
        val editor = prefs.edit()

        if (activityType == "Pre Activity") {
            preUploadBitmaps.add(bitmap)
            preUploadEncoded.add(uri)
            preUploadFiles.add(File(currentPhotoPath!!))
            // A set returned by getStringSet must not be modified, so it is copied before the new
            // path is added.
            val pre = prefs.getStringSet("pre_images_$taskId", mutableSetOf())!!.toMutableSet()
            pre.add(currentPhotoPath!!)
            editor.putStringSet("pre_images_$taskId", pre)
            editor.apply()
            preUploadAdapter.setData(preUploadBitmaps)
        } else {
            postUploadBitmaps.add(bitmap)
            postUploadEncoded.add(uri)
            postUploadFiles.add(File(currentPhotoPath!!))
            val post = prefs.getStringSet("post_images_$taskId", mutableSetOf())!!.toMutableSet()
            post.add(currentPhotoPath!!)
            editor.putStringSet("post_images_$taskId", post)
            editor.apply()
            postUploadAdapter.setData(postUploadBitmaps)
        }
    }

    private fun finishWithResponse() {
        // The response comes from this fragment's arguments; without it, the user only sees a
        // toast, but the stepper below still changes.
        val response = requireArguments().getParcelable<SupportAddInventoryResponse>("response")
        if (response != null) {
            val bundle = bundleOf("response" to response)

            // The bundle passes the same response object on to the close step.
            findNavController().navigate(R.id.broadBandCloseFragment, bundle)

        } else {
            Toast.makeText(requireContext(), "No response data found", Toast.LENGTH_SHORT).show()
        }
        // The cast throws ClassCastException if the fragment is hosted by any other activity; a
        // null stepper or menu skips these two calls.
        val stepper = (requireActivity() as ScheduleUpdateActivity).stepper
        stepper?.menu?.currentStep = 3
        stepper?.menu?.navigateToStep(R.id.broadBandCloseFragment)
    }
    fun showUploadedState() {
        // Switch to the read-only uploaded state
        views.btnUpload.text = "Next"

// Disable cross on adapters and add image frames
        preUploadAdapter.setCrossEnabled(false)
        postUploadAdapter.setCrossEnabled(false)
        views.citizenPreFrontFrame.isEnabled = false
        views.citizenPostFrontFrame.isEnabled = false

// Enable the button for moving on
        views.btnUpload.isEnabled = true
        // This replaces the button's listener. In onViewCreated, the upload listener is set after
        // this call and replaces it in turn.
        views.btnUpload.setOnClickListener {
            findNavController().navigate(R.id.broadBandCloseFragment)
        }
    }

    companion object {
        @JvmStatic
        fun encodeBitmap(bitmap: Bitmap): String {

            val byteArrayOutputStream = ByteArrayOutputStream()
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height

            // Set target dimensions
            val maxHeight = 1200
            val maxWidth = 700

// Pick fixed target dimensions by orientation
            val scaleWidth = if (originalWidth > originalHeight) maxHeight else maxWidth
            val scaleHeight = if (originalWidth > originalHeight) maxWidth else maxHeight

            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaleWidth, scaleHeight, true)

// Compress the scaled bitmap
            scaledBitmap.compress(
                Bitmap.CompressFormat.JPEG,
                50,
                byteArrayOutputStream
            )  // Adjust quality (0-100)

            val imageBytes = byteArrayOutputStream.toByteArray()
            // Base64.DEFAULT inserts line breaks every 76 characters, so the encoded string
            // contains newlines.
            val encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT)
            return encodedImage
        }
    }
}
