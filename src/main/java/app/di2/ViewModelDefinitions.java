/*
 * Supplies Koin definition bodies chosen by $id, in two groups. Ids 0 to 7 build repositories and
 * services the same way SingleDefinitions does, from the scope's EmploymentApi and a context from
 * ContextResolver. Ids 8 and up build view models, each from a repository or data source looked up
 * in the same scope by its class. Several of those dependencies are made by SingleDefinitions and
 * the rest by ids 0 to 7 here. A view model whose dependency is not registered in any loaded
 * module fails in scope.get when it is first requested.
 */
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

import app.repository.ServiceRepository;


import app.employment.status.StatusClient;

import app.support.SupportUpdateRepository;

import app.task2.TaskDataSource;

import app.teammembers.TeamMembersRepository;

import app.util3.ContextResolver;

/**
 * Has the same two-argument shape as SingleDefinitions but no catch block, so exceptions raised
 * inside a case leave invoke directly.
 */
public final class ViewModelDefinitions implements Function2 {
    /**
     * Ids 0 to 28 have their own case, and any other value reaches the TaskDocumentViewModel
     * default.
     */
    public final int $id;

    public ViewModelDefinitions(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // The casts assume Koin passes the Scope as receiver and the ParametersHolder as argument;
        // any other caller gets a ClassCastException.
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        // $id never changes after construction, so a given instance always builds the same kind of
        // object.
        switch (this.$id) {
            case 0:
                // Cases 0 to 7 each construct a new object from the shared EmploymentApi plus the
                // resolved context; whether that object is reused depends on how the definition is
                // declared in its module.
                return new StatusClient((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
            case 1:
                return new RalroTroRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
            case 2:
                return new InventoryRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
            case 3:
                return new BillingRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
            case 4:
                return new MacRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
            case 5:
                // The DocumentService built here is what the default TaskDocumentViewModel case
                // requests.
                return new DocumentService((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
            case 6:
                return new PoleRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
            case 7:
                // The CollectionRepository built here is the dependency that PaymentViewModel asks
                // for in case 8.
                return new CollectionRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
            case 8:
                // From here on the ParametersHolder is only null-checked and never read, so
                // parameters supplied when a view model is requested do not reach its constructor.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The lookup key is the class given to Reflection, so it must match the type the
                // dependency was registered under; CollectionRepository is registered by case 7.
                return new PaymentViewModel((CollectionRepository) scope.get(Reflection.getOrCreateKotlinClass(CollectionRepository.class), null, null));
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // SupportRemoteDataSource is produced by SingleDefinitions case 7.
                return new AccessorySupportViewModel((SupportRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(SupportRemoteDataSource.class), null, null));
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // This asks for EmployeeRepository, while SingleDefinitions case 17 builds
                // EmployeeRepositoryImpl; the lookup only succeeds if some loaded definition is
                // registered under EmployeeRepository itself.
                return new EmployeeStatusViewModel((EmployeeRepository) scope.get(Reflection.getOrCreateKotlinClass(EmployeeRepository.class), null, null));
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // TransferViewModel takes the PoleSurveyFetcher built by SingleDefinitions case
                // 10.
                return new TransferViewModel((PoleSurveyFetcher) scope.get(Reflection.getOrCreateKotlinClass(PoleSurveyFetcher.class), null, null));
            case 12:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the TaskRepository of SingleDefinitions case 11.
                return new CpeReplacementViewModel((TaskRepository) scope.get(Reflection.getOrCreateKotlinClass(TaskRepository.class), null, null));
            case 13:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the CancelFieldRepository of SingleDefinitions case 12.
                return new TaskTssViewModel((CancelFieldRepository) scope.get(Reflection.getOrCreateKotlinClass(CancelFieldRepository.class), null, null));
            case 14:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // BillingViewModel2 takes EodReportFetcher, while BillingViewModel takes
                // DashboardDataSource.
                return new BillingViewModel2((EodReportFetcher) scope.get(Reflection.getOrCreateKotlinClass(EodReportFetcher.class), null, null));
            case 15:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the SalesInquiryRepository of SingleDefinitions case 19.
                return new CustomerViewModel((SalesInquiryRepository) scope.get(Reflection.getOrCreateKotlinClass(SalesInquiryRepository.class), null, null));
            case 16:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the IncidentRepository of SingleDefinitions case 14.
                return new IncidentViewModel((IncidentRepository) scope.get(Reflection.getOrCreateKotlinClass(IncidentRepository.class), null, null));
            case 17:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the TaskRescheduleRepository of SingleDefinitions case 15.
                return new UnscheduledViewModel((TaskRescheduleRepository) scope.get(Reflection.getOrCreateKotlinClass(TaskRescheduleRepository.class), null, null));
            case 18:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // This is the only view model here with two dependencies; as in case 10,
                // AuthRepository is requested by its own type, while SingleDefinitions case 9
                // builds AuthRepositoryImpl.
                return new SelectionViewModel((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                        (LocalPreferences) scope.get(Reflection.getOrCreateKotlinClass(LocalPreferences.class), null, null));
            case 19:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the TaskDataSource of SingleDefinitions case 16.
                return new TaskLocationViewModel((TaskDataSource) scope.get(Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null));
            case 20:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the TeamMembersRepository of SingleDefinitions case 18.
                return new QrCodeScanViewModel((TeamMembersRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamMembersRepository.class), null, null));
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the PelleMexRepository of SingleDefinitions case 20.
                return new PelleMexViewModel((PelleMexRepository) scope.get(Reflection.getOrCreateKotlinClass(PelleMexRepository.class), null, null));
            case 22:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the DashboardDataSource of SingleDefinitions case 21.
                return new BillingViewModel((DashboardDataSource) scope.get(Reflection.getOrCreateKotlinClass(DashboardDataSource.class), null, null));
            case 23:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the ApiRepository of SingleDefinitions case 23.
                return new TaskRelocationViewModel((ApiRepository) scope.get(Reflection.getOrCreateKotlinClass(ApiRepository.class), null, null));
            case 24:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the ExpansionRepository of SingleDefinitions case 8.
                return new FormViewModel((ExpansionRepository) scope.get(Reflection.getOrCreateKotlinClass(ExpansionRepository.class), null, null));
            case 25:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Resolves app.repository.ServiceRepository from SingleDefinitions case 24; case
                // 26 below needs the other class of the same simple name.
                return new RequestViewModel((ServiceRepository) scope.get(Reflection.getOrCreateKotlinClass(ServiceRepository.class), null, null));
            case 26:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Spells out app.coroutine2.ServiceRepository, built by SingleDefinitions case 25,
                // because the simple name already refers to the app.repository class.
                return new SplitterViewModel((app.coroutine2.ServiceRepository) scope.get(Reflection.getOrCreateKotlinClass(app.coroutine2.ServiceRepository.class), null, null));
            case 27:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the OnuRemoteSource of SingleDefinitions case 26.
                return new TaskViewModel2((OnuRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(OnuRemoteSource.class), null, null));
            case 28:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the SupportUpdateRepository of SingleDefinitions case 27.
                return new FileUploadViewModel((SupportUpdateRepository) scope.get(Reflection.getOrCreateKotlinClass(SupportUpdateRepository.class), null, null));
            // Catches id 29 and any other id without a case, and needs the DocumentService built
            // by case 5.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TaskDocumentViewModel((DocumentService) scope.get(Reflection.getOrCreateKotlinClass(DocumentService.class), null, null));
        }
    }
}
