/*
 * Builds a view model on each call to invoke. The stored supplier is asked for a
 * ViewModelStoreOwner and that owner's store is taken. The store is paired with the fragment's
 * default creation extras and a Koin scope obtained for the fragment. These go, with the Kotlin
 * class picked by the selector, to ViewModelFactoryHelper.create, whose result is returned.
 * Nothing is kept between calls, so every invoke repeats the whole lookup. The store and the
 * extras can come from different objects: the store from whatever the supplier returns, the extras
 * always from the fragment. The switch has thirty branches; they run the same steps and differ
 * only in the class passed.
 */
package app.delayed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;
import app.util3.ActivityViewModelScope;
import app.util3.ViewModelFactoryHelper;

import app.viewmodel.AccessorySupportViewModel;
import app.viewmodel.PelleMexViewModel;
import app.viewmodel.QrCodeScanViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.TaskDocumentViewModel;
import app.viewmodel.TaskRelocationViewModel;
import app.viewmodel.TaskTssViewModel;
import app.viewmodel.TaskViewModel;
import app.viewmodel.TaskViewModel2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Resolves the view model chosen by the selector from the store of the owner the provider returns.
public final class LazyViewModelProvider extends Lambda implements Function0 {
    /**
     * Picks the view model class. SelectionViewModel serves 2, 4, 6, 8, 10, 12, 15, 21, 24, 26 and
     * the default. AccessorySupportViewModel serves 5, 7, 9, 11, 14, 16 and 19.
     * TaskRelocationViewModel serves 0, 18 and 27, TaskViewModel2 serves 1 and 20,
     * QrCodeScanViewModel serves 13 and 28, and PelleMexViewModel serves 23 and 25.
     * TaskTssViewModel, TaskDocumentViewModel and TaskViewModel serve only 3, 17 and 22.
     */
    public final int selector;
    /**
     * Its result is cast to ViewModelStoreOwner in every branch. It must therefore return an
     * owner, or every selector fails with ClassCastException.
     */
    public final Function0 factoryProvider;
    /**
     * Supplies the creation extras and the scope in every branch, but never the store.
     */
    public final Fragment fragment;

    /**
     * The lambda is cast to Function0 here, so a lambda of another shape fails at construction,
     * not at invoke. ActivityStoreProvider is one Lambda that fits; built with selector 0, it
     * hands back the fragment as the owner.
     */
    public LazyViewModelProvider(Fragment fragment, Lambda lambda, int selector) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.selector = selector;
        this.fragment = fragment;
        this.factoryProvider = (Function0) lambda;
    }

    @Override
    public final Object invoke() {
        // The selector is final, so an instance resolves the same class on every call. Values
        // outside 0 to 28 fall to the default branch.
        switch (selector) {
            case 0:
                // The supplier is invoked afresh on each call. If it returns the fragment, the
                // store is the fragment's own; if it returns the activity, the view model lives in
                // the activity's store. This step runs first, so a failing supplier aborts before
                // the extras or the scope are touched.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment = this.fragment;
                // Extras are read from the fragment, not from the owner above. So when the store
                // belongs to another owner, the extras still carry the fragment's defaults.
                CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                // Throws NullPointerException with this text if the platform returned null, before
                // the scope is looked up or anything is created.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                // The scope is fetched on every call through ActivityViewModelScope for this
                // fragment; nothing here keeps it.
                Scope scope = ActivityViewModelScope.getScope(fragment);
                // Turns the Java class into the KClass that create takes as its first argument.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TaskRelocationViewModel.class);
                // The helper's result is returned as an untyped Object, so callers must cast it to
                // TaskRelocationViewModel themselves.
                return ViewModelFactoryHelper.create(orCreateKotlinClass, viewModelStore, defaultViewModelCreationExtras, scope);

            case 1:
                // Same steps as selector 0; only the class differs. Locals are numbered one above
                // the selector: selector 1 uses viewModelStore2 and selector 28 uses
                // viewModelStore29.
                ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment2 = this.fragment;
                CreationExtras defaultViewModelCreationExtras2 = fragment2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                Scope scope2 = ActivityViewModelScope.getScope(fragment2);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(TaskViewModel2.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass2, viewModelStore2, defaultViewModelCreationExtras2, scope2);

            case 2:
                ViewModelStore viewModelStore3 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment3 = this.fragment;
                CreationExtras defaultViewModelCreationExtras3 = fragment3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                Scope scope3 = ActivityViewModelScope.getScope(fragment3);
                // The default branch passes the same class, so a selector of -1 or 29 builds the
                // same call as this one.
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass3, viewModelStore3, defaultViewModelCreationExtras3, scope3);

            case 3:
                ViewModelStore viewModelStore4 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment4 = this.fragment;
                CreationExtras defaultViewModelCreationExtras4 = fragment4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
                Scope scope4 = ActivityViewModelScope.getScope(fragment4);
                // No other branch passes TaskTssViewModel, so changing this line removes the only
                // path to that class here.
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(TaskTssViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass4, viewModelStore4, defaultViewModelCreationExtras4, scope4);

            case 4:
                // Selectors 2 and 4 build identical calls. Whether they yield one instance or two
                // depends on create and the store, not on this class.
                ViewModelStore viewModelStore5 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment5 = this.fragment;
                CreationExtras defaultViewModelCreationExtras5 = fragment5.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
                Scope scope5 = ActivityViewModelScope.getScope(fragment5);
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass5, viewModelStore5, defaultViewModelCreationExtras5, scope5);

            case 5:
                ViewModelStore viewModelStore6 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment6 = this.fragment;
                CreationExtras defaultViewModelCreationExtras6 = fragment6.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "this.defaultViewModelCreationExtras");
                Scope scope6 = ActivityViewModelScope.getScope(fragment6);
                // The odd selectors 5 to 11 pass this class, and the even ones 2 to 12 pass
                // SelectionViewModel. So selectors 7 and 8, for example, give different classes.
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(AccessorySupportViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass6, viewModelStore6, defaultViewModelCreationExtras6, scope6);

            case 6:
                // This cast throws ClassCastException when the supplier returns something other
                // than an owner. Because it runs before the extras check, that exception surfaces
                // first.
                ViewModelStore viewModelStore7 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment7 = this.fragment;
                CreationExtras defaultViewModelCreationExtras7 = fragment7.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "this.defaultViewModelCreationExtras");
                Scope scope7 = ActivityViewModelScope.getScope(fragment7);
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass7, viewModelStore7, defaultViewModelCreationExtras7, scope7);

            case 7:
                ViewModelStore viewModelStore8 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment8 = this.fragment;
                // Extras are read again on every invoke; no field holds them between calls.
                CreationExtras defaultViewModelCreationExtras8 = fragment8.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "this.defaultViewModelCreationExtras");
                Scope scope8 = ActivityViewModelScope.getScope(fragment8);
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(AccessorySupportViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass8, viewModelStore8, defaultViewModelCreationExtras8, scope8);

            case 8:
                ViewModelStore viewModelStore9 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment9 = this.fragment;
                CreationExtras defaultViewModelCreationExtras9 = fragment9.getDefaultViewModelCreationExtras();
                // The message text is the same in every branch, so it alone does not tell which
                // selector was in use.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "this.defaultViewModelCreationExtras");
                Scope scope9 = ActivityViewModelScope.getScope(fragment9);
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass9, viewModelStore9, defaultViewModelCreationExtras9, scope9);

            case 9:
                ViewModelStore viewModelStore10 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment10 = this.fragment;
                CreationExtras defaultViewModelCreationExtras10 = fragment10.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras10, "this.defaultViewModelCreationExtras");
                // The scope comes from the fragment field, not from the owner the supplier
                // returned, even when that owner is another object.
                Scope scope10 = ActivityViewModelScope.getScope(fragment10);
                KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(AccessorySupportViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass10, viewModelStore10, defaultViewModelCreationExtras10, scope10);

            case 10:
                ViewModelStore viewModelStore11 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment11 = this.fragment;
                CreationExtras defaultViewModelCreationExtras11 = fragment11.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras11, "this.defaultViewModelCreationExtras");
                Scope scope11 = ActivityViewModelScope.getScope(fragment11);
                // Reflection is asked for the KClass on each invoke; the result is not stored in a
                // field.
                KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass11, viewModelStore11, defaultViewModelCreationExtras11, scope11);

            case 11:
                ViewModelStore viewModelStore12 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment12 = this.fragment;
                CreationExtras defaultViewModelCreationExtras12 = fragment12.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras12, "this.defaultViewModelCreationExtras");
                Scope scope12 = ActivityViewModelScope.getScope(fragment12);
                // After 11 the alternation breaks: 12 passes SelectionViewModel, 13
                // QrCodeScanViewModel and 14 this class again.
                KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(AccessorySupportViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass12, viewModelStore12, defaultViewModelCreationExtras12, scope12);

            case 12:
                // Closes the run of even selectors from 2 that pass SelectionViewModel; 14 does
                // not continue it.
                ViewModelStore viewModelStore13 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment13 = this.fragment;
                CreationExtras defaultViewModelCreationExtras13 = fragment13.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras13, "this.defaultViewModelCreationExtras");
                Scope scope13 = ActivityViewModelScope.getScope(fragment13);
                KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass13, viewModelStore13, defaultViewModelCreationExtras13, scope13);

            case 13:
                ViewModelStore viewModelStore14 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment14 = this.fragment;
                CreationExtras defaultViewModelCreationExtras14 = fragment14.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras14, "this.defaultViewModelCreationExtras");
                Scope scope14 = ActivityViewModelScope.getScope(fragment14);
                // Selector 28 builds a call identical to this one, so either number gives the same
                // inputs to create.
                KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(QrCodeScanViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass14, viewModelStore14, defaultViewModelCreationExtras14, scope14);

            case 14:
                ViewModelStore viewModelStore15 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment15 = this.fragment;
                CreationExtras defaultViewModelCreationExtras15 = fragment15.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras15, "this.defaultViewModelCreationExtras");
                Scope scope15 = ActivityViewModelScope.getScope(fragment15);
                // From 14 to 16 the classes run accessory, selection, accessory, so selectors 14
                // and 16 build the same call.
                KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(AccessorySupportViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass15, viewModelStore15, defaultViewModelCreationExtras15, scope15);

            case 15:
                ViewModelStore viewModelStore16 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment16 = this.fragment;
                CreationExtras defaultViewModelCreationExtras16 = fragment16.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras16, "this.defaultViewModelCreationExtras");
                // Arguments always go to create in the order class, store, extras, scope; a change
                // to that order must be made in all thirty branches.
                Scope scope16 = ActivityViewModelScope.getScope(fragment16);
                KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass16, viewModelStore16, defaultViewModelCreationExtras16, scope16);

            case 16:
                // No branch catches anything, so an exception from the supplier leaves invoke
                // unchanged.
                ViewModelStore viewModelStore17 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment17 = this.fragment;
                CreationExtras defaultViewModelCreationExtras17 = fragment17.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras17, "this.defaultViewModelCreationExtras");
                Scope scope17 = ActivityViewModelScope.getScope(fragment17);
                KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(AccessorySupportViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass17, viewModelStore17, defaultViewModelCreationExtras17, scope17);

            case 17:
                ViewModelStore viewModelStore18 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment18 = this.fragment;
                CreationExtras defaultViewModelCreationExtras18 = fragment18.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras18, "this.defaultViewModelCreationExtras");
                Scope scope18 = ActivityViewModelScope.getScope(fragment18);
                // No other branch passes TaskDocumentViewModel.
                KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(TaskDocumentViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass18, viewModelStore18, defaultViewModelCreationExtras18, scope18);

            case 18:
                ViewModelStore viewModelStore19 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment19 = this.fragment;
                CreationExtras defaultViewModelCreationExtras19 = fragment19.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras19, "this.defaultViewModelCreationExtras");
                Scope scope19 = ActivityViewModelScope.getScope(fragment19);
                // Matches selector 0 apart from the local names. A change to selector 0's class
                // leaves this branch and 27 as they are.
                KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(TaskRelocationViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass19, viewModelStore19, defaultViewModelCreationExtras19, scope19);

            case 19:
                // This is the last branch for AccessorySupportViewModel; no selector above 19
                // reaches that class.
                ViewModelStore viewModelStore20 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment20 = this.fragment;
                CreationExtras defaultViewModelCreationExtras20 = fragment20.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras20, "this.defaultViewModelCreationExtras");
                Scope scope20 = ActivityViewModelScope.getScope(fragment20);
                KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(AccessorySupportViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass20, viewModelStore20, defaultViewModelCreationExtras20, scope20);

            case 20:
                ViewModelStore viewModelStore21 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment21 = this.fragment;
                CreationExtras defaultViewModelCreationExtras21 = fragment21.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras21, "this.defaultViewModelCreationExtras");
                Scope scope21 = ActivityViewModelScope.getScope(fragment21);
                // Selector 1 passes the same class. In both, the store comes from the supplier, so
                // two providers with different suppliers can put it in different stores.
                KClass orCreateKotlinClass21 = Reflection.getOrCreateKotlinClass(TaskViewModel2.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass21, viewModelStore21, defaultViewModelCreationExtras21, scope21);

            case 21:
                ViewModelStore viewModelStore22 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment22 = this.fragment;
                CreationExtras defaultViewModelCreationExtras22 = fragment22.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras22, "this.defaultViewModelCreationExtras");
                Scope scope22 = ActivityViewModelScope.getScope(fragment22);
                // Changing the class here affects selector 21 only, as each branch builds its own
                // call with no shared helper.
                KClass orCreateKotlinClass22 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass22, viewModelStore22, defaultViewModelCreationExtras22, scope22);

            case 22:
                ViewModelStore viewModelStore23 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment23 = this.fragment;
                CreationExtras defaultViewModelCreationExtras23 = fragment23.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras23, "this.defaultViewModelCreationExtras");
                Scope scope23 = ActivityViewModelScope.getScope(fragment23);
                // TaskViewModel is a separate class from TaskViewModel2, which selectors 1 and 20
                // pass, so the two give different KClass values.
                KClass orCreateKotlinClass23 = Reflection.getOrCreateKotlinClass(TaskViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass23, viewModelStore23, defaultViewModelCreationExtras23, scope23);

            // Shares PelleMexViewModel with selector 25.
            case 23:
                ViewModelStore viewModelStore24 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment24 = this.fragment;
                CreationExtras defaultViewModelCreationExtras24 = fragment24.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras24, "this.defaultViewModelCreationExtras");
                Scope scope24 = ActivityViewModelScope.getScope(fragment24);
                // Selector 25 obtains an equal KClass here, so create sees the same class input
                // for both.
                KClass orCreateKotlinClass24 = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass24, viewModelStore24, defaultViewModelCreationExtras24, scope24);

            case 24:
                // Lies between the two PelleMexViewModel selectors but passes SelectionViewModel.
                ViewModelStore viewModelStore25 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment25 = this.fragment;
                CreationExtras defaultViewModelCreationExtras25 = fragment25.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras25, "this.defaultViewModelCreationExtras");
                Scope scope25 = ActivityViewModelScope.getScope(fragment25);
                KClass orCreateKotlinClass25 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass25, viewModelStore25, defaultViewModelCreationExtras25, scope25);

            case 25:
                // The switch compares only the int, so a selector such as 100 reaches the default,
                // not this case.
                ViewModelStore viewModelStore26 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment26 = this.fragment;
                CreationExtras defaultViewModelCreationExtras26 = fragment26.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras26, "this.defaultViewModelCreationExtras");
                Scope scope26 = ActivityViewModelScope.getScope(fragment26);
                KClass orCreateKotlinClass26 = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass26, viewModelStore26, defaultViewModelCreationExtras26, scope26);

            case 26:
                ViewModelStore viewModelStore27 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment27 = this.fragment;
                CreationExtras defaultViewModelCreationExtras27 = fragment27.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras27, "this.defaultViewModelCreationExtras");
                Scope scope27 = ActivityViewModelScope.getScope(fragment27);
                // Last explicit SelectionViewModel case; the default passes the same class.
                KClass orCreateKotlinClass27 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass27, viewModelStore27, defaultViewModelCreationExtras27, scope27);

            case 27:
                ViewModelStore viewModelStore28 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment28 = this.fragment;
                CreationExtras defaultViewModelCreationExtras28 = fragment28.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras28, "this.defaultViewModelCreationExtras");
                Scope scope28 = ActivityViewModelScope.getScope(fragment28);
                // Selectors 27 and 0 pass equal class, store source, extras source and scope
                // source.
                KClass orCreateKotlinClass28 = Reflection.getOrCreateKotlinClass(TaskRelocationViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass28, viewModelStore28, defaultViewModelCreationExtras28, scope28);

            case 28:
                ViewModelStore viewModelStore29 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment29 = this.fragment;
                CreationExtras defaultViewModelCreationExtras29 = fragment29.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras29, "this.defaultViewModelCreationExtras");
                Scope scope29 = ActivityViewModelScope.getScope(fragment29);
                // Highest explicit selector; 29 and above go to the default branch below.
                KClass orCreateKotlinClass29 = Reflection.getOrCreateKotlinClass(QrCodeScanViewModel.class);
                return ViewModelFactoryHelper.create(orCreateKotlinClass29, viewModelStore29, defaultViewModelCreationExtras29, scope29);

            default:
                // Takes negatives and every value above 28. Selector 40 or -3, for example, runs
                // these steps and passes SelectionViewModel instead of raising an error.
                ViewModelStore viewModelStore30 = ((ViewModelStoreOwner) this.factoryProvider.invoke()).getViewModelStore();
                Fragment fragment30 = this.fragment;
                CreationExtras defaultViewModelCreationExtras30 = fragment30.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras30, "this.defaultViewModelCreationExtras");
                Scope scope30 = ActivityViewModelScope.getScope(fragment30);
                KClass orCreateKotlinClass30 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                // As in the other branches, the result is returned unchecked and typed as Object.
                return ViewModelFactoryHelper.create(orCreateKotlinClass30, viewModelStore30, defaultViewModelCreationExtras30, scope30);

        }
    }
}
