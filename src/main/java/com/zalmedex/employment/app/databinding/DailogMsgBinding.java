/*
 * Inflates or binds the dailog_msg layout and keeps typed references to its parts. inflate builds
 * the view tree and passes its root to bind, which finds an ImageView and two TextViews by id
 * under a ConstraintLayout root and hands them to the private constructor. Callers reach the whole
 * tree through getRoot and the parts through the public fields. If any of the three ids is absent,
 * bind throws a NullPointerException that names that id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DailogMsgBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView animationError;

    @NonNull
    public final TextView tvAlert;

    @NonNull
    public final TextView tvAlertDesc;

    @NonNull
    public static DailogMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and false, so the root comes back detached, with no layout params built
        // from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DailogMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always false here: the parent only supplies layout params, and the addView below does
        // any attaching. With attachToParent true, the parent must be non-null, because addView is
        // called on it directly.
        View root = layoutInflater.inflate(R.layout.dailog_msg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private DailogMsgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView animationError,
            @NonNull TextView tvAlert, @NonNull TextView tvAlertDesc) {
        this.rootView = rootView;
        this.animationError = animationError;
        this.tvAlert = tvAlert;
        this.tvAlertDesc = tvAlertDesc;
    }

    @NonNull
    public static DailogMsgBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it holding the first id that was not
        // found, and the lines after the block report it.
        missingId: {
        id = R.id.animation_error;
        ImageView animationError = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (animationError == null) {
            break missingId;
        }

        id = R.id.tv_alert;
        TextView tvAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAlert == null) {
            break missingId;
        }

        id = R.id.tv_alert_desc;
        TextView tvAlertDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAlertDesc == null) {
            break missingId;
        }

        // Reached only after all three lookups succeed. The cast throws ClassCastException if the
        // layout's root is not a ConstraintLayout.
        return new DailogMsgBinding((ConstraintLayout) rootView, animationError, tvAlert, tvAlertDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
