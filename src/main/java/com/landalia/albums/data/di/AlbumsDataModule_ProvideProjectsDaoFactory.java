/*
 * Supplies an AlbumsDao to Dagger. It resolves an AlbumsDatabase from its provider and hands it to
 * AlbumsDataModule.provideProjectsDao. The static create builds the factory and get serves each
 * request. The static provideProjectsDao makes the module call and applies the not-null check, so
 * it can also run with a database that is already resolved.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.dao.AlbumsDao;
import com.landalia.albums.data.storages.db.db.AlbumsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideProjectsDaoFactory implements Factory<AlbumsDao> {
  // Holds the module whose provideProjectsDao builds the result; it is kept only to delegate to
  // it.
  private final AlbumsDataModule module;

  // Resolved again inside every get() call, before the module method runs.
  private final Provider<AlbumsDatabase> albumsDatabaseProvider;

  public AlbumsDataModule_ProvideProjectsDaoFactory(AlbumsDataModule module,
      Provider<AlbumsDatabase> albumsDatabaseProvider) {
    this.module = module;
    this.albumsDatabaseProvider = albumsDatabaseProvider;
  }

  @Override
  public AlbumsDao get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideProjectsDao(module, albumsDatabaseProvider.get());
  }

  public static AlbumsDataModule_ProvideProjectsDaoFactory create(AlbumsDataModule module,
      Provider<AlbumsDatabase> albumsDatabaseProvider) {
    return new AlbumsDataModule_ProvideProjectsDaoFactory(module, albumsDatabaseProvider);
  }

  // Static, so a caller can pass the module and database directly without a factory instance.
  public static AlbumsDao provideProjectsDao(AlbumsDataModule instance,
      AlbumsDatabase albumsDatabase) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectsDao(albumsDatabase));
  }
}
