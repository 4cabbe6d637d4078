package app.di2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;

import app.adapters.CommonHelpers;

import api.EmploymentApi;

public abstract class CoreModule {
    public static final Module module;

    static {
        // Built once when the class loads. Only EmploymentApi, made by SingleDefinitions(0), is
        // declared here, as a Singleton under the kj.a_2.e qualifier.
        Module coreModule = new Module(false);
        SingleDefinitions singleDefinitions = new SingleDefinitions(0);
        Kind definitionKind = Kind.Singleton;
        KClass apiClass = Reflection.getOrCreateKotlinClass(EmploymentApi.class);
        StringQualifier rootQualifier = kj.a_2.e;
        fj.c_2 factory = CommonHelpers.createSingleFactory(new BeanDefinition(rootQualifier, apiClass, singleDefinitions, definitionKind), coreModule);
        if (coreModule.a) {
            coreModule.b(factory);
        }
        module = coreModule;
    }
}
