/*
 * Supplies the local albums storage by passing an AlbumsDao from its Provider to the module's
 * provideLocalDbAlbumStorage. The constructor and create only keep references. Each get() resolves
 * the DAO and routes the module call through the static method's non-null check.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.storage_api.LocalDbAlbumsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideLocalDbAlbumStorageFactory implements Factory<LocalDbAlbumsStorage> {
  // Module whose provideLocalDbAlbumStorage wraps the DAO; it is kept as given for every get().
  private final AlbumsDataModule module;

  private final Provider<AlbumsDao> albumsDaoProvider;

  public AlbumsDataModule_ProvideLocalDbAlbumStorageFactory(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    this.module = module;
    this.albumsDaoProvider = albumsDaoProvider;
  }

  // The DAO is fetched from its Provider on each call, then handed to the static method.
  @Override
  public LocalDbAlbumsStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbAlbumStorage(module, albumsDaoProvider.get());
  }

  public static AlbumsDataModule_ProvideLocalDbAlbumStorageFactory create(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    return new AlbumsDataModule_ProvideLocalDbAlbumStorageFactory(module, albumsDaoProvider);
  }

  // Accepts an existing AlbumsDao, so the storage can be built without a Provider.
  public static LocalDbAlbumsStorage provideLocalDbAlbumStorage(AlbumsDataModule instance,
      AlbumsDao albumsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbAlbumStorage(albumsDao));
  }
}
