/*
 * Provides the boolean that KeyModule contributes for ApSavedViewModel by forwarding to
 * KeyModule.provide(), which returns true.
 */
package com.landalia.ap.presentation.viewmodels;

import dagger.internal.Factory;

public final class ApSavedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApSavedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same instance, created lazily on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApSavedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ApSavedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApSavedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
