/*
 * Serves KeyModule's true flag through a single shared factory object, delegating every call to
 * KeyModule.provide().
 */
package com.landalia.appupdatechecker.presentation.viewmodels;

import dagger.internal.Factory;

public final class AppUpdateCheckerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static AppUpdateCheckerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppUpdateCheckerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, relying on JVM
   * class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final AppUpdateCheckerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppUpdateCheckerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
