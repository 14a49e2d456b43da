/*
 * Registers IfsCalculationViewModel for Hilt through two Dagger modules: BindsModule adds the view
 * model to a map of ViewModel bindings keyed by its class, and KeyModule adds a true flag under
 * the same key to a boolean map.
 */
package com.landalia.ifs.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IfsCalculationViewModel_HiltModules {
  private IfsCalculationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IfsCalculationViewModel.class)
    public abstract ViewModel binds(IfsCalculationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IfsCalculationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
