/*
 * Supplies a SupportPropertiesRepository by combining a cloud storage, a local storage and an
 * AlbumUpdateChecker through AlbumsDataModule.provideSupportPropertiesRepository. Each get()
 * resolves the three providers and passes the results to the static
 * provideSupportPropertiesRepository, which makes the module call and applies the not-null check.
 * The factory keeps four final references fixed at construction and holds nothing else between
 * calls.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.repositories_impl.AlbumUpdateChecker;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportPropertiesStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportPropertiesStorage;
import com.landalia.albums.domain.repositories_api.SupportPropertiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideSupportPropertiesRepositoryFactory implements Factory<SupportPropertiesRepository> {
  private final AlbumsDataModule module;

  // Resolved first in get(), since Java evaluates call arguments left to right: cloud storage,
  // then local storage, then update checker.
  private final Provider<CloudDbSupportPropertiesStorage> cloudDbSupportPropertiesStorageProvider;

  // Resolved second; if the cloud provider throws, this one is never asked.
  private final Provider<LocalDbSupportPropertiesStorage> localDbSupportPropertiesStorageProvider;

  // Resolved last, so it is reached only when both storage providers have returned.
  private final Provider<AlbumUpdateChecker> albumUpdateCheckerProvider;

  public AlbumsDataModule_ProvideSupportPropertiesRepositoryFactory(AlbumsDataModule module,
      Provider<CloudDbSupportPropertiesStorage> cloudDbSupportPropertiesStorageProvider,
      Provider<LocalDbSupportPropertiesStorage> localDbSupportPropertiesStorageProvider,
      Provider<AlbumUpdateChecker> albumUpdateCheckerProvider) {
    this.module = module;
    this.cloudDbSupportPropertiesStorageProvider = cloudDbSupportPropertiesStorageProvider;
    this.localDbSupportPropertiesStorageProvider = localDbSupportPropertiesStorageProvider;
    this.albumUpdateCheckerProvider = albumUpdateCheckerProvider;
  }

  @Override
  public SupportPropertiesRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideSupportPropertiesRepository(module, cloudDbSupportPropertiesStorageProvider.get(), localDbSupportPropertiesStorageProvider.get(), albumUpdateCheckerProvider.get());
  }

  // Takes the same four arguments in the same order as the constructor and passes them straight
  // through.
  public static AlbumsDataModule_ProvideSupportPropertiesRepositoryFactory create(
      AlbumsDataModule module,
      Provider<CloudDbSupportPropertiesStorage> cloudDbSupportPropertiesStorageProvider,
      Provider<LocalDbSupportPropertiesStorage> localDbSupportPropertiesStorageProvider,
      Provider<AlbumUpdateChecker> albumUpdateCheckerProvider) {
    return new AlbumsDataModule_ProvideSupportPropertiesRepositoryFactory(module, cloudDbSupportPropertiesStorageProvider, localDbSupportPropertiesStorageProvider, albumUpdateCheckerProvider);
  }

  // Argument order is cloud storage, local storage, then checker, matching the module method it
  // calls.
  public static SupportPropertiesRepository provideSupportPropertiesRepository(
      AlbumsDataModule instance, CloudDbSupportPropertiesStorage cloudDbSupportPropertiesStorage,
      LocalDbSupportPropertiesStorage localDbSupportPropertiesStorage,
      AlbumUpdateChecker albumUpdateChecker) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportPropertiesRepository(cloudDbSupportPropertiesStorage, localDbSupportPropertiesStorage, albumUpdateChecker));
  }
}
