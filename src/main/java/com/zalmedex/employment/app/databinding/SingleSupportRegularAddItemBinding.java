/*
 * Wraps one inflated instance of the single_support_regular_add_item layout and keeps direct
 * references to its ConstraintLayout root and five child views, so callers do not repeat lookups.
 * Both inflate overloads end in bind, which resolves every child by ID before the private
 * constructor runs, so a returned binding never holds a null view. If a child is missing,
 * construction stops with a NullPointerException that names that view's resource.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleSupportRegularAddItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imgDecrease;

    public final ImageView imgIncrease;

    public final LinearLayout linearCharges;

    public final TextView tvAddItem;

    public final TextView tvSupport;

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    public static SingleSupportRegularAddItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and then added by hand, so bind
     * receives the new root rather than the parent. parent must be non-null whenever
     * attachToParent is true, because addView is called on it.
     */
    public static SingleSupportRegularAddItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_support_regular_add_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private SingleSupportRegularAddItemBinding(
            ConstraintLayout rootView,
            ImageView imgDecrease,
            ImageView imgIncrease,
            LinearLayout linearCharges,
            TextView tvAddItem,
            TextView tvSupport) {
        this.rootView = rootView;
        this.imgDecrease = imgDecrease;
        this.imgIncrease = imgIncrease;
        this.linearCharges = linearCharges;
        this.tvAddItem = tvAddItem;
        this.tvSupport = tvSupport;
    }

    public static SingleSupportRegularAddItemBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a check breaks out of this block, id still names
        // the missing view. Only the first missing view in this order is reported.
        missingId: {
            id = R.id.imgDecrease;
            ImageView imgDecrease = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDecrease == null) {
                break missingId;
            }

            id = R.id.imgIncrease;
            ImageView imgIncrease = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgIncrease == null) {
                break missingId;
            }

            id = R.id.linearCharges;
            LinearLayout linearCharges = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearCharges == null) {
                break missingId;
            }

            id = R.id.tvAddItem;
            TextView tvAddItem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddItem == null) {
                break missingId;
            }

            id = R.id.tvSupport;
            TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSupport == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException instead of the missing-ID error.
            return new SingleSupportRegularAddItemBinding((ConstraintLayout) rootView, imgDecrease, imgIncrease, linearCharges, tvAddItem, tvSupport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
