/*
 * Runs the app's main screen, which holds the bottom navigation, a side drawer and back handling
 * around a nav host, plus the employee's active or inactive status. On creation it creates the
 * notification channel and requests any missing notification, location and camera permissions.
 * Once all are granted it fetches one high-accuracy location; denials go through the permission
 * launcher, and a return from settings reruns the check in onResume. Status arrives two ways: as
 * view model LiveData (messages, location results, loading) and as dashboard responses posted on
 * EventBus, which set isActive and the header icon. isActive then picks the dialog text and the
 * notification colour, and both paths can post the single notification with id 0, which onDestroy
 * cancels.
 */
package com.zalmedex.employment.app

import android.Manifest
import android.app.Dialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.RemoteViews
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.data.response.DashboardDataIResponse
import com.zalmedex.employment.app.databinding.ActivityMainBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import data.local.LocalPreferences as AppPreferences
import app.util3.Logger
import app.util3.DialogUtilsKt
import app.viewmodel.EmployeeStatusViewModel
import app.viewmodel.SelectionViewModel
import app.activity.callbacks.BackPressCallback
import app.callbacks.ResultDispatcher
import app.activity.callbacks.HamMenuClickListener
import app.activity.callbacks.MainActivityCallback
import app.activity.callbacks.ResponseObserver
import app.activity.callbacks.StatusDialogClickListener
import com.zalmedex.employment.app.base.drawerLayout
import com.zalmedex.employment.app.base.getViews
import com.zalmedex.employment.app.base.navigationView
import kotlin.jvm.internal.Ref

class MainActivity :
    BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * True after a dashboard response with status 1, false after an inactive response whose
     * showDialog is "1". It picks the header icon, the dialog text and the notification colour,
     * and it starts false, so a notification posted before any response is red.
     */
    @JvmField var isActive = false
    /**
     * Limits the status alert to one per activity instance. Whichever branch of onMessageEvent
     * alerts first sets it, and nothing in this class clears it, so after an active alert no
     * inactive dialog follows, and the reverse.
     */
    var alertShown = false
    /**
     * Overwritten by every dashboard response in onMessageEvent.
     */
    var needPunchIn = false
    /**
     * Together with openedSettings, makes onResume rerun the permission check once; both are
     * cleared before that check.
     */
    var returningFromSettings = false
    /** Set by DialogClickListener when it opens the app settings; onResume then re-checks. */
    @JvmField var openedSettings = false
    /** Greeting and menu header, filled by ResponseObserver 0. */
    @JvmField var employeeName = ""
    @JvmField var designation = ""
    /** Last known location, kept by MainActivityCallback 2 for status updates. */
    @JvmField var latitude = ""
    @JvmField var longitude = ""

    /**
     * Supplies the drawer header name through selectionState and is reloaded whenever a
     * needPunchIn reply arrives.
     */
    val statusViewModel: SelectionViewModel by viewModel()
    /**
     * Supplies status messages, location results and the loading flag, all observed in onCreate.
     */
    val alertViewModel: EmployeeStatusViewModel by viewModel()
    /** The status view model as StatusDialogClickListener reads it. */
    @JvmField val employeeStatusViewModel: Lazy<EmployeeStatusViewModel> = lazy { alertViewModel }

    var lastTitle = ""
    var lastMessage = ""
    var lastStatusLabel = ""
    var lastDetail = ""

    /**
     * Resolved from Koin when the activity object is constructed, which is before onCreate runs.
     */
    private val appPreferences: AppPreferences = get()

    /**
     * Holds the permissions still missing before the request and, after the system dialog, the
     * ones the user denied. checkPermissions clears it at the start of each run.
     */
    val requestedPermissions = ArrayList<String>()
    /**
     * Rebuilt on every check, so the POST_NOTIFICATIONS entry follows the running API level.
     */
    val permissionList = ArrayList<String>()

    /**
     * Registered during field initialization, before the activity is started, as
     * registerForActivityResult requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionsMap ->
        requestedPermissions.clear()
        // After the dialog, only the permissions the user denied remain.
        requestedPermissions.addAll(permissionsMap.filter { !it.value }.keys)
        // Denied ones get the rationale or the settings dialog; all granted fetches the location.
        ResultDispatcher(2, this).onActivityResult(permissionsMap)
    }

    /**
     * Requests whatever permissions are missing and returns; only when all are already granted
     * does it ask the fused location provider for a single fix. Example: on API 33 with only
     * CAMERA denied, requestedPermissions becomes [CAMERA], the system dialog opens and no
     * location is fetched on this call.
     */
    fun checkPermissions() {
        Logger.log("checkPermissions: checkPermissions")
        permissionList.clear()
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // check three permissions instead of four.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS)
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissionList.add(Manifest.permission.CAMERA)

        // Cleared so that denials from an earlier run are not requested again.
        requestedPermissions.clear()
        for (permission in permissionList) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestedPermissions.add(permission)
            }
        }

        // Returning here leaves the location fetch to the launcher callback, which runs after the
        // user answers.
        if (requestedPermissions.isNotEmpty()) {
            Logger.log("checkPermissions: requestedPermissions isNotEmpty")
            permissionLauncher.launch(requestedPermissions.toTypedArray())
            return
        }
        Logger.log("checkPermissions: checkPermissions isEmpty")
        // getCurrentLocation takes one fix at high accuracy instead of subscribing to updates.
        LocationServices.getFusedLocationProviderClient(this).getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                // This token never reports cancellation, so the request runs until the provider
                // answers. Registering a cancel listener only hands back a new, unrelated token.
                override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                    CancellationTokenSource().token

                override fun isCancellationRequested(): Boolean = false
            }
        )?.addOnSuccessListener { location ->
            if (location != null) {
                // Reached only for a non-null fix. The provider can succeed with null when no fix
                // is available, and then nothing happens.
                MainActivityCallback(this, 2).invoke(location)
            }
        }
    }

    /**
     * Asks whether to flip the status. currentStatus picks the escaped message and the label for
     * the Yes handler: true gives "Active" and false keeps "Inactive". Yes is handled by
     * StatusDialogClickListener, which receives the dialog, the current status and the label; No
     * only dismisses.
     */
    fun showStatusDialog(currentStatus: Boolean) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.ftth_cable_dialog)
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // These ids must exist in ftth_cable_dialog; otherwise findViewById returns null and the
        // non-null declarations throw.
        val btnYes: Button = dialog.findViewById(R.id.btnYes)
        val btnNo: Button = dialog.findViewById(R.id.btnNo)
        val tvMsg: TextView = dialog.findViewById(R.id.tv_alert_desc)
        val status: String
        var status2 = "Inactive"
        if (currentStatus) {
            status = "\u0924\u092a\u093e\u0908\u0915\u094b Status \u0905\u0939\u093f\u0932\u0947 Active \u091b \u0964 \n\u0915\u0947 \u0924\u092a\u093e\u0908 Inactive \u0917\u0930\u094d\u0928 \u091a\u093e\u0939\u0928\u0941 \u0939\u0941\u0928\u094d\u091b ??"
            status2 = "Active"
        } else {
            status = "\u0924\u092a\u093e\u0908\u0915\u094b Status \u0905\u0939\u093f\u0932\u0947 Inactive \u091b \u0964 \n\u0915\u0947 \u0924\u092a\u093e\u0908 active \u0917\u0930\u0947\u0930 \u0905\u091f\u094b Assign Task \u0932\u093f\u0928 \u091a\u093e\u0939\u0928\u0941 \u0939\u0941\u0928\u094d\u091b ??"
            status2 = "Inactive"
        }

        tvMsg.text = status
        // The label travels in a Ref.ObjectRef, the holder Kotlin uses for captured mutable
        // locals.
        btnYes.setOnClickListener(StatusDialogClickListener(dialog, currentStatus, this, Ref.ObjectRef<String>().apply { element = status2 }))
        btnNo.setOnClickListener { dialog.dismiss()}

        dialog.show()
    }

    /**
     * Posts or replaces notification id 0 on the default channel, using a custom layout coloured
     * from isActive at call time; tapping it restarts MainActivity in a fresh task. Any context
     * can be passed, but the colours and the channel id come from this activity.
     */
    fun showNotification(context: Context, title: String, message: String) {
        val channelId   = getString(R.string.fcm_default_notification_channel_id)

        // --- Intent: MainActivity in a fresh task ---
        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK removes the existing task before starting MainActivity, so
            // a tap never stacks a second copy on top of old screens.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // ONE_SHOT lets the PendingIntent fire only once. IMMUTABLE is needed from API 31, where
        // every PendingIntent must state its mutability.
        val pendingFlags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingFlags)
        val punchInNote = "You are in inactive state click to be in the active state to get auto assign task"
        val secondIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        PendingIntent.getActivity(context, 0, secondIntent, pendingFlags)

        // --- Custom content view ---
        val customView = RemoteViews(context.packageName, R.layout.notification_custom).apply {
            setTextViewText(R.id.notification_title, title)
            setTextViewText(R.id.notification_text, message)

            // red while inactive, green while active
            if (!isActive) {
                setTextColor(R.id.notification_title, Color.RED)
                setTextColor(R.id.notification_text, Color.RED)
            } else {
                setTextColor(R.id.notification_title, ContextCompat.getColor(this@MainActivity, R.color.green))
                setTextColor(R.id.notification_text, ContextCompat.getColor(this@MainActivity, R.color.green))
            }
        }
        // On API 26 and later the channel's settings decide sound and importance, so this sound,
        // the priority and the defaults take effect only on older versions.
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val builder = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(title)
            setContentText(message)
            setAutoCancel(true)
            setSound(soundUri)
            setContentIntent(pendingIntent)
            setContent(customView)
            // DecoratedCustomViewStyle keeps the system header and icon around the custom content
            // view.
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            extend(NotificationCompat.WearableExtender())
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setDefaults(Notification.DEFAULT_ALL)
            // Ongoing together with auto-cancel means the user cannot swipe it away, but tapping
            // it removes it; onDestroy also cancels it.
            setOngoing(true)
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 means each call replaces the previous status notification instead of
        // adding another one.
        notificationManager.notify(0, builder.build())
    }

    /** Posts the status notification (MainActivityCallback 1 calls it by this name). */
    fun showStateDialog(context: Context, title: String, message: String) = showNotification(context, title, message)

    /**
     * Registers the observers, creates the channel, runs the permission check and wires
     * navigation. Observers on the same LiveData all stay registered, so each value reaches both
     * the inline handlers here and the callback classes near the end. A view keeps only the last
     * click or item-selected listener set on it. For back, the dispatcher calls the most recently
     * added enabled callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super so the window is edge to edge from the first layout, with content
        // drawn behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // Expects a Pair, whose first element becomes the name in the first drawer header; any
        // other value is ignored.
        statusViewModel.selectionState.observe(this) {
            (it as? Pair<*, *>)?.let {
                getViews().navigationView.getHeaderView(0)
                    .findViewById<TextView>(R.id.tvEmpName)?.text = it.first.toString()
            }
        }

        // Every string message is posted as a notification first. If it then fails to parse as a
        // JSON object and equals "needPunchIn", the items are reloaded and the permissions
        // rechecked, which fetches a location when all are granted. A message that is valid JSON
        // gets no further handling here.
        alertViewModel.message.observe(this) {
            (it as? String)?.let {

                showNotification(
                    this,
                    "Employee Attendance Tracker", it
                )
                // a reply that is not JSON, such as "needPunchIn", triggers a reload
                try {
                    JSONObject(it)
                } catch (e: Exception) {
                    e.printStackTrace()

                    if (it == "needPunchIn") {
                        statusViewModel.loadItems()
                        checkPermissions()
                    }
                }
            }
        }

        // Same reload as above, but the location result is compared directly, with no parse.
        alertViewModel.locationResult.observe(this) {
            if (it == "needPunchIn") {
                statusViewModel.loadItems()
                checkPermissions()
            }
        }
        // Called after the observers exist, so any value it sets reaches them once the activity is
        // started.
        statusViewModel.selectFirstItem()

        // The channel is created here, before any observer can deliver, because LiveData delivers
        // only once the activity is started; so notifications posted by the observers find it.
        // Recreating an existing channel only updates its name, so repeating this on every launch
        // keeps any importance the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create channel to show notifications.
            val channelId  =  getString(R.string.fcm_default_notification_channel_id)
            val channelName = getString(R.string.fcm_default_notification_channel_name)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // On API 26 and later, IMPORTANCE_LOW posts without sound or a heads-up, whatever the
            // builder sets.
            notificationManager.createNotificationChannel(NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_LOW))
        }
        Logger.log("checkPermissions: onCreate")
        // First permission check of the session; onResume repeats it only after a trip to
        // settings.
        checkPermissions()

        // Nav setup
        val radius =
            resources.getDimension(R.dimen.background_bottom_navigation_rounded_radius)
        (getViews().bottomNavigation.background as MaterialShapeDrawable).also { shapeDrawable ->
            shapeDrawable.shapeAppearanceModel = shapeDrawable.shapeAppearanceModel.toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .build()
        }

        val navController = findNavController(R.id.navHostFragment)
        // Keeps the checked item in sync with the current destination. The item listener it
        // installs is replaced by the next call.
        getViews().bottomNavigation.setupWithNavController(navController)
        // Maps menu ids to destination ids that differ from them; for example, navigation_home
        // opens blackMarket. Returning true marks the item selected, and false leaves an unknown
        // item unselected.
        getViews().bottomNavigation.setOnItemSelectedListener(
            NavigationBarView.OnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.navigation_dashboard -> {
                        navController.navigate(R.id.DashboardFragment)
                        true
                    }

                    R.id.navigation_task-> {
                        navController.navigate(R.id.BidCollectionFragment)
                        true
                    }

                    R.id.navigation_home -> {
                        navController.navigate(R.id.blackMarket)
                        true
                    }

                    R.id.navigation_bidcollection -> {
                        navController.navigate(R.id.WorkSheetFragment)
                        true
                    }

                    R.id.nav_filter -> {
                        navController.navigate(R.id.FilterFragment)
                        true
                    }

                    else -> false
                }
            }
        )

        // Opens the drawer from the start edge, which is the left in left-to-right layouts.
        getViews().hamMenu.setOnClickListener {
            getViews().drawerLayout.openDrawer(GravityCompat.START)
        }
        getViews().activeInactive.setOnClickListener {
            showStatusDialog(isActive)
        }

        // Six destinations (AiOcr, PrivacyPolicy, FilterFragment, CreateEnt, OpenTicket and
        // DiaryDetailsFragment) are redirected through the FilterFragment deep link, and the
        // bottom menu listener is reset. From any other destination, back pops once and finishes
        // the activity.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    if (navController.currentDestination?.id == R.id.AiOcr) {
                        // The URI must match a deep link in the nav graph, or navigate throws
                        // IllegalArgumentException. Nothing is popped here, so AiOcr stays on the
                        // back stack below the new destination.
                        navController.navigate(
                            Uri.parse("ER://Employment/FilterFragment")
                        )
                        // Unlike the other branches, this one sends navigation_task to
                        // EntFragment2 and navigation_home to HomeFragment.
                        getViews().bottomNavigation.setOnItemSelectedListener(
                            NavigationBarView.OnItemSelectedListener { item ->
                                when (item.itemId) {
                                    R.id.navigation_dashboard -> {
                                        navController.navigate(R.id.DashboardFragment)
                                        true
                                    }
                                    R.id.navigation_task -> {
                                        navController.navigate(R.id.EntFragment2)
                                        true
                                    }
                                    R.id.navigation_home -> {
                                        navController.navigate(R.id.HomeFragment)
                                        true
                                    }
                                    R.id.navigation_bidcollection -> {
                                        navController.navigate(R.id.WorkSheetFragment)
                                        true
                                    }
                                    // nav_help is selected and consumed without navigating.
                                    R.id.nav_help -> {

                                        true
                                    }

                                    else -> false
                                }
                            }
                        )
                    } else if (navController.currentDestination?.id == R.id.PrivacyPolicy) {
                        navController.navigate(
                            Uri.parse("ER://Employment/FilterFragment")
                        )
                        navController.popBackStack()
                        // Rebinding restores NavigationUI's item listener, so the selection on the
                        // next line is handled by it, which navigates to the destination with the
                        // nav_help id, before the custom listener replaces it.
                        getViews().bottomNavigation.setupWithNavController(
                            navController
                        )
                        getViews().bottomNavigation.selectedItemId = R.id.nav_help
                        getViews().bottomNavigation.setOnItemSelectedListener(
                            NavigationBarView.OnItemSelectedListener { item ->
                                when (item.itemId) {
                                    R.id.navigation_dashboard -> {
                                        navController.navigate(R.id.DashboardFragment)
                                        true
                                    }

                                    R.id.navigation_task -> {
                                        navController.navigate(R.id.BidCollectionFragment)
                                        true
                                    }

                                    R.id.navigation_home -> {

                                        navController.navigate(R.id.blackMarket)
                                        true
                                    }

                                    R.id.navigation_bidcollection -> {
                                        navController.navigate(R.id.WorkSheetFragment)
                                        true
                                    }

                                    R.id.nav_help -> {

                                        true
                                    }

                                    else -> false
                                }
                            }
                        )
                    } else if (navController.currentDestination?.id == R.id.FilterFragment) {
                        navController.navigate(
                            Uri.parse("ER://Employment/FilterFragment")
                        )
                        navController.popBackStack()
                        getViews().bottomNavigation.setupWithNavController(
                            navController
                        )
                        getViews().bottomNavigation.selectedItemId = R.id.nav_help
                        getViews().bottomNavigation.setOnItemSelectedListener(
                            NavigationBarView.OnItemSelectedListener { item ->
                                when (item.itemId) {
                                    R.id.navigation_dashboard -> {
                                        navController.navigate(R.id.DashboardFragment)
                                        true
                                    }

                                    R.id.navigation_task -> {
                                        navController.navigate(R.id.BidCollectionFragment)
                                        true
                                    }

                                    R.id.navigation_home -> {

                                        navController.navigate(R.id.blackMarket)
                                        true
                                    }

                                    R.id.navigation_bidcollection -> {
                                        navController.navigate(R.id.WorkSheetFragment)
                                        true
                                    }

                                    R.id.nav_help -> {

                                        true
                                    }

                                    else -> false
                                }
                            }
                        )
                    } else if (navController.currentDestination?.id == R.id.CreateEnt) {
                        // Unlike its neighbours, this branch does not preselect nav_help after
                        // rebinding.
                        navController.navigate(
                            Uri.parse("ER://Employment/FilterFragment")
                        )
                        navController.popBackStack()
                        getViews().bottomNavigation.setupWithNavController(
                            navController
                        )

                        getViews().bottomNavigation.setOnItemSelectedListener(
                            NavigationBarView.OnItemSelectedListener { item ->
                                when (item.itemId) {
                                    R.id.navigation_dashboard -> {
                                        navController.navigate(R.id.DashboardFragment)
                                        true
                                    }

                                    R.id.navigation_task -> {
                                        navController.navigate(R.id.BidCollectionFragment)
                                        true
                                    }

                                    R.id.navigation_home -> {

                                        navController.navigate(R.id.blackMarket)
                                        true
                                    }

                                    R.id.navigation_bidcollection -> {
                                        navController.navigate(R.id.WorkSheetFragment)
                                        true
                                    }
                                    R.id.nav_help -> {

                                        true
                                    }

                                    else -> false
                                }
                            }
                        )
                    } else if (navController.currentDestination?.id == R.id.OpenTicket) {
                        navController.navigate(
                            Uri.parse("ER://Employment/FilterFragment")
                        )
                        navController.popBackStack()
                        getViews().bottomNavigation.setupWithNavController(
                            navController
                        )
                        getViews().bottomNavigation.selectedItemId = R.id.nav_help
                        getViews().bottomNavigation.setOnItemSelectedListener(
                            NavigationBarView.OnItemSelectedListener { item ->
                                when (item.itemId) {
                                    R.id.navigation_dashboard -> {
                                        navController.navigate(R.id.DashboardFragment)
                                        true
                                    }

                                    R.id.navigation_task -> {
                                        navController.navigate(R.id.BidCollectionFragment)
                                        true
                                    }

                                    R.id.navigation_home -> {

                                        navController.navigate(R.id.blackMarket)
                                        true
                                    }

                                    R.id.navigation_bidcollection -> {
                                        navController.navigate(R.id.WorkSheetFragment)
                                        true
                                    }

                                    R.id.nav_help -> {

                                        true
                                    }

                                    else -> false
                                }
                            }
                        )
                    } else if (navController.currentDestination?.id == R.id.DiaryDetailsFragment) {
                        navController.navigate(
                            Uri.parse("ER://Employment/FilterFragment")
                        )
                        navController.popBackStack()
                        getViews().bottomNavigation.setupWithNavController(
                            navController
                        )
                        getViews().bottomNavigation.selectedItemId = R.id.nav_help
                        getViews().bottomNavigation.setOnItemSelectedListener(
                            NavigationBarView.OnItemSelectedListener { item ->
                                when (item.itemId) {
                                    R.id.navigation_dashboard -> {
                                        navController.navigate(R.id.DashboardFragment)
                                        true
                                    }

                                    R.id.navigation_task -> {
                                        navController.navigate(R.id.BidCollectionFragment)
                                        true
                                    }

                                    R.id.navigation_home -> {

                                        navController.navigate(R.id.blackMarket)
                                        true
                                    }

                                    R.id.navigation_bidcollection -> {
                                        navController.navigate(R.id.WorkSheetFragment)
                                        true
                                    }
                                    R.id.nav_help -> {

                                        true
                                    }

                                    else -> false
                                }
                            }
                        )
                    } else {
                        // Pops once, then finishes the activity whatever the pop left on the
                        // stack.
                        navController.popBackStack()
                        finish()

                    }
                }
            }
        )

        // The app's handlers (app/activity/callbacks) take over from the listeners set above.
        statusViewModel.selectionState.observe(this, ResponseObserver(0, this))
        // MainActivityCallback 0 receives every message alongside the inline observer registered
        // earlier; both run for each value.
        alertViewModel.message.observe(this) { MainActivityCallback(this, 0).invoke(it) }
        // Runs next to the inline needPunchIn check above, for every location result.
        alertViewModel.locationResult.observe(this) { MainActivityCallback(this, 1).invoke(it) }
        // true shows the loading dialog; false or null dismisses it.
        alertViewModel.loading.observe(this) { if (it == true) DialogUtilsKt.showLoadingDialog(this) else DialogUtilsKt.dismissLoadingDialog() }
        // Bottom menu: dashboard, profile and setting open their destinations; other items do nothing.
        getViews().bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.dashboard -> navController.navigate(R.id.navigation_dashboard)
                R.id.profile -> navController.navigate(R.id.navigation_profile)
                R.id.setting -> navController.navigate(R.id.navigation_settings)
            }
            // Returning true for every id marks even items with no branch as selected.
            true
        }
        // These replace the drawer and status click listeners set earlier, since a view keeps only
        // one click listener.
        getViews().hamMenu.setOnClickListener(HamMenuClickListener(this, 0))
        getViews().activeInactive.setOnClickListener(HamMenuClickListener(this, 1))
        // Added last, so the dispatcher offers back presses to it first; the inline callback runs
        // only while this one is disabled.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(navController, this))
    }

    /**
     * Unregisters from EventBus, which onStart registered. Cancelling id 0 removes the ongoing
     * status notification, which the user cannot swipe away.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(0)
    }


    /**
     * MAIN thread mode delivers on the UI thread, which the handler needs because it changes views
     * and shows a dialog. Status 1 sets the active icon and alerts once. Otherwise anything
     * changes only when showDialog is "1". Example: status 0 with showDialog "0" leaves isActive
     * and the icon as they were and updates only needPunchIn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(dashboardDataIResponse: DashboardDataIResponse) {
        needPunchIn = dashboardDataIResponse.response.needPunchIn
        if (dashboardDataIResponse.response.status == 1) { // check for punchIn / punchOut
            getViews().activeInactive.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_active_state)
            )
            isActive = true
            if (alertShown) {
                return
            }
            alertShown = true
            showNotification(this, "ACTIVE STATE", "You are in in active state you will assigned task automatically")
        } else {
            if (dashboardDataIResponse.response.showDialog == "1") {
                if (alertShown.not()) {
                    // Reads isActive before it is set false below, so the dialog text matches the
                    // status held before this response.
                    showStatusDialog(isActive)
                    alertShown = true
                    showNotification(
                        this,
                        "INACTIVE STATE",
                        "You are in in active state click to be in the active state to get auto assign task"
                    )
                }
                getViews().activeInactive.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.img_inactive)
                )
                isActive = false
            }
        }
    }

    /**
     * Both flags are cleared before checkPermissions, because the permission dialog it may open
     * pauses and resumes the activity; flags still set would rerun the check on that resume.
     */
    override fun onResume() {
        super.onResume()
        if (returningFromSettings || openedSettings) {
            openedSettings = false
            returningFromSettings = false
            Logger.log("checkPermissions: onResume isReturningFromSettings")
            checkPermissions()
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart runs on every return to the foreground while
        // unregistering happens only in onDestroy, and EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

    }

    companion object {
        const val defaultCode = 0
        /** Set when the installment document step is skipped. */
        @JvmField var lastInstallmentClick = false
    }

}
