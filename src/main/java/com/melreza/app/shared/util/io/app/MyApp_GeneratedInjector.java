/*
 * Declares the injection method for MyApp, which the root component implements.
 */
package com.melreza.app.shared.util.io.app;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp application);
}
