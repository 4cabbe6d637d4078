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

import app.scope.ScopeHolder;
import app.util3.ActivityViewModelScope;
import app.util3.ViewModelFactoryHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Lazily creates an activity's view model. The type picks the class, and several types share a
 * class. Each call repeats the same four steps with a different class.
 */
public final class ActivityViewModelProvider extends Lambda implements Function0 {

    public final int type;
    public final ComponentActivity activity;

    /**
     * super(0) gives this lambda arity 0, matching Function0.
     */
    public ActivityViewModelProvider(ComponentActivity activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    /**
     * Any type outside 0 to 13, including negative ones, falls to the default branch.
     */
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                // The store is the activity's own, so the view model lives as long as that store.
                // In androidx it survives configuration changes and is cleared when the activity
                // finishes.
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                // The default extras carry the activity's intent extras and application, so the
                // created model can read them.
                CreationExtras creationExtras = componentActivity.getDefaultViewModelCreationExtras();
                // Throws straight away if the platform returns null, rather than failing inside
                // the factory.
                Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
                // The scope is looked up from this same activity before the class is resolved. The
                // factory gets it along with the store and extras.
                ScopeHolder scopeHolder = ActivityViewModelScope.getScope(componentActivity);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                // This check runs after the store was fetched earlier; a null store throws here,
                // before any model is created.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass, viewModelStore, creationExtras, scopeHolder);
            // Types 1, 9 and 10 all build PelleMexViewModel in the same way.
            case 1:
                ComponentActivity componentActivity2 = this.activity;
                ViewModelStore viewModelStore2 = componentActivity2.getViewModelStore();
                CreationExtras creationExtras2 = componentActivity2.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras2, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder2 = ActivityViewModelScope.getScope(componentActivity2);
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass2, viewModelStore2, creationExtras2, scopeHolder2);
            case 2:
                ComponentActivity componentActivity3 = this.activity;
                ViewModelStore viewModelStore3 = componentActivity3.getViewModelStore();
                CreationExtras creationExtras3 = componentActivity3.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras3, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder3 = ActivityViewModelScope.getScope(componentActivity3);
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(TaskLocationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass3, viewModelStore3, creationExtras3, scopeHolder3);
            // Types 0, 3, 5, 7 and 12 all build SelectionViewModel. Changing one of these branches
            // does not change the others.
            case 3:
                ComponentActivity componentActivity4 = this.activity;
                ViewModelStore viewModelStore4 = componentActivity4.getViewModelStore();
                CreationExtras creationExtras4 = componentActivity4.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras4, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder4 = ActivityViewModelScope.getScope(componentActivity4);
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass4, viewModelStore4, creationExtras4, scopeHolder4);
            // Type 4 is the only one that builds AssignmentViewModel.
            case 4:
                ComponentActivity componentActivity5 = this.activity;
                ViewModelStore viewModelStore5 = componentActivity5.getViewModelStore();
                CreationExtras creationExtras5 = componentActivity5.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras5, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder5 = ActivityViewModelScope.getScope(componentActivity5);
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(AssignmentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass5, viewModelStore5, creationExtras5, scopeHolder5);
            case 5:
                ComponentActivity componentActivity6 = this.activity;
                ViewModelStore viewModelStore6 = componentActivity6.getViewModelStore();
                CreationExtras creationExtras6 = componentActivity6.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras6, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder6 = ActivityViewModelScope.getScope(componentActivity6);
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass6, viewModelStore6, creationExtras6, scopeHolder6);
            // Type 6 is the only one that builds TaskViewModel2.
            case 6:
                ComponentActivity componentActivity7 = this.activity;
                ViewModelStore viewModelStore7 = componentActivity7.getViewModelStore();
                CreationExtras creationExtras7 = componentActivity7.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras7, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder7 = ActivityViewModelScope.getScope(componentActivity7);
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(TaskViewModel2.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass7, viewModelStore7, creationExtras7, scopeHolder7);
            case 7:
                ComponentActivity componentActivity8 = this.activity;
                ViewModelStore viewModelStore8 = componentActivity8.getViewModelStore();
                CreationExtras creationExtras8 = componentActivity8.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras8, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder8 = ActivityViewModelScope.getScope(componentActivity8);
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass8, viewModelStore8, creationExtras8, scopeHolder8);
            // Type 8 is the only one that builds LocationViewModel.
            case 8:
                ComponentActivity componentActivity9 = this.activity;
                ViewModelStore viewModelStore9 = componentActivity9.getViewModelStore();
                CreationExtras creationExtras9 = componentActivity9.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras9, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder9 = ActivityViewModelScope.getScope(componentActivity9);
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(LocationViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass9, viewModelStore9, creationExtras9, scopeHolder9);
            case 9:
                ComponentActivity componentActivity10 = this.activity;
                ViewModelStore viewModelStore10 = componentActivity10.getViewModelStore();
                CreationExtras creationExtras10 = componentActivity10.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras10, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder10 = ActivityViewModelScope.getScope(componentActivity10);
                KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore10, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass10, viewModelStore10, creationExtras10, scopeHolder10);
            case 10:
                ComponentActivity componentActivity11 = this.activity;
                ViewModelStore viewModelStore11 = componentActivity11.getViewModelStore();
                CreationExtras creationExtras11 = componentActivity11.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras11, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder11 = ActivityViewModelScope.getScope(componentActivity11);
                KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(PelleMexViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore11, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass11, viewModelStore11, creationExtras11, scopeHolder11);
            // Type 11 is the only one that builds SplitterViewModel.
            case 11:
                ComponentActivity componentActivity12 = this.activity;
                ViewModelStore viewModelStore12 = componentActivity12.getViewModelStore();
                CreationExtras creationExtras12 = componentActivity12.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras12, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder12 = ActivityViewModelScope.getScope(componentActivity12);
                KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(SplitterViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore12, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass12, viewModelStore12, creationExtras12, scopeHolder12);
            case 12:
                ComponentActivity componentActivity13 = this.activity;
                ViewModelStore viewModelStore13 = componentActivity13.getViewModelStore();
                CreationExtras creationExtras13 = componentActivity13.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras13, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder13 = ActivityViewModelScope.getScope(componentActivity13);
                KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(SelectionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore13, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass13, viewModelStore13, creationExtras13, scopeHolder13);
            // Type 13 and the default branch both build PaymentViewModel, so an unknown type
            // yields PaymentViewModel rather than an error.
            case 13:
                ComponentActivity componentActivity14 = this.activity;
                ViewModelStore viewModelStore14 = componentActivity14.getViewModelStore();
                CreationExtras creationExtras14 = componentActivity14.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras14, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder14 = ActivityViewModelScope.getScope(componentActivity14);
                KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore14, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass14, viewModelStore14, creationExtras14, scopeHolder14);
            default:
                ComponentActivity componentActivity15 = this.activity;
                ViewModelStore viewModelStore15 = componentActivity15.getViewModelStore();
                CreationExtras creationExtras15 = componentActivity15.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras15, "this.defaultViewModelCreationExtras");
                ScopeHolder scopeHolder15 = ActivityViewModelScope.getScope(componentActivity15);
                KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModelStore15, "viewModelStore");
                return ViewModelFactoryHelper.createViewModel(orCreateKotlinClass15, viewModelStore15, creationExtras15, scopeHolder15);
        }
    }
}
