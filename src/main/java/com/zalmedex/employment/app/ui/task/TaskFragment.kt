/*
 * Lists field tasks by time slot under a "today" or "all" tab, collects before and after photos,
 * checks the device location and edits an exception list. A tab click calls updateTabs and then
 * highlightTab, which asks taskViewModel for tasks. The replies come back as LiveData and are
 * routed to numbered TaskLoadObserver and TaskResponseHandler handlers. A photo goes from
 * openCamera through cameraLauncher into a cached file. Its path is kept in a SharedPreferences
 * set keyed by pre or post and employeeId, so restoreImages can rebuild the thumbnail rows.
 * updateImageSections then sets the rows' labels and visibility from their child counts and the
 * two enable flags.
 */
package com.zalmedex.employment.app.ui.task

import app.adapters.ExceptionalDeleteListener
import app.adapters.ExceptionalListAdapter
import app.adapters.TaskActionListener2
import app.adapters.TaskListAdapter
import app.adapters.TimeSlotAdapter
import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.ExceptionalListResponse
import com.zalmedex.employment.app.databinding.TaskFragmentBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.zalmedex.employment.app.base.showLoadingDialog
import app.viewmodel.AccessorySupportViewModel
import app.viewmodel.TaskRelocationViewModel
import app.viewmodel.TaskViewModel2
import java.io.File
import java.io.FileOutputStream
import androidx.lifecycle.MutableLiveData
import app.callbacks.ResultDispatcher
import app.splitter.LocationTaskCallback
import app.splitter.PortActionCallback
import app.splitter.TaskLoadObserver
import app.splitter.TaskResponseHandler
import app.splitter.TaskTabClickListener
import app.splitter.TaskUpdateCallback
import com.zalmedex.employment.app.data.MapLocation
import com.zalmedex.employment.app.data.response.TaskListResponse
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the TaskActionListener2 handed to TaskListAdapter and as the ExceptionalDeleteListener
 * whose onExceptionDelete edits the exception lists; its views come from TaskFragmentBinding
 * through BaseFragment.
 */
class TaskFragment : BaseFragment<TaskFragmentBinding>(TaskFragmentBinding::inflate), TaskActionListener2,
    ExceptionalDeleteListener {
    /**
     * Root searched by updateImageSections for the status labels and cards; while it is null every
     * lookup yields null and only the two image rows are changed.
     */
    @JvmField var contentView: View? = null
    /**
     * Thumbnail rows whose childCount is the image count shown in the labels and used to decide
     * what is visible.
     */
    @JvmField var preImagesLayout: LinearLayout? = null
    @JvmField var postImagesLayout: LinearLayout? = null
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    /**
     * MediaStore entry created by openCamera; the camera writes the picture into it and the result
     * callback reads it back from here.
     */
    @JvmField var cameraImageUri: Uri? = null

    lateinit var taskTimeListAdapter: TimeSlotAdapter
    lateinit var taskListAdapter: TaskListAdapter
    lateinit var exceptionListAdapter: ExceptionalListAdapter
    private var exceptionRecyclerView: RecyclerView? = null
    private var exceptionLayout: LinearLayout? = null
    /**
     * The exceptions still free to pick; onExceptionDelete moves a removed exception's name and id
     * back into these two lists.
     */
    @JvmField var exceptionNames = ArrayList<String>()
    @JvmField var exceptionIds = ArrayList<Int>()
    /**
     * Nullable elements so that the nullable exception.id can be removed by value.
     */
    @JvmField var exceptionIdList = ArrayList<Int?>()
    @JvmField var exceptions = ArrayList<ExceptionalListResponse.Exception>()
    /**
     * Slot labels given to the time slot adapter; their emptiness decides between the list and the
     * "No data Found" state.
     */
    @JvmField var taskTimes = ArrayList<String>()
    private val taskItems = ArrayList<TaskModel>()
    @JvmField var tasks: List<TaskListResponse.Response> = listOf()
    /**
     * "Y" selects today's tasks and any other value selects all tasks; the value is passed
     * unchanged to loadRelocationsByType.
     */
    @JvmField var selectedTab: String = "Y"
    /**
     * Part of every SharedPreferences key for photos, so each employee id gets its own pre and
     * post path sets.
     */
    @JvmField var employeeId = ""

    /**
     * When false, updateImageSections clears and hides that section; postImagesEnabled also needs
     * preImagesEnabled and at least one pre image before the post section shows.
     */
    @JvmField var preImagesEnabled = false
    @JvmField var postImagesEnabled = false

    @JvmField var selectedIndex = 0
    /**
     * Created once in onCreate and used by checkLocation; fetchLocation gets its own client.
     */
    private var locationHelper: FusedLocationProviderClient? = null

    private lateinit var dialogExceptionalList: Dialog
    /** The exception dialog, its list and the photo row the popup adds to (TaskResponseHandler 2, ResultDispatcher 3). */
    lateinit var exceptionalListDialog: Dialog
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var exceptionsLayout: LinearLayout? = null

    /** What the first code kept for its own slot list; its result streams below never deliver. */
    private var olderTasks = listOf<TaskData>()
    private var olderTaskTimes = ArrayList<TimeModel>()
    private val olderPendingImages = ArrayList<Uri>()
    private val olderMessage = MutableLiveData<String>()
    private val olderResult = MutableLiveData<OlderTaskResult>()
    private val olderScheduleList = MutableLiveData<OlderTaskList>()
    private val olderProfile = MutableLiveData<OlderProfileResult>()
    @JvmField var pendingImages = ArrayList<MapLocation>()

    /**
     * Resolved lazily through Koin on first access and scoped to this fragment; their LiveData
     * streams are observed in onCreate.
     */
    val taskViewModel: TaskRelocationViewModel by viewModel()
    val imageViewModel: TaskViewModel2 by viewModel()
    val accessorySupportViewModel: AccessorySupportViewModel by viewModel()

    // ── Cache taken photos locally ──────────────────────────────────────────
    @JvmField val preImageUris = ArrayList<Uri>()
    /**
     * Kept in step with the thumbnail rows; the close button compares a list by identity with
     * postImageUris to choose the post key, so any other list is treated as pre.
     */
    @JvmField val postImageUris = ArrayList<Uri>()

    /**
     * Copies the picture's bytes into a new file under filesDir named from the current time in
     * milliseconds, adds that file's absolute path to the pre or post set and returns a file Uri
     * for it. With isPost true and employeeId "42" the path goes under "post_images_42". It
     * returns null, with nothing written, when the resolver gives no input stream.
     */
    fun copyImageToCache(isPost: Boolean, uri: Uri): Uri? {
        val input = requireContext().contentResolver.openInputStream(uri) ?: return null
        val file = File(requireContext().filesDir, "task_img_${System.currentTimeMillis()}.jpg")
        val out = FileOutputStream(file)
        input.copyTo(out)
        input.close()
        out.close()

        val key = file.absolutePath
        val prefs = requireContext().getSharedPreferences("task_images", Context.MODE_PRIVATE)
        val setKey = if (isPost) "post_images_$employeeId" else "pre_images_$employeeId"
        // The stored set is copied into a new mutable set before adding, since the set
        // SharedPreferences returns is not to be changed in place.
        val paths = prefs.getStringSet(setKey, emptySet())?.toMutableSet() ?: mutableSetOf()
        paths.add(key)
        prefs.edit().putStringSet(setKey, paths).apply()
        // A file Uri's path equals the absolute path stored above, which is what lets the close
        // button find and remove the entry.
        return Uri.fromFile(file)
    }

    /**
     * Rebuilds both rows and Uri lists from the stored path sets. Paths whose file no longer
     * exists are skipped but stay in the set. The order follows the set's iteration, not capture
     * time.
     */
    fun restoreImages() {
        val prefs = requireContext().getSharedPreferences("task_images", Context.MODE_PRIVATE)

        // ── Restore pre images ──
        val preKey = "pre_images_$employeeId"
        val prePaths = prefs.getStringSet(preKey, emptySet()) ?: emptySet<String>()
        // Clearing first keeps repeated calls from adding the same thumbnails twice.
        preImagesLayout?.removeAllViews()
        preImageUris.clear()
        prePaths.forEach { fullPath ->
            val file = File(fullPath)
            if (file.exists()) {
                val uri = Uri.fromFile(file)
                preImageUris.add(uri)
                // Each added thumbnail calls updateImageSections, so labels track the rows as they
                // fill; if the row is null only the Uri list is rebuilt.
                preImagesLayout?.let { addImageThumbnail(it, uri, preImageUris) }
            }
        }

        // ── Restore post images ──
        val postKey = "post_images_$employeeId"
        val postPaths = prefs.getStringSet(postKey, emptySet()) ?: emptySet()
        postImagesLayout?.removeAllViews()
        postImageUris.clear()
        postPaths.forEach { fullPath ->
            val file = File(fullPath)
            if (file.exists()) {
                val uri = Uri.fromFile(file)
                postImageUris.add(uri)
                postImagesLayout?.let { addImageThumbnail(it, uri, postImageUris) }
            }
        }
    }

    /**
     * Builds one thumbnail as a square FrameLayout holding the picture plus a close icon in its
     * top-end corner, then appends it to the container. Sizes are in dp: at density 2.0 the tile
     * is 200 px with 16 px margins and the icon is 48 px.
     */
    fun addImageThumbnail(container: LinearLayout, uri: Uri, list: MutableList<Uri>) {
        val size = (100 * resources.displayMetrics.density).toInt()
        val margin = (8 * resources.displayMetrics.density).toInt()

        // ── Wrapper so we can overlay the close button ──
        val wrapper = FrameLayout(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(size, size).apply {
                setMargins(margin, margin, margin, margin)
            }
        }

        // ── Image view ──
        val imageView = ImageView(requireContext()).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageURI(uri)
            // Tapping the picture offers a chooser of apps that can view an image of that Uri.
            setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW).apply { setDataAndType(uri, "image/*") }
                startActivity(Intent.createChooser(intent, "View Image"))
            }
        }

        // ── Red X close button ──
        val closeButton = ImageView(requireContext()).apply {
            val iconSize = (24 * resources.displayMetrics.density).toInt()
            layoutParams = FrameLayout.LayoutParams(iconSize, iconSize).apply {
                gravity = android.view.Gravity.TOP or android.view.Gravity.END
            }
            setImageResource(R.drawable.cross_red)
            // Removing a thumbnail undoes everything addImageThumbnail and copyImageToCache
            // recorded: the view, the list entry and the stored path. The cached file itself is
            // left on disk.
            setOnClickListener {
                container.removeView(wrapper)
                list.remove(uri)
                val prefs = requireContext().getSharedPreferences("task_images", Context.MODE_PRIVATE)
                val setKey = if (list === postImageUris) "post_images_$employeeId" else "pre_images_$employeeId"
                val paths = prefs.getStringSet(setKey, emptySet())?.toMutableSet() ?: mutableSetOf()
                // Only a file Uri's path matches a stored entry; for any other Uri the set is
                // written back unchanged.
                paths.remove(uri.path)
                prefs.edit().putStringSet(setKey, paths).apply()
                updateImageSections()
            }
        }

        wrapper.addView(imageView)
        wrapper.addView(closeButton)
        container.addView(wrapper)
        // Refreshing after the child is added makes the new image count show at once.
        updateImageSections()
    }

    /**
     * Every observer is registered once per fragment instance with the fragment as lifecycle
     * owner, so each stream may have more than one listener and all of them run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        olderResult.observe(this) {
            showMessage("Task Processed SuccessFully")
            findNavController().navigateUp()
        }

        olderResult.observe(this) {
            views.root.showSuccess(it.message)
            findNavController().navigateUp()
        }

        olderMessage.observe(this) { views.root.showError(it) }

        imageViewModel.taskDetail.observe(this) {
        }

        olderScheduleList.observe(this) { response ->
            response.data?.let {
                olderTasks = it
                olderTaskTimes = ArrayList<TimeModel>()
                taskItems.clear()
                lifecycleScope.launch {
                    // Each slot's TimeModel uses the task title for both fields, so filtering by a
                    // slot's timeStamp matches tasks by title.
                    val timeDeferred = async { olderTasks.map { item -> TimeModel(item.title, item.title) } }
                    val taskDeferred = async {
                        olderTasks.map { item ->
                            TaskModel(
                                taskId = item.title,
                                customerId = item.customerId,
                                customerAddress = item.customerAddress,
                                taskType = item.taskType,
                                identifier = item.name1,
                                key = item.mobileNumber,
                                employeeId = item.id
                            )
                        }
                    }

                    // Both lists are awaited before either is added, so the adapters never see one
                    // list without the other.
                    val (resultTime, resultTask) = Pair(timeDeferred.await(), taskDeferred.await())
                    olderTaskTimes.addAll(resultTime)
                    taskItems.addAll(resultTask)
                    activity?.runOnUiThread {
                        withBinding { if (taskTimes.isNotEmpty()) rvTimeHorizontal.showAllDataWhenNotEmpty()
                        else rvTimeHorizontal.showNoData("No data Found") }
                        withBinding { if (taskItems.isNotEmpty()) rvTaskEmployee.showAllDataWhenNotEmpty()
                        else rvTaskEmployee.showNoData("No data Found") }
                        taskTimeListAdapter.setData(taskTimes)
                        taskListAdapter.setData(taskItems)
                    }

                }
            }
        }

        olderMessage.observe(this) { views.root.showError(it) }

        olderProfile.observe(this) { response ->
            val data = response.data

            // A profile without data or with a blank id shows an error and stops; a valid one
            // clears both photo rows.
            if (data == null || data.id.isNullOrBlank()) {
                showErrorEmpty("No profile found")
                return@observe
            }
            preImagesLayout?.removeAllViews()
            postImagesLayout?.removeAllViews()
        }

        olderResult.observe(this) {
            views.root.showSuccess(it.msg)
        }

        olderMessage.observe(this) {
            views.root.showError(it)
        }

        // ── Location helper ───────────────────────────────────────────────────
        locationHelper = LocationServices.getFusedLocationProviderClient(requireActivity())

        // ── Camera launcher ───────────────────────────────────────────────────
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success ->
            if (success) {
                cameraImageUri?.let { uri ->
                    olderPendingImages.add(uri)
                    if (postImageUris.isEmpty()) {
                        preImageUris.add(uri)
                    } else {
                        postImageUris.add(uri)
                    }
                }
            }
        }

        // The app's handlers. TaskLoadObserver: 1 the task list by slot, 0 its errors.
        // TaskResponseHandler: 0 task ended (reload, then the photo popup), 1 link status, 2 exception
        // list, 3 exceptions saved or profile cleared, 5 task started (reload), else VLAN details.
        taskViewModel.closeResult.observe(this, TaskLoadObserver(this, 1))
        taskViewModel.message.observe(this, TaskLoadObserver(this, 0))
        imageViewModel.assignResult.observe(this) { TaskResponseHandler(this, 0).invoke(it) }
        imageViewModel.taskDetail.observe(this) { TaskResponseHandler(this, 6).invoke(it) }
        imageViewModel.message.observe(this, TaskLoadObserver(this, 0))
        // A cleared profile: its message, then the list again (TaskResponseHandler 3).
        imageViewModel.closeResult.observe(this) { TaskResponseHandler(this, 3).invoke(it) }
        accessorySupportViewModel.billingResult.observe(this) { TaskResponseHandler(this, 1).invoke(it) }
        taskViewModel.statusResult.observe(this) { TaskResponseHandler(this, 2).invoke(it) }
        taskViewModel.errorState.observe(this) { TaskResponseHandler(this, 3).invoke(it) }
        taskViewModel.scheduleList.observe(this) { TaskResponseHandler(this, 5).invoke(it) }
        // The photo is copied into the pre or post row of the popup (ResultDispatcher 3).
        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { ResultDispatcher(3, this).onActivityResult(it) }
    }

    /**
     * Sets the activity's title text and builds both recycler adapters, then swaps in the app's
     * slot and tab handlers. It finishes by restoring the cached photos and refreshing the photo
     * sections.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ── Toolbar title ─────────────────────────────────────────────────────
        requireActivity().findViewById<TextView>(R.id.tvDashBoard)?.text = "Tasks"

        // ── Bind views ────────────────────────────────────────────────────────
        val preNoImageCard = view.findViewById<MaterialCardView>(R.id.noPreImageCard)
        val postNoImageCard = view.findViewById<MaterialCardView>(R.id.noPostImageCard)
        val postImageTextRow = view.findViewById<MaterialCardView>(R.id.noPostImageCard)
        val postImageCameraCard = view.findViewById<MaterialCardView>(R.id.postImageTextRow)
        val customerIdentificationImages = view.findViewById<MaterialCardView>(R.id.postCameraCard)
        val customerCitizenFrontImages = view.findViewById<LinearLayout>(R.id.supportCustomerIdentificationImages)
        val customerCitizenBackImages = view.findViewById<LinearLayout>(R.id.supportCitizenFrontImages)
        val customerProfileTakenPhoto = view.findViewById<LinearLayout>(R.id.supportCustomerIdentificationImages)

        // ── Tab setup ─────────────────────────────────────────────────────────
        views.tvTodayTask.setTypeface(null, Typeface.BOLD)

        // Selecting a slot highlights it and shows only tasks whose title equals that slot's
        // timeStamp; a slot stamped "A" shows only tasks titled "A".
        taskTimeListAdapter = TimeSlotAdapter(requireActivity(),
            object : TimeSlotAdapter.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    taskTimeListAdapter.selectedPosition = position
                    taskTimeListAdapter.notifyDataSetChanged()

                    val selectedTimeStamp = olderTaskTimes[position].timeStamp
                    val filteredTasks = olderTasks.filter { it.title == selectedTimeStamp }.map { filter ->
                        TaskModel(
                            taskId = filter.title,
                            customerId = filter.customerId,
                            customerAddress = filter.customerAddress,
                            taskType = filter.taskType,
                            identifier = filter.name1,
                            key = filter.mobileNumber,
                            employeeId = filter.id
                        )
                    }
                    taskListAdapter.setData(filteredTasks)
                }
            })
        views.let {
            it.rvTimeHorizontal.isNestedScrollingEnabled = true
            it.rvTimeHorizontal.initRecycler(
                it.rvTimeHorizontal.context,
                false, 0, 0, 0, 0
            )
            it.rvTimeHorizontal.adapter = taskTimeListAdapter
        }
        // Reset the selection and show the current time slots
        taskTimeListAdapter.selectedPosition = -1
        taskTimeListAdapter.setData(taskTimes)
        taskTimeListAdapter.notifyDataSetChanged()

        taskListAdapter = TaskListAdapter(requireActivity(), this)
        taskListAdapter.setData(taskItems)

        views.let {
            it.rvTaskEmployee.isNestedScrollingEnabled = true
            it.rvTaskEmployee.initRecycler(it.rvTaskEmployee.context, false, 0, 0, 0, 1)
            it.rvTaskEmployee.adapter = taskListAdapter
        }

        views.imgMap.setOnClickListener {
            TaskPortGmapFragment().show(parentFragmentManager, "port_location")
        }

        views.tvTodayTask.setOnClickListener {
            selectedTab = "Y"
            updateTabs()
        }
        views.tvAllTask.setOnClickListener {
            selectedTab = "N"
            updateTabs()
        }

        // The app's handlers: tapping a slot shows its tasks (PortActionCallback 1); all tasks on a
        // map; today's tasks ("Y") and all tasks ("N").
        taskTimeListAdapter = TimeSlotAdapter(requireActivity(), PortActionCallback(1, this))
        views.rvTimeHorizontal.adapter = taskTimeListAdapter
        taskTimeListAdapter.setData(taskTimes)
        views.imgMap.setOnClickListener(TaskTabClickListener(this, 2))
        views.tvTodayTask.setOnClickListener(TaskTabClickListener(this, 5))
        views.tvAllTask.setOnClickListener(TaskTabClickListener(this, 6))

        // Runs after the adapters exist; if the photo rows are still null, only the Uri lists are
        // rebuilt.
        restoreImages()

        updateImageSections()

    }

    // ── Camera ────────────────────────────────────────────────────────────────
    fun openCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        cameraImageUri = requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        cameraImageUri?.let { cameraLauncher.launch(it) }
    }

    /**
     * Sets the photo labels, row visibility and empty-state cards from the two rows' child counts.
     * With both sections enabled and no pre images, the post parts and the "no post" card are
     * hidden and the "no pre" card shows. With two pre images and no post images, the post parts
     * and the "no post" card show. A disabled section loses its thumbnails, but its Uri list and
     * stored paths are kept.
     */
    fun updateImageSections() {
        val preCount = preImagesLayout?.childCount ?: 0
        val postCount = postImagesLayout?.childCount ?: 0

        val tvPre = contentView?.findViewById<TextView>(R.id.preImageStatus)
        val tvPost = contentView?.findViewById<TextView>(R.id.postImageStatus)

        tvPre?.text = "($preCount Images)"
        tvPost?.text = "($postCount Images)"

        val noPreCard = contentView?.findViewById<MaterialCardView>(R.id.noPreImageCard)
        val noPostCard = contentView?.findViewById<MaterialCardView>(R.id.noPostImageCard)
        val postTextRow = contentView?.findViewById<RelativeLayout>(R.id.postImageTextRow)
        val postScroll = contentView?.findViewById<HorizontalScrollView>(R.id.postImagesContainer)
        val postCamera = contentView?.findViewById<FrameLayout>(R.id.postCameraCard)

        // PRE section
        if (!preImagesEnabled) {
            preImagesLayout?.removeAllViews()
            preImagesLayout?.visibility = View.GONE
            noPreCard?.visibility = View.GONE
        } else {
            preImagesLayout?.visibility = View.VISIBLE
            noPreCard?.visibility = if (preCount == 0) View.VISIBLE else View.GONE
        }

        // POST section
        if (!postImagesEnabled) {
            postImagesLayout?.removeAllViews()
            postImagesLayout?.visibility = View.GONE
            noPostCard?.visibility = View.GONE
            postTextRow?.visibility = View.GONE
            postCamera?.visibility = View.GONE
            postScroll?.visibility = View.GONE
        } else {
            // After images unlock only once the pre section is enabled and holds at least one
            // image.
            val showPost = preImagesEnabled && preCount > 0

            postImagesLayout?.visibility = if (showPost) View.VISIBLE else View.GONE
            postTextRow?.visibility = if (showPost) View.VISIBLE else View.GONE
            postCamera?.visibility = if (showPost) View.VISIBLE else View.GONE
            postScroll?.visibility = if (showPost) View.VISIBLE else View.GONE

            noPostCard?.visibility =
                if (!showPost || postCount > 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Writes the same counts as updateImageSections, into labels the caller supplies.
     */
    fun updateImageCounts(tvPre: TextView, tvPost: TextView) {
        val preCount = preImagesLayout?.childCount ?: 0
        val postCount = postImagesLayout?.childCount ?: 0
        tvPre.text = "($preCount Images)"
        tvPost.text = "($postCount Images)"
    }

    /**
     * Reloads the current tab on every resume, so the list is fetched again after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        updateTabs()
    }

    /**
     * Puts the current tab first and the other tab second in the call to highlightTab.
     */
    fun updateTabs() {
        return if (selectedTab == "Y") {
            highlightTab(
                views.tvTodayTask,
                views.tvAllTask,
                views.dividerToday,
                views.dividerAll,
                selectedTab
            )
        } else {
            highlightTab(
                views.tvAllTask,
                views.tvTodayTask,
                views.dividerAll,
                views.dividerToday,
                selectedTab
            )
        }
    }

    /**
     * Shows the loading dialog, makes the selected tab bold with a red divider and the other tab
     * normal with a grey one, then asks taskViewModel for that tab's tasks.
     */
    fun highlightTab(
        selected: TextView,
        other: TextView,
        selectedDivider: MaterialDivider,
        otherDivider: MaterialDivider,
        isToday: String
    ) {
        showLoadingDialog()

        selected.setTypeface(null, Typeface.BOLD)
        other.setTypeface(null, Typeface.NORMAL)

        selectedDivider.setDividerColor(ContextCompat.getColor(requireActivity(), R.color.red))
        otherDivider.setDividerColor(ContextCompat.getColor(requireActivity(), R.color.grey_text))

        taskViewModel.loadRelocationsByType(isToday)
    }

    /**
     * Needs fine or coarse permission and returns silently without asking if neither is granted.
     * It then gets a fresh high-accuracy fix. A non-null fix goes to LocationTaskCallback in mode
     * 1 with the target coordinates and photo flag; a null fix is ignored.
     */
    fun checkLocation(
        lat: String,
        long: String,
        preImagesSelected: Boolean
    ) {

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        locationHelper?.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                // This token never reports cancellation and registers no listener, so the location
                // request runs until it finishes.
                override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                    CancellationTokenSource().token

                override fun isCancellationRequested(): Boolean = false
            }
        )?.addOnSuccessListener { location ->
            location?.let {
                LocationTaskCallback(preImagesSelected, this, lat, long, 1).invoke(location)
            }
        }
    }

    /**
     * Needs fine location and, if it is missing, only requests it from the activity with code 100
     * and returns, so the caller must call again after the grant. It uses the last known location:
     * a non-null one goes to LocationTaskCallback in mode 0, and failure or cancellation goes to
     * TaskUpdateCallback with the same coordinates and flag.
     */
    fun fetchLocation(
        latitude: String,
        longitude: String,
        preImagesSelected: Boolean
    ) {
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100
            )
            return
        }

        val client = LocationServices.getFusedLocationProviderClient(requireActivity())

        client.lastLocation.addOnSuccessListener { location ->
            location?.let {
                LocationTaskCallback(preImagesSelected, this, latitude, longitude, 0).invoke(location)
            }
        }
        client.lastLocation.addOnFailureListener {
            TaskUpdateCallback(this, longitude, preImagesSelected, latitude).onFailure(it)
        }
        client.lastLocation.addOnCanceledListener {
            TaskUpdateCallback(this, longitude, preImagesSelected, latitude).onCanceled()
        }
    }

    /**
     * Returns a removed exception to the free lists and drops it from the chosen lists, then
     * redraws the list. A null name or id throws before any list changes.
     */
    override fun onExceptionDelete(exception: ExceptionalListResponse.Exception) {
        exceptionNames.add(exception.exception!!)
        exceptionIds.add(exception.id!!)
        exceptions.remove(exception)
        exceptionIdList.remove(exception.id)
        exceptionListAdapter.notifyDataSetChanged()
    }

}
