/*
 * Supplies the local supports-in-sub-project storage by passing an AlbumsDao to the module's
 * provideLocalDbSupportsInSubProjectStorage. The constructor and create only keep the module and
 * the DAO Provider. Each get() resolves the DAO and returns the module's result after the static
 * method checks it is non-null.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInSubProjectStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideLocalDbSupportsInSubProjectStorageFactory implements Factory<LocalDbSupportsInSubProjectStorage> {
  // Module whose provideLocalDbSupportsInSubProjectStorage builds the storage; it is the same
  // instance for every get().
  private final AlbumsDataModule module;

  private final Provider<AlbumsDao> albumsDaoProvider;

  // Stores the Provider without calling it, so no DAO is created when the factory is built.
  public AlbumsDataModule_ProvideLocalDbSupportsInSubProjectStorageFactory(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    this.module = module;
    this.albumsDaoProvider = albumsDaoProvider;
  }

  // Resolves the DAO on this call only and delegates to the static method.
  @Override
  public LocalDbSupportsInSubProjectStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbSupportsInSubProjectStorage(module, albumsDaoProvider.get());
  }

  public static AlbumsDataModule_ProvideLocalDbSupportsInSubProjectStorageFactory create(
      AlbumsDataModule module, Provider<AlbumsDao> albumsDaoProvider) {
    return new AlbumsDataModule_ProvideLocalDbSupportsInSubProjectStorageFactory(module, albumsDaoProvider);
  }

  // Accepts a ready AlbumsDao, so callers can build the storage without a Provider.
  public static LocalDbSupportsInSubProjectStorage provideLocalDbSupportsInSubProjectStorage(
      AlbumsDataModule instance, AlbumsDao albumsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbSupportsInSubProjectStorage(albumsDao));
  }
}
