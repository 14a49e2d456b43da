/*
 * Supplies a SubProjectsRepository by calling AlbumsDataModule.provideSubProjectsRepository with a
 * LocalDbSubProjectsStorage taken from a provider. The factory's only state is the module and
 * provider fixed at construction. get resolves the storage and forwards it to the static method,
 * which holds the module call and its not-null check.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.storage_api.LocalDbSubProjectsStorage;
import com.landalia.albums.domain.repositories_api.SubProjectsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideSubProjectsRepositoryFactory implements Factory<SubProjectsRepository> {
  private final AlbumsDataModule module;

  // Queried once per get(); any sharing of the storage depends on this provider, not on the
  // factory.
  private final Provider<LocalDbSubProjectsStorage> localDbSubProjectsStorageProvider;

  public AlbumsDataModule_ProvideSubProjectsRepositoryFactory(AlbumsDataModule module,
      Provider<LocalDbSubProjectsStorage> localDbSubProjectsStorageProvider) {
    this.module = module;
    this.localDbSubProjectsStorageProvider = localDbSubProjectsStorageProvider;
  }

  @Override
  public SubProjectsRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideSubProjectsRepository(module, localDbSubProjectsStorageProvider.get());
  }

  // Equivalent to calling the constructor, with no extra setup.
  public static AlbumsDataModule_ProvideSubProjectsRepositoryFactory create(AlbumsDataModule module,
      Provider<LocalDbSubProjectsStorage> localDbSubProjectsStorageProvider) {
    return new AlbumsDataModule_ProvideSubProjectsRepositoryFactory(module, localDbSubProjectsStorageProvider);
  }

  // Usable directly by code that already holds the module and the storage.
  public static SubProjectsRepository provideSubProjectsRepository(AlbumsDataModule instance,
      LocalDbSubProjectsStorage localDbSubProjectsStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubProjectsRepository(localDbSubProjectsStorage));
  }
}
