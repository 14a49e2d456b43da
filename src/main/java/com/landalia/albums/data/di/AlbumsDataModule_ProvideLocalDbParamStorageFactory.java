/*
 * Supplies the local params storage, typed LocalDbParamStorage, by passing an AlbumsDao to the
 * module's provideLocalDbParamStorage. The constructor and create only keep references. Each get()
 * resolves the DAO and returns the module's result, which the static method checks for null.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.storage_api.LocalDbParamStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideLocalDbParamStorageFactory implements Factory<LocalDbParamStorage> {
  // Module whose provideLocalDbParamStorage builds the storage; it is shared across every get().
  private final AlbumsDataModule module;

  private final Provider<AlbumsDao> albumsDaoProvider;

  public AlbumsDataModule_ProvideLocalDbParamStorageFactory(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    this.module = module;
    this.albumsDaoProvider = albumsDaoProvider;
  }

  // The DAO Provider is resolved on each call before the module is consulted.
  @Override
  public LocalDbParamStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbParamStorage(module, albumsDaoProvider.get());
  }

  public static AlbumsDataModule_ProvideLocalDbParamStorageFactory create(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    return new AlbumsDataModule_ProvideLocalDbParamStorageFactory(module, albumsDaoProvider);
  }

  // Accepts an already resolved AlbumsDao so callers can skip the Provider.
  public static LocalDbParamStorage provideLocalDbParamStorage(AlbumsDataModule instance,
      AlbumsDao albumsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbParamStorage(albumsDao));
  }
}
