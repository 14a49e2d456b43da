/*
 * Adds ApSavedViewModel to two Dagger map multibindings under its class key. BindsModule supplies
 * the view model as a ViewModel value, and KeyModule supplies true for the same key.
 */
package com.landalia.ap.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApSavedViewModel_HiltModules {
  /**
   * Private, so the outer class serves only to group the modules.
   */
  private ApSavedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApSavedViewModel.class)
    public abstract ViewModel binds(ApSavedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApSavedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
