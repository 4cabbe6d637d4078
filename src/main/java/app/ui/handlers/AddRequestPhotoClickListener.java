/*
 * Handles clicks on the add-request fragment. One listener class serves several buttons, and
 * caseIndex picks the action. Indexes 0, 1 and 2 open the image-source dialog for the
 * CITIZEN_FRONT, CUSTOMER_ID and OTHERS image types. Any other index submits the request.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.Toast;

import com.zalmedex.employment.app.ui.AddRequestFragment;

public final class AddRequestPhotoClickListener implements View.OnClickListener {

    public final AddRequestFragment fragment;
    /**
     * Fixed at construction. Every value other than 0, 1 or 2 takes the submit path.
     */
    public final int caseIndex;

    public AddRequestPhotoClickListener(AddRequestFragment fragment, int index){
        this.caseIndex = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {

        AddRequestFragment this$0 = this.fragment;
        switch (caseIndex) {
            case 0:
            {
                this$0.showImageSourceDialog(AssetImageType.CITIZEN_FRONT);
                return;
            }
            case 1:{
                this$0.showImageSourceDialog(AssetImageType.CUSTOMER_ID);
                return;
            }
            case 2:{
                this$0.showImageSourceDialog(AssetImageType.OTHERS);
                return;
            }
            default:{
                // Submitting needs at least one entry across the selected images, selected
                // documents and pending files. If all three are empty, a short toast is shown and
                // nothing is launched.
                if (this$0.selectedImages.isEmpty() && this$0.selectedDocuments.isEmpty() && this$0.pendingFiles.isEmpty()) {
                    Toast.makeText(this$0.requireContext(), "Select at least one image", Toast.LENGTH_SHORT).show();
                } else {

                    // Starts the submit coroutine in the fragment's lifecycle scope, so it is
                    // cancelled when that lifecycle is destroyed.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddRequestSubmitCoroutine(this$0, null));
                }
                return;
            }
        }
    }

}
