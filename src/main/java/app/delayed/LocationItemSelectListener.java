package app.delayed;

import app.util3.DialogUtilsKt;
import app.viewmodel.LocationUpdateCoroutine;
import app.viewmodel.TaskViewModel2;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.UpdateLocationActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 records the chosen item behind a leading placeholder row; mode 1 starts a location update
 * on the activity for the chosen item.
 */
public final class LocationItemSelectListener implements AdapterView.OnItemSelectedListener {
   public final List items;
   public final Serializable target;
   public final Object host;
   public final int mode;

   public LocationItemSelectListener(fh.r_2 selected, ArrayList items, fh.r_2 cleared) {
      this.mode = 0;
      this.target = selected;
      this.items = items;
      this.host = cleared;
   }

   public LocationItemSelectListener(fh.o_2 armed, UpdateLocationActivity activity, ArrayList items) {
      this.mode = 1;
      this.target = armed;
      this.host = activity;
      this.items = items;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      switch (this.mode) {
         case 0:
            fh.j_2.f(parent, "parent");
            fh.j_2.f(view, "view");
            // Position 0 is the placeholder, so items is offset by one: position 3 picks
            // items.get(2).
            if (position != 0) {
               ((fh.r_2)this.target).X = this.items.get(position - 1);
            } else {
               ((fh.r_2)this.host).X = "";
            }
            break;
         default:
            // The first selection only arms the listener; later ones update the location
            fh.o_2 armed = (fh.o_2)this.target;
            if (armed.X) {
               // Mode 1 has no placeholder row, so position indexes items directly.
               String location = (String)this.items.get(position);
               UpdateLocationActivity activity = (UpdateLocationActivity)this.host;
               fh.j_2.f(location, "<set-?>");
               DialogUtilsKt.showLoadingDialog(activity);
               TaskViewModel2 viewModel = activity.getLocationViewModel();
               viewModel.loading.j(Boolean.TRUE);
               ph.z_2.r(androidx.lifecycle.r0_2.i(viewModel), null, null, new LocationUpdateCoroutine(viewModel, location, null), 3);
            }

            // Set after the check, so only the very first selection is skipped and every later one
            // starts an update.
            armed.X = true;
      }

   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
      switch (this.mode) {
         case 0:
            fh.j_2.f(parent, "parent");
            break;
         default:
            fh.j_2.f(parent, "parent");
      }

   }
}
