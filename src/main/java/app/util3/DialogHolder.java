/*
 * Static slots shared by DialogUtilsKt: the current loading and message dialogs.
 */
package app.util3;

import android.app.Dialog;

public abstract class DialogHolder {
    public static Dialog loadingDialog;
    public static boolean canShowLoadingDialog = true;
    public static Dialog messageDialog;
}
