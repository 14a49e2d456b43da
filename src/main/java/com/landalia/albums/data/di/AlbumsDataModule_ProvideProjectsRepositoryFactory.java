/*
 * Builds a ProjectsRepository from a LocalDbProjectsStorage through
 * AlbumsDataModule.provideProjectsRepository. Each get() pulls the storage from its provider, then
 * calls the static provideProjectsRepository, which rejects a null module result. Between calls
 * the factory keeps only the two final references set in the constructor.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.storage_api.LocalDbProjectsStorage;
import com.landalia.albums.domain.repositories_api.ProjectsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideProjectsRepositoryFactory implements Factory<ProjectsRepository> {
  private final AlbumsDataModule module;

  private final Provider<LocalDbProjectsStorage> localDbProjectsStorageProvider;

  // Stores both references as given, without checking them. A null provider fails with
  // NullPointerException at the first get(); a null module fails when the static method
  // dereferences it.
  public AlbumsDataModule_ProvideProjectsRepositoryFactory(AlbumsDataModule module,
      Provider<LocalDbProjectsStorage> localDbProjectsStorageProvider) {
    this.module = module;
    this.localDbProjectsStorageProvider = localDbProjectsStorageProvider;
  }

  @Override
  public ProjectsRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideProjectsRepository(module, localDbProjectsStorageProvider.get());
  }

  public static AlbumsDataModule_ProvideProjectsRepositoryFactory create(AlbumsDataModule module,
      Provider<LocalDbProjectsStorage> localDbProjectsStorageProvider) {
    return new AlbumsDataModule_ProvideProjectsRepositoryFactory(module, localDbProjectsStorageProvider);
  }

  // Two get() calls mean two storage lookups and two module calls; whether the two repositories
  // are the same object is up to the module.
  public static ProjectsRepository provideProjectsRepository(AlbumsDataModule instance,
      LocalDbProjectsStorage localDbProjectsStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectsRepository(localDbProjectsStorage));
  }
}
