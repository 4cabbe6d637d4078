/*
 * Handles focus changes by type. Type 0 sets a layout's end icon visibility, type 1 closes a
 * dropdown popup when the field loses focus, and any other type moves a field's cursor to the
 * start when it loses focus.
 */
package app.ui.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
   public final int type;
   public final Object target;

   public FocusChangeHandler(final int type, final Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      switch (this.type) {
         case 0: {
            // Material's clear-text end icon shows only while its field has focus and text.
            TextInputLayout clearLayout = (TextInputLayout)this.target;
            EditText clearText = clearLayout.getEditText();
            // Uses the new focus state of the view this listener is attached to. Example: an empty
            // field that gains focus still hides the icon, because its length is 0.
            clearLayout.setEndIconVisible(clearText != null && hasFocus && clearText.getText().length() > 0);
            break;
         }
         case 1: {
            // Material's dropdown end icon: losing focus closes the popup.
            AutoCompleteTextView dropdownField = (AutoCompleteTextView)this.target;
            if (!hasFocus) {
               dropdownField.dismissDropDown();
            }
            break;
         }
         default:
            AutoCompleteTextView dropdownText = (AutoCompleteTextView)this.target;
            // Gaining focus leaves the cursor alone. On blur, any exception from setSelection is
            // ignored.
            if (!hasFocus) {
               try {
                  dropdownText.setSelection(0);
               } catch (Exception e) {
               }
            }
      }
   }
}
