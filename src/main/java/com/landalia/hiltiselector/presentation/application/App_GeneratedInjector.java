/*
 * Declares injectApp, which SingletonC implements to inject App.
 */
package com.landalia.hiltiselector.presentation.application;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
