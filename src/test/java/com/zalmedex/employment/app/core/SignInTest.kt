/*
 * Robolectric tests drive the start screen, the login screen and the fingerprint set-up screen as
 * a user would, then check both what the screens show and the stub backend's state. Each test
 * first arranges the host: network callbacks, location providers, the biometric shadow, the
 * package manager or the push token. It then launches an activity, taps views and waits for the
 * outcome before asserting. StubServer.state() exposes the backend, so a test can check which
 * token maps to which employee. The private waitFor(millis) advances time, so a test can assert
 * that something does not happen.
 */
package com.zalmedex.employment.app.core

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.hardware.biometrics.BiometricManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.host.ShadowFirebaseMessaging
import com.zalmedex.employment.app.ui.BiometricActivity
import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.MainScreenActivity
import com.zalmedex.employment.app.ui.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** Start, sign-in errors, fingerprint sign-in, fingerprint set-up, push token. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : CoreAppTest() {

    /**
     * Gives the Robolectric shadow of the system BiometricManager, so a test can set what the
     * device reports; it must be set before the app queries it, that is, before the screen that
     * checks is tapped.
     */
    private fun fingerprintHardware() =
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))

    @Test
    fun splashOpensMainScreenWhenASessionIsStored() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Checked before any activity is launched, so the network callback must be registered at
        // application start rather than by a screen.
        assertTrue("connectivity watch registered", shadowOf(cm).networkCallbacks.isNotEmpty())
        signIn()
        // The session stored by signIn lets the splash route on its own; the wait ends as soon as
        // any start is queued.
        val splash = launch(MainScreenActivity::class.java)
        waitFor("route") { shadowOf(splash).peekNextStartedActivity() != null }
        val main = follow(splash, MainActivity::class.java)
        // Compared as one whole string, so both the fixed prefix and the signed-in employee's name
        // must match exactly.
        waitFor("greeting") { main.views.tvNameEmployee.text.toString() == "Welcome, Ramesh Tamang" }
    }

    @Test
    fun splashWithLocationOffOffersTheSettingsAndRoutesNowhere() {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Both providers are off before launch, so the start check sees location fully disabled.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val splash = launch(MainScreenActivity::class.java)
        val dialog = latestDialog() as AlertDialog
        assertEquals("Location is turned off please enable it", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Idling the main looper runs the click's queued work before the started intent is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()

        // nextStartedActivity consumes the settings intent, so the later peek sees only starts
        // made afterwards.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(splash).nextStartedActivity.action)
        waitFor(2000) 
        // After two seconds of looper time nothing more is queued: while location is off, the
        // splash must not route onward.
        assertNull(shadowOf(splash).peekNextStartedActivity())
    }

    @Test
    fun emptyUsernameIsRefusedBeforeAnythingIsSent() {
        val login = launch(LoginActivity::class.java)
        login.views.edtPassword.setText("field@123")
        login.views.btnLogin.tap()
        // The check happens locally: the error sits on the username field and focus moves there.
        assertEquals("Username cannot be empty", login.views.edtUserName.error.toString())
        assertTrue(login.views.edtUserName.hasFocus())
        waitFor(1000)
        assertNull(shadowOf(login).peekNextStartedActivity())
        // The test treats an fcm_token on employee 101 as the sign that a sign-in reached the
        // stub, so its absence shows nothing was sent.
        assertFalse("no sign-in reached the backend", employee("101").has("fcm_token"))
    }

    @Test
    fun refusedPasswordShowsTheServersMessage() {
        val login = launch(LoginActivity::class.java)
        login.views.edtUserName.setText("technician")
        login.views.edtPassword.setText("wrong")
        login.views.btnLogin.tap()
        waitFor("the snackbar") { shows(login, "Invalid username or password.") }
        // After the refusal the loading indicator is gone, no screen is started, and neither a
        // token nor a user list is stored.
        assertFalse(loadingShown())
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertNull(storedToken())
        assertTrue(storedUsers().isEmpty())
    }

    @Test
    fun fingerprintSetUpFromTheMenuThenSignsInByFingerprint() {
        fingerprintHardware().setCanAuthenticate(true)
        val main = signIn()
        // Kept so it can later be compared with the token issued by the fingerprint sign-in.
        val firstToken = storedToken()!!
        // Side menu → fingerprint set-up; the host's sensor accepts the finger
        main.views.hamMenu.tap()
        latestDialog()!!.findViewById<View>(R.id.consSetUpBiometric)!!.tap()
        val setup = follow(main, BiometricActivity::class.java)
        setup.views.btnSetupFingerPrint.tap()
        // runCatching turns a throw from getCurrentPrompt into null, so the wait treats both as
        // "no prompt yet".
        waitFor("the set-up prompt") { runCatching { ShadowBiometricPrompt.getCurrentPrompt() }.getOrNull() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("set-up done") { setup.views.btnDonePrint.visibility == View.VISIBLE }
        assertEquals("You can now use your fingerprint to login.", setup.views.tvSetupFingerPrintTitle.text.toString())
        // Both the screen text and the toast confirm that set-up stored its result.
        assertEquals("Authentication succeeded!", ShadowToast.getTextOfLatestToast())

        // At the login screen the fingerprint refreshes the stored session
        val login = launch(LoginActivity::class.java)
        // This login screen is fresh; only the fingerprint set-up saved above lets this tap open a
        // prompt.
        login.views.linerFingerPrint.tap()
        waitFor("the login prompt") { runCatching { ShadowBiometricPrompt.getCurrentPrompt() }.getOrNull() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        follow(login, MainActivity::class.java)
        val newToken = storedToken()!!
        // The fingerprint sign-in issues a new token, revokes the first one at the stub and binds
        // the new one to employee 101.
        assertNotEquals(firstToken, newToken)
        assertNull("old token revoked", StubServer.state().employeeForToken(firstToken))
        assertEquals("101", StubServer.state().employeeForToken(newToken)!!.get("id").asString)
    }

    @Test
    fun fingerprintSetUpFromSettingsWithNoFingerEnrolledSaysSo() {
        // With no finger enrolled and no enrolment screen resolvable, the app shows a message and
        // keeps the set-up button visible.
        fingerprintHardware().setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        val main = signIn()
        val settings = openTab<SettingsFragment>(main, R.id.setting)
        settings.views.consSetUpBiometric.tap()
        val setup = follow(main, BiometricActivity::class.java)
        setup.views.btnSetupFingerPrint.tap()
        assertEquals("Biometric features are not enrolled.", messageShown())
        assertEquals(View.VISIBLE, setup.views.btnSetupFingerPrint.visibility)
    }

    @Test
    fun fingerprintSetUpWithNoFingerEnrolledOpensTheEnrolmentScreen() {
        // This is the same no-enrolled state as the previous test; the only difference is the
        // resolvable ACTION_BIOMETRIC_ENROLL registered below.
        fingerprintHardware().setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        // The host has the system's fingerprint enrolment screen.
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_BIOMETRIC_ENROLL),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "host.settings"; name = "host.settings.Enroll" } })
        val main = signIn()
        val settings = openTab<SettingsFragment>(main, R.id.setting)
        settings.views.consSetUpBiometric.tap()
        val setup = follow(main, BiometricActivity::class.java)
        setup.views.btnSetupFingerPrint.tap()
        // The safe call makes a missing start fail as a mismatch against null rather than as a
        // null pointer exception.
        assertEquals(Settings.ACTION_BIOMETRIC_ENROLL, shadowOf(setup).nextStartedActivity?.action)
    }

    @Test
    fun fingerprintSignInWithoutSetUpAsksForPasswordFirst() {
        fingerprintHardware().setCanAuthenticate(true)
        val login = launch(LoginActivity::class.java)
        login.views.linerFingerPrint.tap()
        // The hardware can authenticate, but no set-up has been stored, so the screen answers with
        // a message and opens no prompt.
        assertEquals("Finger Print is not set up yet, please login with password and setup first.", messageShown())
        assertNull(runCatching { ShadowBiometricPrompt.getCurrentPrompt() }.getOrNull())
    }

    @Test
    fun noPushTokenShowsTheSnackbar() {
        // The messaging shadow returns an empty token, which the login screen reports with a
        // snackbar.
        ShadowFirebaseMessaging.token = ""
        val login = launch(LoginActivity::class.java)
        waitFor("the snackbar") { shows(login, "FCM token not found please try reinstalling app") }
        assertEquals("", login.inputText)
    }

    /**
     * Runs the main looper forward by millis so delayed posts fire, gives other threads 200 ms of
     * real time, then idles again to run anything they posted back.
     */
    private fun waitFor(millis: Long) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(200)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }
}
