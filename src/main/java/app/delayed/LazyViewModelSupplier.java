/*
 * Supplies, on demand, the objects an activity needs for Koin-backed view models: a resolved view
 * model, a Koin Scope, or the default factory, ViewModelStore or CreationExtras. The int index
 * passed at construction fixes which one invoke builds. Every call reads from the same activity,
 * and this object caches nothing. Index 14 passes three more instances of this class, with indices
 * 16, 17 and 18, to a ViewModelLazy as its factory, store and extras producers, so those three
 * cases serve that branch. Callers must cast the Object returned by invoke to the type their index
 * yields.
 */
package app.delayed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.PelleMexViewModel;
import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.CustomerViewModel;
import app.viewmodel.NodeStatusViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.SplitterViewModel;
import app.viewmodel.TaskRelocationViewModel;
import app.viewmodel.TaskViewModel;
import app.viewmodel.TaskViewModel2;
import app.viewmodel.TeamViewModel;
import app.viewmodel.UnscheduledViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.scope.ComponentActivityExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.scope.ScopeHandlerViewModel;
import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponentKt;
import org.koin.core.qualifier.TypeQualifier;

// Producers for the activity's lazy view models and scopes, picked by index.
public final class LazyViewModelSupplier extends Lambda implements Function0 {
    /**
     * Branch selector for invoke, fixed at construction. Indices 0 to 28 each have their own case.
     * Any other value, negative ones included, falls to the default, which resolves TaskViewModel
     * just as 25 does.
     */
    public final int index;
    /**
     * Activity that every case reads from. Holding this supplier keeps a strong reference to it
     * for as long as the supplier lives.
     */
    public final ComponentActivity activity;

    /**
     * Arguments come activity first, then index, the reverse of the field order. The index is not
     * checked here; a value outside 0 to 28 only shows up as the default branch when invoke runs.
     */
    public LazyViewModelSupplier(ComponentActivity component, int component2) {
        // Passes arity 0 to the Kotlin Lambda base, matching the no-argument Function0 contract
        // this class implements.
        super(0);
        this.index = component2;
        this.activity = component;
    }

    /**
     * Runs its branch on every call, not once. For the view-model cases it is the ViewModelStore
     * that makes repeat calls return the same instance. For 14 and 15 an existing scope is looked
     * up before one is created. The result type depends on index: a view model, a Scope, a
     * ViewModelProvider.Factory, a ViewModelStore or CreationExtras.
     */
    @Override
    public final Object invoke() {
        // Shared by all view-model branches. Each branch assigns it just before resolving, so no
        // branch depends on a value left by another.
        KClass clazz;
        // Cases 14 to 18 differ in kind from the rest: 14 and 15 return a Scope, and 16 to 18
        // return the ViewModelLazy inputs. Every other index, the default included, resolves a
        // view model.
        switch (this.index) {
            // Each view-model case reads the store and default extras at call time, takes the
            // scope from getKoinScope(activity), and passes all three to resolveViewModel with the class. Several
            // indices name the same class: CpeReplacementViewModel at 0, 2, 6 and 8, and
            // SelectionViewModel at 1, 3, 5, 7, 19, 21, 24 and 28. Editing one of those cases
            // leaves the others unchanged.
            case 0: {
                // Copied to a local only. The field is never reassigned, so every branch acts on
                // the activity this supplier was built with.
                ComponentActivity activity = this.activity;
                // The store is read first, but its non-null check comes after the class lookup. A
                // null store therefore fails there, with a message naming viewModelStore.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                // Throws NullPointerException with this text if the activity returns null extras,
                // before the scope is looked up.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                // The scope comes from the Koin Android helper for this activity, so the view
                // model's dependencies resolve from that scope rather than from one chosen here.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Converts the Java class into the KClass that the Koin resolver takes.
                clazz = Reflection.getOrCreateKotlinClass(CpeReplacementViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                // The three nulls are the key, the qualifier and the parameters. With no key the
                // store keeps one entry per class, so indices naming the same class get the same
                // stored view model from one store.
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 1: {
                ComponentActivity activity2 = this.activity;
                ViewModelStore viewModelStore2 = activity2.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras2 = activity2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(activity2);
                clazz = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore2, null, defaultViewModelCreationExtras2, null, scope2, null);
            }
            case 2: {
                ComponentActivity activity3 = this.activity;
                ViewModelStore viewModelStore3 = activity3.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras3 = activity3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                Scope scope3 = AndroidKoinScopeExtKt.getKoinScope(activity3);
                clazz = Reflection.getOrCreateKotlinClass(CpeReplacementViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore3, null, defaultViewModelCreationExtras3, null, scope3, null);
            }
            case 3: {
                ComponentActivity activity4 = this.activity;
                ViewModelStore viewModelStore4 = activity4.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras4 = activity4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
                Scope scope4 = AndroidKoinScopeExtKt.getKoinScope(activity4);
                clazz = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore4, null, defaultViewModelCreationExtras4, null, scope4, null);
            }
            case 4: {
                ComponentActivity activity5 = this.activity;
                ViewModelStore viewModelStore5 = activity5.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras5 = activity5.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
                Scope scope5 = AndroidKoinScopeExtKt.getKoinScope(activity5);
                // TeamViewModel is resolved only by this index.
                clazz = Reflection.getOrCreateKotlinClass(TeamViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore5, null, defaultViewModelCreationExtras5, null, scope5, null);
            }
            case 5: {
                ComponentActivity activity6 = this.activity;
                ViewModelStore viewModelStore6 = activity6.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras6 = activity6.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras6, "this.defaultViewModelCreationExtras");
                Scope scope6 = AndroidKoinScopeExtKt.getKoinScope(activity6);
                clazz = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore6, null, defaultViewModelCreationExtras6, null, scope6, null);
            }
            case 6: {
                ComponentActivity activity7 = this.activity;
                ViewModelStore viewModelStore7 = activity7.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras7 = activity7.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras7, "this.defaultViewModelCreationExtras");
                Scope scope7 = AndroidKoinScopeExtKt.getKoinScope(activity7);
                clazz = Reflection.getOrCreateKotlinClass(CpeReplacementViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore7, null, defaultViewModelCreationExtras7, null, scope7, null);
            }
            case 7: {
                ComponentActivity activity8 = this.activity;
                ViewModelStore viewModelStore8 = activity8.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras8 = activity8.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras8, "this.defaultViewModelCreationExtras");
                Scope scope8 = AndroidKoinScopeExtKt.getKoinScope(activity8);
                clazz = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore8, null, defaultViewModelCreationExtras8, null, scope8, null);
            }
            case 8: {
                ComponentActivity activity9 = this.activity;
                ViewModelStore viewModelStore9 = activity9.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras9 = activity9.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras9, "this.defaultViewModelCreationExtras");
                Scope scope9 = AndroidKoinScopeExtKt.getKoinScope(activity9);
                clazz = Reflection.getOrCreateKotlinClass(CpeReplacementViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore9, null, defaultViewModelCreationExtras9, null, scope9, null);
            }
            case 9: {
                ComponentActivity activity10 = this.activity;
                ViewModelStore viewModelStore10 = activity10.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras10 = activity10.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras10, "this.defaultViewModelCreationExtras");
                Scope scope10 = AndroidKoinScopeExtKt.getKoinScope(activity10);
                // SplitterViewModel is resolved only by index 9.
                clazz = Reflection.getOrCreateKotlinClass(SplitterViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore10, null, defaultViewModelCreationExtras10, null, scope10, null);
            }
            case 10: {
                ComponentActivity activity11 = this.activity;
                ViewModelStore viewModelStore11 = activity11.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras11 = activity11.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras11, "this.defaultViewModelCreationExtras");
                Scope scope11 = AndroidKoinScopeExtKt.getKoinScope(activity11);
                // TaskRelocationViewModel is also resolved by index 23. Both indices hit the same
                // keyless store entry and return one instance.
                clazz = Reflection.getOrCreateKotlinClass(TaskRelocationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore11, null, defaultViewModelCreationExtras11, null, scope11, null);
            }
            case 11: {
                ComponentActivity activity12 = this.activity;
                ViewModelStore viewModelStore12 = activity12.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras12 = activity12.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras12, "this.defaultViewModelCreationExtras");
                Scope scope12 = AndroidKoinScopeExtKt.getKoinScope(activity12);
                // CustomerViewModel is resolved only by index 11.
                clazz = Reflection.getOrCreateKotlinClass(CustomerViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore12, null, defaultViewModelCreationExtras12, null, scope12, null);
            }
            case 12: {
                ComponentActivity activity13 = this.activity;
                ViewModelStore viewModelStore13 = activity13.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras13 = activity13.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras13, "this.defaultViewModelCreationExtras");
                Scope scope13 = AndroidKoinScopeExtKt.getKoinScope(activity13);
                // Index 13 resolves UnscheduledViewModel too, so 12 and 13 return the same
                // instance from one store.
                clazz = Reflection.getOrCreateKotlinClass(UnscheduledViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore13, null, defaultViewModelCreationExtras13, null, scope13, null);
            }
            case 13: {
                ComponentActivity activity14 = this.activity;
                ViewModelStore viewModelStore14 = activity14.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras14 = activity14.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras14, "this.defaultViewModelCreationExtras");
                Scope scope14 = AndroidKoinScopeExtKt.getKoinScope(activity14);
                clazz = Reflection.getOrCreateKotlinClass(UnscheduledViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore14, null, defaultViewModelCreationExtras14, null, scope14, null);
            }
            case 14: {
                ComponentActivity activity15 = this.activity;
                // Throws NullPointerException if the activity is null, then IllegalStateException
                // below unless it implements AndroidScopeComponent. Both checks run before any
                // view model or Koin call.
                Intrinsics.checkNotNullParameter(activity15, "<this>");
                if (!(activity15 instanceof AndroidScopeComponent)) {
                    throw new IllegalStateException("Activity should implement AndroidScopeComponent".toString());
                }
                // Index 16 supplies the default factory. The suppliers for 17 and 18 below supply
                // the store and the extras, in the order ViewModelLazy takes them: store, factory,
                // extras.
                LazyViewModelSupplier factoryProducer = new LazyViewModelSupplier(activity15, 16);
                // getValue fetches or creates the ScopeHandlerViewModel in the activity's store.
                // The same holder, and the scope it keeps, therefore lasts as long as that store,
                // including across configuration changes.
                Object value = new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(ScopeHandlerViewModel.class),
                        new LazyViewModelSupplier(activity15, 17),
                        factoryProducer,
                        new LazyViewModelSupplier(activity15, 18)).getValue();
                // The value is an instance of the class passed to ViewModelLazy above, so this
                // cast matches it.
                ScopeHandlerViewModel scopeHolderViewModel = (ScopeHandlerViewModel)value;
                // On the first call for a store the holder has no scope yet. One is then created
                // with the activity's scope id, a qualifier built from the activity's runtime
                // class, and a null source. Later calls reuse the held scope and skip creation.
                if(scopeHolderViewModel.getScope() == null) {
                    scopeHolderViewModel.setScope(ComponentCallbackExtKt.getKoin(activity15).createScope(KoinScopeComponentKt.getScopeId(activity15), new TypeQualifier(Reflection.getOrCreateKotlinClass(activity15.getClass())), null));
                }
                Object value2 = scopeHolderViewModel.getScope();
                // Throws NullPointerException if the holder still has no scope. On a first call
                // the branch above has just filled it.
                Intrinsics.checkNotNull(value2);
                return (Scope)value2;
            }
            case 15: {
                ComponentActivity activity16 = this.activity;
                // Same precondition as index 14: a non-null activity that implements
                // AndroidScopeComponent, or an exception before Koin is touched.
                Intrinsics.checkNotNullParameter(activity16, "<this>");
                if (!(activity16 instanceof AndroidScopeComponent)) {
                    throw new IllegalStateException("Activity should implement AndroidScopeComponent".toString());
                }
                Koin koin = ComponentCallbackExtKt.getKoin(activity16);
                // The id is derived from the activity instance, so a later call on the same
                // instance finds the scope this branch created earlier.
                String scopeId = KoinScopeComponentKt.getScopeId(activity16);
                Intrinsics.checkNotNullParameter(scopeId, "scopeId");
                // Looks the scope up first, and returns any existing scope under this id without
                // registering callbacks again. Example: the first call creates and registers the
                // scope; a second call on the same activity finds it here and returns it at once.
                Object value3 = koin.getScopeOrNull(scopeId);
                if(value3 == null) {
                    // Unlike index 14, this passes the activity itself as the scope's source, and
                    // no view model holds the scope.
                    Scope scope15 = ComponentCallbackExtKt.getKoin(activity16).createScope(KoinScopeComponentKt.getScopeId(activity16), new TypeQualifier(Reflection.getOrCreateKotlinClass(activity16.getClass())), activity16);
                    // Attaches a ScopeCloseCallback built with this activity, which Koin runs when
                    // this scope closes.
                    scope15.registerCallback(new ScopeCloseCallback(activity16));
                    // Ties the scope to the activity lifecycle, so Koin closes it when the
                    // activity is destroyed. Registration happens only on the creating call, never
                    // on a lookup hit.
                    ComponentActivityExtKt.registerScopeForLifecycle(activity16, scope15);
                    value3 = scope15;
                }
                return (Scope)value3;
            }
            case 16: {
                // Factory producer for index 14. It is read fresh on each call, and a null result
                // fails the check below.
                ViewModelProvider.Factory viewModelFactory = this.activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(viewModelFactory, "defaultViewModelProviderFactory");
                return viewModelFactory;
            }
            case 17: {
                // Store producer for index 14. It is the same store that all view-model cases
                // resolve into, so the scope holder sits beside those view models.
                ViewModelStore viewModelStore15 = this.activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "viewModelStore");
                return viewModelStore15;
            }
            case 18: {
                // Extras producer for index 14. These are the same default extras the view-model
                // cases pass to the resolver.
                CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                return extras;
            }
            case 19: {
                ComponentActivity activity17 = this.activity;
                ViewModelStore viewModelStore16 = activity17.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras15 = activity17.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras15, "this.defaultViewModelCreationExtras");
                Scope scope16 = AndroidKoinScopeExtKt.getKoinScope(activity17);
                clazz = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore16, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore16, null, defaultViewModelCreationExtras15, null, scope16, null);
            }
            case 20: {
                ComponentActivity activity18 = this.activity;
                ViewModelStore viewModelStore17 = activity18.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras16 = activity18.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras16, "this.defaultViewModelCreationExtras");
                Scope scope17 = AndroidKoinScopeExtKt.getKoinScope(activity18);
                // NodeStatusViewModel is resolved only by index 20.
                clazz = Reflection.getOrCreateKotlinClass(NodeStatusViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore17, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore17, null, defaultViewModelCreationExtras16, null, scope17, null);
            }
            case 21: {
                ComponentActivity activity19 = this.activity;
                ViewModelStore viewModelStore18 = activity19.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras17 = activity19.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras17, "this.defaultViewModelCreationExtras");
                Scope scope18 = AndroidKoinScopeExtKt.getKoinScope(activity19);
                clazz = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore18, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore18, null, defaultViewModelCreationExtras17, null, scope18, null);
            }
            case 22: {
                ComponentActivity activity20 = this.activity;
                ViewModelStore viewModelStore19 = activity20.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras18 = activity20.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras18, "this.defaultViewModelCreationExtras");
                Scope scope19 = AndroidKoinScopeExtKt.getKoinScope(activity20);
                // PelleMexViewModel is also resolved by index 27, and both indices share the
                // stored instance.
                clazz = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore19, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore19, null, defaultViewModelCreationExtras18, null, scope19, null);
            }
            case 23: {
                ComponentActivity activity21 = this.activity;
                ViewModelStore viewModelStore20 = activity21.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras19 = activity21.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras19, "this.defaultViewModelCreationExtras");
                Scope scope20 = AndroidKoinScopeExtKt.getKoinScope(activity21);
                // Same class as index 10, and so the same stored instance.
                clazz = Reflection.getOrCreateKotlinClass(TaskRelocationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore20, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore20, null, defaultViewModelCreationExtras19, null, scope20, null);
            }
            case 24: {
                ComponentActivity activity22 = this.activity;
                ViewModelStore viewModelStore21 = activity22.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras20 = activity22.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras20, "this.defaultViewModelCreationExtras");
                Scope scope21 = AndroidKoinScopeExtKt.getKoinScope(activity22);
                clazz = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore21, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore21, null, defaultViewModelCreationExtras20, null, scope21, null);
            }
            case 25: {
                ComponentActivity activity23 = this.activity;
                ViewModelStore viewModelStore22 = activity23.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras21 = activity23.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras21, "this.defaultViewModelCreationExtras");
                Scope scope22 = AndroidKoinScopeExtKt.getKoinScope(activity23);
                // The default branch resolves TaskViewModel as well, so any unmatched index
                // returns this same instance.
                clazz = Reflection.getOrCreateKotlinClass(TaskViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore22, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore22, null, defaultViewModelCreationExtras21, null, scope22, null);
            }
            case 26: {
                ComponentActivity activity24 = this.activity;
                ViewModelStore viewModelStore23 = activity24.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras22 = activity24.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras22, "this.defaultViewModelCreationExtras");
                Scope scope23 = AndroidKoinScopeExtKt.getKoinScope(activity24);
                // TaskViewModel2 is a separate class from TaskViewModel, so it gets its own store
                // entry and instance.
                clazz = Reflection.getOrCreateKotlinClass(TaskViewModel2.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore23, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore23, null, defaultViewModelCreationExtras22, null, scope23, null);
            }
            case 27: {
                ComponentActivity activity25 = this.activity;
                ViewModelStore viewModelStore24 = activity25.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras23 = activity25.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras23, "this.defaultViewModelCreationExtras");
                Scope scope24 = AndroidKoinScopeExtKt.getKoinScope(activity25);
                clazz = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore24, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore24, null, defaultViewModelCreationExtras23, null, scope24, null);
            }
            case 28: {
                ComponentActivity activity26 = this.activity;
                ViewModelStore viewModelStore25 = activity26.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras24 = activity26.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras24, "this.defaultViewModelCreationExtras");
                Scope scope25 = AndroidKoinScopeExtKt.getKoinScope(activity26);
                clazz = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore25, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore25, null, defaultViewModelCreationExtras24, null, scope25, null);
            }
            // Catches every index outside 0 to 28, such as 29 or -1, and resolves TaskViewModel. A
            // mistyped index therefore returns a view model instead of failing.
            default: {
                ComponentActivity activity27 = this.activity;
                ViewModelStore viewModelStore26 = activity27.getViewModelStore();
                CreationExtras defaultViewModelCreationExtras25 = activity27.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras25, "this.defaultViewModelCreationExtras");
                Scope scope26 = AndroidKoinScopeExtKt.getKoinScope(activity27);
                clazz = Reflection.getOrCreateKotlinClass(TaskViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore26, "viewModelStore");
                return GetViewModelKt.resolveViewModel(clazz, viewModelStore26, null, defaultViewModelCreationExtras25, null, scope26, null);
            }
        }
    }
}
