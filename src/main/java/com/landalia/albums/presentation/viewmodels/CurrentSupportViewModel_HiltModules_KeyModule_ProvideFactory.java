/*
 * Exposes KeyModule's true flag to Dagger as a Boolean through a single factory object. That
 * object is created lazily in a holder class that the JVM initializes once, on the first call to
 * create.
 */
package com.landalia.albums.presentation.viewmodels;

import dagger.internal.Factory;

public final class CurrentSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CurrentSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can read the flag without a factory instance. It forwards to KeyModule,
   * which always returns true.
   */
  public static boolean provide() {
    return CurrentSupportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CurrentSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
