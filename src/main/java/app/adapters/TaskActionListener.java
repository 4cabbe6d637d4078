/*
 * Handles clicks on task rows, with kind choosing the action. Kind 0 opens a popup for the task's
 * pre- and post-activity images. It fills fields on TaskFragment (task id, content view, enable
 * flags and image layouts), then asks the fragment to restore the images and refresh the sections
 * and counts. Any other kind shows a loading dialog, asks the view model to load the task's
 * billing info, and stores the row position as the fragment's selectedIndex. The adapter's
 * taskInterface must be a TaskFragment.
 */
package app.adapters;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.TaskListResponse;
import com.zalmedex.employment.app.ui.task.TaskFragment;

import app.splitter.DismissDialogListener;
import app.splitter.TaskTabClickListener;
import app.util3.DialogUtilsKt;
import app.viewmodel.AccessorySupportViewModel;

public final class TaskActionListener implements View.OnClickListener {
    public final int kind;
    public final TaskListAdapter adapter;
    public final TaskListResponse.Task task;
    public final int position;

    public TaskActionListener(TaskListAdapter adapter, TaskListResponse.Task task, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.task = task;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The task id is stored in the fragment's employeeId field.
                String taskId = String.valueOf(task.getTask_id());
                TaskFragment taskFragment = (TaskFragment) adapter.taskInterface;
                taskFragment.employeeId = taskId;
                LayoutInflater layoutInflater = taskFragment.getLayoutInflater();
                // The popup is inflated with no parent because it becomes the dialog's content
                // view.
                View contentView = layoutInflater.inflate(R.layout.support_image_pop_up, null);
                taskFragment.contentView = contentView;
                TextView textView = (TextView) contentView.findViewById(R.id.preImageStatus);
                TextView textView2 = (TextView) contentView.findViewById(R.id.postImageStatus);
                // The task is looked up again through the fragment's tasks instead of using the
                // task this listener holds. This needs selectedIndex to name the group this row
                // came from, and position to lie inside that group's task list.
                TaskListResponse.Task selectedTask = (TaskListResponse.Task) ((TaskListResponse.Response) taskFragment.tasks
                        .get(taskFragment.selectedIndex)).getTask().get(this.position);

                TaskListResponse.ActivityImage activityImage = selectedTask.getActivityImage();
                TaskListResponse.ActivityType activityType;
                String preActivityFile;
                // A missing image, or a missing activity type, counts as no file.
                if (activityImage != null && (activityType = activityImage.getActivityType()) != null) {
                    preActivityFile = activityType.getPreActivityFile();
                } else {
                    preActivityFile = null;
                }
                // Pre images are enabled only for a non-empty file name; null or empty disables
                // them.
                taskFragment.preImagesEnabled = !(preActivityFile == null || preActivityFile.length() == 0);

                String postActivityFile = null;
                TaskListResponse.ActivityImage activityImage2 = selectedTask.getActivityImage();
                if (activityImage2 != null) {
                    TaskListResponse.ActivityType activityType2 = activityImage2.getActivityType();
                    if (activityType2 != null) {
                        postActivityFile = activityType2.getPostActivityFile();
                    }
                }
                // Uses the same rule for the post activity file.
                taskFragment.postImagesEnabled = !(postActivityFile == null || postActivityFile.length() == 0);

                // setCancelable(true) lets a back press or an outside tap also close the popup.
                AlertDialog create = new AlertDialog.Builder(taskFragment.requireContext()).setView(contentView).setCancelable(true).create();
                create.show();
                // The layouts are set on the fragment before the three fragment calls that follow.
                taskFragment.preImagesLayout = (LinearLayout) contentView.findViewById(R.id.supportCitizenFrontImages);
                taskFragment.postImagesLayout = (LinearLayout) contentView.findViewById(R.id.supportCustomerIdentificationImages);
                taskFragment.restoreImages();
                taskFragment.updateImageSections();
                taskFragment.updateImageCounts(textView, textView2);
                ((ImageView) contentView.findViewById(R.id.ivClosePopup)).setOnClickListener(new DismissDialogListener(create, 0));
                ((ImageView) contentView.findViewById(R.id.uploadPreIcon)).setOnClickListener(new TaskTabClickListener(taskFragment, 0));
                ((ImageView) contentView.findViewById(R.id.uploadPostIcon)).setOnClickListener(new TaskTabClickListener(taskFragment, 1));
                return;
            }
            default: {
                // Any kind other than 0 takes this branch.
                String billingInfoId = String.valueOf(task.getBilling_info_id());
                TaskFragment taskFragment = (TaskFragment) adapter.taskInterface;
                DialogUtilsKt.showLoadingDialog(taskFragment);
                ((AccessorySupportViewModel) taskFragment.getAccessorySupportViewModel()).loadBillingInfo(billingInfoId);
                // Here selectedIndex stores the row position, and it is set after the billing
                // request has started.
                taskFragment.selectedIndex = this.position;
                return;
            }
        }
    }
}
