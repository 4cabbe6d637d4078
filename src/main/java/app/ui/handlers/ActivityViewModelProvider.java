/*
 * Resolves a Koin-managed ViewModel for one activity when invoked, with the ViewModel class chosen
 * by an integer set at construction. Every branch follows the same steps. It reads the activity's
 * ViewModelStore, its default CreationExtras and its Koin scope, wraps the Java class as a KClass,
 * and passes all of these to Koin's resolveViewModel. Because the store belongs to the activity,
 * the same resolved instance is kept across configuration changes. The type values map as follows:
 * 0, 3, 5, 7 and 12 give SelectionViewModel; 2 gives TaskLocationViewModel; 4 gives
 * AssignmentViewModel; 6 gives TaskViewModel2; 8 gives LocationViewModel; 11 gives
 * SplitterViewModel; 13 and every other value give PaymentViewModel.
 */
package app.ui.handlers;

import app.viewmodel.PelleMexViewModel;
import app.viewmodel.AssignmentViewModel;
import app.viewmodel.LocationViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.SplitterViewModel;
import app.viewmodel.TaskLocationViewModel;
import app.viewmodel.TaskViewModel2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A zero-argument Kotlin function object, so it can be passed anywhere a Function0 is accepted,
 * for example as an initializer that runs only when the value is first needed.
 */
public final class ActivityViewModelProvider extends Lambda implements Function0 {

    /**
     * Branch selector read on every invoke. Values 0 to 13 have their own case. Anything else,
     * such as 14 or -1, falls through to the default branch instead of raising an error.
     */
    public final int type;
    /**
     * Supplies the store, the creation extras and the Koin scope. ComponentActivity throws
     * IllegalStateException from getViewModelStore if invoke runs before the activity is attached
     * to its application, so call invoke no earlier than onCreate.
     */
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity activity, int type) {
        // The arity passed to Lambda is 0, which matches Function0.invoke taking no arguments.
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                // The store is owned by the activity and cleared only when the activity finishes
                // for good, so the ViewModel returned below outlives a rotation.
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                // For a ComponentActivity, the default extras carry the application and the
                // intent's extras as default arguments, so a SavedStateHandle in the ViewModel can
                // see the launch arguments.
                CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                // Throws NullPointerException if the extras are null. The string is only the text
                // of that exception and has no effect on the lookup.
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                // Koin scope tied to this activity; the ViewModel's definition and any
                // dependencies it injects are looked up here.
                Scope scopeHolder = AndroidKoinScopeExtKt.getKoinScope(componentActivity);
                // resolveViewModel takes a Kotlin KClass, not a java.lang.Class, so the class is
                // wrapped first.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                // The store's null check runs only after the extras and scope have been fetched,
                // so a null store is reported here, just before use.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                // Qualifier, key and parameters are all null, so Koin uses the unqualified
                // definition with no constructor parameters, and the store keys the instance by
                // class. As a result, every branch asking for SelectionViewModel (types 0, 3, 5,
                // 7, 12) returns the same object for a given activity.
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass, viewModelStore, null, creationExtras, null, scopeHolder, null);
            // Types 1, 9 and 10 all build PelleMexViewModel in the same way.
            case 1:
                ComponentActivity componentActivity2 = this.activity;
                ViewModelStore viewModelStore2 = componentActivity2.getViewModelStore();
                CreationExtras creationExtras2 = componentActivity2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras2, "this.defaultViewModelCreationExtras");
                Scope scopeHolder2 = AndroidKoinScopeExtKt.getKoinScope(componentActivity2);
                // Because the key is derived from the class, type 1 and types 9 and 10 share one
                // PelleMexViewModel instance per activity.
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass2, viewModelStore2, null, creationExtras2, null, scopeHolder2, null);
            case 2:
                ComponentActivity componentActivity3 = this.activity;
                ViewModelStore viewModelStore3 = componentActivity3.getViewModelStore();
                CreationExtras creationExtras3 = componentActivity3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras3, "this.defaultViewModelCreationExtras");
                Scope scopeHolder3 = AndroidKoinScopeExtKt.getKoinScope(componentActivity3);
                // Type 2 is the only branch that resolves TaskLocationViewModel.
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(TaskLocationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass3, viewModelStore3, null, creationExtras3, null, scopeHolder3, null);
            case 3:
                ComponentActivity componentActivity4 = this.activity;
                ViewModelStore viewModelStore4 = componentActivity4.getViewModelStore();
                CreationExtras creationExtras4 = componentActivity4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras4, "this.defaultViewModelCreationExtras");
                Scope scopeHolder4 = AndroidKoinScopeExtKt.getKoinScope(componentActivity4);
                // Type 3 repeats type 0 exactly and so returns the same SelectionViewModel
                // instance.
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass4, viewModelStore4, null, creationExtras4, null, scopeHolder4, null);
            case 4:
                ComponentActivity componentActivity5 = this.activity;
                ViewModelStore viewModelStore5 = componentActivity5.getViewModelStore();
                CreationExtras creationExtras5 = componentActivity5.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras5, "this.defaultViewModelCreationExtras");
                Scope scopeHolder5 = AndroidKoinScopeExtKt.getKoinScope(componentActivity5);
                // Type 4 is the only branch that resolves AssignmentViewModel.
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(AssignmentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass5, viewModelStore5, null, creationExtras5, null, scopeHolder5, null);
            case 5:
                ComponentActivity componentActivity6 = this.activity;
                ViewModelStore viewModelStore6 = componentActivity6.getViewModelStore();
                CreationExtras creationExtras6 = componentActivity6.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras6, "this.defaultViewModelCreationExtras");
                Scope scopeHolder6 = AndroidKoinScopeExtKt.getKoinScope(componentActivity6);
                // Type 5 is a third way to reach the shared SelectionViewModel.
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass6, viewModelStore6, null, creationExtras6, null, scopeHolder6, null);
            case 6:
                ComponentActivity componentActivity7 = this.activity;
                ViewModelStore viewModelStore7 = componentActivity7.getViewModelStore();
                CreationExtras creationExtras7 = componentActivity7.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras7, "this.defaultViewModelCreationExtras");
                Scope scopeHolder7 = AndroidKoinScopeExtKt.getKoinScope(componentActivity7);
                // Type 6 is the only branch that resolves TaskViewModel2.
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(TaskViewModel2.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass7, viewModelStore7, null, creationExtras7, null, scopeHolder7, null);
            case 7:
                ComponentActivity componentActivity8 = this.activity;
                ViewModelStore viewModelStore8 = componentActivity8.getViewModelStore();
                CreationExtras creationExtras8 = componentActivity8.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras8, "this.defaultViewModelCreationExtras");
                Scope scopeHolder8 = AndroidKoinScopeExtKt.getKoinScope(componentActivity8);
                // Type 7 is a fourth way to reach the shared SelectionViewModel.
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass8, viewModelStore8, null, creationExtras8, null, scopeHolder8, null);
            case 8:
                ComponentActivity componentActivity9 = this.activity;
                ViewModelStore viewModelStore9 = componentActivity9.getViewModelStore();
                CreationExtras creationExtras9 = componentActivity9.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras9, "this.defaultViewModelCreationExtras");
                Scope scopeHolder9 = AndroidKoinScopeExtKt.getKoinScope(componentActivity9);
                // Type 8 is the only branch that resolves LocationViewModel.
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(LocationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass9, viewModelStore9, null, creationExtras9, null, scopeHolder9, null);
            case 9:
                ComponentActivity componentActivity10 = this.activity;
                ViewModelStore viewModelStore10 = componentActivity10.getViewModelStore();
                CreationExtras creationExtras10 = componentActivity10.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras10, "this.defaultViewModelCreationExtras");
                Scope scopeHolder10 = AndroidKoinScopeExtKt.getKoinScope(componentActivity10);
                // Same class and store as type 1, so this returns the instance already held if
                // type 1 ran first.
                KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass10, viewModelStore10, null, creationExtras10, null, scopeHolder10, null);
            case 10:
                ComponentActivity componentActivity11 = this.activity;
                ViewModelStore viewModelStore11 = componentActivity11.getViewModelStore();
                CreationExtras creationExtras11 = componentActivity11.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras11, "this.defaultViewModelCreationExtras");
                Scope scopeHolder11 = AndroidKoinScopeExtKt.getKoinScope(componentActivity11);
                // Again the shared PelleMexViewModel. Changing the class in only one of types 1, 9
                // or 10 would split them into separate instances.
                KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass11, viewModelStore11, null, creationExtras11, null, scopeHolder11, null);
            case 11:
                ComponentActivity componentActivity12 = this.activity;
                ViewModelStore viewModelStore12 = componentActivity12.getViewModelStore();
                CreationExtras creationExtras12 = componentActivity12.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras12, "this.defaultViewModelCreationExtras");
                Scope scopeHolder12 = AndroidKoinScopeExtKt.getKoinScope(componentActivity12);
                // Type 11 is the only branch that resolves SplitterViewModel.
                KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(SplitterViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass12, viewModelStore12, null, creationExtras12, null, scopeHolder12, null);
            case 12:
                ComponentActivity componentActivity13 = this.activity;
                ViewModelStore viewModelStore13 = componentActivity13.getViewModelStore();
                CreationExtras creationExtras13 = componentActivity13.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras13, "this.defaultViewModelCreationExtras");
                Scope scopeHolder13 = AndroidKoinScopeExtKt.getKoinScope(componentActivity13);
                // Type 12 is the fifth and last way to reach the shared SelectionViewModel.
                KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass13, viewModelStore13, null, creationExtras13, null, scopeHolder13, null);
            case 13:
                ComponentActivity componentActivity14 = this.activity;
                ViewModelStore viewModelStore14 = componentActivity14.getViewModelStore();
                CreationExtras creationExtras14 = componentActivity14.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras14, "this.defaultViewModelCreationExtras");
                Scope scopeHolder14 = AndroidKoinScopeExtKt.getKoinScope(componentActivity14);
                // Type 13 resolves PaymentViewModel; the default branch below gives the same
                // instance.
                KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass14, viewModelStore14, null, creationExtras14, null, scopeHolder14, null);
            default:
                // Reached for any type outside 0 to 13, so a mistyped selector quietly yields a
                // ViewModel instead of failing.
                ComponentActivity componentActivity15 = this.activity;
                ViewModelStore viewModelStore15 = componentActivity15.getViewModelStore();
                CreationExtras creationExtras15 = componentActivity15.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras15, "this.defaultViewModelCreationExtras");
                Scope scopeHolder15 = AndroidKoinScopeExtKt.getKoinScope(componentActivity15);
                // Identical to type 13, so an out-of-range type hands back the activity's
                // PaymentViewModel.
                KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "viewModelStore");
                return GetViewModelKt.resolveViewModel(orCreateKotlinClass15, viewModelStore15, null, creationExtras15, null, scopeHolder15, null);
        }
    }
}
