/*
 * Resolves one Koin-managed view model for a ComponentActivity, choosing the view model class from
 * an integer kind fixed at construction. Each call to invoke reads the activity's ViewModelStore,
 * its default creation extras and its Koin scope. It then picks a class in a switch over kind and
 * hands all four to Koin's resolveViewModel. Several kinds map to the same class, fourteen of them
 * to SelectionViewModel, and every kind outside 0 to 28 falls back to FileUploadViewModel.
 */
package app.ui.handlers;

import app.viewmodel.TeamViewModel;
import app.viewmodel.PelleMexViewModel;
import app.viewmodel.AssignmentViewModel;
import app.viewmodel.BillingViewModel2;
import app.viewmodel.EmployeeStatusViewModel;
import app.viewmodel.FileUploadViewModel;
import app.viewmodel.NodeDetailViewModel;
import app.viewmodel.NodeStatusViewModel;
import app.viewmodel.RequestViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.TaskUpdateViewModel;
import app.viewmodel.TransferViewModel;

/**
 * Kotlin Lambda of arity zero that also implements Function0, so it can be passed wherever a
 * no-argument Kotlin function is expected; one class serves every view model kind, and kind tells
 * invoke which class to resolve.
 */
public final class ActivityViewModelLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the class: 1 BillingViewModel2, 3 and 5 TaskUpdateViewModel, 7 NodeDetailViewModel,
     * 9 and 11 AssignmentViewModel, 12 EmployeeStatusViewModel, 16 TransferViewModel, 18
     * PelleMexViewModel, 20, 22 and 24 RequestViewModel, 25 TeamViewModel, 27 NodeStatusViewModel,
     * and 28 plus any value not listed FileUploadViewModel; every other kind from 0 to 26 gives
     * SelectionViewModel.
     */
    public final int kind;
    /**
     * The activity's ViewModelStore, default creation extras and Koin scope are read afresh from
     * here on every invoke rather than captured at construction.
     */
    public final androidx.activity.ComponentActivity activity;

    /**
     * super(0) declares the lambda's arity as zero, matching Function0; the constructor only
     * stores its arguments, so no view model is resolved until invoke runs.
     */
    public ActivityViewModelLazy(androidx.activity.ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // kind is final, so this local copy always equals the field.
        int kind = this.kind;
        // Each of these four locals is assigned in every branch, default included, which is what
        // lets the compiler accept their use after the switch.
        androidx.lifecycle.ViewModelStore viewModelStore;
        androidx.lifecycle.viewmodel.CreationExtras extras;
        org.koin.core.scope.Scope scope;
        kotlin.reflect.KClass viewModelClass;
        switch (kind) {
        // Kind 0 resolves SelectionViewModel; the steps are explained once here and repeat
        // unchanged in every later branch.
        case 0: {
                androidx.activity.ComponentActivity activity = this.activity;
                // The activity's ViewModelStore keeps view models across configuration changes;
                // with no key passed, the store holds one instance per class, so two kinds naming
                // the same class on one activity get the same instance.
                viewModelStore = activity.getViewModelStore();
                // The activity's standard inputs for a view model factory, passed through to Koin
                // unchanged.
                extras = activity.getDefaultViewModelCreationExtras();
                // Null check on a platform-typed value: if the activity returned null, this throws
                // with the expression name in its message instead of letting null reach Koin.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                // The Koin scope that Koin's Android extension ties to this activity; the
                // definition is resolved from it.
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                // Converts the Java class into the KClass that resolveViewModel takes.
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                // The store's null check runs after the class lookup but still before
                // resolveViewModel, so a null store fails here rather than inside Koin.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 1 is the only kind that resolves BillingViewModel2.
        case 1: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BillingViewModel2.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 2 repeats kind 0 exactly: SelectionViewModel from the same store, so both hand back
        // the same instance.
        case 2: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 3 resolves TaskUpdateViewModel; kind 5 is identical.
        case 3: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaskUpdateViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 4 resolves SelectionViewModel, like every even kind from 0 to 10.
        case 4: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 5 duplicates kind 3 and resolves TaskUpdateViewModel.
        case 5: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TaskUpdateViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 6 resolves SelectionViewModel, while the odd kinds from 1 to 11 carry the other
        // classes.
        case 6: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 7 is the only kind resolving NodeDetailViewModel.
        case 7: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NodeDetailViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 8 resolves SelectionViewModel.
        case 8: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 9 resolves AssignmentViewModel, the same class as kind 11.
        case 9: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssignmentViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 10 resolves SelectionViewModel and ends the run in which even kinds give that
        // class.
        case 10: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 11 duplicates kind 9 with AssignmentViewModel.
        case 11: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AssignmentViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 12 is the only kind resolving EmployeeStatusViewModel, breaking the even-kind
        // pattern.
        case 12: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmployeeStatusViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // Kind 13 resolves SelectionViewModel.
        case 13: {
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        // No caller uses kind 14; like its neighbour 13 it gives the screen's SelectionViewModel.
        // Kind 25 is SelfAssignActivity's TeamViewModel.
        case 14: {
                // Kinds 13, 14 and 15 are the only run of consecutive kinds that all resolve
                // SelectionViewModel.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 15: {
                // Kind 15 resolves SelectionViewModel; after it the pattern flips, so that the odd
                // kinds up to 23 give that class.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 16: {
                // Kind 16 is the only kind resolving TransferViewModel.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransferViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 17: {
                // Kind 17 resolves SelectionViewModel.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 18: {
                // Kind 18 is the only kind resolving PelleMexViewModel.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 19: {
                // Kind 19 resolves SelectionViewModel.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 20: {
                // Kind 20 resolves RequestViewModel, as kinds 22 and 24 also do.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 21: {
                // Kind 21 resolves SelectionViewModel.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 22: {
                // Kind 22 resolves RequestViewModel; through the shared store it gets the same
                // instance as kind 20.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 23: {
                // Kind 23 resolves SelectionViewModel and is the last odd kind to do so.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 24: {
                // Kind 24 is the third kind resolving RequestViewModel.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RequestViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 25: {
                // TeamViewModel is reachable from this kind alone.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TeamViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 26: {
                // Kind 26 is the last kind resolving SelectionViewModel.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 27: {
                // Kind 27 is the only kind resolving NodeStatusViewModel.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NodeStatusViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        case 28: {
                // Kind 28 resolves FileUploadViewModel, the same class the default branch uses.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileUploadViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        default: {
                // Any kind outside 0 to 28, negative or larger, lands here and resolves
                // FileUploadViewModel rather than failing, so an unlisted kind yields that view
                // model instead of an exception.
                androidx.activity.ComponentActivity activity = this.activity;
                viewModelStore = activity.getViewModelStore();
                extras = activity.getDefaultViewModelCreationExtras();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(activity);
                viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileUploadViewModel.class);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                break;
            }
        }
        // Passes no key, qualifier or parameters, so Koin picks the definition by class alone
        // within the activity's scope and returns the instance held in, or newly put into, the
        // activity's store.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, null, extras, null, scope, null);
    }
}
