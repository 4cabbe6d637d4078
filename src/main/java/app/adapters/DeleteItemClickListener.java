/*
 * Click handler for remove buttons in several RecyclerView adapters. The action id picks both the
 * adapter type the owner is cast to and what removal means for it, and the position is the row
 * index fixed at construction. Codes 0, 3 and 4 take the row's entry out of one pair of
 * collections held by the screen, add its name and id to another pair, and then refresh the
 * screen's dropdown ArrayAdapter and RecyclerView adapter. Code 1 asks for confirmation first,
 * codes 2 and 5 hand the position or the item to a listener, and any other code removes the row
 * from the adapter itself.
 */
package app.adapters;

import android.view.View;
import android.widget.ArrayAdapter;

import com.zalmedex.employment.app.data.response.AddPoleSplitterDetailsResponse;
import com.zalmedex.employment.app.data.response.ExceptionalListResponse;
import com.zalmedex.employment.app.data.response.PoleDropDownDetailResponse;
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse;
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandCloseFragment;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import app.ralrotro.callbacks.DismissDialogListener;
import app.util3.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemClickListener implements View.OnClickListener {
    public final int actionId;
    public final RecyclerView.Adapter owner;
    public final int position;

    /**
     * The owner must be the adapter type that matches actionId, or the cast in onClick throws
     * ClassCastException.
     */
    public DeleteItemClickListener(RecyclerView.Adapter adapter, int position, int actionId) {
        this.actionId = actionId;
        this.owner = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        RecyclerView.Adapter adapter = this.owner;
        switch (i) {
            case 0:
                SupportActionAdapter3 supportActionAdapter3 = (SupportActionAdapter3) adapter;
                Intrinsics.checkNotNullParameter(supportActionAdapter3, "this$0");
                // The stored position is the one from binding; if the list has shrunk since then
                // without a rebind, get throws IndexOutOfBoundsException.
                PoleDropDownDetailResponse.IspProvider ispProvider = (PoleDropDownDetailResponse.IspProvider) supportActionAdapter3.items.get(this.position);
                UpdateSplitterLocationActivity updateSplitterLocationActivity = (UpdateSplitterLocationActivity) supportActionAdapter3.deleteListener;
                updateSplitterLocationActivity.getClass();
                Intrinsics.checkNotNullParameter(ispProvider, "deleteActionTaken");
                // The provider's name and id go into one pair of lists while the object and its id
                // leave another. Boxing the id with Integer.valueOf makes remove match by value;
                // on a List an int argument would call remove(int) and drop the element at that
                // index instead.
                updateSplitterLocationActivity.itemsFifth.add(ispProvider.getProvider());
                updateSplitterLocationActivity.itemsSixth.add(Integer.valueOf(ispProvider.getId()));
                updateSplitterLocationActivity.itemsEighth.remove(ispProvider);
                updateSplitterLocationActivity.itemsSeventh.remove(Integer.valueOf(ispProvider.getId()));
                ArrayAdapter arrayAdapter = updateSplitterLocationActivity.adapterIspList;
                // A lateinit adapter that has not been set throws
                // UninitializedPropertyAccessException, after the four collection edits have
                // already been made.
                if (arrayAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterIspList");
                    throw null;
                }
                // Both views refresh only after all four collection edits, so each redraw sees the
                // final contents.
                arrayAdapter.notifyDataSetChanged();
                RecyclerView.Adapter adapter2 = updateSplitterLocationActivity.ispListAdapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ispListAdapter");
                    throw null;
                }
            case 1:
                UploadDocumentAdapter uploadDocumentAdapter = (UploadDocumentAdapter) adapter;
                Intrinsics.checkNotNullParameter(uploadDocumentAdapter, "this$0");
                // With crossEnabled false the click does nothing. With it true, removal waits for
                // the Yes button, which is handled by RemoveItemListener with this row's position.
                if (uploadDocumentAdapter.crossEnabled) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(uploadDocumentAdapter.fragment.requireContext());
                    builder.setTitle("Remove Image");
                    builder.setMessage("Do you really want to remove this image?");
                    builder.setPositiveButton("Yes", new RemoveItemListener(uploadDocumentAdapter, this.position));
                    DismissDialogListener dismissDialogListener = new DismissDialogListener(6);
                    builder.setNegativeButton("Cancel", dismissDialogListener);
                    builder.show();
                    return;
                }
                return;
            case 2:
                QrScannedAdapter qrScannedAdapter = (QrScannedAdapter) adapter;
                Intrinsics.checkNotNullParameter(qrScannedAdapter, "this$0");
                int clickedPosition = this.position;
                // The adapter's listener receives the position boxed as an Integer and decides
                // what happens; nothing is removed here.
                qrScannedAdapter.listener.invoke(Integer.valueOf(clickedPosition));
                return;
            case 3:
                SupportActionAdapter supportActionAdapter = (SupportActionAdapter) adapter;
                Intrinsics.checkNotNullParameter(supportActionAdapter, "this$0");
                // This follows the same steps as action 0 for splitters: the unique code as text
                // and the node id join the first two lists, while the splitter object and node id
                // leave the fourth and third.
                AddPoleSplitterDetailsResponse.GetNearestSplitter getNearestSplitter = (AddPoleSplitterDetailsResponse.GetNearestSplitter) supportActionAdapter.supportActions.get(this.position);
                UpdateSplitterLocationActivity updateSplitterLocationActivity2 = (UpdateSplitterLocationActivity) supportActionAdapter.deleteListener;
                updateSplitterLocationActivity2.getClass();
                Intrinsics.checkNotNullParameter(getNearestSplitter, "deleteItem");
                updateSplitterLocationActivity2.itemsFirst.add(getNearestSplitter.getUnique_code().toString());
                updateSplitterLocationActivity2.itemsSecond.add(Integer.valueOf(getNearestSplitter.getNode_id()));
                updateSplitterLocationActivity2.itemsFourth.remove(getNearestSplitter);
                updateSplitterLocationActivity2.itemsThird.remove(Integer.valueOf(getNearestSplitter.getNode_id()));
                ArrayAdapter arrayAdapter2 = updateSplitterLocationActivity2.adapterSplitterList;
                if (arrayAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSplitterList");
                    throw null;
                }
                arrayAdapter2.notifyDataSetChanged();
                RecyclerView.Adapter adapter3 = updateSplitterLocationActivity2.splitterListAdapter;
                if (adapter3 != null) {
                    adapter3.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListAdapter");
                    throw null;
                }
            case 4:
                SupportActionAdapter2 supportActionAdapter2 = (SupportActionAdapter2) adapter;
                Intrinsics.checkNotNullParameter(supportActionAdapter2, "this$0");
                SupportAddInventoryResponse.SupportAction supportAction = (SupportAddInventoryResponse.SupportAction) supportActionAdapter2.supportActions.get(this.position);
                BroadBandCloseFragment broadBandCloseFragment = (BroadBandCloseFragment) supportActionAdapter2.deleteListener;
                broadBandCloseFragment.getClass();
                Intrinsics.checkNotNullParameter(supportAction, "deleteActionTaken");
                ArrayList<String> arrayList = broadBandCloseFragment.supportActionNames;
                String action = supportAction.getAction();
                // A null action or id throws here, and the id is checked before anything is added,
                // so a null id leaves only the action name added.
                Intrinsics.checkNotNull(action);
                arrayList.add(action);
                ArrayList<Integer> arrayList2 = broadBandCloseFragment.supportActionIds;
                Integer id = supportAction.getId();
                Intrinsics.checkNotNull(id);
                arrayList2.add(id);
                broadBandCloseFragment.ispSupportActions.remove(supportAction);
                // getId returns an Integer object, so on a List this removes that value and not
                // the element at that index.
                broadBandCloseFragment.problemDetailList.remove(supportAction.getId());
                ArrayAdapter arrayAdapter3 = broadBandCloseFragment.adapterSupportActionList;
                if (arrayAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSupportActionList");
                    throw null;
                }
                arrayAdapter3.notifyDataSetChanged();
                RecyclerView.Adapter adapter4 = broadBandCloseFragment.ispSupportActionAdapter;
                if (adapter4 != null) {
                    adapter4.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ispSupportActionAdapter");
                    throw null;
                }
            case 5:
                ExceptionalListAdapter exceptionalListAdapter = (ExceptionalListAdapter) adapter;
                Intrinsics.checkNotNullParameter(exceptionalListAdapter, "this$0");
                ExceptionalListResponse.Exception exception = (ExceptionalListResponse.Exception) exceptionalListAdapter.items.get(this.position);
                // The object behind deleteListener carries out the delete; this adapter's list is
                // not changed here.
                exceptionalListAdapter.deleteListener.onExceptionDelete(exception);
                return;
            default:
                UploadItemAdapter uploadItemAdapter = (UploadItemAdapter) adapter;
                Intrinsics.checkNotNullParameter(uploadItemAdapter, "this$0");
                int index = this.position;
                // The bounds check guards against stale positions. A click whose index no longer
                // fits the list is logged and ignored, and the listener is not called.
                if (index >= 0 && index < uploadItemAdapter.getItems().size()) {
                    uploadItemAdapter.getItems().remove(index);
                    // notifyItemRemoved animates the gap, then notifyItemRangeChanged rebinds the
                    // rows from index onward so their bound positions move down by one. For
                    // example, with 5 items a click at 1 leaves 4, and the row that was at 2
                    // rebinds as position 1.
                    uploadItemAdapter.notifyItemRemoved(index);
                    uploadItemAdapter.notifyItemRangeChanged(index, uploadItemAdapter.getItems().size());
                    Logger.log("Item removed, new items size: " + uploadItemAdapter.getItems().size());
                    int removedIndex = this.position;
                    // The listener runs after the removal, so it sees the shorter list along with
                    // the index that was removed.
                    uploadItemAdapter.listener.invoke(Integer.valueOf(removedIndex));
                    return;
                }
                Logger.log("Invalid position for removal: " + this.position + ", items size: " + uploadItemAdapter.getItems().size());
                return;
        }
    }
}
