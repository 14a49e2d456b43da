/*
 * Produces a LocalDbApProjectStorage from an ApProjectsDao. get() fetches the DAO from its
 * provider, and the static provide method asks ApDataModule to wrap it, throwing
 * NullPointerException rather than returning null.
 */
package com.landalia.ap.data.di;

import com.landalia.ap.data.storages.db.dao.ApProjectsDao;
import com.landalia.ap.data.storages.db.storage_api.LocalDbApProjectStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDataModule_ProvideLocalDbApProjectStorageFactory implements Factory<LocalDbApProjectStorage> {
  // Module instance reused for every storage this factory builds.
  private final ApDataModule module;

  // DAO provider, queried on each get() before the module is called.
  private final Provider<ApProjectsDao> apProjectsDaoProvider;

  public ApDataModule_ProvideLocalDbApProjectStorageFactory(ApDataModule module,
      Provider<ApProjectsDao> apProjectsDaoProvider) {
    this.module = module;
    this.apProjectsDaoProvider = apProjectsDaoProvider;
  }

  @Override
  public LocalDbApProjectStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbApProjectStorage(module, apProjectsDaoProvider.get());
  }

  // Equivalent to the constructor; the arguments are stored unchecked.
  public static ApDataModule_ProvideLocalDbApProjectStorageFactory create(ApDataModule module,
      Provider<ApProjectsDao> apProjectsDaoProvider) {
    return new ApDataModule_ProvideLocalDbApProjectStorageFactory(module, apProjectsDaoProvider);
  }

  // Takes the DAO directly, for callers that already hold one.
  public static LocalDbApProjectStorage provideLocalDbApProjectStorage(ApDataModule instance,
      ApProjectsDao apProjectsDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbApProjectStorage(apProjectsDao));
  }
}
