/*
 * Binds the spinner_item_list layout, whose whole content is a single TextView root, so there are
 * no child lookups and callers reach the text through getRoot.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemListBinding implements ViewBinding {
    private final TextView rootView;

    public static SpinnerItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpinnerItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.spinner_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    private SpinnerItemListBinding(TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Rejects a null root with a NullPointerException whose message is rootView. A non-null root
     * that is not a TextView fails the cast with ClassCastException instead.
     */
    public static SpinnerItemListBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SpinnerItemListBinding((TextView) rootView);
    }
}
