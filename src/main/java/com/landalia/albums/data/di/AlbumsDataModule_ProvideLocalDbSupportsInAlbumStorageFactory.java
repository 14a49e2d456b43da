/*
 * Supplies the local supports-in-album storage by handing an AlbumsDao from its Provider to the
 * module's provideLocalDbSupportsInAlbumStorage. The constructor and create store only references.
 * get() resolves the DAO and passes the module call through the static method's non-null check.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportsInAlbumStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideLocalDbSupportsInAlbumStorageFactory implements Factory<LocalDbSupportsInAlbumStorage> {
  // Module whose provideLocalDbSupportsInAlbumStorage builds the storage; it is shared by all
  // calls.
  private final AlbumsDataModule module;

  private final Provider<AlbumsDao> albumsDaoProvider;

  // Keeps the DAO Provider unresolved until get() runs.
  public AlbumsDataModule_ProvideLocalDbSupportsInAlbumStorageFactory(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    this.module = module;
    this.albumsDaoProvider = albumsDaoProvider;
  }

  // The DAO is fetched from its Provider on each call before the module is asked.
  @Override
  public LocalDbSupportsInAlbumStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbSupportsInAlbumStorage(module, albumsDaoProvider.get());
  }

  public static AlbumsDataModule_ProvideLocalDbSupportsInAlbumStorageFactory create(
      AlbumsDataModule module, Provider<AlbumsDao> albumsDaoProvider) {
    return new AlbumsDataModule_ProvideLocalDbSupportsInAlbumStorageFactory(module, albumsDaoProvider);
  }

  // Usable with an already resolved AlbumsDao, bypassing the Provider.
  public static LocalDbSupportsInAlbumStorage provideLocalDbSupportsInAlbumStorage(
      AlbumsDataModule instance, AlbumsDao albumsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbSupportsInAlbumStorage(albumsDao));
  }
}
