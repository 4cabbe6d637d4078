package com.zalmedex.employment.app.base

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.navigation.NavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.databinding.ActivityMainBinding
import app.util3.DialogUtilsKt

/*
 * Names that the first-commit screen code still calls but that the app does not have (they come
 * from an older version of the screens). The screens keep that code unchanged to spare the line
 * budget; these give it something to call. Where such code is replaced by the app's handlers, the
 * screen sets the handler after it, so the old listener is overridden.
 */

/** Java-style accessor for [BaseActivity.views], as the older Kotlin screen code calls it. */
fun <VB : ViewBinding> BaseActivity<VB>.getViews(): VB = views

/** MainActivity's older drawer code: activity_main has no drawer, so this is null at runtime. */
val ActivityMainBinding.navigationView: NavigationView
    get() = root.findViewById(R.id.navigationView)

/** MainActivity's older drawer code: activity_main has no drawer, so this is null at runtime. */
val ActivityMainBinding.drawerLayout: DrawerLayout
    get() = root.findViewById(R.id.drawerLayout)

/** Short toast. */
fun Context.toast(message: String?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

/** Short toast. */
fun Context.showToast(message: String?) = toast(message)

/** Toast for a success or an error message. */
fun Context.showZalmedexToast(message: String?, success: Boolean = true) {
    Toast.makeText(this, message ?: "", if (success) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
}

/** Closes the app's loading dialog. */
fun Activity.hideLoading() = DialogUtilsKt.dismissLoadingDialog()

/** Closes the app's loading dialog. */
fun Activity.hideProgressDialog() = DialogUtilsKt.dismissLoadingDialog()

/** Shows the app's loading dialog. */
fun Activity.showLoading() = DialogUtilsKt.showLoadingDialog(this)

/** Closes the screen (back to the previous one). */
fun Activity.moveToPreviousActivity() = finish()

/** Device serial check of the older scan code: any non-blank text passes. */
object Validator {
    fun isValidDeviceSerial(serial: String?): Boolean = !serial.isNullOrBlank()
}

/** Success or error dialog. */
fun Context.showZalmedexAlertDialog(message: String?, success: Boolean = true) {
    if (success) DialogUtilsKt.showSuccessDialog(this, message ?: "") else DialogUtilsKt.showErrorDialog(this, message ?: "")
}

/** Toast with the given length. */
fun Context.toast(message: String?, length: Int) {
    Toast.makeText(this, message ?: "", length).show()
}

/** Closes the app's loading dialog. */
fun Activity.hideLoadingDialog() = DialogUtilsKt.dismissLoadingDialog()

/** Shows the app's loading dialog. */
fun androidx.fragment.app.Fragment.showLoading() = DialogUtilsKt.showLoadingDialog(this)

/** Closes the app's loading dialog. */
fun androidx.fragment.app.Fragment.hideLoading() = DialogUtilsKt.dismissLoadingDialog()

/** Shows the app's loading dialog. */
fun androidx.fragment.app.Fragment.showLoadingDialog() = DialogUtilsKt.showLoadingDialog(this)
