/*
 * Yields an IfsProjectsDao from an IfsDatabase. get() resolves the database, and the static
 * provide method asks IfsDataModule for the DAO and rejects a null result.
 */
package com.landalia.ifs.data.di;

import com.landalia.ifs.data.storages.db.dao.IfsProjectsDao;
import com.landalia.ifs.data.storages.db.db.IfsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDataModule_ProvideIfsProjectsDaoFactory implements Factory<IfsProjectsDao> {
  private final IfsDataModule module;

  // Resolved on every get(); if the database binding is unscoped, each DAO request also requests a
  // database again.
  private final Provider<IfsDatabase> ifsDatabaseProvider;

  public IfsDataModule_ProvideIfsProjectsDaoFactory(IfsDataModule module,
      Provider<IfsDatabase> ifsDatabaseProvider) {
    this.module = module;
    this.ifsDatabaseProvider = ifsDatabaseProvider;
  }

  @Override
  public IfsProjectsDao get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideIfsProjectsDao(module, ifsDatabaseProvider.get());
  }

  // Builds the factory; nothing is resolved until get() runs.
  public static IfsDataModule_ProvideIfsProjectsDaoFactory create(IfsDataModule module,
      Provider<IfsDatabase> ifsDatabaseProvider) {
    return new IfsDataModule_ProvideIfsProjectsDaoFactory(module, ifsDatabaseProvider);
  }

  // The module method receives the database as given; this method adds only the null check.
  public static IfsProjectsDao provideIfsProjectsDao(IfsDataModule instance,
      IfsDatabase ifsDatabase) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIfsProjectsDao(ifsDatabase));
  }
}
