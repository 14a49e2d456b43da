/*
 * Supplies the constant true from SupportSelectionViewModel_HiltModules.KeyModule through one
 * shared, stateless factory instance.
 */
package com.landalia.albums.presentation.viewmodels;

import dagger.internal.Factory;

public final class SupportSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupportSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SupportSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on first use in create(), so every create() call
   * returns the same object.
   */
  private static final class InstanceHolder {
    private static final SupportSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
