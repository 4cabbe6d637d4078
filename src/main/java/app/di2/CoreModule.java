/*
 * Publishes a Koin module whose one definition turns the Retrofit instance found in the scope into
 * an EmploymentApi, registered through CommonHelpers.createAndConfigure.
 */
package app.di2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;

import app.adapters.CommonHelpers;

import api.EmploymentApi;

public abstract class CoreModule {
    public static final Module module;

    static {
        // Built once when the class loads. Only EmploymentApi, made by SingleDefinitions(0), is
        // declared here, as a Singleton under the root scope qualifier.
        Module coreModule = new Module(false);
        SingleDefinitions singleDefinitions = new SingleDefinitions(0);
        Kind definitionKind = Kind.Singleton;
        KClass apiClass = Reflection.getOrCreateKotlinClass(EmploymentApi.class);
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null qualifier leaves the definition unnamed, and the empty list gives it no
        // secondary types, so it is found by the EmploymentApi type alone.
        SingleInstanceFactory factory = CommonHelpers.createAndConfigure(new BeanDefinition(rootQualifier, apiClass, null, singleDefinitions, definitionKind, CollectionsKt.emptyList()), coreModule);
        // Eager creation is only prepared when the module's created-at-start flag is set, and the
        // module was constructed with false.
        if (coreModule.get_createdAtStart()) {
            coreModule.prepareForCreationAtStart(factory);
        }
        module = coreModule;
    }
}
