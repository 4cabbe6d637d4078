/*
 * Shows a web page under a toolbar titled "QR Payment". onCreate takes the address from the
 * "loadUrl" extra, sets the WebView options, attaches a WebViewActivityClient and loads the
 * address. The toolbar back button goes to a ClickHandler.
 */
package com.zalmedex.employment.app.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityWebViewBinding;

import android.webkit.WebSettings;

import app.adapters.CommonHelpers;

import app.ui.textfield.ClickHandler;

import app.ui.handlers.WebViewActivityClient;
import app.ui.handlers.WebViewBindingInflater;

public final class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    public static final int $stable = 0;

    public WebViewActivity() {
        super(WebViewBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityWebViewBinding) this.getViews()).include4.backToolBar.setOnClickListener(new ClickHandler(23, this));
        ((ActivityWebViewBinding) this.getViews()).include4.toolbarTitle.setText("QR Payment");
        // The same string is loaded again at the end of onCreate, after the settings and the
        // client are in place, so that the final load runs with them.
        String imageUrl = CommonHelpers.stringOf(getIntent().getStringExtra("loadUrl"));
        ((ActivityWebViewBinding) this.getViews()).webView.loadUrl(imageUrl);
        ((ActivityWebViewBinding) this.getViews()).webView.getSettings().setJavaScriptEnabled(true);

        final WebSettings settings = ((ActivityWebViewBinding) this.getViews()).webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // -1 is WebSettings.LOAD_DEFAULT, the standard cache behaviour, which uses cached
        // resources according to their HTTP headers.
        settings.setCacheMode(-1);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // A text zoom of 100 percent keeps page text at its own size, whatever the system font
        // scale is.
        settings.setTextZoom(100);
        settings.setBlockNetworkImage(false);
        settings.setLoadsImagesAutomatically(true);

        // setSafeBrowsingEnabled exists only from API 26 (Android O) onward, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.setSafeBrowsingEnabled(false);
        }

        // A wide viewport lets a page's viewport meta tag set its width, and overview mode zooms a
        // wider page out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowContentAccess(true);
        settings.setGeolocationEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowFileAccess(false);

        ((ActivityWebViewBinding) this.getViews()).webView.setFitsSystemWindows(true);
        ((ActivityWebViewBinding) this.getViews()).webView.setVisibility(View.VISIBLE);
        ((ActivityWebViewBinding) this.getViews()).webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        ((ActivityWebViewBinding) this.getViews()).webView.setWebViewClient(new WebViewActivityClient(this));
        ((ActivityWebViewBinding) this.getViews()).webView.loadUrl(imageUrl);

    }
}
