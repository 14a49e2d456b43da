/*
 * Registers AlbumChoosingViewModel with Hilt's view model maps. BindsModule puts the view model
 * into a map of ViewModel entries keyed by its class, and KeyModule puts a true flag into a second
 * map under the same key.
 */
package com.landalia.albums.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlbumChoosingViewModel_HiltModules {
  private AlbumChoosingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlbumChoosingViewModel.class)
    public abstract ViewModel binds(AlbumChoosingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlbumChoosingViewModel.class)
    public static boolean provide() {
      // Nothing here reads the value. The entry's presence under the class key is what records the
      // binding.
      return true;
    }
  }
}
