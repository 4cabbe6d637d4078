package app.di2;

import app.continuation.OnuRemoteSource;

import app.viewmodel.PelleMexViewModel;
import app.viewmodel.BillingViewModel;
import app.viewmodel.SplitterViewModel;
import app.viewmodel.TaskDocumentViewModel;
import app.viewmodel.TaskTssViewModel;
import app.viewmodel.TransferViewModel;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.FormViewModel;
import app.viewmodel.CustomerViewModel;
import app.viewmodel.TaskRelocationViewModel;
import app.viewmodel.QrCodeScanViewModel;
import app.viewmodel.TaskLocationViewModel;
import app.viewmodel.CpeReplacementViewModel;
import app.viewmodel.AccessorySupportViewModel;
import app.viewmodel.PaymentViewModel;
import app.viewmodel.TaskViewModel2;
import app.viewmodel.BillingViewModel2;
import app.viewmodel.EmployeeStatusViewModel;
import app.viewmodel.FileUploadViewModel;
import app.viewmodel.SelectionViewModel;
import app.viewmodel.RequestViewModel;
import app.viewmodel.UnscheduledViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.continuation2.SupportRemoteDataSource;

import app.adapters.CommonHelpers;

import api.EmploymentApi;

import app.pellemex.PelleMexRepository;

import app.auth2.AuthRepository;

import app.pellemex.continuations.BillingRepository;

import app.cancel.CancelFieldRepository;

import app.collection.CollectionRepository;

import app.ralrotro.RalroTroRepository;

import app.createprofile.continuation.DashboardDataSource;

import app.continuations.DocumentService;

import app.employment.EmployeeRepository;

import app.employment.task.TaskRepository;

import app.suspend.EodReportFetcher;

import app.expansion.data.ExpansionRepository;

import app.data.continuations.IncidentRepository;

import app.inquiry.SalesInquiryRepository;

import app.inventory.InventoryRepository;

import app.coroutine.continuation.MacRepository;

import app.network.ApiRepository;

import app.pole.PoleRepository;

import app.survey.PoleSurveyFetcher;

import data.local.LocalPreferences;

import app.task.TaskRescheduleRepository;

import app.service.ServiceRepository;

import app.splitter.SplitterRepository;

import app.employment.status.StatusClient;

import app.support.SupportUpdateRepository;

import app.task2.TaskDataSource;

import app.teammembers.TeamMembersRepository;

import app.util3.ContextResolver;

/**
 * Koin definition lambda whose $id picks what invoke builds. Ids 0 to 7 build repositories from
 * EmploymentApi and a Context, and 8 to 28 build view models. Any other id builds
 * TaskDocumentViewModel.
 */
public final class ViewModelDefinitions implements Function2 {
    public final int $id;

    public ViewModelDefinitions(int i) {
        this.$id = i;
    }

    /**
     * Expects a Scope and a ParametersHolder, and other types fail with ClassCastException. Unlike
     * SingleDefinitions, nothing is caught here, so failures propagate exactly as thrown.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        switch (this.$id) {
            case 0:
                // Repositories in cases 0 to 7 are dependencies of view models below. For example,
                // CollectionRepository feeds PaymentViewModel and DocumentService feeds the
                // default case.
                return new StatusClient((EmploymentApi) scope.a(null, null, CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class)), ContextResolver.resolveContext(scope));
            case 1:
                return new RalroTroRepository((EmploymentApi) scope.a(null, null, CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class)), ContextResolver.resolveContext(scope));
            case 2:
                return new InventoryRepository((EmploymentApi) scope.a(null, null, CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class)), ContextResolver.resolveContext(scope));
            case 3:
                return new BillingRepository((EmploymentApi) scope.a(null, null, CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class)), ContextResolver.resolveContext(scope));
            case 4:
                return new MacRepository((EmploymentApi) scope.a(null, null, CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class)), ContextResolver.resolveContext(scope));
            case 5:
                return new DocumentService((EmploymentApi) scope.a(null, null, CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class)), ContextResolver.resolveContext(scope));
            case 6:
                return new PoleRepository((EmploymentApi) scope.a(null, null, CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class)), ContextResolver.resolveContext(scope));
            case 7:
                return new CollectionRepository((EmploymentApi) scope.a(null, null, CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class)), ContextResolver.resolveContext(scope));
            case 8:
                // A null scope or parameters holder throws NullPointerException naming
                // "$this$viewModel" or "it" before anything is resolved or built.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // From here on each view model takes a dependency built either above or in
                // SingleDefinitions, so the two lists must change together.
                return new PaymentViewModel((CollectionRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(CollectionRepository.class)));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new AccessorySupportViewModel((SupportRemoteDataSource) scope.a(null, null, Reflection.getOrCreateKotlinClass(SupportRemoteDataSource.class)));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Requested as the interface EmployeeRepository, while SingleDefinitions
                // constructs EmployeeRepositoryImpl. The lookup uses the type passed here, so keep
                // it matching how that definition is declared.
                return new EmployeeStatusViewModel((EmployeeRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(EmployeeRepository.class)));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // TransferViewModel takes PoleSurveyFetcher, built in SingleDefinitions case 10.
                // View model and dependency names do not line up, so go by the types.
                return new TransferViewModel((PoleSurveyFetcher) scope.a(null, null, Reflection.getOrCreateKotlinClass(PoleSurveyFetcher.class)));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CpeReplacementViewModel((TaskRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(TaskRepository.class)));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TaskTssViewModel((CancelFieldRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(CancelFieldRepository.class)));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // BillingViewModel takes EodReportFetcher, while BillingViewModel2 takes
                // DashboardDataSource.
                return new BillingViewModel((EodReportFetcher) scope.a(null, null, Reflection.getOrCreateKotlinClass(EodReportFetcher.class)));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CustomerViewModel((SalesInquiryRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(SalesInquiryRepository.class)));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new IncidentViewModel((IncidentRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(IncidentRepository.class)));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new UnscheduledViewModel((TaskRescheduleRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(TaskRescheduleRepository.class)));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The only view model with two dependencies. AuthRepository is requested before
                // LocalPreferences, since Java evaluates arguments left to right. It is requested
                // as the interface, while SingleDefinitions builds AuthRepositoryImpl.
                return new SelectionViewModel((AuthRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(AuthRepository.class)),
                        (LocalPreferences) scope.a(null, null, Reflection.getOrCreateKotlinClass(LocalPreferences.class)));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TaskLocationViewModel((TaskDataSource) scope.a(null, null, Reflection.getOrCreateKotlinClass(TaskDataSource.class)));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new QrCodeScanViewModel((TeamMembersRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(TeamMembersRepository.class)));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PelleMexViewModel((PelleMexRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(PelleMexRepository.class)));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new BillingViewModel2((DashboardDataSource) scope.a(null, null, Reflection.getOrCreateKotlinClass(DashboardDataSource.class)));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TaskRelocationViewModel((ApiRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(ApiRepository.class)));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new FormViewModel((ExpansionRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(ExpansionRepository.class)));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new RequestViewModel((ServiceRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(ServiceRepository.class)));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SplitterViewModel((SplitterRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(SplitterRepository.class)));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TaskViewModel2((OnuRemoteSource) scope.a(null, null, Reflection.getOrCreateKotlinClass(OnuRemoteSource.class)));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new FileUploadViewModel((SupportUpdateRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(SupportUpdateRepository.class)));
            // Every id outside 0 to 28 ends up here, negatives included, so an unexpected id
            // builds TaskDocumentViewModel rather than failing.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // DocumentService is built in case 5 above.
                return new TaskDocumentViewModel((DocumentService) scope.a(null, null, Reflection.getOrCreateKotlinClass(DocumentService.class)));
        }
    }
}
