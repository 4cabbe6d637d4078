/*
 * Returns one of four values, chosen by the selector fixed at construction: the fragment itself,
 * or its activity's ViewModelStore, default CreationExtras or default ViewModelProvider.Factory.
 * Selectors 0 to 22, 26 and 27 return the fragment. Selectors 23 and 28 return the store, 24 and
 * any value outside 0 to 28 return the extras, and 25 returns the factory. The activity branches
 * call requireActivity, so they throw IllegalStateException when the fragment is not attached to
 * an activity.
 */
package app.delayed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    // Chooses which value this shared lambda produces.
    public final int selector;
    /**
     * Most selectors return this as is; the rest use it to reach its activity.
     */
    public final Fragment fragment;

    public ActivityStoreProvider(Fragment fragment, int selector) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The selector is final, so an instance always returns the same kind of value. The
        // activity values are still fetched again on each call.
        switch (selector) {
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                return fragment;
            case 11:
                return fragment;
            case 12:
                return fragment;
            case 13:
                return fragment;
            case 14:
                return fragment;
            case 15:
                return fragment;
            case 16:
                return fragment;
            case 17:
                return fragment;
            case 18:
                return fragment;
            case 19:
                return fragment;
            case 20:
                return fragment;
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                // Throws NullPointerException with this text if the activity returned a null
                // store.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 24:
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 25:
                // Only selector 25 reaches the factory; for example, selector 24 yields extras,
                // not a factory.
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 26:
                return fragment;
            case 27:
                return fragment;
            case 28:
                ViewModelStore viewModelStore2 = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            default:
                // Negatives and values above 28, such as -1 or 29, land here and get the
                // activity's extras, as selector 24 does.
                CreationExtras defaultViewModelCreationExtras2 = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;

        }
    }
}
