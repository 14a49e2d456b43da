/*
 * Supplies KeyModule's true flag to Dagger as a Boolean. One factory instance is shared by all
 * create calls through a holder class that the JVM initializes once, on first access.
 */
package com.landalia.albums.presentation.viewmodels;

import dagger.internal.Factory;

public final class AlbumChoosingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide so it fits Factory<Boolean>.
    return provide();
  }

  public static AlbumChoosingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlbumChoosingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AlbumChoosingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumChoosingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
