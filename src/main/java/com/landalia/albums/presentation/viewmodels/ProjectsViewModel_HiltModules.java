/*
 * Registers ProjectsViewModel under its own class key in two maps: BindsModule adds it as a
 * ViewModel binding, and KeyModule adds a true Boolean under the same key.
 */
package com.landalia.albums.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProjectsViewModel_HiltModules {
  private ProjectsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProjectsViewModel.class)
    public abstract ViewModel binds(ProjectsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns the same constant, so only the class key of this entry carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProjectsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
