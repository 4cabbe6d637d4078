package app.checkregister;

import androidx.fragment.app.f0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.RalroTroViewModel;
import viewmodels.DetailsViewModel;
import viewmodels.HistoryViewModel;
import viewmodels.MainViewModel;
import viewmodels.OrderViewModel;
import viewmodels.ProfileViewModel;
import viewmodels.ReportViewModel;
import viewmodels.SearchViewModel;
import viewmodels.SharedViewModel;

import app.util3.x8_2;

// Resolves the view model selected by classId from the store of the owner that ownerProducer returns.
public final class LazyViewModel extends fh.k_2 implements eh.a_2 {
    /**
     * Selects which view model class a() resolves. Ids 0 to 28 each have a case, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int classId;
    public final f0_2 $this_viewModels;
    /**
     * Stored as eh.a_2 because a() calls its a() to get the store owner. The constructor casts to
     * that type.
     */
    public final eh.a_2 $ownerProducer;

    /**
     * ownerProducer is typed as fh.k_2 but must also implement eh.a_2, or the cast below throws
     * ClassCastException here rather than when a() first runs.
     */
    public LazyViewModel(f0_2 thisViewModels, fh.k_2 ownerProducer, int classId) {
        super(0);
        this.classId = classId;
        this.$this_viewModels = thisViewModels;
        this.$ownerProducer = (eh.a_2) ownerProducer;
    }

    /**
     * Each call asks $ownerProducer for the owner again and reads that owner's store. Nothing here
     * caches the owner, the store or the result, so repeated calls repeat the whole lookup.
     */
    @Override
    public final Object a() {
        // Many ids share a class. SharedViewModel is used by 0, 3, 5, 7, 10, 15, 17, 19, 23 and
        // 26. MainViewModel is used by 1, 2, 4, 6, 11, 13, 16, 18 and 24. DetailsViewModel is used
        // by 8, 12 and 28. OrderViewModel is used by 25, 27 and the default. Renumbering or
        // removing a case changes which class existing callers get.
        switch (this.classId) {
            case 0: {
                // The producer's result must be a ViewModelStoreOwner, or this cast throws
                // ClassCastException. The same cast appears in every branch.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                // The store comes from the producer's owner, but the creation extras and the last
                // argument come from $this_viewModels. These are different objects whenever the
                // producer returns some other owner.
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(MainViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            // Identical to case 1. Both ids resolve MainViewModel against the same owner and
            // fragment inputs.
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(MainViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 3: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 4: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(MainViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 5: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 6: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(MainViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 7: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 8: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(DetailsViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 9: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                // Id 9 is the only one that resolves RalroTroViewModel.
                return x8_2.a(fh.s_2.a(RalroTroViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 10: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 11: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(MainViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 12: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(DetailsViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 13: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(MainViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 14: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                // Id 14 is the only one that resolves SearchViewModel.
                return x8_2.a(fh.s_2.a(SearchViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 15: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 16: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(MainViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 17: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 18: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(MainViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 19: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 20: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                // Ids 20, 21 and 22 each map to a class no other id uses: HistoryViewModel,
                // ProfileViewModel and ReportViewModel.
                return x8_2.a(fh.s_2.a(HistoryViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 21: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(ProfileViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 22: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(ReportViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 23: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 24: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(MainViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 25: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(OrderViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 26: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(SharedViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 27: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(OrderViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            case 28: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(DetailsViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
            // This branch also catches ids above 28 or below 0, so an unexpected classId still
            // yields OrderViewModel rather than failing. An out-of-range id therefore behaves the
            // same as 25 or 27.
            default: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.a()).getViewModelStore();
                f0_2 fragment = this.$this_viewModels;
                return x8_2.a(fh.s_2.a(OrderViewModel.class), viewModelStore, fragment.getDefaultViewModelCreationExtras(), x8.f0_2.a(fragment));
            }
        }
    }
}
