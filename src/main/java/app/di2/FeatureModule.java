package app.di2;

import org.koin.core.module.Module;

import app.inquiry.dropdown.MultiLambda;

public abstract class FeatureModule {
    public static final Module module;

    static {
        // MultiLambda(10) fills this module once, when the class first loads.
        MultiLambda declarations = new MultiLambda(10);
        Module featureModule = new Module(false);
        declarations.invoke(featureModule);
        module = featureModule;
    }
}
