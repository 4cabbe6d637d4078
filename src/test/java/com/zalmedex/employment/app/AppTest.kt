package com.zalmedex.employment.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.util3.DialogHolder
import com.google.gson.JsonObject
import com.zalmedex.employment.app.host.ShadowFirebaseMessaging
import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.MainScreenActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer
import java.util.concurrent.TimeUnit

/**
 * Runs the app as a phone would under Robolectric (MainApplication from the manifest), against
 * the stubs/ backend on R.string.BASE_URL, with a GPS fix on the host.
 */
abstract class AppTest {

    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackendAndHost() {
        // Retrofit takes its Android platform (picked by java.vm.name), so answers come through the
        // main looper as on a phone; the JVM's platform answers on OkHttp's thread, at times before
        // the step that asked has ended.
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        Class.forName("retrofit2.Platform", true, javaClass.classLoader)
        System.setProperty("java.vm.name", vm)
        StubServer.start(StubServer.DEFAULT_PORT)
        // Screens of earlier tests in this JVM stay subscribed to the process-wide EventBus: start a fresh one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // FileProvider caches its roots per authority in a static map; each test has its own files dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ShadowFirebaseMessaging.token = "host-fcm-token"
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 27.7172; longitude = 85.3240; time = System.currentTimeMillis()
        })
    }

    @After
    fun stopBackend() {
        StubServer.stop()
        GlobalContext.stopKoin()
    }

    /** Runs the main looper, and lets the app's network calls finish, until [done] holds (10 s at most). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The next activity [from] asked for, started for real. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
        if (next.component?.className != type.name) throw AssertionError("started ${next.component} not $type")
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** All the text a screen shows, in view order. */
    fun textOf(view: View): List<String> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { textOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A user's tap on this view: it shows and measures more than 0 (its window laid out, on a
     * 1080 x 2340 phone screen if the host has not laid it out yet), then it is clicked.
     */
    fun View.tap() {
        if (width == 0 || height == 0) ShadowLooper.idleMainLooper()
        if (width == 0 || height == 0) {
            rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
            rootView.layout(0, 0, 1080, 2340)
        }
        val name = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)
        if (!isShown || width == 0 || height == 0) throw AssertionError("$name can't be tapped: shown=$isShown, ${width}x$height")
        performClick()
    }

    /** The user allows location, camera and notifications when the app asks. */
    fun grantDevicePermissions() {
        shadowOf(context as Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /** Splash → login ([username] / [password], the seed's technician unless told) → main screen. */
    open fun signIn(username: String = "technician", password: String = "field@123"): MainActivity {
        grantDevicePermissions()
        val splash = launch(MainScreenActivity::class.java)
        waitFor("the login screen") { shadowOf(splash).peekNextStartedActivity() != null }
        val login = follow(splash, LoginActivity::class.java)
        login.findViewById<EditText>(R.id.edtUserName).setText(username)
        login.findViewById<EditText>(R.id.edtPassword).setText(password)
        login.findViewById<View>(R.id.btnLogin).tap()
        waitFor("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        return follow(login, MainActivity::class.java)
    }

    /** The next activity [from] asks for, once it has asked, started for real. */
    fun <T : Activity> started(from: Activity, type: Class<T>): T {
        waitFor("${type.simpleName} to start") { shadowOf(from).peekNextStartedActivity() != null }
        return follow(from, type)
    }

    /** The text of the app's message dialog (error or success) while it shows, else null. */
    fun messageShown(): String? = DialogHolder.messageDialog?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.tv_alert_desc)?.text?.toString()

    /** Whether the app's loading dialog shows. */
    fun loadingShown(): Boolean = DialogHolder.loadingDialog?.isShowing == true

    fun waitForMessage(text: String) = waitFor("message \"$text\" (shown: ${messageShown()})") { messageShown() == text }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** A record of the backend's state. */
    fun record(array: String, key: String, value: Any): JsonObject =
        StubServer.state().find(array, key, value.toString()) ?: throw AssertionError("no $array with $key=$value")

    /** Lays a list out (tall enough for all its rows) and gives its rows. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun row(list: RecyclerView, text: String): View =
        rows(list).firstOrNull { r -> textOf(r).any { it.contains(text) } }
            ?: throw AssertionError("no row with \"$text\" in ${rows(list).map { textOf(it) }}")
}
