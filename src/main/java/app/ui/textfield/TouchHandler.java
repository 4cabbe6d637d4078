/*
 * Touch listener that always returns false, so the view still gets each event. Type 0 toggles a
 * dropdown popup when the finger lifts. Any other type stops the parent from intercepting touches
 * on the given edit text until the gesture ends.
 */
package app.ui.textfield;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

public final class TouchHandler implements View.OnTouchListener {
   public final int type;
   public final Object target;

   public TouchHandler(final int type, final Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean handled;
      switch (this.type) {
         case 0: {
            // Material's dropdown end icon: a tap on the field opens or closes its popup.
            AutoCompleteTextView dropdownText = (AutoCompleteTextView)this.target;
            if (event.getAction() == MotionEvent.ACTION_UP) {
               if (dropdownText.isPopupShowing()) dropdownText.dismissDropDown(); else dropdownText.showDropDown();
            }
            handled = false;
            break;
         }
         default: {
            EditText editText = (EditText)this.target;
            // Only touches on a view whose id matches the target edit text's id are handled.
            if (view.getId() == editText.getId()) {
               // Sent on every event of the gesture, so the parent does not take it over midway.
               view.getParent().requestDisallowInterceptTouchEvent(true);
               // Masking with 255 strips the pointer index. An action of 1 is ACTION_UP, so after
               // the finger lifts the parent may intercept again.
               if ((event.getAction() & 255) == 1) {
                  view.getParent().requestDisallowInterceptTouchEvent(false);
               }
            }

            handled = false;
         }
      }

      return handled;
   }
}
