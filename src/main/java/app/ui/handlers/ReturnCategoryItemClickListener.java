/*
 * Item-click handler for the return-category screen's dropdowns; one class serves five lists,
 * chosen by the kind given at construction. Each click first maps the clicked name back to its
 * entry in the full list. It then stores that entry's id, or an empty string, in one of the
 * fragment's placeholder fields: kinds 0 to 3 fill fields 2 to 5, and the default kind fills field
 * 1. The default kind also starts loading details for that id through the fragment's view model.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest;
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.ui.ReturnCategoryFragment;

import java.util.List;

import app.viewmodel.PelleMexDetailsCoroutine;
import app.viewmodel.PelleMexViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnCategoryItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final List list;
    public final ReturnCategoryFragment fragment;

    public ReturnCategoryItemClickListener(List list, ReturnCategoryFragment returnCategoryFragment, int i) {
        this.kind = i;
        this.list = list;
        this.fragment = returnCategoryFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The dropdown shows only the names that match the typed text, so the position is taken
        // back to the entry of the picked name in the list.
        for (int k = 0; k < this.list.size(); k++) {
            // Example: for the list [A, B, C] filtered to show only C, clicking position 0 matches
            // C at k = 2, so i becomes 2. With duplicate names the first match wins. If nothing
            // matches, the adapter position is used unchanged as the list index. A null name in
            // the list throws here.
            if (((PelleMexAddUpdateCancelResponse.CancelStatus) this.list.get(k)).getName().equals(adapterView.getItemAtPosition(i))) {
                i = k;
                break;
            }
        }
        // Every branch reads list.get(i), so the resolved index must lie within the list, or the
        // call throws.
        switch (this.kind) {
            case 0:
                List list = this.list;
                Intrinsics.checkNotNullParameter(list, "$inactivityReturnReasonList");
                ReturnCategoryFragment returnCategoryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(returnCategoryFragment, "this$0");
                // The list has no prompt entry. A null entry or a null id stores an empty string.
                PelleMexAddUpdateCancelResponse.CancelStatus cancelStatus = (PelleMexAddUpdateCancelResponse.CancelStatus) list.get(i);
                String id = cancelStatus != null ? cancelStatus.getId() : null;
                if (id == null) {
                    id = "";
                }
                returnCategoryFragment.placeholderText2 = id;
                break;
            case 1:
                List list2 = this.list;
                Intrinsics.checkNotNullParameter(list2, "$ispList");
                ReturnCategoryFragment returnCategoryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(returnCategoryFragment2, "this$0");
                PelleMexAddUpdateCancelResponse.CancelStatus cancelStatus2 = (PelleMexAddUpdateCancelResponse.CancelStatus) list2.get(i);
                String id2 = cancelStatus2 != null ? cancelStatus2.getId() : null;
                if (id2 == null) {
                    id2 = "";
                }
                returnCategoryFragment2.placeholderText3 = id2;
                break;
            case 2:
                List list3 = this.list;
                Intrinsics.checkNotNullParameter(list3, "$tvProviderList");
                ReturnCategoryFragment returnCategoryFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(returnCategoryFragment3, "this$0");
                PelleMexAddUpdateCancelResponse.CancelStatus cancelStatus3 = (PelleMexAddUpdateCancelResponse.CancelStatus) list3.get(i);
                String id3 = cancelStatus3 != null ? cancelStatus3.getId() : null;
                if (id3 == null) {
                    id3 = "";
                }
                returnCategoryFragment3.placeholderText4 = id3;
                break;
            case 3:
                List list4 = this.list;
                Intrinsics.checkNotNullParameter(list4, "$durationList");
                ReturnCategoryFragment returnCategoryFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(returnCategoryFragment4, "this$0");
                PelleMexAddUpdateCancelResponse.CancelStatus cancelStatus4 = (PelleMexAddUpdateCancelResponse.CancelStatus) list4.get(i);
                String id4 = cancelStatus4 != null ? cancelStatus4.getId() : null;
                if (id4 == null) {
                    id4 = "";
                }
                returnCategoryFragment4.placeholderText5 = id4;
                break;
            default:
                List list5 = this.list;
                Intrinsics.checkNotNullParameter(list5, "$inactivityReturnCategoryList");
                ReturnCategoryFragment returnCategoryFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(returnCategoryFragment5, "this$0");
                PelleMexAddUpdateCancelResponse.CancelStatus cancelStatus5 = (PelleMexAddUpdateCancelResponse.CancelStatus) list5.get(i);
                String id5 = cancelStatus5 != null ? cancelStatus5.getId() : null;
                if (id5 == null) {
                    id5 = "";
                }
                // The field is written before the request is built, so the request below carries
                // the id just chosen.
                returnCategoryFragment5.placeholderText1 = id5;
                // Loads the details for the chosen category
                PelleMexViewModel viewModel = returnCategoryFragment5.getViewModel();
                // The request combines the fragment's task id and task type with the chosen
                // category id.
                PelleMexDetailsRequest request = new PelleMexDetailsRequest(returnCategoryFragment5.taskId, returnCategoryFragment5.taskType, returnCategoryFragment5.placeholderText1);
                // The loading flag is raised before the coroutine starts, so observers can show
                // progress before the request runs. setValue must be called on the main thread,
                // where item clicks are delivered.
                viewModel.loadingEvent.setValue(Boolean.TRUE);
                // The load runs in the view model's scope, so it is cancelled when that view model
                // is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PelleMexDetailsCoroutine(viewModel, request, null));
                break;
        }
    }
}
