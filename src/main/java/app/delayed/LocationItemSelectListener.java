/*
 * Reacts to spinner selections in one of two modes fixed by the constructor. Mode 0 copies the
 * chosen list entry into a shared reference. Mode 1 starts a location update on the screen's view
 * model for every selection after the first.
 */
package app.delayed;

import kotlin.jvm.internal.Ref;
import app.util3.DialogUtilsKt;
import app.viewmodel.LocationUpdateCoroutine;
import app.viewmodel.TaskViewModel2;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.UpdateLocationActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LocationItemSelectListener implements AdapterView.OnItemSelectedListener {
   /**
    * Entries matched to spinner positions; mode 0 offsets the position by one, mode 1 does not.
    */
   public final List items;
   public final Serializable target;
   public final Object host;
   public final int mode;

   /**
    * Mode 0: selected receives the picked item, and cleared receives an empty string when the
    * first position is chosen.
    */
   public LocationItemSelectListener(Ref.ObjectRef selected, ArrayList items, Ref.ObjectRef cleared) {
      this.mode = 0;
      this.target = selected;
      this.items = items;
      this.host = cleared;
   }

   public LocationItemSelectListener(Ref.BooleanRef armed, UpdateLocationActivity activity, ArrayList items) {
      this.mode = 1;
      this.target = armed;
      this.host = activity;
      this.items = items;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      switch (this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(parent, "parent");
            // Position 0 is treated as an entry that is not in items, so position p maps to
            // items[p - 1]; position 3 stores items.get(2). Choosing position 0 leaves the earlier
            // selection untouched.
            if (position != 0) {
               ((Ref.ObjectRef)this.target).element = this.items.get(position - 1);
            } else {
               ((Ref.ObjectRef)this.host).element = "";
            }
            break;
         default:
            // The first selection only arms the listener; later ones update the location
            Ref.BooleanRef armed = (Ref.BooleanRef)this.target;
            if (armed.element) {
               // Indexes items by position with no offset; the entry must be a String, or the cast
               // throws.
               String location = (String)this.items.get(position);
               UpdateLocationActivity activity = (UpdateLocationActivity)this.host;
               Intrinsics.checkNotNullParameter(location, "<set-?>");
               DialogUtilsKt.showLoadingDialog(activity);
               TaskViewModel2 viewModel = activity.getLocationViewModel();
               // The loading flag is set before the coroutine is launched in the view model's
               // scope, so observers see loading while the update runs.
               viewModel.loading.setValue(Boolean.TRUE);
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationUpdateCoroutine(viewModel, location, null));
            }

            // Assigned on every call, including ones that launched an update, so the flag stays
            // true once set.
            armed.element = true;
      }

   }

   /**
    * Neither mode does anything here beyond checking that parent is non-null.
    */
   @Override
   public final void onNothingSelected(AdapterView parent) {
      switch (this.mode) {
         case 0:
            Intrinsics.checkNotNullParameter(parent, "parent");
            break;
         default:
            Intrinsics.checkNotNullParameter(parent, "parent");
      }

   }
}
