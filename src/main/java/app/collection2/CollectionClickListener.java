/*
 * Handles clicks for CollectionActivity, with one class serving two buttons. Kind 0 calls the
 * activity's onBackPressed. Any other kind opens CollectionClosingActivity carrying the selected
 * date and the current total. Both branches read the activity's state at click time, so the total
 * sent is whatever was last stored in totalAmount.
 */
package app.collection2;

import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.ui.collection.CollectionActivity;
import com.zalmedex.employment.app.ui.collection.CollectionClosingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionClickListener implements View.OnClickListener {
    public final int kind;
    public final CollectionActivity activity;

    public CollectionClickListener(CollectionActivity collectionActivity, int i) {
        this.kind = i;
        this.activity = collectionActivity;
    }

    @Override
    public final void onClick(View view) {
        CollectionActivity collectionActivity = this.activity;
        switch (kind) {
            case 0: {
                int flag = CollectionActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(collectionActivity, "this$0");
                collectionActivity.onBackPressed();

                break;
            }
            default: {
                int flag = CollectionActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(collectionActivity, "this$0");
                // The double total becomes text through String.valueOf, so a total of 150.0 is
                // sent as "150.0".
                String totalValue = String.valueOf(collectionActivity.totalAmount);
                String date = collectionActivity.selectedDate;
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(totalValue, "totalValue");
                Intent intent = new Intent(collectionActivity, CollectionClosingActivity.class);
                // A null selectedDate has already failed the check above, so the intent never
                // carries a null date; both extras travel as strings.
                intent.putExtra("date", date);
                intent.putExtra("totalValue", totalValue);
                collectionActivity.startActivity(intent);

                break;
            }
        }
    }
}
