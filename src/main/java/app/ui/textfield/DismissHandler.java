package app.ui.textfield;

import android.widget.AutoCompleteTextView;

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
            DropdownMenuEndIconDelegate dropdownDelegate = (DropdownMenuEndIconDelegate)this.target;
            // Stamping the dismiss time lets a tap within 300 ms, in TouchHandler, keep the dirty
            // flag.
            dropdownDelegate.dropdownPopupDirty = true;
            dropdownDelegate.lastPopupToggleTime = System.currentTimeMillis();
            dropdownDelegate.setPopupShowing(false);
            break;
         }
         default: {
            AutoCompleteTextView dropdownText = (AutoCompleteTextView)this.target;

            // The cursor is reset to the start on dismiss. Any exception from setSelection is
            // ignored.
            try {
               dropdownText.setSelection(0);
            } catch (Exception e) {
            }
         }
      }

   }
}
