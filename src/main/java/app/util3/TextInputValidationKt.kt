/*
 * Checks that a Material text field is not blank and, when it is, puts the error text on the
 * enclosing TextInputLayout and focuses it. The shared weak set gives each field exactly one
 * listener, which clears the error as soon as its text changes.
 */
@file:JvmName("TextInputValidationKt")

package app.util3

import androidx.core.widget.addTextChangedListener
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import android.widget.TextView
import java.util.Collections
import java.util.WeakHashMap

/**
 * Weak keys let a destroyed view drop out of the set instead of being kept alive here.
 */
private val watchedFields: MutableSet<TextView> = Collections.newSetFromMap(WeakHashMap<TextView, Boolean>())

fun MaterialAutoCompleteTextView.validateAutoCompleteInput(text: String?): Boolean {
    var valid = true
    val layout = parent.parent as TextInputLayout
    layout.errorIconDrawable = null
    if (watchedFields.add(this)) addTextChangedListener { layout.error = null }
    // Whitespace-only input such as "  " trims to empty and fails; the text parameter is only the
    // error message.
    if (this.text.toString().trim().isEmpty()) {
        layout.error = text
        layout.requestFocus()
        valid = false
    }
    return valid
}

fun TextInputEditText.validateTextInput(text: String?): Boolean {
    var valid = true
    // The field must sit two levels below a TextInputLayout, or this cast throws.
    val layout = parent.parent as TextInputLayout
    layout.errorIconDrawable = null
    if (watchedFields.add(this)) addTextChangedListener { layout.error = null }
    if (this.text.toString().trim().isEmpty()) {
        layout.error = text
        layout.requestFocus()
        valid = false
    }
    return valid
}

// The name Java callers use (MultiActionClickListener): same check as validateAutoCompleteInput.
fun validateAutoComplete(view: MaterialAutoCompleteTextView, text: String?): Boolean =
    view.validateAutoCompleteInput(text)
