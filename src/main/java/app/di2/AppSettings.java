package app.di2;

import app.inquiry.dropdown.MultiLambda;

import org.koin.core.module.Module;

public abstract class AppSettings {
   /**
    * This is built once when the class initialises, so every reader shares the same module
    * instance.
    */
   public static final Module settings;

   static {
      MultiLambda definitions = new MultiLambda(11);
      Module module = new Module(false);
      // Registers the definitions on the freshly created module.
      definitions.invoke(module);
      settings = module;
   }
}
