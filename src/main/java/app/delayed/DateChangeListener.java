/*
 * Handles a date chosen in a picker dialog. It writes year, month and day into a Calendar held by
 * the owning screen and then updates a TextView. Kind 0 formats the text itself for the reschedule
 * activity; any other kind leaves the display to the fragment's showDate.
 */
package app.delayed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.AddInventorySupportFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DateChangeListener implements DatePickerDialog.OnDateSetListener {
   /**
    * Chooses the branch in onDateSet. 0 expects owner to be the reschedule activity, and every
    * other value expects the inventory fragment.
    */
   public final int kind;
   public final Object owner;
   public final TextView view;

   public DateChangeListener(Object owner, TextView view, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      TextView view = this.view;
      Object owner = this.owner;
      switch (this.kind) {
         case 0: {
            int flag = RegularFieldSupportRescheduleActivity.defaultFlag;
            // owner must match the type the kind expects, or this cast throws ClassCastException.
            RegularFieldSupportRescheduleActivity activity = (RegularFieldSupportRescheduleActivity)owner;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter(view, "$edtDate");
            // The owner's Calendar is changed in place, so the owner later sees the picked date.
            // Fields other than year, month and day keep their earlier values.
            Calendar calendar = activity.calendar;
            // The month arrives zero-based, as Calendar.MONTH expects.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The pattern ends in two spaces, which appear in the shown text; month index 0 prints
            // as 01.
            String pattern = "yyyy-MM-dd  ";
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            view.setText(format.format(calendar.getTime()));
            format.format(calendar.getTime());
            break;
         }
         default: {
            AddInventorySupportFragment fragment = (AddInventorySupportFragment)owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(view, "$textView");
            Calendar calendar = fragment.calendar;
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The calendar is already updated at this point, so showDate can read the chosen date
            // from it.
            fragment.showDate(view);
         }
      }

   }
}
