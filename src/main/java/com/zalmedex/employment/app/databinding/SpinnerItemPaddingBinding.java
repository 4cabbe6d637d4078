/*
 * Wraps the spinner_item_padding layout, which is one TextView serving as the root; the binding
 * exposes no other view and offers only getRoot.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemPaddingBinding implements ViewBinding {
    private final TextView rootView;

    public static SpinnerItemPaddingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the view itself is returned, then attaches it to parent only on
     * request. A true flag with a null parent throws at addView.
     */
    public static SpinnerItemPaddingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_item_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    private SpinnerItemPaddingBinding(TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Null is rejected explicitly before the TextView cast, so the two failures give different
     * exceptions.
     */
    public static SpinnerItemPaddingBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SpinnerItemPaddingBinding((TextView) rootView);
    }
}
