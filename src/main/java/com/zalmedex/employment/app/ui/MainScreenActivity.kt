/*
 * Acts as the launch screen: it installs the splash screen, starts a messaging-token fetch, forces
 * light mode and then gates loading on device location. checkLocationAndLoad shows a prompt when
 * both GPS and network providers are off. Otherwise it observes selectedItem and calls
 * fetchCompanyIdOnSuccess. The pull-to-refresh gesture is handed to DispatchHandler.
 */
package com.zalmedex.employment.app.ui

import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AlertDialog
import app.activity.callbacks.DialogClickListener
import app.activity.callbacks.ResponseObserver
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.firebase.messaging.FirebaseMessaging
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.databinding.ActivitySplashScreenBinding
import app.callback.DispatchHandler
import app.unscheduled.AppEnvironmentCallback
import app.viewmodel.SelectionViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainScreenActivity : BaseActivity<ActivitySplashScreenBinding>(ActivitySplashScreenBinding::inflate) {

    private val viewModel: SelectionViewModel by viewModel()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun checkLocationAndLoad() {
        // "location" is the value of Context.LOCATION_SERVICE.
        val lm = getSystemService("location") as LocationManager
        // Any exception from a provider query counts as that provider being disabled.
        val gps = try { lm.isProviderEnabled(LocationManager.GPS_PROVIDER) } catch (ex: Exception) { false }
        val network = try { lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) } catch (ex: Exception) { false }
        // The prompt appears only when both providers are off; one enabled provider is enough to
        // continue loading.
        if (!gps && !network) {
            AlertDialog.Builder(this).apply {
                setMessage("Location is turned off please enable it")
                setPositiveButton("Enable Location", DialogClickListener(5, this@MainScreenActivity))
                show()
            }
        } else {
            // The observer is registered before the fetch is started.
            viewModel.selectedItem.observe(this, ResponseObserver(3, this))
            viewModel.fetchCompanyIdOnSuccess()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Splash screen: the API 31+ implementation or the compat one
        val splash = installSplashScreen()
        splash.setKeepOnScreenCondition(AppEnvironmentCallback(8))
        super.onCreate(savedInstanceState)
        firebaseMessaging()

        // Light mode is forced whatever the system theme is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        views.swipeSplash.setOnRefreshListener(DispatchHandler(11, this))
        checkLocationAndLoad()
    }

    private fun firebaseMessaging() {
        // The token arrives asynchronously, and its completed task is handed to
        // AppEnvironmentCallback(9).
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            AppEnvironmentCallback(9).onComplete(task)
        }
    }
}
