/*
 * Lazily supplies a Koin-resolved view model for a fragment. index picks the view model class, and
 * storeProvider supplies the ViewModelStoreOwner whose store keeps the instance. On each call, it
 * asks storeProvider for that owner, takes the owner's store, and reads the fragment's default
 * creation extras and Koin scope. It then resolves the class through resolveViewModel with no key,
 * qualifier or parameters. The store comes from storeProvider rather than always from the
 * fragment, so the same class resolved through the same owner yields one shared instance.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.PelleMexViewModel;
import app.viewmodel.BillingViewModel;
import app.viewmodel.CustomerViewModel;
import app.viewmodel.EmployeeStatusViewModel;
import app.viewmodel.QrCodeScanViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.TaskViewModel2;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Returns the view model chosen by index: 0 Billing, 1 Customer, 2, 4, 6, 7, 9 and 10 Selection, 3
 * and 5 TaskViewModel2, 8 PelleMex, 11 QrCodeScan, and any other value EmployeeStatus.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {

    /**
     * Picks the class in invoke. Several indexes share a class, and any unlisted value, including
     * a negative one, falls to the default branch.
     */
    public final int index;
    /**
     * Provides the creation extras and the Koin scope. It need not be the owner whose store holds
     * the view model.
     */
    public final Fragment owner;
    /**
     * Returns the ViewModelStoreOwner. It is called again on every invoke, so if it returns a
     * different owner, a different store is used.
     */
    public final Function0 storeProvider;

    /**
     * The lambda must implement Function0 and return a ViewModelStoreOwner. Otherwise the cast
     * here, or the one in invoke, throws ClassCastException.
     */
    public ViewModelSupplier(Fragment owner, Lambda lambda, int index) {
        // Arity zero matches Function0.invoke, which takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
        this.storeProvider = (Function0) lambda;
    }

    @Override
    public final Object invoke() {
        // Every branch repeats the same steps and differs only in the class passed to
        // resolveViewModel.
        switch (this.index) {
            case 0:
                // The owner is fetched first because its store, not the fragment, decides where
                // the instance lives and how long it lasts.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeProvider.invoke();
                // If the returned owner is a Fragment not attached to a manager, getViewModelStore
                // throws IllegalStateException.
                ViewModelStore store = storeOwner.getViewModelStore();
                Fragment fragment = this.owner;
                // The extras carry the fragment's defaults, such as its arguments bundle, to the
                // factory. They come from the owner fragment even when the store belongs to a
                // different owner.
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                // Fails fast, with an exception naming this expression, if the fragment returns
                // null extras.
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                // The fragment's Koin scope, from which the view model's constructor dependencies
                // are resolved.
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                // The three null arguments leave key, qualifier and parameters unset. With no key,
                // the store's default key for the class is used. A second call with the same store
                // therefore returns the existing BillingViewModel instead of building another.
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BillingViewModel.class), store, null, extras, null, scope, null);
            // Same steps as index 0, but for CustomerViewModel. The owner and its store are
            // fetched again rather than reused from any earlier call.
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store2 = storeOwner2.getViewModelStore();
                Fragment fragment2 = this.owner;
                CreationExtras extras2 = fragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras2, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope2 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment2);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerViewModel.class), store2, null, extras2, null, scope2, null);
            // Indexes 2, 4, 6, 7, 9 and 10 all resolve SelectionViewModel. Given the same store,
            // they all receive the same instance.
            case 2:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store3 = storeOwner3.getViewModelStore();
                Fragment fragment3 = this.owner;
                CreationExtras extras3 = fragment3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras3, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope3 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment3);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class), store3, null, extras3, null, scope3, null);
            // Indexes 3 and 5 resolve the same TaskViewModel2 class. Through one store, they
            // return one instance.
            case 3:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store4 = storeOwner4.getViewModelStore();
                Fragment fragment4 = this.owner;
                CreationExtras extras4 = fragment4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras4, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope4 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment4);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaskViewModel2.class), store4, null, extras4, null, scope4, null);
            case 4:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store5 = storeOwner5.getViewModelStore();
                Fragment fragment5 = this.owner;
                CreationExtras extras5 = fragment5.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras5, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope5 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment5);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class), store5, null, extras5, null, scope5, null);
            case 5:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store6 = storeOwner6.getViewModelStore();
                Fragment fragment6 = this.owner;
                CreationExtras extras6 = fragment6.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras6, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope6 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment6);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaskViewModel2.class), store6, null, extras6, null, scope6, null);
            case 6:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store7 = storeOwner7.getViewModelStore();
                Fragment fragment7 = this.owner;
                CreationExtras extras7 = fragment7.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras7, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope7 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment7);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class), store7, null, extras7, null, scope7, null);
            case 7:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store8 = storeOwner8.getViewModelStore();
                Fragment fragment8 = this.owner;
                CreationExtras extras8 = fragment8.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras8, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope8 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment8);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class), store8, null, extras8, null, scope8, null);
            // The store's default key for PelleMexViewModel differs from those of the other
            // classes, so it never collides with them in a shared store.
            case 8:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store9 = storeOwner9.getViewModelStore();
                Fragment fragment9 = this.owner;
                CreationExtras extras9 = fragment9.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras9, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope9 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment9);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PelleMexViewModel.class), store9, null, extras9, null, scope9, null);
            case 9:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store10 = storeOwner10.getViewModelStore();
                Fragment fragment10 = this.owner;
                CreationExtras extras10 = fragment10.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras10, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope10 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment10);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class), store10, null, extras10, null, scope10, null);
            case 10:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store11 = storeOwner11.getViewModelStore();
                Fragment fragment11 = this.owner;
                CreationExtras extras11 = fragment11.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras11, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope11 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment11);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class), store11, null, extras11, null, scope11, null);
            // As in the other branches, a missing store owner or detached fragment fails before
            // any QrCodeScanViewModel is created.
            case 11:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store12 = storeOwner12.getViewModelStore();
                Fragment fragment12 = this.owner;
                CreationExtras extras12 = fragment12.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras12, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope12 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment12);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QrCodeScanViewModel.class), store12, null, extras12, null, scope12, null);
            // Reached for 12 and above and for negative indexes, all of which yield
            // EmployeeStatusViewModel.
            default:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store13 = storeOwner13.getViewModelStore();
                Fragment fragment13 = this.owner;
                CreationExtras extras13 = fragment13.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras13, "this.defaultViewModelCreationExtras");
                org.koin.core.scope.Scope scope13 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment13);
                return GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmployeeStatusViewModel.class), store13, null, extras13, null, scope13, null);
        }
    }
}
