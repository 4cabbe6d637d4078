/*
 * WebView client for the web-view activity. It shows the loading dialog while each page loads and
 * keeps every navigation inside the same WebView.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalmedex.employment.app.ui.WebViewActivity;

import app.util3.DialogUtilsKt;

public final class WebViewActivityClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewActivityClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        DialogUtilsKt.dismissLoadingDialog();
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // The dialog opens on every page start and closes on page finish, so each navigation shows
        // and then hides it.
        DialogUtilsKt.showLoadingDialog(this.activity);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (webView != null) {
            // Each requested URL is loaded in this view, and returning true stops the system from
            // handling it elsewhere. A null URL becomes the text "null".
            webView.loadUrl("" + str);
        }
        return true;
    }
}
