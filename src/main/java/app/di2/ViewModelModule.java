package app.di2;

import org.koin.core.module.Module;

import app.modules.ModuleDeclarations;

public abstract class ViewModelModule {
    public static final Module module;

    static {
        // ModuleDeclarations(8) fills this module once, when the class first loads.
        ModuleDeclarations declarations = new ModuleDeclarations(8);
        Module viewModelModule = new Module(false);
        declarations.declare(viewModelModule);
        module = viewModelModule;
    }
}
