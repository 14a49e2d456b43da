/*
 * Supplies the local characteristics storage from the same AlbumsDao type used by the other local
 * storages, through the module's provideLocalDbCharacteristicsStorage. The constructor and create
 * store only the module and the DAO Provider. get() resolves the DAO and returns the module's
 * result after the static method confirms it is non-null.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.storage_api.LocalDbCharacteristicsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideLocalDbCharacteristicsStorageFactory implements Factory<LocalDbCharacteristicsStorage> {
  // Module whose provideLocalDbCharacteristicsStorage builds the storage; it is the same instance
  // for all calls.
  private final AlbumsDataModule module;

  private final Provider<AlbumsDao> albumsDaoProvider;

  // Keeps the DAO Provider unresolved, so building the factory touches no database object.
  public AlbumsDataModule_ProvideLocalDbCharacteristicsStorageFactory(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    this.module = module;
    this.albumsDaoProvider = albumsDaoProvider;
  }

  // Resolves the DAO on this call and delegates to the static method.
  @Override
  public LocalDbCharacteristicsStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbCharacteristicsStorage(module, albumsDaoProvider.get());
  }

  public static AlbumsDataModule_ProvideLocalDbCharacteristicsStorageFactory create(
      AlbumsDataModule module, Provider<AlbumsDao> albumsDaoProvider) {
    return new AlbumsDataModule_ProvideLocalDbCharacteristicsStorageFactory(module, albumsDaoProvider);
  }

  // Usable with a ready AlbumsDao, bypassing the Provider.
  public static LocalDbCharacteristicsStorage provideLocalDbCharacteristicsStorage(
      AlbumsDataModule instance, AlbumsDao albumsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbCharacteristicsStorage(albumsDao));
  }
}
