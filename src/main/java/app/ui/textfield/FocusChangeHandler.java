package app.ui.textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * Focus listener that switches on type; target must be the class that the branch casts to.
 */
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
            ClearTextEndIconDelegate clearDelegate = (ClearTextEndIconDelegate)this.target;
            // hasFocus is ignored here, because hasFocusAndText also counts focus on the end icon.
            clearDelegate.animateEndIcon(clearDelegate.hasFocusAndText());
            break;
         }
         case 1: {
            DropdownMenuEndIconDelegate dropdownDelegate = (DropdownMenuEndIconDelegate)this.target;
            dropdownDelegate.editTextHasFocus = hasFocus;
            dropdownDelegate.refreshIconState();
            // Losing focus closes the popup and clears the dirty flag.
            if (!hasFocus) {
               dropdownDelegate.setPopupShowing(false);
               dropdownDelegate.dropdownPopupDirty = false;
            }
            break;
         }
         default:
            AutoCompleteTextView dropdownText = (AutoCompleteTextView)this.target;
            if (!hasFocus) {
               // On losing focus the cursor moves to the start. Any exception from setSelection is
               // ignored.
               try {
                  dropdownText.setSelection(0);
               } catch (Exception e) {
               }
            }
      }
   }
}
