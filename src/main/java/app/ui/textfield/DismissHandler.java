/*
 * Reacts to an AutoCompleteTextView popup closing: type 0 deactivates a layout's end icon, and any
 * other type moves the field's cursor to position 0.
 */
package app.ui.textfield;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class DismissHandler implements AutoCompleteTextView.OnDismissListener {
   public final int type;
   public final Object target;

   public DismissHandler(final int type, final Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onDismiss() {
      switch (this.type) {
         case 0: {
            // Material's dropdown end icon: a dismissed popup turns the arrow back.
            ((TextInputLayout)this.target).setEndIconActivated(false);
            break;
         }
         default: {
            AutoCompleteTextView dropdownText = (AutoCompleteTextView)this.target;

            // Any exception from setSelection is ignored, and the cursor then stays where it was.
            try {
               dropdownText.setSelection(0);
            } catch (Exception e) {
            }
         }
      }

   }
}
