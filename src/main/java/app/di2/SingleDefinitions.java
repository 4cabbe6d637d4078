/*
 * Supplies the bodies of Koin single definitions, one per $id, each building an object from the
 * scope it is handed. The network chain runs upward through the ids: the two interceptors (3, 4)
 * feed the OkHttpClient (5), which feeds Retrofit (6), which creates EmploymentApi (0). Every
 * repository or data source from 7 onward receives that EmploymentApi together with a context from
 * ContextResolver. The Room database (1) feeds its DAO (2) on a separate path. Because each step
 * calls scope.get for the one before it, resolving a repository pulls in every earlier link, so
 * all of these types must be registered in modules loaded together.
 */
package app.di2;

import android.app.Application;

import org.koin.android.error.MissingAndroidContextException;
import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.db.ZalmedexEmployeeDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;

import app.continuation2.SupportRemoteDataSource;

import app.adapters.CommonHelpers;

import api.EmploymentApi;

import app.pellemex.PelleMexRepository;

import app.auth2.AuthRepositoryImpl;

import app.cancel.CancelFieldRepository;

import app.continuation.OnuRemoteSource;

import app.createprofile.continuation.DashboardDataSource;

import app.employment.EmployeeRepositoryImpl;

import app.employment.task.TaskRepository;

import app.suspend.EodReportFetcher;

import app.expansion.data.ExpansionRepository;

import app.data.continuations.IncidentRepository;

import app.inquiry.SalesInquiryRepository;

import app.interceptor.ContextInterceptor;
import app.interceptor.PreferenceInterceptor;

import app.network.ApiRepository;

import app.survey.PoleSurveyFetcher;

import data.local.LocalPreferences;

import app.remote.RemoteRepository;

import app.task.TaskRescheduleRepository;

import app.repository.ServiceRepository;


import app.support.FollowUpRepository;
import app.support.SupportUpdateRepository;

import app.task2.TaskDataSource;

import app.data.claims.TaskLoader;

import app.teammembers.TeamMembersRepository;

import app.util2.DatabaseProvider;

import app.util3.ContextResolver;

/**
 * Implements Koin's definition shape as a plain two-argument function, with the resolving Scope as
 * receiver and the ParametersHolder as argument, so one class serves every definition and $id
 * picks the body.
 */
public final class SingleDefinitions implements Function2 {
    /**
     * Fixed at construction; ids 0 to 28 have their own case, and any other value, negative
     * included, falls to the FollowUpRepository default.
     */
    public final int $id;

    public SingleDefinitions(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Every throwable, checked ones included, is caught and rethrown unchanged through
        // sneakyThrow, so callers see the original exception type rather than a wrapper.
        try {
            Scope scope = (Scope) receiver;
            ParametersHolder parameters = (ParametersHolder) argument;
            switch (this.$id) {
                case 0:
                    {
                        // Resolves the Retrofit built by case 6 and lets it generate the
                        // EmploymentApi implementation from the interface.
                        Object api = ((Retrofit) scope.get(
                                CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", Retrofit.class), null, null))
                                .create(EmploymentApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        return (EmploymentApi) api;
                    }
                case 1:
                    {
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        Application application;
                        // Any failure to find Application is replaced by
                        // MissingAndroidContextException with a setup hint; the original exception
                        // is dropped, so its cause does not appear in the stack trace.
                        try {
                            application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                        } catch (Exception e) {
                            throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."
                                    );
                        }
                        RoomDatabase.Builder builder = DatabaseProvider.builder(application);
                        // Lets DAO calls run on the main thread; without it Room throws
                        // IllegalStateException when a query runs there.
                        builder.allowMainThreadQueries();
                        // When the stored schema version has no migration path, Room drops and
                        // recreates the tables instead of failing, which erases locally stored
                        // rows.
                        builder.fallbackToDestructiveMigration();
                        // The build result is cast to ZalmedexEmployeeDatabase, so
                        // DatabaseProvider.builder must produce that class or this throws
                        // ClassCastException.
                        return (ZalmedexEmployeeDatabase) builder.build();
                    }
                case 2:
                    // Needs a ZalmedexEmployeeDatabase resolvable from the scope, and the returned
                    // DAO belongs to that instance.
                    return ((ZalmedexEmployeeDatabase) scope.get(
                            CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", ZalmedexEmployeeDatabase.class), null, null)).getDao();
                case 3:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // PreferenceInterceptor needs both a context and the LocalPreferences
                    // definition; if LocalPreferences is not registered, scope.get throws before
                    // the interceptor exists.
                    return new PreferenceInterceptor(ContextResolver.resolveContext(scope), (LocalPreferences) scope.get(Reflection.getOrCreateKotlinClass(LocalPreferences.class), null, null));
                case 4:
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(parameters, "it");
                    // ContextInterceptor depends only on the resolved context, so it has no
                    // dependency on other cases in this class.
                    return new ContextInterceptor(ContextResolver.resolveContext(scope));
                case 5:
                    {
                        // Both interceptors come from cases 3 and 4 through the scope, so the
                        // client uses whatever instances those definitions provide.
                        PreferenceInterceptor preferenceInterceptor = (PreferenceInterceptor) scope.get(
                                CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", PreferenceInterceptor.class), null, null);
                        ContextInterceptor contextInterceptor = (ContextInterceptor) scope.get(Reflection.getOrCreateKotlinClass(ContextInterceptor.class), null, null);
                        ArrayList protocols = new ArrayList<>();
                        Protocol http11 = Protocol.HTTP_1_1;
                        protocols.add(http11);
                        // Starts the builder from the settings of a default client.
                        OkHttpClient defaultClient = new OkHttpClient();
                        OkHttpClient.Builder builder = defaultClient.newBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(unit, "unit");
                        // Timeouts, all in seconds: 6 to connect, 30 per read, 180 per write; they
                        // replace the values copied from the default client.
                        builder.connectTimeout(6L, unit);
                        builder.readTimeout(30L, unit);
                        builder.writeTimeout(180L, unit);
                        ArrayList protocolsCopy = new ArrayList(protocols);
                        Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
                        // These checks validate the protocol list before it is applied. Traced
                        // with [http/1.1]: it contains http/1.1, so the first passes; it lacks
                        // h2_prior_knowledge, so the second passes; it lacks http/1.0 and null, so
                        // the last two pass and nothing throws.
                        if (!protocolsCopy.contains(h2PriorKnowledge) && !protocolsCopy.contains(http11)) {
                            String message = "protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy;
                            throw new IllegalArgumentException(message.toString());
                        }
                        if (protocolsCopy.contains(h2PriorKnowledge) && protocolsCopy.size() > 1) {
                            String message = "protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy;
                            throw new IllegalArgumentException(message.toString());
                        }
                        if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
                            String message = "protocols must not contain http/1.0: " + protocolsCopy;
                            throw new IllegalArgumentException(message.toString());
                        }
                        if (protocolsCopy.contains(null)) {
                            throw new IllegalArgumentException("protocols must not contain null".toString());
                        }
                        // Removing SPDY_3 changes nothing for this list, and the result stays
                        // [http/1.1].
                        protocolsCopy.remove(Protocol.SPDY_3);
                        List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
                        Intrinsics.checkNotNullExpressionValue(unmodifiableProtocols, "unmodifiableList(protocolsCopy)");
                        // With only HTTP/1.1 allowed, the client never negotiates HTTP/2, even
                        // with servers that offer it.
                        builder.protocols(unmodifiableProtocols);
                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                        // BASIC logs only the request and response lines, without headers or
                        // bodies.
                        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
                        // Application interceptors run in the order added, so the logger wraps the
                        // other two: it sees each request before PreferenceInterceptor and
                        // ContextInterceptor, and each response after them.
                        builder.addInterceptor(interceptor);
                        builder.addInterceptor(preferenceInterceptor);
                        builder.addInterceptor(contextInterceptor);
                        return builder.build();
                    }
                case 6:
                    {
                        Intrinsics.checkNotNullParameter(scope, "$this$single");
                        Intrinsics.checkNotNullParameter(parameters, "it");
                        // The base URL comes from the BASE_URL string resource of the resolved
                        // context; Retrofit's baseUrl throws IllegalArgumentException if it is not
                        // a valid HTTP URL or if its path does not end in a slash.
                        String string = ContextResolver.resolveContext(scope).getString(R.string.BASE_URL);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // This is the OkHttpClient from case 5, so every call made through
                        // EmploymentApi carries its timeouts, protocol list and interceptors.
                        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        retrofitBuilder.baseUrl(string);
                        retrofitBuilder.client(client);
                        Gson gson = new Gson();
                        // A Gson with default settings converts request and response bodies to and
                        // from JSON.
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                        retrofitBuilder.addConverterFactory(converterFactory);
                        return retrofitBuilder.build();
                    }
                case 7:
                    // From here on, each case builds a repository or data source from the
                    // EmploymentApi of case 0 plus the resolved context; CoreModule registers that
                    // EmploymentApi definition.
                    return new SupportRemoteDataSource((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 8:
                    return new ExpansionRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 9:
                    // AuthRepositoryImpl also takes LocalPreferences, so it cannot be resolved if
                    // that definition is missing.
                    return new AuthRepositoryImpl((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope), (LocalPreferences) scope.get(Reflection.getOrCreateKotlinClass(LocalPreferences.class), null, null));
                case 10:
                    return new PoleSurveyFetcher((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 11:
                    return new TaskRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 12:
                    return new CancelFieldRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 13:
                    return new EodReportFetcher((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 14:
                    return new IncidentRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 15:
                    return new TaskRescheduleRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 16:
                    return new TaskDataSource((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 17:
                    // Like case 9, this one also needs LocalPreferences to be registered.
                    return new EmployeeRepositoryImpl((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope), (LocalPreferences) scope.get(Reflection.getOrCreateKotlinClass(LocalPreferences.class), null, null));
                case 18:
                    return new TeamMembersRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 19:
                    return new SalesInquiryRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 20:
                    return new PelleMexRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 21:
                    return new DashboardDataSource((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 22:
                    return new RemoteRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 23:
                    return new ApiRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 24:
                    // This case and case 25 build two distinct classes that share the simple name
                    // ServiceRepository, so they are separate Koin keys; the imported one here is
                    // from app.repository.
                    return new ServiceRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 25:
                    return new app.coroutine2.ServiceRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 26:
                    return new OnuRemoteSource((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 27:
                    return new SupportUpdateRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                case 28:
                    return new TaskLoader((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
                // Reached for id 29 and for any other id without a case, so any id outside 0 to 28
                // yields a FollowUpRepository rather than an error.
                default:
                    return new FollowUpRepository((EmploymentApi) scope.get(CommonHelpers.checkArgsAndGetClass(scope, "$this$single", parameters, "it", EmploymentApi.class), null, null), ContextResolver.resolveContext(scope));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original object is thrown
        // as it is; T is inferred as RuntimeException at the call site, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
