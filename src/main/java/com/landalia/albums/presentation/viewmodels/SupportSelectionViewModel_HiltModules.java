/*
 * Registers SupportSelectionViewModel under its own class key in two maps: BindsModule adds it as
 * a ViewModel binding, and KeyModule adds a true Boolean flag.
 */
package com.landalia.albums.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SupportSelectionViewModel_HiltModules {
  private SupportSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SupportSelectionViewModel.class)
    public abstract ViewModel binds(SupportSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SupportSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
