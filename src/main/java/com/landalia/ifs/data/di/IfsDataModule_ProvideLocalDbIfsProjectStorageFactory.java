/*
 * Provides a LocalDbIfsProjectStorage from an IfsProjectsDao. get() resolves the DAO, and the
 * static provide method hands it to IfsDataModule, whose result must be non-null.
 */
package com.landalia.ifs.data.di;

import com.landalia.ifs.data.storages.db.dao.IfsProjectsDao;
import com.landalia.ifs.data.storages.db.storage_api.LocalDbIfsProjectStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDataModule_ProvideLocalDbIfsProjectStorageFactory implements Factory<LocalDbIfsProjectStorage> {
  private final IfsDataModule module;

  // The DAO passed to the module; it is resolved anew at each get(), and nothing is kept between
  // calls.
  private final Provider<IfsProjectsDao> ifsProjectsDaoProvider;

  public IfsDataModule_ProvideLocalDbIfsProjectStorageFactory(IfsDataModule module,
      Provider<IfsProjectsDao> ifsProjectsDaoProvider) {
    this.module = module;
    this.ifsProjectsDaoProvider = ifsProjectsDaoProvider;
  }

  // The DAO provider runs first; if it throws, the module method is not reached.
  @Override
  public LocalDbIfsProjectStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbIfsProjectStorage(module, ifsProjectsDaoProvider.get());
  }

  public static IfsDataModule_ProvideLocalDbIfsProjectStorageFactory create(IfsDataModule module,
      Provider<IfsProjectsDao> ifsProjectsDaoProvider) {
    return new IfsDataModule_ProvideLocalDbIfsProjectStorageFactory(module, ifsProjectsDaoProvider);
  }

  // Static, so the module call can be made with a DAO the caller already has.
  public static LocalDbIfsProjectStorage provideLocalDbIfsProjectStorage(IfsDataModule instance,
      IfsProjectsDao ifsProjectsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbIfsProjectStorage(ifsProjectsDao));
  }
}
