/*
 * Shows and dismisses app dialogs through the static slots in DialogHolder, so one loading dialog
 * and one message dialog are tracked at a time. The loading dialog is gated by
 * canShowLoadingDialog. showLoadingDialog clears the flag before building the dialog, and within
 * this class only dismissLoadingDialog sets it back, so repeated show calls in between do nothing.
 * Error and success dialogs first dismiss the tracked message dialog, then replace it in the slot.
 * Fragment overloads take the fragment's context, fail if it is null, and delegate to the Context
 * versions.
 */
package app.util3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.activity.callbacks.DialogClickListener;
import com.zalmedex.employment.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogUtilsKt {
    // Colours every '*' in the text red.
    public static final void highlightAsterisks(final TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        final String string = textView.getText().toString();
        final SpannableString spannableString = new SpannableString(string);
        // n indexes the string and n2 counts characters read; both advance together, so n2 - 1 is
        // the index of the character just read.
        int n = 0;
        int n2 = 0;
        while (n < string.length()) {
            final char char1 = string.charAt(n);
            ++n;
            ++n2;
            // For "a*b", the star is read when n is 0; after the increments n2 is 2, so the span
            // covers [1, 2), the star alone.
            if (char1 == '*') {
                // -65536 is 0xFFFF0000, opaque red, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text inserted at either edge is not coloured.
                spannableString.setSpan(new ForegroundColorSpan(-65536), n2 - 1, n2, 33);
            }
        }
        // Replaces the view's text with the spannable copy, so spans apply to the text as it stood
        // when the method was called.
        textView.setText(spannableString);
    }

    /**
     * Clears the loading slot even if dismissing throws or the dialog is not showing, so the next
     * showLoadingDialog can build a fresh dialog.
     */
    public static final void dismissLoadingDialog() {
        try {
            if (DialogHolder.loadingDialog != null && DialogHolder.loadingDialog.isShowing()) {
                DialogHolder.loadingDialog.dismiss();
                DialogHolder.canShowLoadingDialog = true;
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            // Runs on every path, so the gate always reopens here whether or not a dialog was
            // showing.
            DialogHolder.loadingDialog = null;
            DialogHolder.canShowLoadingDialog = true;
        }
    }

    /**
     * Leaves the dialog in its slot and swallows any exception without logging; callers replace
     * the slot themselves afterwards.
     */
    public static final void dismissMessageDialog() {
        try {
            if (DialogHolder.messageDialog != null && DialogHolder.messageDialog.isShowing()) {
                DialogHolder.messageDialog.dismiss();
            }
        }
        catch (Exception ex) {}
    }

    public static final void showLoadingDialog(final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            if (DialogHolder.canShowLoadingDialog) {
                // The flag is cleared before setup, so an exception later in this block leaves it
                // false until dismissLoadingDialog is called.
                DialogHolder.canShowLoadingDialog = false;
                DialogHolder.loadingDialog = new Dialog(context);
                DialogHolder.loadingDialog.setContentView(R.layout.loading_dialog);
                if (DialogHolder.loadingDialog != null && DialogHolder.loadingDialog.getWindow() != null) {
                    // A transparent window background lets only the layout's own content show.
                    DialogHolder.loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }
                if (DialogHolder.loadingDialog != null) {
                    // Not cancelable, so back presses and outside touches do not close it; it must
                    // be closed through dismissLoadingDialog.
                    DialogHolder.loadingDialog.setCancelable(false);
                }
                if (DialogHolder.loadingDialog != null && !DialogHolder.loadingDialog.isShowing() && DialogHolder.loadingDialog != null) {
                    DialogHolder.loadingDialog.show();
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static final void showLoadingDialog(final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final Context context = fragment.getContext();
        // Fragment.getContext is null when the fragment is not attached, and this check then
        // throws before any dialog work starts.
        Intrinsics.checkNotNull(context);
        showLoadingDialog(context);
    }

    public static final void showErrorDialog(final Context context, final String str) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(str, "message");
        try {
            // The old dialog is dismissed before the slot is overwritten, so it does not stay on
            // screen without a reference.
            dismissMessageDialog();
            DialogHolder.messageDialog = new Dialog(context);
            DialogHolder.messageDialog.setContentView(R.layout.dailog_msg);
            // If the layout lacks this view, the cast yields null and setText throws; the catch
            // below prints the error and nothing is shown.
            final TextView textView = (TextView)DialogHolder.messageDialog.findViewById(R.id.tv_alert_desc);
            if (DialogHolder.messageDialog != null && DialogHolder.messageDialog.getWindow() != null) {
                // ColorDrawable(0) is a fully transparent colour, giving the same effect as the
                // transparent resource used for the loading dialog.
                DialogHolder.messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            textView.setText(str);
            if (DialogHolder.messageDialog != null && !DialogHolder.messageDialog.isShowing() && DialogHolder.messageDialog != null) {
                DialogHolder.messageDialog.show();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static final void showErrorDialog(final Fragment fragment, final String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "message");
        final Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        showErrorDialog(context, str);
    }

    /**
     * Not stored in DialogHolder, so the message-dialog dismissal does not close it. The title is
     * fixed, while the message and button label come from the arguments.
     */
    public static final void showCameraPermissionDialog(final Context context, final String s, final String s2, final Function0 noArgFunction) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Camera Permission Required");
        builder.setMessage(s);
        // The button's click goes to a DialogClickListener holding noArgFunction; the dialog that
        // builder.show() opens carries this button.
        builder.setPositiveButton(s2, new DialogClickListener(1, noArgFunction)).create();
        builder.setCancelable(false);
        builder.show();
    }

    public static final void showSuccessDialog(final Context context, final String str) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(str, "message");
        try {
            dismissMessageDialog();
            DialogHolder.messageDialog = new Dialog(context);
            DialogHolder.messageDialog.setContentView(R.layout.dailog_success);
            final TextView textView = (TextView)DialogHolder.messageDialog.findViewById(R.id.tv_alert_desc);
            if (DialogHolder.messageDialog != null && DialogHolder.messageDialog.getWindow() != null) {
                DialogHolder.messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            textView.setText(str);
            // Unlike the error dialog, this one is shown with no isShowing check and stays
            // cancelable by default.
            DialogHolder.messageDialog.show();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static final void showSuccessDialog(final Fragment fragment, final String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(str, "message");
        final Context context = fragment.getContext();
        Intrinsics.checkNotNull(context);
        showSuccessDialog(context, str);
    }

    /**
     * Returns the shown dialog, or null if any step throws. The context is not null-checked, and
     * an existing message dialog is dismissed without checking whether it is showing.
     */
    public static final Dialog createSuccessDialog(final Context context, final String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        try {
            if (DialogHolder.messageDialog != null) {
                DialogHolder.messageDialog.dismiss();
            }
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dailog_success);
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            ((TextView)dialog.findViewById(R.id.tv_alert_desc)).setText(str);
            dialog.setCancelable(false);
            dialog.show();
            // Stored only after a successful show, so a failure earlier leaves the dismissed
            // previous dialog in the slot.
            DialogHolder.messageDialog = dialog;
            return dialog;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // The loading dialog under the other names its callers use.
    public static final void showLoader(final Fragment fragment) {
        showLoadingDialog(fragment);
    }

    public static final void openLoadingDialog(final Fragment fragment) {
        showLoadingDialog(fragment);
    }

    public static final void showFragmentLoadingDialog(final Fragment fragment) {
        showLoadingDialog(fragment);
    }

    public static final void showProgressDialog(final Context context) {
        showLoadingDialog(context);
    }
}
