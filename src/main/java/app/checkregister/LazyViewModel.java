/*
 * Lazily looks up one of several Koin-managed view models for a fragment, picking the class by an
 * integer id fixed at construction. The constructor stores the fragment, a function that produces
 * the store owner, and the id. When invoke() runs, it calls that function to get a
 * ViewModelStoreOwner and takes its ViewModelStore. It then passes that store, the fragment's
 * default creation extras and the fragment's Koin scope to GetViewModelKt.resolveViewModel. The
 * store comes from the producer while extras and scope come from the fragment, so the store can
 * belong to a different owner than the fragment whose scope supplies dependencies.
 */
package app.checkregister;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.RalroTroViewModel;
import app.viewmodel.TaskViewModel;
import app.viewmodel.FormViewModel;
import app.viewmodel.TaskViewModel2;
import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.CustomerViewModel;
import app.viewmodel.TaskRelocationViewModel;
import app.viewmodel.SelectionViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

// Resolves the view model selected by classId from the store of the owner that ownerProducer returns.
public final class LazyViewModel extends Lambda implements Function0 {
    /**
     * Selects which view model class invoke() resolves. Ids 0 to 28 each have a case, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int classId;
    /**
     * Supplies the creation extras and the Koin scope for every lookup, but never the store.
     * Keeping it separate from ownerProducer is what lets the store and the injection scope come
     * from different owners.
     */
    public final Fragment $this_viewModels;
    /**
     * Stored as Function0 because invoke() calls its invoke() to get the store owner. The constructor casts to
     * that type.
     */
    public final Function0 $ownerProducer;

    /**
     * ownerProducer is typed as Lambda but must also implement Function0, or the cast below throws
     * ClassCastException here rather than when invoke() first runs.
     */
    public LazyViewModel(Fragment thisViewModels, Lambda ownerProducer, int classId) {
        // Arity 0 matches Function0, whose invoke() takes no arguments.
        super(0);
        // No range check here. The switch in invoke() decides what any id means, including ones
        // outside 0 to 28.
        this.classId = classId;
        this.$this_viewModels = thisViewModels;
        this.$ownerProducer = (Function0) ownerProducer;
    }

    /**
     * Declared to return Object, so callers must cast to the class their id maps to. With id 9 the
     * result is a RalroTroViewModel, and a cast to any other view model class fails at run time in
     * the caller.
     */
    @Override
    public final Object invoke() {
        // Many ids share a class. SelectionViewModel is used by 0, 3, 5, 7, 10, 15, 17, 19, 23 and
        // 26. TaskViewModel2 is used by 1, 2, 4, 6, 11, 13, 16, 18 and 24. TaskViewModel is used
        // by 8, 12 and 28. CpeReplacementViewModel is used by 25, 27 and the default. Renumbering or
        // removing a case changes which class existing callers get.
        switch (this.classId) {
            // Every case runs the same three steps: take the store from the producer's owner, read
            // the extras and scope from the fragment, then resolve one class. Only the class
            // literal differs, so adding an id means copying these steps and changing just that
            // literal.
            case 0: {
                // ownerProducer runs again on each call to invoke() rather than once at
                // construction, so whatever owner it returns at call time decides the store. If it
                // returns an object that is not a ViewModelStoreOwner, this cast throws
                // ClassCastException before any view model is looked up.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                // Argument positions matter: the class first, the store second, the extras fourth
                // and the fragment's Koin scope sixth. The three null arguments leave the
                // remaining optional inputs unset in the same way in every case, so ids differ
                // only by the class they request.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Id 1 is the first of nine ids mapped to TaskViewModel2. A caller passing 1, 4 or 24
            // asks for the same class from whatever store its producer returns.
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel2.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Identical to case 1. Both ids resolve TaskViewModel2 against the same owner and
            // fragment inputs.
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel2.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Repeats case 0 exactly, so a caller built with id 0 or id 3 obtains
            // SelectionViewModel.
            case 3: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 4: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel2.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 5: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 6: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel2.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 7: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Id 8 sits between 7 (SelectionViewModel) and 9 (RalroTroViewModel). An id that is
            // off by one therefore gives a different class with no error raised here.
            case 8: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 9: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                // Id 9 is the only one that resolves RalroTroViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RalroTroViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 10: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 11: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel2.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Resolves TaskViewModel like id 8. Given the same owner, both ids request the same
            // class from the same store.
            case 12: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 13: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel2.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 14: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                // Id 14 is the only one that resolves TaskRelocationViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskRelocationViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // From 15 to 19 the ids alternate: 15, 17 and 19 give SelectionViewModel, and 16 and
            // 18 give TaskViewModel2. The lower range does not follow this pattern, because 1 and
            // 2 are both TaskViewModel2.
            case 15: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 16: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel2.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 17: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 18: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel2.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 19: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 20: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                // Ids 20, 21 and 22 each map to a class no other id uses: FormViewModel,
                // IncidentViewModel and CustomerViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FormViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 21: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(IncidentViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 22: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CustomerViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Begins the last block, ids 23 to 28, which mixes four classes: SelectionViewModel at
            // 23 and 26, TaskViewModel2 at 24, CpeReplacementViewModel at 25 and 27, and
            // TaskViewModel at 28.
            case 23: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 24: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel2.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // Resolves the same class the default branch uses. An id of 29 or -1 therefore
            // produces the same object type as 25, and nothing at this point tells them apart.
            case 25: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CpeReplacementViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 26: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectionViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            case 27: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CpeReplacementViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // The highest explicit id. Any value from 29 upward, and every negative value, goes to
            // the default branch below.
            case 28: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TaskViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
            // This branch also catches ids above 28 or below 0, so an unexpected classId still
            // yields CpeReplacementViewModel rather than failing. An out-of-range id therefore behaves the
            // same as 25 or 27.
            default: {
                // Runs the same steps as the numbered cases. An out-of-range id still calls
                // ownerProducer and can still throw ClassCastException, or whatever the producer
                // itself throws, before resolving anything.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
                Fragment fragment = this.$this_viewModels;
                // The result is returned as Object. For example, with id 29 a caller expecting
                // SelectionViewModel fails at its own cast, not inside this method.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CpeReplacementViewModel.class), viewModelStore, null, fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
            }
        }
    }
}
