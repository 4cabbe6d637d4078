/*
 * Binds the support_detail_item layout: a ConstraintLayout root containing two ConstraintLayout
 * groups, two ImageViews and seven TextViews. inflate creates the view tree and hands it to bind,
 * which fetches the eleven children by ID in a fixed order and builds the binding through the
 * private constructor only after all are found. A missing child ends the process with a
 * NullPointerException naming that resource, and the remaining lookups are skipped.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SupportDetailItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout, so bind's cast fails with ClassCastException if the layout uses
     * another container for this ID; the same holds for consStaffCard.
     */
    public final ConstraintLayout consCustomerCard;

    public final ConstraintLayout consStaffCard;

    public final ImageView ivPersonCustomer;

    public final ImageView ivPersonStaff;

    public final TextView tvAttachment;

    public final TextView tvCustomerContent;

    public final TextView tvCustomerName;

    public final TextView tvDateCustomer;

    public final TextView tvDateStaff;

    public final TextView tvStaffContent;

    public final TextView tvStaffName;

    public static SupportDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent only when attachToParent is true, so bind
     * always receives the item's own root. A null parent with true throws at addView.
     */
    public static SupportDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.support_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private SupportDetailItemBinding(
            ConstraintLayout rootView,
            ConstraintLayout consCustomerCard,
            ConstraintLayout consStaffCard,
            ImageView ivPersonCustomer,
            ImageView ivPersonStaff,
            TextView tvAttachment,
            TextView tvCustomerContent,
            TextView tvCustomerName,
            TextView tvDateCustomer,
            TextView tvDateStaff,
            TextView tvStaffContent,
            TextView tvStaffName) {
        this.rootView = rootView;
        this.consCustomerCard = consCustomerCard;
        this.consStaffCard = consStaffCard;
        this.ivPersonCustomer = ivPersonCustomer;
        this.ivPersonStaff = ivPersonStaff;
        this.tvAttachment = tvAttachment;
        this.tvCustomerContent = tvCustomerContent;
        this.tvCustomerName = tvCustomerName;
        this.tvDateCustomer = tvDateCustomer;
        this.tvDateStaff = tvDateStaff;
        this.tvStaffContent = tvStaffContent;
        this.tvStaffName = tvStaffName;
    }

    /**
     * Every lookup below is required and none is optional, so a layout variant missing any one of
     * these IDs cannot be bound.
     */
    public static SupportDetailItemBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed check jump straight to the error code with break,
        // while id carries the ID of the view that was not found.
        missingId: {
            id = R.id.consCustomerCard;
            ConstraintLayout consCustomerCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consCustomerCard == null) {
                break missingId;
            }

            id = R.id.consStaffCard;
            ConstraintLayout consStaffCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consStaffCard == null) {
                break missingId;
            }

            id = R.id.ivPersonCustomer;
            ImageView ivPersonCustomer = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPersonCustomer == null) {
                break missingId;
            }

            id = R.id.ivPersonStaff;
            ImageView ivPersonStaff = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPersonStaff == null) {
                break missingId;
            }

            // The layout ID is tv_attachment, not tvAttachment like the field, so a missing view
            // is reported under the snake-case name. Renaming the ID in the layout means editing
            // this line.
            id = R.id.tv_attachment;
            TextView tvAttachment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAttachment == null) {
                break missingId;
            }

            id = R.id.tvCustomerContent;
            TextView tvCustomerContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerContent == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvDateCustomer;
            TextView tvDateCustomer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateCustomer == null) {
                break missingId;
            }

            id = R.id.tvDateStaff;
            TextView tvDateStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDateStaff == null) {
                break missingId;
            }

            id = R.id.tvStaffContent;
            TextView tvStaffContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStaffContent == null) {
                break missingId;
            }

            id = R.id.tvStaffName;
            TextView tvStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStaffName == null) {
                break missingId;
            }

            // All eleven views are non-null here. The root is cast to ConstraintLayout, which
            // fails with ClassCastException for any other root type. The arguments follow the
            // constructor's parameter order and must be kept in step with it.
            return new SupportDetailItemBinding((ConstraintLayout) rootView, consCustomerCard, consStaffCard, ivPersonCustomer, ivPersonStaff, tvAttachment, tvCustomerContent, tvCustomerName, tvDateCustomer, tvDateStaff, tvStaffContent, tvStaffName);
        }
        // Example: with ivPersonStaff absent, the first three lookups pass, id becomes
        // R.id.ivPersonStaff, the check breaks, and the message reads Missing required view with
        // ID: followed by that ID's package:id/ivPersonStaff name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
