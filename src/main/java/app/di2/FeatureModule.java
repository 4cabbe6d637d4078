package app.di2;

import org.koin.core.module.Module;

import app.modules.ModuleDeclarations;

public abstract class FeatureModule {
    public static final Module module;

    static {
        // ModuleDeclarations(10) fills this module once, when the class first loads.
        ModuleDeclarations declarations = new ModuleDeclarations(10);
        Module featureModule = new Module(false);
        declarations.declare(featureModule);
        module = featureModule;
    }
}
