package app.util3

import androidx.fragment.app.Fragment

/*
 * DialogUtilsKt's message and loading dialogs under the names some Kotlin callers import from
 * app.util3 (top-level, or on the fragment that shows them).
 */

fun dismissMessageDialog() = DialogUtilsKt.dismissMessageDialog()

fun dismissLoadingDialog() = DialogUtilsKt.dismissLoadingDialog()

fun Fragment.showSuccessDialog(message: String) = DialogUtilsKt.showSuccessDialog(this, message)

fun Fragment.showErrorDialog(message: String) = DialogUtilsKt.showErrorDialog(this, message)
