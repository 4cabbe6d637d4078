/*
 * Gives fragment activities a typed view binding and logs each lifecycle step. onCreate logs,
 * calls super, inflates the binding with the activity's own inflater and makes its root the
 * content view. The other overrides only log and forward to super. Subclasses can use getViews
 * once super.onCreate has returned.
 */
package com.zalmedex.employment.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


import app.util3.ClassNames;
import app.util3.Logger;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragmentActivity<viewBinding extends ViewBinding>
    extends FragmentActivity {

    public static final int $stable = 8;
    private viewBinding _viewBinding;
    /**
     * Takes only an inflater, unlike the fragment bases, because the content view has no parent
     * container when it is inflated.
     */
    private final Function1<? super LayoutInflater, ? extends viewBinding> inflate;

    public final viewBinding getViews() {
        viewBinding vb = _viewBinding;
        if (vb == null) {
            // Fires if a subclass reads views before onCreate has built the binding.
            Intrinsics.throwUninitializedPropertyAccessException("_viewBinding");
        }
        return vb;
    }

    public BaseFragmentActivity(Function1<? super LayoutInflater, ? extends viewBinding> inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.inflate = inflate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // stringPlus concatenates the class-name prefix with the event name, and writes the text
        // null if the prefix is null.
        Logger.log(Intrinsics.stringPlus(ClassNames.classNamePrefix(this), "onCreate"));
        super.onCreate(savedInstanceState);
        Function1<? super LayoutInflater, ? extends viewBinding> function1 = this.inflate;
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // The binding is built after super.onCreate, so the activity and its layout inflater are
        // already set up.
        this._viewBinding = (viewBinding) function1.invoke(layoutInflater);
        // The content view comes from the binding's root, so subclasses should not set a different
        // content view.
        setContentView(getViews().getRoot());
    }

    @Override
    public void onDestroy() {
        // In each override the log line is written before super runs, so it comes before the
        // framework's own work for that step.
        Logger.log(Intrinsics.stringPlus(ClassNames.classNamePrefix(this), "onDestroy"));
        super.onDestroy();
    }

    @Override
    public void onStop() {
        Logger.log(Intrinsics.stringPlus(ClassNames.classNamePrefix(this), "onStop"));
        super.onStop();
    }
    @Override
    public void onPause() {
        Logger.log(Intrinsics.stringPlus(ClassNames.classNamePrefix(this), "onPause"));
        super.onPause();
    }
    @Override
    public void onResume() {
        Logger.log(Intrinsics.stringPlus(ClassNames.classNamePrefix(this), "onResume"));
        super.onResume();
    }
}
