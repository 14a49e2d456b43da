package com.landalia.appupdatechecker.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Registers AppUpdateCheckerViewModel through two map contributions keyed by the view model class.
 * One binds the instance as a ViewModel, and the other marks the key with true.
 */
public final class AppUpdateCheckerViewModel_HiltModules {
  private AppUpdateCheckerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete type as a ViewModel map value, so users of the map see only the base
     * type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppUpdateCheckerViewModel.class)
    public abstract ViewModel binds(AppUpdateCheckerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppUpdateCheckerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
