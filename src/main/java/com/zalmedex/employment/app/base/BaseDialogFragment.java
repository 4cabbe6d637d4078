/*
 * Gives dialog fragments a typed view binding built by an inflate function passed to the
 * constructor, so subclasses write no inflation code of their own. The binding is created in
 * onCreateView and read through getViews, which throws if it is called before then.
 */
package com.zalmedex.employment.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * @usage: Base Dialog Fragment with ViewBinding
 * ****************************************
 */
public abstract class BaseDialogFragment<viewBinding extends ViewBinding>
    extends DialogFragment {

    public static final int $stable = 8;
    /**
     * Null until onCreateView runs. It is never cleared, so it keeps the last binding that was
     * inflated.
     */
    private viewBinding _viewBinding;
    private final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate;

    public final viewBinding getViews() {
        viewBinding vb = this._viewBinding;
        if (vb == null) {
            // Throws UninitializedPropertyAccessException naming the field, so an early call fails
            // with a clear message instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("_viewBinding");
        }
        return vb;
    }

    public BaseDialogFragment(
        Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate
    ) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.inflate = inflate;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passes false for attach-to-parent because the fragment machinery adds the returned root
        // view to the container itself.
        _viewBinding = (viewBinding) inflate.invoke(inflater, container, Boolean.FALSE);
        return getViews().getRoot();
    }
}
