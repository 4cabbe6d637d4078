/*
 * Reacts to the result of posting a collection closing on CollectionClosingActivity, with kind
 * choosing the outcome. Kind 0 takes an ErrorDataResponse: it shows the first message in an error
 * dialog and re-enables the post button with a red background. Any other kind takes a
 * BaseResponseEntity: it shows the first message in a success dialog and starts
 * CollectionClosingBackDelay. A null response does nothing, and every call returns Unit.
 */
package app.collection2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.core.content.ContextCompat;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivityCollectionClosingBinding;
import com.zalmedex.employment.app.ui.collection.CollectionClosingActivity;



import app.util3.DialogUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionClosingResponseCallback implements Function1 {
    public final int kind;
    public final CollectionClosingActivity activity;

    public CollectionClosingResponseCallback(CollectionClosingActivity collectionClosingActivity, int i) {
        this.kind = i;
        this.activity = collectionClosingActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        CollectionClosingActivity collectionClosingActivity = this.activity;
        switch (kind) {
            case 0: {
                // Kind 0 needs an ErrorDataResponse; any other non-null object throws
                // ClassCastException here.
                ErrorDataResponse errorDataResponse = (ErrorDataResponse)p1;
                Intrinsics.checkNotNullParameter(collectionClosingActivity, "this$0");
                if (errorDataResponse != null) {
                    // Only the first message is shown, so the message list must hold at least one
                    // entry.
                    DialogUtilsKt.showErrorDialog(collectionClosingActivity, errorDataResponse.getMessage().get(0));
                    ((ActivityCollectionClosingBinding) collectionClosingActivity.getViews()).btnPost.setEnabled(true);
                    ((ActivityCollectionClosingBinding) collectionClosingActivity.getViews()).btnPost
                            .setBackgroundColor(ContextCompat.getColor(collectionClosingActivity, R.color.red));

                }
                break;
            }
            default: {
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity)p1;
                Intrinsics.checkNotNullParameter(collectionClosingActivity, "this$0");
                if (baseResponseEntity != null) {
                    DialogUtilsKt.showSuccessDialog(collectionClosingActivity, baseResponseEntity.getMessage().get(0));
                    // The delay runs in the activity's lifecycle scope, so it is cancelled if the
                    // activity is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(collectionClosingActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectionClosingBackDelay(collectionClosingActivity, null));
                }
                break;
            }
        }
        return unit;
    }
}
