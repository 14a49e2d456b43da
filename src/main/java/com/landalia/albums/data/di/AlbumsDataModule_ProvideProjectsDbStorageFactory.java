/*
 * Supplies a LocalDbProjectsStorage by resolving an AlbumsDao and passing it to
 * AlbumsDataModule.provideProjectsDbStorage. get resolves the DAO, then delegates to the static
 * provideProjectsDbStorage, which wraps the module result in a not-null check. create is only a
 * shortcut for the constructor.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.storage_api.LocalDbProjectsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideProjectsDbStorageFactory implements Factory<LocalDbProjectsStorage> {
  private final AlbumsDataModule module;

  // Its get() runs first on every request, so a failure there stops the call before the module is
  // reached.
  private final Provider<AlbumsDao> albumsDaoProvider;

  public AlbumsDataModule_ProvideProjectsDbStorageFactory(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    this.module = module;
    this.albumsDaoProvider = albumsDaoProvider;
  }

  @Override
  public LocalDbProjectsStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideProjectsDbStorage(module, albumsDaoProvider.get());
  }

  public static AlbumsDataModule_ProvideProjectsDbStorageFactory create(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    return new AlbumsDataModule_ProvideProjectsDbStorageFactory(module, albumsDaoProvider);
  }

  // Callable without a factory when the DAO is already at hand.
  public static LocalDbProjectsStorage provideProjectsDbStorage(AlbumsDataModule instance,
      AlbumsDao albumsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectsDbStorage(albumsDao));
  }
}
