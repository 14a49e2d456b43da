/*
 * Supplies the AlbumsRepository binding by handing one cloud albums storage and one local albums
 * storage to the module's provideAlbumsRepository. get() resolves both Providers and delegates to
 * the static method, which wraps the module call in a non-null check. create is a thin wrapper
 * over the constructor.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.storage_api.LocalDbAlbumsStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbAlbumsStorage;
import com.landalia.albums.domain.repositories_api.AlbumsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideAlbumsRepositoryFactory implements Factory<AlbumsRepository> {
  // Module whose provideAlbumsRepository builds the repository; the same instance serves every
  // get().
  private final AlbumsDataModule module;

  private final Provider<CloudDbAlbumsStorage> cloudDbAlbumsStorageProvider;

  private final Provider<LocalDbAlbumsStorage> localDbAlbumsStorageProvider;

  // Only stores the two Providers, so neither storage is built until get() runs.
  public AlbumsDataModule_ProvideAlbumsRepositoryFactory(AlbumsDataModule module,
      Provider<CloudDbAlbumsStorage> cloudDbAlbumsStorageProvider,
      Provider<LocalDbAlbumsStorage> localDbAlbumsStorageProvider) {
    this.module = module;
    this.cloudDbAlbumsStorageProvider = cloudDbAlbumsStorageProvider;
    this.localDbAlbumsStorageProvider = localDbAlbumsStorageProvider;
  }

  // The cloud Provider is resolved before the local one because arguments evaluate left to right,
  // the same order in which they are passed on.
  @Override
  public AlbumsRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideAlbumsRepository(module, cloudDbAlbumsStorageProvider.get(), localDbAlbumsStorageProvider.get());
  }

  public static AlbumsDataModule_ProvideAlbumsRepositoryFactory create(AlbumsDataModule module,
      Provider<CloudDbAlbumsStorage> cloudDbAlbumsStorageProvider,
      Provider<LocalDbAlbumsStorage> localDbAlbumsStorageProvider) {
    return new AlbumsDataModule_ProvideAlbumsRepositoryFactory(module, cloudDbAlbumsStorageProvider, localDbAlbumsStorageProvider);
  }

  // Accepts ready-made storages, so the repository can be built without going through Providers.
  public static AlbumsRepository provideAlbumsRepository(AlbumsDataModule instance,
      CloudDbAlbumsStorage cloudDbAlbumsStorage, LocalDbAlbumsStorage localDbAlbumsStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumsRepository(cloudDbAlbumsStorage, localDbAlbumsStorage));
  }
}
