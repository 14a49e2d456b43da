/*
 * Exposes KeyModule's constant true flag for IfsCalculationViewModel as a Factory<Boolean>, shared
 * through one lazily created instance.
 */
package com.landalia.ifs.presentation.viewmodels;

import dagger.internal.Factory;

public final class IfsCalculationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IfsCalculationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IfsCalculationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on the first create() call, which gives a single instance
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final IfsCalculationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IfsCalculationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
