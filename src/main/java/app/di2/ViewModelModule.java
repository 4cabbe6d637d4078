package app.di2;

import org.koin.core.module.Module;

import app.inquiry.dropdown.MultiLambda;

public abstract class ViewModelModule {
    public static final Module module;

    static {
        // MultiLambda(8) fills this module once, when the class first loads.
        MultiLambda declarations = new MultiLambda(8);
        Module viewModelModule = new Module(false);
        declarations.invoke(viewModelModule);
        module = viewModelModule;
    }
}
