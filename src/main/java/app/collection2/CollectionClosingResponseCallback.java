package app.collection2;

import androidx.lifecycle.LifecycleOwnerKt;

import compat.ColorCompat;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivityCollectionClosingBinding;
import com.zalmedex.employment.app.ui.collection.CollectionClosingActivity;

import responses.ResponseUtils;

import coroutines.CoroutineLauncher;

import app.util3.DialogUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles an error response and any other kind a success response. A null argument changes
 * nothing in either case.
 */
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
                ErrorDataResponse errorDataResponse = (ErrorDataResponse)p1;
                int flag = CollectionClosingActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(collectionClosingActivity, "this$0");
                if (errorDataResponse != null) {
                    // After an error, only the first message is shown. The post button is enabled
                    // again and coloured red, which allows another post.
                    DialogUtilsKt.showErrorDialog(collectionClosingActivity, (String)ResponseUtils.errorMessageAt(errorDataResponse, 0));
                    ((ActivityCollectionClosingBinding) collectionClosingActivity.getViews()).btnPost.setEnabled(true);
                    ((ActivityCollectionClosingBinding) collectionClosingActivity.getViews()).btnPost
                            .setBackgroundColor(ColorCompat.getColor(collectionClosingActivity, R.color.red));

                }
                break;
            }
            default: {
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity)p1;
                int flag = CollectionClosingActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(collectionClosingActivity, "this$0");
                if (baseResponseEntity != null) {
                    // Shows the first message, then starts CollectionClosingBackDelay in the
                    // lifecycle scope. That work is cancelled if the activity is destroyed first.
                    DialogUtilsKt.showSuccessDialog(collectionClosingActivity, (String)ResponseUtils.messageAt(baseResponseEntity, 0));
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(collectionClosingActivity), null, null, new CollectionClosingBackDelay(collectionClosingActivity, null), 3);
                }
                break;
            }
        }
        return unit;
    }
}
