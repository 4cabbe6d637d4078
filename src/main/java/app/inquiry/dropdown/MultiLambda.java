/*
 * Bundles many small callbacks into one Function1, and the index fixed at construction picks which
 * body invoke runs. Indexes 1, 2, 13 and 14 turn an Android permission string into a short display
 * label. Indexes 4 and 5 read a cancel status name, and 3, 7 and 12 close the loading dialog once
 * a non-null response arrives. Indexes 8 to 11 are Koin module bodies: each receives the Module
 * being built and registers bean definitions on it, as singletons in 8 to 10 and as per-request
 * factories in 11. The input type each index expects is enforced only by a cast, so a caller must
 * pair the index with the matching argument.
 */
package app.inquiry.dropdown;

import app.adapters.CommonHelpers;
import app.pellemex.PelleMexRepository;
import app.pellemex.continuations.BillingRepository;
import app.auth2.AuthRepository;
import retrofit2.Retrofit;
import app.cancel.CancelFieldRepository;
import app.collection.CollectionRepository;
import okhttp3.OkHttpClient;
import app.continuation.OnuRemoteSource;
import app.continuation2.SupportRemoteDataSource;
import app.continuations.DocumentService;
import app.coroutine.continuation.MacRepository;
import app.ralrotro.RalroTroRepository;
import app.createprofile.continuation.DashboardDataSource;
import app.data.claims.TaskLoader;
import app.data.continuations.IncidentRepository;
import app.di2.SingleDefinitions;
import app.di2.ViewModelDefinitions;
import app.di2.ViewModelFactory;
import app.employment.EmployeeRepository;
import app.employment.status.StatusClient;
import app.employment.task.TaskRepository;
import app.expansion.data.ExpansionRepository;
import app.inquiry.SalesInquiryRepository;
import app.inventory.InventoryRepository;
import app.network.ApiRepository;
import app.pole.PoleRepository;
import app.remote.RemoteRepository;
import app.repository.ServiceRepository;
import app.interceptor.PreferenceInterceptor;
import app.interceptor.ContextInterceptor;
import app.support.FollowUpRepository;
import app.support.SupportUpdateRepository;
import app.survey.PoleSurveyFetcher;
import app.suspend.EodReportFetcher;
import app.task.TaskRescheduleRepository;
import app.task2.TaskDataSource;
import app.teammembers.TeamMembersRepository;
import app.util3.DialogUtilsKt;
import app.viewmodel.AccessorySupportViewModel;
import app.viewmodel.PelleMexViewModel;
import app.viewmodel.AssignmentViewModel;
import app.viewmodel.BillingViewModel;
import app.viewmodel.BillingViewModel2;
import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.RalroTroViewModel;
import app.viewmodel.CustomerViewModel;
import kotlin.collections.CollectionsKt;
import app.viewmodel.EmployeeStatusViewModel;
import app.viewmodel.FileUploadViewModel;
import app.viewmodel.FormViewModel;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.LocationViewModel;
import app.viewmodel.NodeDetailViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.QrCodeScanViewModel;
import app.viewmodel.RequestViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.SplitterViewModel;
import app.viewmodel.TaskDocumentViewModel;
import app.viewmodel.TaskLocationViewModel;
import app.viewmodel.TaskRelocationViewModel;
import app.viewmodel.TaskTssViewModel;
import app.viewmodel.TaskUpdateViewModel;
import app.viewmodel.TaskViewModel;
import app.viewmodel.TaskViewModel2;
import app.viewmodel.TeamViewModel;
import app.viewmodel.TransferViewModel;
import app.viewmodel.UnscheduledViewModel;

import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.InquiryStoreResponse;
import com.zalmedex.employment.app.db.ZalmedexEmployeeDatabase;
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity;
import com.zalmedex.employment.app.ui.inquiry.addinquiry.AddInquiryActivity;
import com.zalmedex.employment.app.ui.inquiry.details.InquiryCustomerListActivity;
import com.zalmedex.employment.app.ui.unassignedtask.UnassignedTaskActivity;
import com.zalmedex.employment.app.util.custom.ZoomImageView;

import data.local.LocalPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Implements the raw Function1 interface, so invoke takes and returns Object. No generic type
 * checks the caller, and a mismatched argument shows up only as a ClassCastException inside the
 * chosen case.
 */
public final class MultiLambda implements Function1 {
    /**
     * Selects the branch of invoke. The field is final, so one instance always does the same job.
     * A value outside 0 to 14, negative values included, falls through to the Float branch at the
     * end.
     */
    public final int index;

    /**
     * Any int is accepted without a range check; out-of-range values are handled only by the
     * default branch of invoke.
     */
    public MultiLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by cases 8, 9 and 10, which register every definition as a Koin singleton. Case
        // 11 declares its own Factory kind instead.
        Kind singletonKind = Kind.Singleton;
        // Koin's root scope qualifier. Every BeanDefinition below is keyed to the root scope
        // through it, so the definitions belong to the global container rather than to a child
        // scope.
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Default label for the permission cases. The POST_NOTIFICATIONS branches break without
        // assigning, so they return this value. Because this is a local set fresh on every call, a
        // label from an earlier call never carries over.
        String string = "Notifications";
        // Returned by every branch that has no value of its own, matching a Kotlin function type
        // whose result is Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                String inquiryId = (String) obj;
                int i = SalesInquiryListActivity.initialValue;
                // Throws NullPointerException naming inquiryId when obj is null. Otherwise this
                // branch does nothing more and returns Unit.
                Intrinsics.checkNotNullParameter(inquiryId, "inquiryId");
                return unit;
            case 1:
                String it = (String) obj;
                int i2 = MainActivity.defaultCode;
                // Rejects a null permission before the string switch, which would otherwise fail
                // with a less descriptive NullPointerException when it hashes the value.
                Intrinsics.checkNotNullParameter(it, "it");
                // Maps three known permission strings to short labels, keeps the Notifications
                // default for POST_NOTIFICATIONS, and passes any other string through unchanged.
                // For example, android.permission.CAMERA yields Camera, while
                // android.permission.RECORD_AUDIO is returned as the full permission string.
                // Matching is exact and case-sensitive, so a name with different casing also falls
                // to the default.
                switch (it) {
                    case "android.permission.ACCESS_COARSE_LOCATION":
                        string = "Coarse Location";
                        break;
                    case "android.permission.ACCESS_FINE_LOCATION":
                        string = "Fine Location";
                        break;
                    case "android.permission.CAMERA":
                        string = "Camera";
                        break;
                    case "android.permission.POST_NOTIFICATIONS":
                        // Leaves string at its Notifications default from the top of invoke.
                        break;
                    default:
                        string = it;
                        break;
                }
                return string;
            case 2:
                String it2 = (String) obj;
                int i3 = MainActivity.defaultCode;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Same mapping as the branch above, so a changed label has to be copied to cases
                // 1, 2, 13 and 14 to keep them in step.
                switch (it2) {
                    case "android.permission.ACCESS_COARSE_LOCATION":
                        string = "Coarse Location";
                        break;
                    case "android.permission.ACCESS_FINE_LOCATION":
                        string = "Fine Location";
                        break;
                    case "android.permission.CAMERA":
                        string = "Camera";
                        break;
                    case "android.permission.POST_NOTIFICATIONS":
                        break;
                    default:
                        string = it2;
                        break;
                }
                return string;
            case 3:
                // The cast comes before the null test. Casting null succeeds in Java, so a null
                // argument reaches the check below instead of failing here.
                InquiryStoreResponse inquiryStoreResponse = (InquiryStoreResponse) obj;
                // A null response leaves the loading dialog open; only a non-null store response
                // closes it. The response's contents are not inspected.
                if (inquiryStoreResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                }
                return unit;
            case 4:
                // Fails with ClassCastException if the caller passes anything other than a
                // CancelStatus, then with NullPointerException on null.
                PelleMexAddUpdateCancelResponse.CancelStatus it3 = (PelleMexAddUpdateCancelResponse.CancelStatus) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns the name as given, so a null name passes through to the caller, unlike
                // case 5.
                return it3.getName();
            case 5:
                PelleMexAddUpdateCancelResponse.CancelStatus accessory = (PelleMexAddUpdateCancelResponse.CancelStatus) obj;
                Intrinsics.checkNotNullParameter(accessory, "accessory");
                String name = accessory.getName();
                // Substitutes an empty string for a missing name. A status whose getName returns
                // null therefore yields "" instead of null, while any other name, such as a
                // non-empty one, is returned unchanged.
                return name == null ? "" : name;
            case 6:
                String assignmentId = (String) obj;
                int i5 = InquiryCustomerListActivity.initialValue;
                Intrinsics.checkNotNullParameter(assignmentId, "assignmentId");
                return unit;
            case 7:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                // Same guard as case 3, applied to an error payload: a non-null ErrorDataResponse
                // closes the loading dialog, and a null one leaves it showing.
                if (errorDataResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                }
                return unit;
            case 8:
                ModuleScope:
                {
                }
                Module module = (Module) obj;
                // Koin passes the module under construction as the lambda receiver, hence the
                // $this$module parameter name in the null check.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Every registration follows the same steps. Build the SingleDefinitions object,
                // wrap it in a BeanDefinition keyed by the class, and pass it to
                // CommonHelpers.createAndConfigure to get the SingleInstanceFactory. Then queue
                // that factory for eager creation if the module asks for it. Each number given to
                // SingleDefinitions must stay paired with its class; across cases 8 to 10 no
                // number repeats.
                SingleDefinitions singleDefinitions = new SingleDefinitions(1);
                // The arguments are the scope qualifier, the primary class key, no extra
                // qualifier, the construction object, the kind, and an empty list of secondary
                // types. The bean can therefore be looked up only by ZalmedexEmployeeDatabase
                // itself, not by a supertype.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ZalmedexEmployeeDatabase.class), null, singleDefinitions, singletonKind, CollectionsKt.emptyList());
                // The returned factory is kept so that the eager-creation step below can queue
                // exactly the instance factory registered for this bean.
                SingleInstanceFactory definition = CommonHelpers.createAndConfigure(beanDefinition, module);
                // Read once and reused for every definition in this case, so all beans of one
                // module share the same eager or lazy setting.
                boolean z = module.get_createdAtStart();
                if (z) {
                    // With the flag set, Koin creates this singleton when the container starts
                    // instead of on first request; without it, the bean is built lazily.
                    module.prepareForCreationAtStart(definition);
                }
                SingleDefinitions singleDefinitions2 = new SingleDefinitions(2);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocalPreferences.class), null, singleDefinitions2, singletonKind, CollectionsKt.emptyList());
                // Registered after the database in the same module, with the same root scope and
                // the same createdAtStart decision.
                SingleInstanceFactory definition2 = CommonHelpers.createAndConfigure(beanDefinition2, module);
                if (z) {
                    module.prepareForCreationAtStart(definition2);
                }
                return unit;
            case 9:
                Module module2 = (Module) obj;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                SingleDefinitions singleDefinitions3 = new SingleDefinitions(3);
                // Registers the two interceptors, then OkHttpClient, then Retrofit, each as a
                // root-scope singleton. Every request for one of these types inside the container
                // returns the same instance.
                BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PreferenceInterceptor.class), null, singleDefinitions3, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition3 = CommonHelpers.createAndConfigure(beanDefinition3, module2);
                // Read once for this module and applied to all four network-related definitions
                // below.
                boolean z2 = module2.get_createdAtStart();
                if (z2) {
                    module2.prepareForCreationAtStart(definition3);
                }
                SingleDefinitions singleDefinitions4 = new SingleDefinitions(4);
                BeanDefinition beanDefinition4 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ContextInterceptor.class), null, singleDefinitions4, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition4 = CommonHelpers.createAndConfigure(beanDefinition4, module2);
                if (z2) {
                    module2.prepareForCreationAtStart(definition4);
                }
                SingleDefinitions singleDefinitions5 = new SingleDefinitions(5);
                // OkHttpClient and Retrofit are keyed by their library classes with no qualifier.
                // This module therefore supplies the single unqualified client and Retrofit
                // instance of the root scope, and any other unqualified registration of either
                // class would target the same key.
                BeanDefinition beanDefinition5 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, singleDefinitions5, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition5 = CommonHelpers.createAndConfigure(beanDefinition5, module2);
                if (z2) {
                    module2.prepareForCreationAtStart(definition5);
                }
                SingleDefinitions singleDefinitions6 = new SingleDefinitions(6);
                BeanDefinition beanDefinition6 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, singleDefinitions6, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition6 = CommonHelpers.createAndConfigure(beanDefinition6, module2);
                if (z2) {
                    module2.prepareForCreationAtStart(definition6);
                }
                return unit;
            case 10:
                Module module3 = (Module) obj;
                Intrinsics.checkNotNullParameter(module3, "$this$module");
                // Registers the repositories and data sources. The SingleDefinitions numbers here
                // run out of order (17, 9, 21, 23 and so on), so a number cannot be inferred from
                // a block's position. Moving a block must keep its number and its class together.
                SingleDefinitions singleDefinitions7 = new SingleDefinitions(17);
                BeanDefinition beanDefinition7 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EmployeeRepository.class), null, singleDefinitions7, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition7 = CommonHelpers.createAndConfigure(beanDefinition7, module3);
                // A single read of the module's createdAtStart flag governs all of the definitions
                // registered in this case.
                boolean z3 = module3.get_createdAtStart();
                if (z3) {
                    module3.prepareForCreationAtStart(definition7);
                }
                SingleDefinitions singleDefinitions8 = new SingleDefinitions(9);
                BeanDefinition beanDefinition8 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, singleDefinitions8, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition8 = CommonHelpers.createAndConfigure(beanDefinition8, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition8);
                }
                SingleDefinitions singleDefinitions9 = new SingleDefinitions(21);
                BeanDefinition beanDefinition9 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DashboardDataSource.class), null, singleDefinitions9, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition9 = CommonHelpers.createAndConfigure(beanDefinition9, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition9);
                }
                SingleDefinitions singleDefinitions10 = new SingleDefinitions(23);
                BeanDefinition beanDefinition10 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ApiRepository.class), null, singleDefinitions10, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition10 = CommonHelpers.createAndConfigure(beanDefinition10, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition10);
                }
                SingleDefinitions singleDefinitions11 = new SingleDefinitions(24);
                BeanDefinition beanDefinition11 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ServiceRepository.class), null, singleDefinitions11, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition11 = CommonHelpers.createAndConfigure(beanDefinition11, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition11);
                }
                SingleDefinitions singleDefinitions12 = new SingleDefinitions(25);
                // This ServiceRepository comes from a different package than the one registered
                // just above. Distinct classes give distinct Koin keys, so both singletons
                // coexist, and a lookup resolves whichever exact class it names.
                BeanDefinition beanDefinition12 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.coroutine2.ServiceRepository.class), null, singleDefinitions12, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition12 = CommonHelpers.createAndConfigure(beanDefinition12, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition12);
                }
                SingleDefinitions singleDefinitions13 = new SingleDefinitions(26);
                BeanDefinition beanDefinition13 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(OnuRemoteSource.class), null, singleDefinitions13, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition13 = CommonHelpers.createAndConfigure(beanDefinition13, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition13);
                }
                SingleDefinitions singleDefinitions14 = new SingleDefinitions(27);
                BeanDefinition beanDefinition14 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SupportUpdateRepository.class), null, singleDefinitions14, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition14 = CommonHelpers.createAndConfigure(beanDefinition14, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition14);
                }
                SingleDefinitions singleDefinitions15 = new SingleDefinitions(29);
                BeanDefinition beanDefinition15 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FollowUpRepository.class), null, singleDefinitions15, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition15 = CommonHelpers.createAndConfigure(beanDefinition15, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition15);
                }
                ViewModelDefinitions viewModelDefinitions = new ViewModelDefinitions(0);
                // Built from ViewModelDefinitions but registered with the Singleton kind through a
                // SingleInstanceFactory, so StatusClient is still one shared instance. The
                // construction helper's type does not change the lifetime. ViewModelDefinitions
                // numbers 0 to 7 are used in this case and 8 to 29 in case 11.
                BeanDefinition beanDefinition16 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(StatusClient.class), null, viewModelDefinitions, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition16 = CommonHelpers.createAndConfigure(beanDefinition16, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition16);
                }
                SingleDefinitions singleDefinitions16 = new SingleDefinitions(28);
                // TaskLoader sits between ViewModelDefinitions blocks but uses
                // SingleDefinitions(28). The helper type varies from block to block, so check each
                // one rather than assuming it matches its neighbours.
                BeanDefinition beanDefinition17 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskLoader.class), null, singleDefinitions16, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition17 = CommonHelpers.createAndConfigure(beanDefinition17, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition17);
                }
                ViewModelDefinitions viewModelDefinitions2 = new ViewModelDefinitions(1);
                BeanDefinition beanDefinition18 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RalroTroRepository.class), null, viewModelDefinitions2, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition18 = CommonHelpers.createAndConfigure(beanDefinition18, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition18);
                }
                ViewModelDefinitions viewModelDefinitions3 = new ViewModelDefinitions(2);
                BeanDefinition beanDefinition19 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(InventoryRepository.class), null, viewModelDefinitions3, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition19 = CommonHelpers.createAndConfigure(beanDefinition19, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition19);
                }
                ViewModelDefinitions viewModelDefinitions4 = new ViewModelDefinitions(3);
                BeanDefinition beanDefinition20 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BillingRepository.class), null, viewModelDefinitions4, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition20 = CommonHelpers.createAndConfigure(beanDefinition20, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition20);
                }
                ViewModelDefinitions viewModelDefinitions5 = new ViewModelDefinitions(4);
                BeanDefinition beanDefinition21 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(MacRepository.class), null, viewModelDefinitions5, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition21 = CommonHelpers.createAndConfigure(beanDefinition21, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition21);
                }
                ViewModelDefinitions viewModelDefinitions6 = new ViewModelDefinitions(5);
                BeanDefinition beanDefinition22 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DocumentService.class), null, viewModelDefinitions6, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition22 = CommonHelpers.createAndConfigure(beanDefinition22, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition22);
                }
                ViewModelDefinitions viewModelDefinitions7 = new ViewModelDefinitions(6);
                BeanDefinition beanDefinition23 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PoleRepository.class), null, viewModelDefinitions7, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition23 = CommonHelpers.createAndConfigure(beanDefinition23, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition23);
                }
                ViewModelDefinitions viewModelDefinitions8 = new ViewModelDefinitions(7);
                BeanDefinition beanDefinition24 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CollectionRepository.class), null, viewModelDefinitions8, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition24 = CommonHelpers.createAndConfigure(beanDefinition24, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition24);
                }
                SingleDefinitions singleDefinitions17 = new SingleDefinitions(7);
                // Back to SingleDefinitions after the run of ViewModelDefinitions blocks. From
                // here the numbers ascend from 7, skipping the ones already used above (9, 17, 21
                // and 23 to 29).
                BeanDefinition beanDefinition25 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SupportRemoteDataSource.class), null, singleDefinitions17, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition25 = CommonHelpers.createAndConfigure(beanDefinition25, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition25);
                }
                SingleDefinitions singleDefinitions18 = new SingleDefinitions(8);
                BeanDefinition beanDefinition26 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ExpansionRepository.class), null, singleDefinitions18, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition26 = CommonHelpers.createAndConfigure(beanDefinition26, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition26);
                }
                SingleDefinitions singleDefinitions19 = new SingleDefinitions(10);
                BeanDefinition beanDefinition27 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PoleSurveyFetcher.class), null, singleDefinitions19, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition27 = CommonHelpers.createAndConfigure(beanDefinition27, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition27);
                }
                SingleDefinitions singleDefinitions20 = new SingleDefinitions(11);
                BeanDefinition beanDefinition28 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskRepository.class), null, singleDefinitions20, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition28 = CommonHelpers.createAndConfigure(beanDefinition28, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition28);
                }
                SingleDefinitions singleDefinitions21 = new SingleDefinitions(12);
                BeanDefinition beanDefinition29 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CancelFieldRepository.class), null, singleDefinitions21, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition29 = CommonHelpers.createAndConfigure(beanDefinition29, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition29);
                }
                SingleDefinitions singleDefinitions22 = new SingleDefinitions(13);
                BeanDefinition beanDefinition30 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EodReportFetcher.class), null, singleDefinitions22, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition30 = CommonHelpers.createAndConfigure(beanDefinition30, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition30);
                }
                SingleDefinitions singleDefinitions23 = new SingleDefinitions(14);
                BeanDefinition beanDefinition31 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IncidentRepository.class), null, singleDefinitions23, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition31 = CommonHelpers.createAndConfigure(beanDefinition31, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition31);
                }
                SingleDefinitions singleDefinitions24 = new SingleDefinitions(15);
                BeanDefinition beanDefinition32 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskRescheduleRepository.class), null, singleDefinitions24, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition32 = CommonHelpers.createAndConfigure(beanDefinition32, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition32);
                }
                SingleDefinitions singleDefinitions25 = new SingleDefinitions(16);
                BeanDefinition beanDefinition33 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, singleDefinitions25, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition33 = CommonHelpers.createAndConfigure(beanDefinition33, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition33);
                }
                SingleDefinitions singleDefinitions26 = new SingleDefinitions(18);
                BeanDefinition beanDefinition34 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TeamMembersRepository.class), null, singleDefinitions26, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition34 = CommonHelpers.createAndConfigure(beanDefinition34, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition34);
                }
                SingleDefinitions singleDefinitions27 = new SingleDefinitions(19);
                BeanDefinition beanDefinition35 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SalesInquiryRepository.class), null, singleDefinitions27, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition35 = CommonHelpers.createAndConfigure(beanDefinition35, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition35);
                }
                SingleDefinitions singleDefinitions28 = new SingleDefinitions(20);
                // Like every bean in this case, this one uses the root qualifier and no secondary
                // types, so consumers must request PelleMexRepository by its exact class.
                BeanDefinition beanDefinition36 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PelleMexRepository.class), null, singleDefinitions28, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition36 = CommonHelpers.createAndConfigure(beanDefinition36, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition36);
                }
                SingleDefinitions singleDefinitions29 = new SingleDefinitions(22);
                BeanDefinition beanDefinition37 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, singleDefinitions29, singletonKind, CollectionsKt.emptyList());
                SingleInstanceFactory definition37 = CommonHelpers.createAndConfigure(beanDefinition37, module3);
                if (z3) {
                    module3.prepareForCreationAtStart(definition37);
                }
                return unit;
            case 11:
                Module module4 = (Module) obj;
                Intrinsics.checkNotNullParameter(module4, "$this$module");
                // Registers the view models. Unlike cases 8 to 10, there is no createdAtStart
                // check and no CommonHelpers call: each definition is wrapped in a
                // FactoryInstanceFactory and indexed directly on the module.
                ViewModelDefinitions viewModelDefinitions9 = new ViewModelDefinitions(18);
                // The Factory kind makes Koin build a new instance on every request, so a view
                // model obtained here is never shared between two callers through this container.
                Kind definitionKind = Kind.Factory;
                BeanDefinition beanDefinition38 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SelectionViewModel.class), null, viewModelDefinitions9, definitionKind, CollectionsKt.emptyList());
                // indexPrimaryType stores the factory under the class key only. Because the
                // secondary type list is empty, the view model cannot be resolved through a
                // supertype or interface.
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition38));
                ViewModelDefinitions viewModelDefinitions10 = new ViewModelDefinitions(10);
                BeanDefinition beanDefinition39 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(EmployeeStatusViewModel.class), null, viewModelDefinitions10, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition39));
                ViewModelDefinitions viewModelDefinitions11 = new ViewModelDefinitions(22);
                BeanDefinition beanDefinition40 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BillingViewModel.class), null, viewModelDefinitions11, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition40));
                ViewModelDefinitions viewModelDefinitions12 = new ViewModelDefinitions(23);
                BeanDefinition beanDefinition41 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskRelocationViewModel.class), null, viewModelDefinitions12, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition41));
                ViewModelDefinitions viewModelDefinitions13 = new ViewModelDefinitions(24);
                BeanDefinition beanDefinition42 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FormViewModel.class), null, viewModelDefinitions13, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition42));
                ViewModelDefinitions viewModelDefinitions14 = new ViewModelDefinitions(25);
                BeanDefinition beanDefinition43 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RequestViewModel.class), null, viewModelDefinitions14, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition43));
                ViewModelDefinitions viewModelDefinitions15 = new ViewModelDefinitions(26);
                BeanDefinition beanDefinition44 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SplitterViewModel.class), null, viewModelDefinitions15, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition44));
                ViewModelDefinitions viewModelDefinitions16 = new ViewModelDefinitions(27);
                BeanDefinition beanDefinition45 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskViewModel2.class), null, viewModelDefinitions16, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition45));
                ViewModelDefinitions viewModelDefinitions17 = new ViewModelDefinitions(28);
                BeanDefinition beanDefinition46 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FileUploadViewModel.class), null, viewModelDefinitions17, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition46));
                // ViewModelFactory blocks are interleaved with ViewModelDefinitions ones. Numbers
                // 0 to 7 are each used once in this case, and as with the other helpers, each
                // number must stay with its class.
                ViewModelFactory viewModelFactory = new ViewModelFactory(7);
                BeanDefinition beanDefinition47 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, viewModelFactory, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition47));
                ViewModelDefinitions viewModelDefinitions18 = new ViewModelDefinitions(29);
                BeanDefinition beanDefinition48 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskDocumentViewModel.class), null, viewModelDefinitions18, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition48));
                ViewModelFactory viewModelFactory2 = new ViewModelFactory(6);
                BeanDefinition beanDefinition49 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskUpdateViewModel.class), null, viewModelFactory2, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition49));
                ViewModelFactory viewModelFactory3 = new ViewModelFactory(2);
                BeanDefinition beanDefinition50 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TeamViewModel.class), null, viewModelFactory3, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition50));
                ViewModelFactory viewModelFactory4 = new ViewModelFactory(0);
                BeanDefinition beanDefinition51 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RalroTroViewModel.class), null, viewModelFactory4, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition51));
                ViewModelFactory viewModelFactory5 = new ViewModelFactory(4);
                // Named with its full package instead of an import; the registered key is exactly
                // this class.
                BeanDefinition beanDefinition52 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.viewmodel.NodeStatusViewModel.class), null, viewModelFactory5, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition52));
                ViewModelFactory viewModelFactory6 = new ViewModelFactory(5);
                BeanDefinition beanDefinition53 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AssignmentViewModel.class), null, viewModelFactory6, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition53));
                ViewModelFactory viewModelFactory7 = new ViewModelFactory(1);
                BeanDefinition beanDefinition54 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskViewModel.class), null, viewModelFactory7, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition54));
                ViewModelFactory viewModelFactory8 = new ViewModelFactory(3);
                BeanDefinition beanDefinition55 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NodeDetailViewModel.class), null, viewModelFactory8, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition55));
                ViewModelDefinitions viewModelDefinitions19 = new ViewModelDefinitions(8);
                BeanDefinition beanDefinition56 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, viewModelDefinitions19, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition56));
                ViewModelDefinitions viewModelDefinitions20 = new ViewModelDefinitions(9);
                BeanDefinition beanDefinition57 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AccessorySupportViewModel.class), null, viewModelDefinitions20, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition57));
                ViewModelDefinitions viewModelDefinitions21 = new ViewModelDefinitions(11);
                BeanDefinition beanDefinition58 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TransferViewModel.class), null, viewModelDefinitions21, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition58));
                ViewModelDefinitions viewModelDefinitions22 = new ViewModelDefinitions(12);
                BeanDefinition beanDefinition59 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CpeReplacementViewModel.class), null, viewModelDefinitions22, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition59));
                ViewModelDefinitions viewModelDefinitions23 = new ViewModelDefinitions(13);
                BeanDefinition beanDefinition60 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskTssViewModel.class), null, viewModelDefinitions23, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition60));
                ViewModelDefinitions viewModelDefinitions24 = new ViewModelDefinitions(14);
                BeanDefinition beanDefinition61 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(BillingViewModel2.class), null, viewModelDefinitions24, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition61));
                ViewModelDefinitions viewModelDefinitions25 = new ViewModelDefinitions(15);
                BeanDefinition beanDefinition62 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(CustomerViewModel.class), null, viewModelDefinitions25, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition62));
                ViewModelDefinitions viewModelDefinitions26 = new ViewModelDefinitions(16);
                BeanDefinition beanDefinition63 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(IncidentViewModel.class), null, viewModelDefinitions26, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition63));
                ViewModelDefinitions viewModelDefinitions27 = new ViewModelDefinitions(17);
                BeanDefinition beanDefinition64 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UnscheduledViewModel.class), null, viewModelDefinitions27, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition64));
                ViewModelDefinitions viewModelDefinitions28 = new ViewModelDefinitions(19);
                BeanDefinition beanDefinition65 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TaskLocationViewModel.class), null, viewModelDefinitions28, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition65));
                ViewModelDefinitions viewModelDefinitions29 = new ViewModelDefinitions(20);
                BeanDefinition beanDefinition66 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(QrCodeScanViewModel.class), null, viewModelDefinitions29, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition66));
                ViewModelDefinitions viewModelDefinitions30 = new ViewModelDefinitions(21);
                BeanDefinition beanDefinition67 = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PelleMexViewModel.class), null, viewModelDefinitions30, definitionKind, CollectionsKt.emptyList());
                module4.indexPrimaryType(new FactoryInstanceFactory(beanDefinition67));
                return unit;
            case 12:
                InquiryStoreResponse inquiryStoreResponse2 = (InquiryStoreResponse) obj;
                // Repeats case 3: a non-null store response closes the loading dialog, and a null
                // one changes nothing.
                if (inquiryStoreResponse2 != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                }
                return unit;
            case 13:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Same permission-to-label mapping as cases 1 and 2. For example,
                // android.permission.ACCESS_FINE_LOCATION gives Fine Location and
                // android.permission.POST_NOTIFICATIONS gives Notifications.
                switch (it4) {
                    case "android.permission.ACCESS_COARSE_LOCATION":
                        string = "Coarse Location";
                        break;
                    case "android.permission.ACCESS_FINE_LOCATION":
                        string = "Fine Location";
                        break;
                    case "android.permission.CAMERA":
                        string = "Camera";
                        break;
                    case "android.permission.POST_NOTIFICATIONS":
                        break;
                    default:
                        string = it4;
                        break;
                }
                return string;
            case 14:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Identical to case 13. Both differ from cases 1 and 2 only in not reading
                // MainActivity.defaultCode before the null check.
                switch (it5) {
                    case "android.permission.ACCESS_COARSE_LOCATION":
                        string = "Coarse Location";
                        break;
                    case "android.permission.ACCESS_FINE_LOCATION":
                        string = "Fine Location";
                        break;
                    case "android.permission.CAMERA":
                        string = "Camera";
                        break;
                    case "android.permission.POST_NOTIFICATIONS":
                        break;
                    default:
                        string = it5;
                        break;
                }
                return string;
            // Reached for index 15 and above and for any negative index, not just for one leftover
            // value.
            default:
                Float it6 = (Float) obj;
                // Calling getClass on the boxed Float acts as a null check. A null argument throws
                // NullPointerException here, while any non-null float, NaN included, continues and
                // the branch returns Unit.
                it6.getClass();
                int i7 = ZoomImageView.defaultState;
                return unit;
        }
    }
}
