/*
 * Supplies the local support-properties storage by passing an AlbumsDao to the module's
 * provideLocalDbSupportPropertiesStorage. The constructor and create only keep the module and the
 * DAO Provider. Each get() resolves the DAO and returns the module's result once the static method
 * has confirmed it is non-null.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.storage_api.LocalDbSupportPropertiesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideLocalDbSupportPropertiesStorageFactory implements Factory<LocalDbSupportPropertiesStorage> {
  // Module whose provideLocalDbSupportPropertiesStorage builds the storage; it is the same
  // instance for every get().
  private final AlbumsDataModule module;

  private final Provider<AlbumsDao> albumsDaoProvider;

  // Holds the Provider unresolved, so constructing the factory creates no DAO.
  public AlbumsDataModule_ProvideLocalDbSupportPropertiesStorageFactory(AlbumsDataModule module,
      Provider<AlbumsDao> albumsDaoProvider) {
    this.module = module;
    this.albumsDaoProvider = albumsDaoProvider;
  }

  // Resolves the DAO on this call, then delegates to the static method.
  @Override
  public LocalDbSupportPropertiesStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbSupportPropertiesStorage(module, albumsDaoProvider.get());
  }

  public static AlbumsDataModule_ProvideLocalDbSupportPropertiesStorageFactory create(
      AlbumsDataModule module, Provider<AlbumsDao> albumsDaoProvider) {
    return new AlbumsDataModule_ProvideLocalDbSupportPropertiesStorageFactory(module, albumsDaoProvider);
  }

  // Accepts an existing AlbumsDao so the storage can be obtained without a Provider.
  public static LocalDbSupportPropertiesStorage provideLocalDbSupportPropertiesStorage(
      AlbumsDataModule instance, AlbumsDao albumsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbSupportPropertiesStorage(albumsDao));
  }
}
