/*
 * Registers CurrentSupportViewModel with Hilt's view model maps. BindsModule binds the view model
 * into a map of ViewModel entries keyed by its class, and KeyModule adds a true flag under the
 * same key, so both maps hold an entry for this class.
 */
package com.landalia.albums.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CurrentSupportViewModel_HiltModules {
  private CurrentSupportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger takes the parameter itself as the ViewModel to store under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CurrentSupportViewModel.class)
    public abstract ViewModel binds(CurrentSupportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CurrentSupportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
