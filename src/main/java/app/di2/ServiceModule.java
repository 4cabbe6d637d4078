package app.di2;

import org.koin.core.module.Module;

import app.modules.ModuleDeclarations;

public abstract class ServiceModule {
    public static final Module module;

    static {
        // ModuleDeclarations(9) fills this module once, when the class first loads.
        ModuleDeclarations declarations = new ModuleDeclarations(9);
        Module serviceModule = new Module(false);
        declarations.declare(serviceModule);
        module = serviceModule;
    }
}
