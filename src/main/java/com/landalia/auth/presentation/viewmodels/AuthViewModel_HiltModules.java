/*
 * Registers AuthViewModel in Hilt's ViewModel maps. KeyModule adds a true entry under the
 * AuthViewModel class key, and BindsModule maps the same key to the AuthViewModel instance typed
 * as ViewModel. The two modules are installed in different components.
 */
package com.landalia.auth.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthViewModel_HiltModules {
  /**
   * The class only groups the two modules, and the private constructor keeps it from being
   * instantiated.
   */
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthViewModel.class)
    public abstract ViewModel binds(AuthViewModel vm);
  }
}
