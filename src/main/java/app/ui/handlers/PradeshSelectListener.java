/*
 * Turns a pick in the pradesh spinner into a data request. The picked string goes into a holder
 * shared with the creator, a loading dialog appears, and the view model's loading flag is set. A
 * SelectPradeshCoroutine is then launched in the view model scope with that id. A shared flag
 * decides whether a callback counts as a real pick.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.UpdateLocationActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.viewmodel.SelectPradeshCoroutine;
import app.viewmodel.TaskViewModel2;
import app.util3.DialogUtilsKt;

public final class PradeshSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * Shared with the creator. While false, one callback is skipped, and every call leaves it
     * true.
     */
    public final Ref.BooleanRef selectionState;
    public final Ref.ObjectRef selectedHolder;
    public final List pradeshList;
    public final UpdateLocationActivity activity;

    public PradeshSelectListener(Ref.BooleanRef selectionState, Ref.ObjectRef selectedHolder, ArrayList pradeshList, UpdateLocationActivity activity) {
        this.selectionState = selectionState;
        this.selectedHolder = selectedHolder;
        this.pradeshList = pradeshList;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // The first callback comes from the spinner's initial setup and is skipped.
        if (selectionState.element) {
            // Position indexes the list directly, with no hint row. Items must be strings, or the
            // cast below throws.
            Object item = pradeshList.get(position);
            selectedHolder.element = item;
            String pradeshId = (String) item;
            int flags = UpdateLocationActivity.DEFAULT_INT;
            UpdateLocationActivity activity2 = this.activity;
            activity2.getClass();
            DialogUtilsKt.showLoadingDialog(activity2);
            TaskViewModel2 viewModel = activity2.getLocationViewModel();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(pradeshId, "pradeshId");
            Boolean loading = Boolean.TRUE;
            // loading is set before the coroutine starts, so observers see the busy state first.
            viewModel.loading.setValue(loading);
            // Because it runs in viewModelScope, the work is tied to the view model and is
            // cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SelectPradeshCoroutine(viewModel, pradeshId, null));
        }
        // This runs on every call, including the skipped one, which readies the listener for the
        // next selection.
        selectionState.element = true;
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
