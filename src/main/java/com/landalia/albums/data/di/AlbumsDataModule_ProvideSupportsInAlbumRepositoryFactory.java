/*
 * Supplies a SupportsInAlbumRepository from a local storage, a cloud storage and an
 * AlbumUpdateChecker via AlbumsDataModule.provideSupportsInAlbumRepository. The three providers
 * are resolved on each get(), and the results go to the static provideSupportsInAlbumRepository,
 * which makes the module call and refuses a null result. Unlike the support-properties factory in
 * this package, every signature here puts the local storage before the cloud storage.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.repositories_impl.AlbumUpdateChecker;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInAlbumStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportsInAlbumStorage;
import com.landalia.albums.domain.repositories_api.SupportsInAlbumRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideSupportsInAlbumRepositoryFactory implements Factory<SupportsInAlbumRepository> {
  private final AlbumsDataModule module;

  // Resolved first in get(), as Java evaluates call arguments left to right.
  private final Provider<LocalDbSupportsInAlbumStorage> localDbSupportsInAlbumStorageProvider;

  // Resolved second, only after the local storage provider has returned.
  private final Provider<CloudDbSupportsInAlbumStorage> cloudDbSupportsInAlbumStorageProvider;

  // Resolved last; if either storage provider throws, this one is not asked.
  private final Provider<AlbumUpdateChecker> albumUpdateCheckerProvider;

  public AlbumsDataModule_ProvideSupportsInAlbumRepositoryFactory(AlbumsDataModule module,
      Provider<LocalDbSupportsInAlbumStorage> localDbSupportsInAlbumStorageProvider,
      Provider<CloudDbSupportsInAlbumStorage> cloudDbSupportsInAlbumStorageProvider,
      Provider<AlbumUpdateChecker> albumUpdateCheckerProvider) {
    this.module = module;
    this.localDbSupportsInAlbumStorageProvider = localDbSupportsInAlbumStorageProvider;
    this.cloudDbSupportsInAlbumStorageProvider = cloudDbSupportsInAlbumStorageProvider;
    this.albumUpdateCheckerProvider = albumUpdateCheckerProvider;
  }

  @Override
  public SupportsInAlbumRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideSupportsInAlbumRepository(module, localDbSupportsInAlbumStorageProvider.get(), cloudDbSupportsInAlbumStorageProvider.get(), albumUpdateCheckerProvider.get());
  }

  // Forwards its four arguments unchanged to the constructor, keeping the local-then-cloud order.
  public static AlbumsDataModule_ProvideSupportsInAlbumRepositoryFactory create(
      AlbumsDataModule module,
      Provider<LocalDbSupportsInAlbumStorage> localDbSupportsInAlbumStorageProvider,
      Provider<CloudDbSupportsInAlbumStorage> cloudDbSupportsInAlbumStorageProvider,
      Provider<AlbumUpdateChecker> albumUpdateCheckerProvider) {
    return new AlbumsDataModule_ProvideSupportsInAlbumRepositoryFactory(module, localDbSupportsInAlbumStorageProvider, cloudDbSupportsInAlbumStorageProvider, albumUpdateCheckerProvider);
  }

  // Lets code that already holds the three dependencies build the repository without a factory or
  // providers.
  public static SupportsInAlbumRepository provideSupportsInAlbumRepository(
      AlbumsDataModule instance, LocalDbSupportsInAlbumStorage localDbSupportsInAlbumStorage,
      CloudDbSupportsInAlbumStorage cloudDbSupportsInAlbumStorage,
      AlbumUpdateChecker albumUpdateChecker) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportsInAlbumRepository(localDbSupportsInAlbumStorage, cloudDbSupportsInAlbumStorage, albumUpdateChecker));
  }
}
