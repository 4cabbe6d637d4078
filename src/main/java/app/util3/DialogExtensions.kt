package app.util3

import android.content.Context
import androidx.fragment.app.Fragment

/*
 * The loading dialog of DialogUtilsKt under the names the Kotlin screens import from app.util3
 * (called without arguments, on the screen itself).
 */

/** Shows the app's loading dialog over this fragment's screen. */
fun Fragment.showLoading() = DialogUtilsKt.showLoadingDialog(this)

/** Closes the app's loading dialog. */
fun Fragment.hideLoading() = DialogUtilsKt.dismissLoadingDialog()

/** Shows the app's loading dialog. */
fun Context.showLoadingDialog() = DialogUtilsKt.showLoadingDialog(this)
