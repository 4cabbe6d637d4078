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
import app.util3.x8_2;

/**
 * Returns the view model chosen by index: 0 Billing, 1 Customer, 2, 4, 6, 7, 9 and 10 Selection, 3
 * and 5 TaskViewModel2, 8 PelleMex, 11 QrCodeScan, and any other value EmployeeStatus.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {

    public final int index;
    public final Fragment owner;
    public final Function0 storeProvider;

    /**
     * The lambda must also implement Function0, or this cast throws.
     */
    public ViewModelSupplier(Fragment owner, Lambda lambda, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.storeProvider = (Function0) lambda;
    }

    /**
     * Each call invokes storeProvider again, so the store owner is resolved on every call rather
     * than kept here.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The store comes from whatever owner the provider returns, not necessarily this
                // fragment. The view model is kept in that owner's store.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store = storeOwner.getViewModelStore();
                Fragment fragment = this.owner;
                // Creation extras and scope always come from this fragment, even when the store
                // belongs to another owner.
                CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                lj.a_2 scope = x8.f0_2.a(fragment);
                return x8_2.a(fh.s_2.a(BillingViewModel.class), store, extras, scope);
            case 1:
                ViewModelStoreOwner storeOwner2 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store2 = storeOwner2.getViewModelStore();
                Fragment fragment2 = this.owner;
                CreationExtras extras2 = fragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras2, "this.defaultViewModelCreationExtras");
                lj.a_2 scope2 = x8.f0_2.a(fragment2);
                return x8_2.a(fh.s_2.a(CustomerViewModel.class), store2, extras2, scope2);
            case 2:
                ViewModelStoreOwner storeOwner3 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store3 = storeOwner3.getViewModelStore();
                Fragment fragment3 = this.owner;
                CreationExtras extras3 = fragment3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras3, "this.defaultViewModelCreationExtras");
                lj.a_2 scope3 = x8.f0_2.a(fragment3);
                // Indices 2, 4, 6, 7, 9 and 10 run identical code, so their results differ only
                // through what storeProvider returns.
                return x8_2.a(fh.s_2.a(SelectionViewModel.class), store3, extras3, scope3);
            case 3:
                ViewModelStoreOwner storeOwner4 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store4 = storeOwner4.getViewModelStore();
                Fragment fragment4 = this.owner;
                CreationExtras extras4 = fragment4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras4, "this.defaultViewModelCreationExtras");
                lj.a_2 scope4 = x8.f0_2.a(fragment4);
                // Indices 3 and 5 likewise both request TaskViewModel2 through identical code.
                return x8_2.a(fh.s_2.a(TaskViewModel2.class), store4, extras4, scope4);
            case 4:
                ViewModelStoreOwner storeOwner5 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store5 = storeOwner5.getViewModelStore();
                Fragment fragment5 = this.owner;
                CreationExtras extras5 = fragment5.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras5, "this.defaultViewModelCreationExtras");
                lj.a_2 scope5 = x8.f0_2.a(fragment5);
                return x8_2.a(fh.s_2.a(SelectionViewModel.class), store5, extras5, scope5);
            case 5:
                ViewModelStoreOwner storeOwner6 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store6 = storeOwner6.getViewModelStore();
                Fragment fragment6 = this.owner;
                CreationExtras extras6 = fragment6.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras6, "this.defaultViewModelCreationExtras");
                lj.a_2 scope6 = x8.f0_2.a(fragment6);
                return x8_2.a(fh.s_2.a(TaskViewModel2.class), store6, extras6, scope6);
            case 6:
                ViewModelStoreOwner storeOwner7 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store7 = storeOwner7.getViewModelStore();
                Fragment fragment7 = this.owner;
                CreationExtras extras7 = fragment7.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras7, "this.defaultViewModelCreationExtras");
                lj.a_2 scope7 = x8.f0_2.a(fragment7);
                return x8_2.a(fh.s_2.a(SelectionViewModel.class), store7, extras7, scope7);
            case 7:
                ViewModelStoreOwner storeOwner8 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store8 = storeOwner8.getViewModelStore();
                Fragment fragment8 = this.owner;
                CreationExtras extras8 = fragment8.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras8, "this.defaultViewModelCreationExtras");
                lj.a_2 scope8 = x8.f0_2.a(fragment8);
                return x8_2.a(fh.s_2.a(SelectionViewModel.class), store8, extras8, scope8);
            case 8:
                ViewModelStoreOwner storeOwner9 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store9 = storeOwner9.getViewModelStore();
                Fragment fragment9 = this.owner;
                CreationExtras extras9 = fragment9.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras9, "this.defaultViewModelCreationExtras");
                lj.a_2 scope9 = x8.f0_2.a(fragment9);
                return x8_2.a(fh.s_2.a(PelleMexViewModel.class), store9, extras9, scope9);
            case 9:
                ViewModelStoreOwner storeOwner10 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store10 = storeOwner10.getViewModelStore();
                Fragment fragment10 = this.owner;
                CreationExtras extras10 = fragment10.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras10, "this.defaultViewModelCreationExtras");
                lj.a_2 scope10 = x8.f0_2.a(fragment10);
                return x8_2.a(fh.s_2.a(SelectionViewModel.class), store10, extras10, scope10);
            case 10:
                ViewModelStoreOwner storeOwner11 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store11 = storeOwner11.getViewModelStore();
                Fragment fragment11 = this.owner;
                CreationExtras extras11 = fragment11.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras11, "this.defaultViewModelCreationExtras");
                lj.a_2 scope11 = x8.f0_2.a(fragment11);
                return x8_2.a(fh.s_2.a(SelectionViewModel.class), store11, extras11, scope11);
            case 11:
                ViewModelStoreOwner storeOwner12 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store12 = storeOwner12.getViewModelStore();
                Fragment fragment12 = this.owner;
                CreationExtras extras12 = fragment12.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras12, "this.defaultViewModelCreationExtras");
                lj.a_2 scope12 = x8.f0_2.a(fragment12);
                return x8_2.a(fh.s_2.a(QrCodeScanViewModel.class), store12, extras12, scope12);
            // Every index outside 0 to 11, negatives included, falls through to
            // EmployeeStatusViewModel instead of failing.
            default:
                ViewModelStoreOwner storeOwner13 = (ViewModelStoreOwner) this.storeProvider.invoke();
                ViewModelStore store13 = storeOwner13.getViewModelStore();
                Fragment fragment13 = this.owner;
                CreationExtras extras13 = fragment13.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras13, "this.defaultViewModelCreationExtras");
                lj.a_2 scope13 = x8.f0_2.a(fragment13);
                return x8_2.a(fh.s_2.a(EmployeeStatusViewModel.class), store13, extras13, scope13);
        }
    }
}
