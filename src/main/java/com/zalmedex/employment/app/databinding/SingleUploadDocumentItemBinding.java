/*
 * Holds typed references to the views of the single_upload_document_item layout, whose root is a
 * CardView. inflate delegates to bind, which casts the root and looks up three required children
 * by ID in a fixed order before the private constructor stores them. If any child is absent,
 * construction stops with a NullPointerException that names that child's resource.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleUploadDocumentItemBinding implements ViewBinding {
    private final CardView rootView;

    public final CardView cvUploadDocumentItem;

    public final ImageView imgCrossedClicked;

    public final ImageView ivUploadDocumentItemIcon;

    public final TextView tvUploadDocumentItemTitle;

    public static SingleUploadDocumentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleUploadDocumentItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so the returned root is the
        // card itself. The manual addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.single_upload_document_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    private SingleUploadDocumentItemBinding(
            CardView rootView,
            CardView cvUploadDocumentItem,
            ImageView imgCrossedClicked,
            ImageView ivUploadDocumentItemIcon,
            TextView tvUploadDocumentItemTitle) {
        this.rootView = rootView;
        this.cvUploadDocumentItem = cvUploadDocumentItem;
        this.imgCrossedClicked = imgCrossedClicked;
        this.ivUploadDocumentItemIcon = ivUploadDocumentItemIcon;
        this.tvUploadDocumentItemTitle = tvUploadDocumentItemTitle;
    }

    public static SingleUploadDocumentItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is not looked up; it is cast directly and becomes both rootView and
            // cvUploadDocumentItem, so the two fields refer to the same CardView. A root that is
            // not a CardView fails with ClassCastException.
            CardView cvUploadDocumentItem = (CardView) rootView;

            id = R.id.imgCrossedClicked;
            ImageView imgCrossedClicked = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCrossedClicked == null) {
                break missingId;
            }

            id = R.id.ivUploadDocumentItemIcon;
            ImageView ivUploadDocumentItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivUploadDocumentItemIcon == null) {
                break missingId;
            }

            id = R.id.tvUploadDocumentItemTitle;
            TextView tvUploadDocumentItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUploadDocumentItemTitle == null) {
                break missingId;
            }

            return new SingleUploadDocumentItemBinding(cvUploadDocumentItem, cvUploadDocumentItem, imgCrossedClicked, ivUploadDocumentItemIcon, tvUploadDocumentItemTitle);
        }
        // Reached only through a break, when id holds the first child not found. getResourceName
        // turns that id into a package:type/name string for the message; for example, it ends in
        // id/imgCrossedClicked when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
