/*
 * Wraps the constant true returned by IfsSavedViewModel's KeyModule in a Factory<Boolean>;
 * create() always returns one shared instance.
 */
package com.landalia.ifs.presentation.viewmodels;

import dagger.internal.Factory;

public final class IfsSavedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive flag from provide() into the Boolean that the Factory interface
    // requires.
    return provide();
  }

  public static IfsSavedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IfsSavedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IfsSavedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IfsSavedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
