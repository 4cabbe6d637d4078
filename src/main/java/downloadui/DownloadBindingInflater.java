/*
 * Builds the download screen's view binding from an inflater, a parent and an attach flag. invoke
 * inflates the layout, adds it to the parent only when asked, then checks five required child
 * views in a fixed order. It returns a binding only when all five are present and otherwise throws
 * a NullPointerException naming the first absent id. FACTORY is the shared instance handed to code
 * that needs this three-argument function.
 */
package downloadui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import databinding.FragmentDownloadBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

/** Inflates the download screen layout into a {@link FragmentDownloadBinding}. */
public final class DownloadBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the name inflate and the signature describe the referenced
     * FragmentDownloadBinding.inflate method; the object keeps no per-call state, so one instance
     * serves every caller.
     */
    public static final DownloadBindingInflater FACTORY = new DownloadBindingInflater(3, FragmentDownloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/viatv/downloader/databinding/FragmentDownloadBinding;", 0);

    public DownloadBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        // Inflating with attach false and then calling addView keeps the returned view as the
        // layout's own root, which the lookups and the ConstraintLayout cast below rely on.
        View root = layoutInflater.inflate(R.layout.fragment_download, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Each required child is looked up in turn; the first missing one is reported.
        int missingId = R.id.image_view_download_icon;
        // The icon view must exist, yet it is not passed into the binding.
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.image_view_download_icon) != null) {
            missingId = R.id.progress_bar_download_progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_bar_download_progress_bar);
            if (progressBar != null) {
                // The root itself is cast, so the layout's top element must be a ConstraintLayout
                // or this throws ClassCastException.
                ConstraintLayout layout = (ConstraintLayout) root;
                missingId = R.id.text_view_download_message;
                TextView messageView = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_download_message);
                if (messageView != null) {
                    missingId = R.id.text_view_download_percent;
                    TextView percentView = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_download_percent);
                    if (percentView != null) {
                        missingId = R.id.text_view_download_status;
                        TextView statusView = (TextView) ViewBindings.findChildViewById(root, R.id.text_view_download_status);
                        if (statusView != null) {
                            return new FragmentDownloadBinding(layout, progressBar, messageView, percentView, statusView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the error
        // message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
