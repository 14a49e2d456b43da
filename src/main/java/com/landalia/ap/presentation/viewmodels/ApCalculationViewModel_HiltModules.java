/*
 * Registers ApCalculationViewModel under its class key in two Dagger map multibindings.
 * BindsModule maps the key to the view model itself as a ViewModel, and KeyModule maps the same
 * key to true.
 */
package com.landalia.ap.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApCalculationViewModel_HiltModules {
  /**
   * Private, so this holder class only groups the two modules and is never instantiated.
   */
  private ApCalculationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApCalculationViewModel.class)
    public abstract ViewModel binds(ApCalculationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApCalculationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
