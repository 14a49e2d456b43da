/*
 * Builds an ApProjectsRepository on top of a LocalDbApProjectStorage. get() resolves the storage
 * from its provider, and the static provide method asks ApDataModule for the repository, rejecting
 * null through Preconditions.checkNotNullFromProvides.
 */
package com.landalia.ap.data.di;

import com.landalia.ap.data.storages.db.storage_api.LocalDbApProjectStorage;
import com.landalia.ap.domain.repositories_api.ApProjectsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDataModule_ProvideApProjectsRepositoryFactory implements Factory<ApProjectsRepository> {
  private final ApDataModule module;

  // The storage is passed straight into the module method; this factory does nothing else with it.
  private final Provider<LocalDbApProjectStorage> localDbApProjectStorageProvider;

  public ApDataModule_ProvideApProjectsRepositoryFactory(ApDataModule module,
      Provider<LocalDbApProjectStorage> localDbApProjectStorageProvider) {
    this.module = module;
    this.localDbApProjectStorageProvider = localDbApProjectStorageProvider;
  }

  @Override
  public ApProjectsRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideApProjectsRepository(module, localDbApProjectStorageProvider.get());
  }

  // Only stores the arguments; a null provider surfaces later as a NullPointerException in get().
  public static ApDataModule_ProvideApProjectsRepositoryFactory create(ApDataModule module,
      Provider<LocalDbApProjectStorage> localDbApProjectStorageProvider) {
    return new ApDataModule_ProvideApProjectsRepositoryFactory(module, localDbApProjectStorageProvider);
  }

  // Callable without a factory instance when the storage is already at hand.
  public static ApProjectsRepository provideApProjectsRepository(ApDataModule instance,
      LocalDbApProjectStorage localDbApProjectStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApProjectsRepository(localDbApProjectStorage));
  }
}
