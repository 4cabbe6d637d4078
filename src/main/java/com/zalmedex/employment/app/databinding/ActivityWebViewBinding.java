/*
 * Binds the activity_web_view layout: inflate builds the tree detached, optionally adds it to
 * parent, and calls bind, which requires the include4 toolbar and then the WebView before building
 * the binding. A missing view throws NullPointerException carrying the resource name of the first
 * absent id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityWebViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Wraps the included toolbar layout, so its child views are reached through this nested binding.
   */
  public final ToolbarBinding include4;

  public final WebView webView;

  private ActivityWebViewBinding(ConstraintLayout rootView,
      ToolbarBinding include4, WebView webView) {
    this.rootView = rootView;
    this.include4 = include4;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and passed to bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebViewBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      ToolbarBinding binding_include4 = ToolbarBinding.bind(include4);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((ConstraintLayout) rootView, binding_include4, webView);
    }
    // If include4 is missing, the WebView is never looked up, so only the first absent id appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
