/*
 * Holds the five views of the download layout so the download screen can reach them without
 * lookups. Every field is final and set once in the constructor, and getRoot returns the
 * ConstraintLayout at the top of the layout.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.fragment_download, as DownloadBindingInflater builds it. */
public final class FragmentDownloadBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBarDownloadProgressBar;
    public final TextView textViewDownloadMessage;
    public final TextView textViewDownloadPercent;
    public final TextView textViewDownloadStatus;

    public FragmentDownloadBinding(ConstraintLayout rootView, ProgressBar progressBarDownloadProgressBar, TextView textViewDownloadMessage,
                                   TextView textViewDownloadPercent, TextView textViewDownloadStatus) {
        this.rootView = rootView;
        this.progressBarDownloadProgressBar = progressBarDownloadProgressBar;
        this.textViewDownloadMessage = textViewDownloadMessage;
        this.textViewDownloadPercent = textViewDownloadPercent;
        this.textViewDownloadStatus = textViewDownloadStatus;
    }

    @Override
    public View getRoot() {
        // Gives back the same ConstraintLayout object passed to the constructor.
        return rootView;
    }
}
