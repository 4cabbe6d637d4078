/*
 * Click handler for the splitter client status screen, with an action code that picks what a click
 * does. Code 0 goes back. Code 1 opens AllSplitterStatusActivity and code 2 opens GetMacActivity,
 * both passing the screen's nodeId under the "nodeId" extra. Any other code shows a loading dialog
 * and reloads node status. SplitterStatusCallback binds codes 1 to 3 to the screen's buttons.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.ui.AllSplitterStatusActivity;
import com.zalmedex.employment.app.ui.GetMacActivity;
import com.zalmedex.employment.app.ui.SplitterClientStatusActivity;

import app.util3.DialogUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SplitterStatusClickListener implements View.OnClickListener {

    public final int action;
    public final SplitterClientStatusActivity activity;

    public SplitterStatusClickListener(SplitterClientStatusActivity splitterClientStatusActivity, int i) {
        this.action = i;
        this.activity = splitterClientStatusActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SplitterClientStatusActivity splitterClientStatusActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = SplitterClientStatusActivity.defaultCode;
                Intrinsics.checkNotNullParameter(splitterClientStatusActivity, "this$0");
                splitterClientStatusActivity.onBackPressed();
                return;
            case 1:
                int i2 = SplitterClientStatusActivity.defaultCode;
                Intrinsics.checkNotNullParameter(splitterClientStatusActivity, "this$0");
                String str = splitterClientStatusActivity.nodeId;
                // A null nodeId throws here before the intent is built; the same check guards code
                // 2.
                Intrinsics.checkNotNullParameter(str, "nodeId");
                Intent intent = new Intent(splitterClientStatusActivity, AllSplitterStatusActivity.class);
                intent.putExtra("nodeId", str);
                splitterClientStatusActivity.startActivity(intent);
                return;
            case 2:
                int i3 = SplitterClientStatusActivity.defaultCode;
                Intrinsics.checkNotNullParameter(splitterClientStatusActivity, "this$0");
                String str2 = splitterClientStatusActivity.nodeId;
                Intrinsics.checkNotNullParameter(str2, "nodeId");
                Intent intent2 = new Intent(splitterClientStatusActivity, GetMacActivity.class);
                intent2.putExtra("nodeId", str2);
                splitterClientStatusActivity.startActivity(intent2);
                return;
            default:
                int i4 = SplitterClientStatusActivity.defaultCode;
                Intrinsics.checkNotNullParameter(splitterClientStatusActivity, "this$0");
                // The dialog opened here is dismissed by SplitterStatusCallback's status branch
                // when non-null data arrives.
                DialogUtilsKt.showLoadingDialog(splitterClientStatusActivity);
                // The reload uses the same nodeId that codes 1 and 2 pass to the other screens.
                splitterClientStatusActivity.getViewModel().loadNodeStatus(splitterClientStatusActivity.nodeId);
                return;
        }
    }
}
