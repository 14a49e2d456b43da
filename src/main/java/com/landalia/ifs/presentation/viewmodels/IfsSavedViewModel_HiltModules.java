/*
 * Registers IfsSavedViewModel for Hilt using two Dagger modules: BindsModule contributes it into
 * the ViewModel map under a lazy class key, and KeyModule puts a true flag under that same key in
 * a boolean map.
 */
package com.landalia.ifs.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IfsSavedViewModel_HiltModules {
  private IfsSavedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IfsSavedViewModel.class)
    public abstract ViewModel binds(IfsSavedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IfsSavedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
