/*
 * Applies the outcome of the collection-list request to CollectionActivity, with kind choosing the
 * branch. Kind 0 takes a CollectionListResponse: it closes the loading dialog, fills the daily and
 * posted lists and their empty messages, and sums the daily amounts into the activity's
 * totalAmount, which CollectionClickListener later sends on. Any other kind takes an
 * ErrorDataResponse: it hides both lists and the total, shows both empty messages and the error's
 * first message, and starts CollectionStartupDelay on status 401. A null argument leaves the
 * screen untouched.
 */
package app.collection2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CollectionListResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.ui.collection.CollectionActivity;


import app.util3.DialogUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionResponseCallback implements Function1 {
    public final int kind;
    public final CollectionActivity activity;

    public CollectionResponseCallback(CollectionActivity collectionActivity, int i) {
        this.kind = i;
        this.activity = collectionActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        CollectionActivity collectionActivity = this.activity;
        switch (kind) {
            case 0: {
                CollectionListResponse collectionListResponse = (CollectionListResponse)p1;
                Intrinsics.checkNotNullParameter(collectionActivity, "this$0");
                if (collectionListResponse != null) {
                    // On every non-null list response, the loading dialog is closed before any
                    // view changes.
                    DialogUtilsKt.dismissLoadingDialog();
                    // An empty daily list hides the next button, the total and the list, and shows
                    // the empty message instead.
                    if (collectionListResponse.getResponse().getDaily_collection().isEmpty()) {
                        collectionActivity.getViews().btnNext.setVisibility(View.GONE);
                        collectionActivity.getViews().tvTotal.setVisibility(View.GONE);
                        collectionActivity.getViews().tvNoDailyCollection.setVisibility(View.VISIBLE);
                        collectionActivity.getViews().rvCollectionList.setVisibility(View.GONE);
                    } else {
                        // A non-empty list restores all four views, undoing an earlier empty or
                        // error state.
                        collectionActivity.getViews().btnNext.setVisibility(View.VISIBLE);
                        collectionActivity.getViews().tvTotal.setVisibility(View.VISIBLE);
                        collectionActivity.getViews().tvNoDailyCollection.setVisibility(View.GONE);
                        collectionActivity.getViews().rvCollectionList.setVisibility(View.VISIBLE);
                    }
                    BaseRecyclerViewAdapter listAdapter = collectionActivity.collectionListAdapter;
                    // A null adapter means the activity has not assigned it yet. The call throws
                    // UninitializedPropertyAccessException naming the property, so the throw that
                    // follows is never reached.
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("collectionListAdapter");
                        throw null;
                    }
                    // The daily list is handed to the adapter even when it is empty.
                    listAdapter.setData(collectionListResponse.getResponse().getDaily_collection());
                    // Amounts are summed as doubles. For example, 100.5 and 49.5 give 150.0 and
                    // the label "Total : 150.0", while an empty list gives 0.0.
                    double dAmount = 0.0;
                    for (CollectionListResponse.DailyCollection collection : collectionListResponse.getResponse()
                            .getDaily_collection()) {
                        dAmount += collection.getAmount();
                    }
                    // Stored on the activity because the Next click handler reads this field to
                    // build the closing screen's total.
                    collectionActivity.totalAmount = dAmount;
                    collectionActivity.getViews().tvTotal.setText("Total : " + collectionActivity.totalAmount);
                    // The posted list is handled separately, so the daily and posted sections show
                    // and hide independently.
                    if (collectionListResponse.getResponse().getPosted_data().isEmpty()) {
                        collectionActivity.getViews().tvNoPostCollection.setVisibility(View.VISIBLE);
                        collectionActivity.getViews().rvPostCollectionList.setVisibility(View.GONE);
                    } else {
                        collectionActivity.getViews().tvNoPostCollection.setVisibility(View.GONE);
                        collectionActivity.getViews().rvPostCollectionList.setVisibility(View.VISIBLE);
                        // The posted adapter is only updated when there are posted entries; an
                        // empty posted list changes visibility alone.
                        BaseRecyclerViewAdapter postListAdapter = collectionActivity.postCollectionListAdapter;
                        if (postListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("postCollectionListAdapter");
                            throw null;
                        }
                        postListAdapter.setData(collectionListResponse.getResponse().getPosted_data());
                    }
                }
                break;
            }
            default: {
                BaseResponseEntity errorDataResponse = (ErrorDataResponse)p1;
                Intrinsics.checkNotNullParameter(collectionActivity, "this$0");
                if (errorDataResponse != null) {
                    // On failure, both list sections and the total are hidden, and both empty
                    // messages are shown.
                    collectionActivity.getViews().btnNext.setVisibility(View.GONE);
                    collectionActivity.getViews().tvTotal.setVisibility(View.GONE);
                    collectionActivity.getViews().tvNoDailyCollection.setVisibility(View.VISIBLE);
                    collectionActivity.getViews().rvCollectionList.setVisibility(View.GONE);
                    collectionActivity.getViews().tvNoPostCollection.setVisibility(View.VISIBLE);
                    collectionActivity.getViews().rvPostCollectionList.setVisibility(View.GONE);
                    DialogUtilsKt.dismissLoadingDialog();
                    // As in the success branch, only the first message is shown, so the list must
                    // not be empty.
                    DialogUtilsKt.showErrorDialog(collectionActivity, errorDataResponse.getMessage().get(0));
                    // Only a 401 (unauthorized) status starts CollectionStartupDelay. It runs in
                    // the activity's lifecycle scope, so it stops if the activity is destroyed.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(collectionActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectionStartupDelay(collectionActivity, null));
                    }
                }

                break;
            }
        }
        return unit;
    }
}
