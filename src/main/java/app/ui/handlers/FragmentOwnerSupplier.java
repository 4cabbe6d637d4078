/*
 * Supplies a value on demand for view-model lookups tied to a fragment. Index 0 returns the host
 * activity's default view-model factory, and any other index returns the fragment itself. Nothing
 * is read at construction, so the fragment only has to be attached to an activity when invoke
 * runs.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class FragmentOwnerSupplier extends Lambda implements Function0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ Fragment owner;

    public /* synthetic */ FragmentOwnerSupplier(Fragment fragment, int i) {
        // The arity passed to the base class is 0, matching invoke taking no arguments.
        super(0);
        this.index = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 supplies the activity's view model factory; every other index supplies the fragment itself.
        switch (this.index) {
            case 0:
                // requireActivity throws if the fragment is not attached when the factory is
                // requested.
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            default:
                return this.owner;
        }
    }
}
