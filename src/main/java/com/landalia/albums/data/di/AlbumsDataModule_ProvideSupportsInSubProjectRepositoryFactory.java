/*
 * Supplies a SupportsInSubProjectRepository by passing a LocalDbSupportsInSubProjectStorage to
 * AlbumsDataModule.provideSupportsInSubProjectRepository. The constructor fixes the module and one
 * provider. get resolves the storage and hands both to the static method, which makes the module
 * call and applies the not-null check.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInSubProjectStorage;
import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideSupportsInSubProjectRepositoryFactory implements Factory<SupportsInSubProjectRepository> {
  private final AlbumsDataModule module;

  // The only dependency; unlike the support-properties and supports-in-album factories, no cloud
  // storage or update checker is involved.
  private final Provider<LocalDbSupportsInSubProjectStorage> localDbSupportsInSubProjectStorageProvider;

  // References are kept as given with no checks, so a null argument fails only later, on get().
  public AlbumsDataModule_ProvideSupportsInSubProjectRepositoryFactory(AlbumsDataModule module,
      Provider<LocalDbSupportsInSubProjectStorage> localDbSupportsInSubProjectStorageProvider) {
    this.module = module;
    this.localDbSupportsInSubProjectStorageProvider = localDbSupportsInSubProjectStorageProvider;
  }

  @Override
  public SupportsInSubProjectRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideSupportsInSubProjectRepository(module, localDbSupportsInSubProjectStorageProvider.get());
  }

  public static AlbumsDataModule_ProvideSupportsInSubProjectRepositoryFactory create(
      AlbumsDataModule module,
      Provider<LocalDbSupportsInSubProjectStorage> localDbSupportsInSubProjectStorageProvider) {
    return new AlbumsDataModule_ProvideSupportsInSubProjectRepositoryFactory(module, localDbSupportsInSubProjectStorageProvider);
  }

  // Static, so callers that already have a resolved storage can skip the provider lookup.
  public static SupportsInSubProjectRepository provideSupportsInSubProjectRepository(
      AlbumsDataModule instance,
      LocalDbSupportsInSubProjectStorage localDbSupportsInSubProjectStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportsInSubProjectRepository(localDbSupportsInSubProjectStorage));
  }
}
