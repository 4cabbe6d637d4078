package app.di2;

import org.koin.core.module.Module;

import app.inquiry.dropdown.MultiLambda;

public abstract class ServiceModule {
    public static final Module module;

    static {
        // MultiLambda(9) fills this module once, when the class first loads.
        MultiLambda declarations = new MultiLambda(9);
        Module serviceModule = new Module(false);
        declarations.invoke(serviceModule);
        module = serviceModule;
    }
}
