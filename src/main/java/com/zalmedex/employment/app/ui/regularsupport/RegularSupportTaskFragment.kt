/*
 * Shows the support task list and reloads it through supportTaskViewModel.loadCpeStatus("") in
 * four cases: when the view is created, on swipe refresh, and on each of three EventBus events,
 * with the loading dialog shown first each time. onCreate connects the view-model streams to
 * SupportTaskCallback with a kind number. The older LiveData observers parse Gson JSON into the
 * task list, the map screen or the exception dialog. requestLocationUpdate reads the last known
 * location and falls back to fetchLocationWithPermission, passing coordinates to
 * RegularSupportLocationHandler and the location view model. The exception picker keeps its state
 * in public lists that the dialog buttons and onExceptionDelete change.
 */
package com.zalmedex.employment.app.ui.regularsupport

import app.adapters.ExceptionalDeleteListener
import app.adapters.ExceptionalListAdapter
import app.adapters.RegularTaskAdapter2
import app.adapters.SupportTaskListener
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.LocationUpdated
import com.zalmedex.employment.app.data.request.CPEReplacementPosted
import com.zalmedex.employment.app.data.request.LocationUpdate
import com.zalmedex.employment.app.data.response.ExceptionalListResponse
import com.zalmedex.employment.app.ui.regularsupport.OlderLocationResponse as LocationResponse
import com.zalmedex.employment.app.ui.regularsupport.OlderSupportTaskResponse as SupportTaskResponse
import com.zalmedex.employment.app.databinding.SupportTaskFragmentBinding
import com.zalmedex.employment.app.ui.regularsupport.OlderMapsView as MapsViewActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.DialogUtilsKt.dismissLoadingDialog
import app.util3.DialogUtilsKt.showLoadingDialog
import com.zalmedex.employment.app.base.showToast
import app.viewmodel.CpeReplacementViewModel
import app.viewmodel.TaskRelocationViewModel
import app.viewmodel.TaskViewModel2
import androidx.lifecycle.MutableLiveData
import app.checkregister.ViewClickHandler
import app.delayed.RegularSupportLocationHandler
import app.delayed.SupportTaskCallback
import com.zalmedex.employment.app.data.MapLocation

class RegularSupportTaskFragment : BaseFragment<SupportTaskFragmentBinding>(SupportTaskFragmentBinding::inflate), SupportTaskListener,
    ExceptionalDeleteListener {
    /**
     * Starts empty and is given to the adapter in onViewCreated, so the list shows no rows until
     * the first load returns.
     */
    val supportTasks = ArrayList<Any>()
    /**
     * Set in onViewCreated. The onCreate observers dispatch only once the fragment is started,
     * which is after this has been assigned.
     */
    lateinit var supportTaskListAdapter: RegularTaskAdapter2

    /**
     * The close and approve message observers dismiss this dialog, so it must be assigned before
     * they fire, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    /**
     * The exception picker whose buttons, title and size the exception-list observer sets before
     * it shows the dialog.
     */
    lateinit var dialogExceptionalList: Dialog
    /**
     * Each successful exception response appends its entries here, and nothing in this class
     * clears the list.
     */
    private val itemList = ArrayList<OlderExceptionData>()
    var currentValue = ""
    /** The id of the task whose details are shown (SupportTaskCallback 8). */
    @JvmField var currentText = ""
    /** The exception dialog (SupportTaskCallback 2) and its list. */
    lateinit var exceptionalListDialog: Dialog
    lateinit var rvExceptionalList: RecyclerView
    /** Map points of the loaded tasks (SupportTaskCallback 4), for the map button. */
    @JvmField val items = ArrayList<MapLocation>()
    /** Result streams the first code observed; nothing posts to them. */
    private val olderResult = MutableLiveData<Result<Any?>>()
    private val olderMessage = MutableLiveData<String?>()
    /** The current-location request of fetchLocationWithPermission. */
    private var currentLocationTask: Task<Location?>? = null
    /**
     * Koin's viewModel() delegate creates the view model on first access and ties it to this
     * fragment.
     */
    val supportTaskViewModel: CpeReplacementViewModel by viewModel()

    /**
     * Kept as the Lazy object rather than a delegate, so other classes can reach it, and the view
     * model is only created on first use.
     */
    @JvmField val locationViewModel: Lazy<TaskRelocationViewModel> = viewModel()
    val taskViewModel: TaskViewModel2 by viewModel()
    /**
     * Assigned in onCreate. Until then the ?. calls in fetchLocationWithPermission do nothing.
     */
    private var locationClient: FusedLocationProviderClient? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(cpeReplacementPosted: CPEReplacementPosted) {
        // Events with cpePosted false are ignored. Only a posted replacement triggers a reload.
        if (cpeReplacementPosted.cpePosted) {
            showLoadingDialog(this)
            supportTaskViewModel.loadCpeStatus("")
        }
    }

    /**
     * EventBus picks the onMessageEvent overload by parameter type, so this event and
     * LocationUpdated below each trigger the same unconditional reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(locationUpdate: LocationUpdate) {
        showLoadingDialog(this)
        supportTaskViewModel.loadCpeStatus("")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(locationUpdate: LocationUpdated) {
        showLoadingDialog(this)
        supportTaskViewModel.loadCpeStatus("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title view belongs to the host activity. If the activity has no such view,
        // findViewById returns null and the ?. skips the assignment.
        val textEvent = requireActivity().findViewById<TextView>(R.id.tvDashBoard)
        textEvent?.text = "Support Task"

        views.tvTaskList.setTypeface(null, Typeface.BOLD)
        // onViewCreated runs again whenever the view is recreated, and EventBus throws if the same
        // subscriber registers twice. onDestroyView does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        supportTaskListAdapter = RegularTaskAdapter2(requireActivity(), this)
        supportTaskListAdapter.setData(supportTasks)
        views.rvTaskEmployee.isNestedScrollingEnabled = true
        views.rvTaskEmployee.initRecycler(views.rvTaskEmployee.context, false, 0, spacing = 0, orientation = 1)
        views.rvTaskEmployee.adapter = supportTaskListAdapter
        // The first load. Its result arrives through the view-model observers wired in onCreate.
        showLoadingDialog(this)
        supportTaskViewModel.loadCpeStatus("")
        views.swipeSupportTask.setOnRefreshListener({
            showLoadingDialog(this)
            supportTaskViewModel.loadCpeStatus("")
        })
        // A view keeps only one click listener, so the assignment below replaces this one.
        views.imgMap.setOnClickListener {
        }
        // The map of the loaded tasks (ViewClickHandler 24).
        views.imgMap.setOnClickListener(ViewClickHandler(24, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters with the view, so no event starts a reload while the binding is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The observers use the fragment, not its view, as lifecycle owner, so they are added once per
     * fragment and stay through view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        olderResult.observe(this) {
            // getOrElse with an empty lambda yields Unit for a failed Result, so data is either
            // the success value or Unit. Only a null success value reaches the "Data not found"
            // toast.
            val data = it.getOrElse { _ ->
            }
            dismissLoadingDialog()
            if (data == null || data is Nothing) {
                context?.showToast("Data not found!!")
                return@observe
            }
            // runCatching turns a failed cast or a JSON error into null. For example, a failed
            // Result gives Unit, the String cast throws, response becomes null, and the list is
            // emptied.
            val response = runCatching {
                Gson().fromJson(data as String, SupportTaskResponse::class.java)
            }.getOrNull()

            // The list is cleared unless success is true and the body is a Response. This covers a
            // failed parse, a false success flag and any other body type.
            if (response?.success == true) {
                if (response.response is SupportTaskResponse.Response) {
                    supportTaskListAdapter.setData(response.response.supportTaskList)
                } else {
                    supportTaskListAdapter.setData(emptyList<Any>())
                }
            } else supportTaskListAdapter.setData(emptyList<Any>())
        }
        // Every message hides the loading dialog, so a failed load never leaves it spinning.
        olderMessage.observe(this) {
            dismissLoadingDialog()
            context?.showToast(it)

        }

        // Because all these observers watch the same stream, one posted value runs each of them,
        // this map observer included.
        olderResult.observe(this) {
            val data = it.getOrElse { }
            val response = runCatching {
                Gson().fromJson(data as String, LocationResponse::class.java)
            }.getOrNull()
            // If response, response.response or its position list is null, the coordinates fall
            // back to 0f, and taskId and scheduleId fall back to "".
            val lat = response?.response?.supportLocationPosition?.last()?.lat ?: 0f
            val lng = response?.response?.supportLocationPosition?.last()?.lng ?: 0f
            val taskId = response?.response?.taskId ?: ""
            val scheduleId = response?.response?.supportLocationPositionId ?: ""
            // true opens the map at the last listed position. false toasts the string form of
            // response.response. null, meaning the parse failed, does nothing.
            when (response?.success) {
                true -> startActivity(
                    MapsViewActivity.newIntent(
                        requireContext(),
                        lat,
                        lng,
                        taskId,
                        scheduleId
                    )
                )

                false -> Toast.makeText(requireContext(), "${response?.response}", Toast.LENGTH_SHORT)
                    .show()
                null -> {}
            }
        }
        olderResult.observe(this) {

            val data = it.getOrElse { _ ->
            }
            dismissLoadingDialog()
            if (data == null || data is Nothing) {
                context?.showToast("Data not found!!")
                return@observe
            }
            val response = runCatching {
                Gson().fromJson(data as String, SupportTaskResponse::class.java)
            }.getOrNull()

            if (response?.success == true) {
                if (response.response is SupportTaskResponse.Response) {
                    supportTaskListAdapter.setData(response.response.supportTaskList)
                } else {
                    supportTaskListAdapter.setData(emptyList<Any>())
                }
            } else supportTaskListAdapter.setData(emptyList<Any>())


        }
        olderMessage.observe(this) {
            dismissLoadingDialog()
            context?.showToast(it)

        }

        olderMessage.observe(this) {
            dismissLoadingDialog()
            context?.showToast(it)

        }

        // The incoming text is not shown. Any message on this stream produces the fixed
        // "Assigned!" toast.
        olderMessage.observe(this) {
            dismissLoadingDialog()
            context?.showToast("Assigned!")
        }

        // After closing, the list reloads without showing the loading dialog, unlike the
        // user-triggered reloads.
        olderMessage.observe(this) {
            dismissLoadingDialog()
            context?.showToast("Task Closed")
            dialog.dismiss()
            supportTaskViewModel.loadCpeStatus("")
        }
        olderMessage.observe(this) {
            dismissLoadingDialog()
            context?.showToast("Task Approved")
            dialog.dismiss()
            supportTaskViewModel.loadCpeStatus("")
        }

        olderMessage.observe(this) {
            dismissLoadingDialog()
            context?.showToast("Task Approved")
            dialog.dismiss()
            supportTaskViewModel.loadCpeStatus("")
        }

        // Fills and shows the exception picker from a parsed OlderExceptionResponse. A false or
        // unparsed response leaves the dialog hidden.
        olderResult.observe(this) {

            val data = it.getOrElse { _ ->
            }
            dismissLoadingDialog()
            if (data == null || data is Nothing) {
                context?.showToast("Data not found!!")
                return@observe
            }
            val response = runCatching {
                Gson().fromJson(data as String, OlderExceptionResponse::class.java)
            }.getOrNull()

            when (response?.success) {
                true -> {
                    (response as OlderExceptionResponse).response.let {
                        itemList.addAll(response.response)
                    }

                    val dialogButtonDeleteExListSubmission: Button = dialogExceptionalList.findViewById<Button>(
                        R.id.btnExceptionalListSubmission
                    )
                    val dialogButtonDeleteExListCancel: Button = dialogExceptionalList.findViewById<Button>(
                        R.id.btnExceptionalListCancel
                    )
                    // The adapter is built over the exceptions list, the one onExceptionDelete
                    // removes from, not over itemList.
                    isTaskExceptionAdapter = ExceptionalListAdapter(requireActivity(), exceptions, this)
                    val itemModel = ArrayList<OlderExceptionData>()
                    for (i in 0 until itemList.size) {
                        val item = OlderExceptionData()
                        val item2 = itemList[i]
                        item2.let {
                            item.exception = it.exception
                            item.id = it.id
                            itemModel.add(item)
                        }
                    }

                    isTaskExceptionAdapter.notifyDataSetChanged()
                    // If taskRecyclerView is null, the adapter is never attached, and the dialog
                    // opens without the list.
                    taskRecyclerView?.adapter = isTaskExceptionAdapter

                    // Submit copies the current selection into exceptionIds and keeps everything
                    // collected so far.
                    dialogButtonDeleteExListSubmission?.setOnClickListener(View.OnClickListener {
                        exceptionIds?.addAll(selectedExceptionIds)

                        dialogExceptionalList.dismiss()
                    })

                    // Cancel clears the names, ids and selection that onExceptionDelete and the
                    // selection gathered.
                    dialogButtonDeleteExListCancel?.setOnClickListener(View.OnClickListener {
                        exceptionNames?.clear()
                        exceptionIds?.clear()
                        selectedExceptionIds?.clear()

                        dialogExceptionalList.dismiss()
                    })

                    // The dialog can only be closed by its two buttons or by Back. Window size
                    // changes take effect for the show call that follows.
                    dialogExceptionalList.setCanceledOnTouchOutside(false)
                    dialogExceptionalList.setTitle("Select Exception!!")
                    dialogExceptionalList.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                    dialogExceptionalList.show()
                }

                false -> {
                }

                else -> {

                }
            }
        }
        // Needs an attached activity. It runs in onCreate, before any location request can reach
        // fetchLocationWithPermission.
        locationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // The app's handlers. SupportTaskCallback kinds: 4 task list, 2 exception list, 5 exceptions
        // saved or profile cleared, 8 task details, 1 ONU reset, 7 task ended, else task started;
        // 6/9/10 errors.
        supportTaskViewModel.replaceResult.observe(this) { SupportTaskCallback(this, 4).invoke(it) }
        supportTaskViewModel.message.observe(this) { SupportTaskCallback(this, 6).invoke(it) }
        supportTaskViewModel.statusResult.observe(this) { SupportTaskCallback(this, 2).invoke(it) }
        supportTaskViewModel.resultState.observe(this) { SupportTaskCallback(this, 5).invoke(it) }
        taskViewModel.taskDetail.observe(this) { SupportTaskCallback(this, 8).invoke(it) }
        taskViewModel.closeResult.observe(this) { SupportTaskCallback(this, 5).invoke(it) }
        taskViewModel.approveResult.observe(this) { SupportTaskCallback(this, 1).invoke(it) }
        taskViewModel.assignResult.observe(this) { SupportTaskCallback(this, 7).invoke(it) }
        taskViewModel.message.observe(this) { SupportTaskCallback(this, 9).invoke(it) }
        locationViewModel.value.scheduleList.observe(this) { SupportTaskCallback(this, 11).invoke(it) }
        locationViewModel.value.message.observe(this) { SupportTaskCallback(this, 10).invoke(it) }
    }

    /**
     * Assigned only by the exception-list observer. onExceptionDelete calls it, so that response
     * must arrive first.
     */
    lateinit var isTaskExceptionAdapter: ExceptionalListAdapter
    var taskRecyclerView: RecyclerView? = null
    /**
     * Without fine location permission, the method asks for it with request code 100 and returns
     * with nothing fetched. It does not resume on its own when the user answers.
     */
    fun requestLocationUpdate(scheduleId: String, taskId: String, isLoad: Boolean) {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),

                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
            return
        }
        val fusedLocationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())

        // A successful lookup can still give a null location when no fix is cached. Kotlin then
        // turns location?.latitude.toString() into the text "null", which is passed on as a
        // coordinate.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (isLoad) {
                    locationViewModel.createFirstCoordinates(
                        location?.latitude.toString(),
                        location?.longitude.toString(),
                        scheduleId
                    )
                } else locationViewModel.loadLocations(taskId, scheduleId)
            }
        fusedLocationClient.lastLocation.addOnFailureListener { e: Exception ->
            Toast.makeText(requireActivity(), e.message, Toast.LENGTH_SHORT)
                .show()
        }
        fusedLocationClient.lastLocation.addOnCompleteListener { task: Task<Location?>? -> }
        // isLoad ends the task, otherwise starts it (RegularSupportLocationHandler); without a last
        // location the current one is fetched instead.
        fusedLocationClient.lastLocation.addOnSuccessListener { location -> RegularSupportLocationHandler(isLoad, this, taskId, scheduleId, 0).invoke(location) }
        // When the last-location lookup fails, the method asks for a fresh high-accuracy fix
        // instead.
        fusedLocationClient.lastLocation.addOnFailureListener { fetchLocationWithPermission(scheduleId, taskId, isLoad) }
    }

    /**
     * The lint check is suppressed because permission is checked by hand below. Either fine or
     * coarse permission is enough, and with neither the method does nothing.
     */
    @SuppressLint("MissingPermission")
    fun fetchLocationWithPermission(scheduleId: String, taskId: String, isLoad: Boolean) {

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            // The result Task is stored so the handler listener below can be added to the same
            // request.
            currentLocationTask = locationClient?.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                object : CancellationToken() {
                    // Returns a new, unrelated token and never calls the listener. Together with
                    // isCancellationRequested returning false, this means the request is never
                    // cancelled.
                    override fun onCanceledRequested(listener: OnTokenCanceledListener) =
                        CancellationTokenSource().token

                    override fun isCancellationRequested() = false
                }
            )?.addOnSuccessListener { location: Location? ->
                if (isLoad) {
                    locationViewModel.createFirstCoordinates(
                        location?.latitude.toString(),
                        location?.longitude.toString(),
                        scheduleId
                    )
                } else locationViewModel.loadLocations(taskId, scheduleId)
            }?.addOnFailureListener { e: Exception ->
                Toast.makeText(requireActivity(), e.message, Toast.LENGTH_SHORT)
                    .show()
            }?.addOnCompleteListener { task: Task<Location?>? -> }
            // The handler gets kind 1 here, versus 0 on the last-location path, so it can tell
            // which source gave the location.
            currentLocationTask?.addOnSuccessListener { location -> RegularSupportLocationHandler(isLoad, this, taskId, scheduleId, 1).invoke(location) }
        }
    }

    /**
     * Public fields so that other classes, such as the adapter and handlers, read and change the
     * same selection state.
     */
    @JvmField
    var exceptionNames = ArrayList<String>()
    @JvmField
    var exceptionIds = ArrayList<Int>()
    @JvmField
    var selectedExceptionIds = ArrayList<Int>()
    @JvmField
    var exceptions = ArrayList<ExceptionalListResponse.Exception>()
    /**
     * Moves an exception out of the pickable list into the collected names and ids. For example,
     * an exception with id 7 and text "A" adds "A" and 7, leaves exceptions, and drops out of the
     * selection. A null text or id throws at the !!.
     */
    override fun onExceptionDelete(exception: ExceptionalListResponse.Exception) {
        exceptionNames.add(exception.exception!!)
        exceptionIds.add(exception.id!!)
        exceptions.remove(exception)
        selectedExceptionIds.remove(exception.id)
        isTaskExceptionAdapter.notifyDataSetChanged()
    }
}
