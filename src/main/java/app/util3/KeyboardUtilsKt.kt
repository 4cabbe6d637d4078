@file:JvmName("KeyboardUtilsKt")

package app.util3

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.ui.textfield.TouchHandler

fun setupEditTextTouch(editText: EditText) {
    editText.setOnTouchListener(TouchHandler(1, editText))
}

fun hideKeyboard(view: View, activity: Activity) {
    val imm =
        activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard however it was shown.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

// The name the Java screens call (SupportUpdateRegularFragment, CancelFieldVisitFragment): the same
// touch handling as setupEditTextTouch.
fun attachHideKeyboardOnTouch(editText: EditText) = setupEditTextTouch(editText)
