/*
 * Supplies the boolean that KeyModule contributes for ApCalculationViewModel by delegating to
 * KeyModule.provide(), which returns true.
 */
package com.landalia.ap.presentation.viewmodels;

import dagger.internal.Factory;

public final class ApCalculationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApCalculationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the JVM creates lazily when InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApCalculationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ApCalculationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApCalculationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
