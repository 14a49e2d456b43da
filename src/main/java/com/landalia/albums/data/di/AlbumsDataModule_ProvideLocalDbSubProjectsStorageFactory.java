/*
 * Supplies the local sub-projects storage by handing an AlbumsDao from its Provider to the
 * module's provideLocalDbSubProjectsStorage. The constructor and create store only references.
 * get() resolves the DAO and passes the module call through the static method, which rejects a
 * null storage.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSubProjectsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideLocalDbSubProjectsStorageFactory implements Factory<LocalDbSubProjectsStorage> {
  // Module whose provideLocalDbSubProjectsStorage builds the storage; it is kept as given for all
  // calls.
  private final AlbumsDataModule module;

  private final Provider<AlbumsDao> albumsDaoProvider;

  // Stores the DAO Provider without calling it.
  public AlbumsDataModule_ProvideLocalDbSubProjectsStorageFactory(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    this.module = module;
    this.albumsDaoProvider = albumsDaoProvider;
  }

  // The DAO is drawn on this call and sent straight to the static method, so a failing Provider
  // stops the call before the module runs.
  @Override
  public LocalDbSubProjectsStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbSubProjectsStorage(module, albumsDaoProvider.get());
  }

  public static AlbumsDataModule_ProvideLocalDbSubProjectsStorageFactory create(
      AlbumsDataModule module, Provider<AlbumsDao> albumsDaoProvider) {
    return new AlbumsDataModule_ProvideLocalDbSubProjectsStorageFactory(module, albumsDaoProvider);
  }

  // Takes a ready AlbumsDao, letting the storage be built without a Provider.
  public static LocalDbSubProjectsStorage provideLocalDbSubProjectsStorage(
      AlbumsDataModule instance, AlbumsDao albumsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbSubProjectsStorage(albumsDao));
  }
}
