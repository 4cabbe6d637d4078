package app.di2;

import app.inquiry.dropdown.MultiLambda;

import hj.a_2;

public abstract class AppSettings {
   /**
    * This is built once when the class initialises, so every reader shares the same module
    * instance.
    */
   public static final a_2 settings;

   static {
      MultiLambda definitions = new MultiLambda(11);
      a_2 module = new a_2(false);
      // Registers the definitions on the freshly created module.
      definitions.k(module);
      settings = module;
   }
}
