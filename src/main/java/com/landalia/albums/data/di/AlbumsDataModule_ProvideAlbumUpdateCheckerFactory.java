/*
 * Builds an AlbumUpdateChecker for Dagger from ten storage dependencies, five local-database
 * storages and five cloud storages, each supplied through a Provider. The constructor and create
 * only store the Providers, so no storage is resolved until get() runs. get() pulls one instance
 * from each Provider and passes them, with the module, to the static provideAlbumUpdateChecker.
 * That static method calls the module's own provide method and rejects a null result, so a caller
 * that already holds the ten instances can use it directly without any Providers.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.repositories_impl.AlbumUpdateChecker;
import com.landalia.albums.data.storages.db.storage_api.LocalDbAlbumsStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbCharacteristicsStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbParamStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportPropertiesStorage;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInAlbumStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbAlbumsStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbCharacteristicsStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbParamsStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportPropertiesStorage;
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportsInAlbumStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class, including get(), create and the
 * static provide method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideAlbumUpdateCheckerFactory implements Factory<AlbumUpdateChecker> {
  // Module instance whose provideAlbumUpdateChecker is invoked on every get(); it is kept exactly
  // as passed in and is shared by all calls.
  private final AlbumsDataModule module;

  // The ten Provider fields are read only inside get(). Holding Providers rather than instances
  // means each get() receives whatever every Provider returns at that moment.
  private final Provider<LocalDbSupportsInAlbumStorage> localDbSupportsInAlbumStorageProvider;

  private final Provider<CloudDbSupportsInAlbumStorage> cloudDbSupportsInAlbumStorageProvider;

  private final Provider<LocalDbAlbumsStorage> localDbAlbumsStorageProvider;

  private final Provider<CloudDbAlbumsStorage> cloudDbAlbumsStorageProvider;

  // Unlike the supports-in-album and albums pairs above, the support-properties, params and
  // characteristics pairs list the cloud Provider before the local one. The constructor, create,
  // get() and the static method all keep this same order.
  private final Provider<CloudDbSupportPropertiesStorage> cloudDbSupportPropertiesStorageProvider;

  private final Provider<LocalDbSupportPropertiesStorage> localDbSupportPropertiesStorageProvider;

  private final Provider<CloudDbParamsStorage> cloudDbParamsStorageProvider;

  private final Provider<LocalDbParamStorage> localDbParamStorageProvider;

  private final Provider<CloudDbCharacteristicsStorage> cloudCharacteristicsStorageProvider;

  private final Provider<LocalDbCharacteristicsStorage> localDbCharacteristicsStorageProvider;

  // Stores each argument without calling get() on it, so building the factory creates none of the
  // ten storages.
  public AlbumsDataModule_ProvideAlbumUpdateCheckerFactory(AlbumsDataModule module,
      Provider<LocalDbSupportsInAlbumStorage> localDbSupportsInAlbumStorageProvider,
      Provider<CloudDbSupportsInAlbumStorage> cloudDbSupportsInAlbumStorageProvider,
      Provider<LocalDbAlbumsStorage> localDbAlbumsStorageProvider,
      Provider<CloudDbAlbumsStorage> cloudDbAlbumsStorageProvider,
      Provider<CloudDbSupportPropertiesStorage> cloudDbSupportPropertiesStorageProvider,
      Provider<LocalDbSupportPropertiesStorage> localDbSupportPropertiesStorageProvider,
      Provider<CloudDbParamsStorage> cloudDbParamsStorageProvider,
      Provider<LocalDbParamStorage> localDbParamStorageProvider,
      Provider<CloudDbCharacteristicsStorage> cloudCharacteristicsStorageProvider,
      Provider<LocalDbCharacteristicsStorage> localDbCharacteristicsStorageProvider) {
    this.module = module;
    this.localDbSupportsInAlbumStorageProvider = localDbSupportsInAlbumStorageProvider;
    this.cloudDbSupportsInAlbumStorageProvider = cloudDbSupportsInAlbumStorageProvider;
    this.localDbAlbumsStorageProvider = localDbAlbumsStorageProvider;
    this.cloudDbAlbumsStorageProvider = cloudDbAlbumsStorageProvider;
    this.cloudDbSupportPropertiesStorageProvider = cloudDbSupportPropertiesStorageProvider;
    this.localDbSupportPropertiesStorageProvider = localDbSupportPropertiesStorageProvider;
    this.cloudDbParamsStorageProvider = cloudDbParamsStorageProvider;
    this.localDbParamStorageProvider = localDbParamStorageProvider;
    this.cloudCharacteristicsStorageProvider = cloudCharacteristicsStorageProvider;
    this.localDbCharacteristicsStorageProvider = localDbCharacteristicsStorageProvider;
  }

  // Java evaluates arguments left to right, so the Providers are resolved in field order, from
  // local supports-in-album first to local characteristics last. If one of them throws, the later
  // Providers and the module are never reached.
  @Override
  public AlbumUpdateChecker get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideAlbumUpdateChecker(module, localDbSupportsInAlbumStorageProvider.get(), cloudDbSupportsInAlbumStorageProvider.get(), localDbAlbumsStorageProvider.get(), cloudDbAlbumsStorageProvider.get(), cloudDbSupportPropertiesStorageProvider.get(), localDbSupportPropertiesStorageProvider.get(), cloudDbParamsStorageProvider.get(), localDbParamStorageProvider.get(), cloudCharacteristicsStorageProvider.get(), localDbCharacteristicsStorageProvider.get());
  }

  // Static entry point that forwards its eleven arguments to the constructor in the same order; it
  // adds no checks and no caching.
  public static AlbumsDataModule_ProvideAlbumUpdateCheckerFactory create(AlbumsDataModule module,
      Provider<LocalDbSupportsInAlbumStorage> localDbSupportsInAlbumStorageProvider,
      Provider<CloudDbSupportsInAlbumStorage> cloudDbSupportsInAlbumStorageProvider,
      Provider<LocalDbAlbumsStorage> localDbAlbumsStorageProvider,
      Provider<CloudDbAlbumsStorage> cloudDbAlbumsStorageProvider,
      Provider<CloudDbSupportPropertiesStorage> cloudDbSupportPropertiesStorageProvider,
      Provider<LocalDbSupportPropertiesStorage> localDbSupportPropertiesStorageProvider,
      Provider<CloudDbParamsStorage> cloudDbParamsStorageProvider,
      Provider<LocalDbParamStorage> localDbParamStorageProvider,
      Provider<CloudDbCharacteristicsStorage> cloudCharacteristicsStorageProvider,
      Provider<LocalDbCharacteristicsStorage> localDbCharacteristicsStorageProvider) {
    return new AlbumsDataModule_ProvideAlbumUpdateCheckerFactory(module, localDbSupportsInAlbumStorageProvider, cloudDbSupportsInAlbumStorageProvider, localDbAlbumsStorageProvider, cloudDbAlbumsStorageProvider, cloudDbSupportPropertiesStorageProvider, localDbSupportPropertiesStorageProvider, cloudDbParamsStorageProvider, localDbParamStorageProvider, cloudCharacteristicsStorageProvider, localDbCharacteristicsStorageProvider);
  }

  // Passes the ten instances to the module in parameter order and returns the module's result
  // unchanged once it is known to be non-null.
  public static AlbumUpdateChecker provideAlbumUpdateChecker(AlbumsDataModule instance,
      LocalDbSupportsInAlbumStorage localDbSupportsInAlbumStorage,
      CloudDbSupportsInAlbumStorage cloudDbSupportsInAlbumStorage,
      LocalDbAlbumsStorage localDbAlbumsStorage, CloudDbAlbumsStorage cloudDbAlbumsStorage,
      CloudDbSupportPropertiesStorage cloudDbSupportPropertiesStorage,
      LocalDbSupportPropertiesStorage localDbSupportPropertiesStorage,
      CloudDbParamsStorage cloudDbParamsStorage, LocalDbParamStorage localDbParamStorage,
      CloudDbCharacteristicsStorage cloudCharacteristicsStorage,
      LocalDbCharacteristicsStorage localDbCharacteristicsStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlbumUpdateChecker(localDbSupportsInAlbumStorage, cloudDbSupportsInAlbumStorage, localDbAlbumsStorage, cloudDbAlbumsStorage, cloudDbSupportPropertiesStorage, localDbSupportPropertiesStorage, cloudDbParamsStorage, localDbParamStorage, cloudCharacteristicsStorage, localDbCharacteristicsStorage));
  }
}
