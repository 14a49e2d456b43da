/*
 * Supplies a LocalDbLocalUserStorage made by LocalUserDataModule from a LocalUserDao. On get(),
 * the DAO is drawn from the provider first and then passed with the module to the static provide
 * method, which calls the module and null-checks its result. The types line up with the
 * neighbouring factories: LocalUserDao is what the DAO factory yields, and this factory's result
 * is what the repository factory consumes.
 */
package com.landalia.local_user.data.di;

import com.landalia.local_user.data.storages.dao.LocalUserDao;
import com.landalia.local_user.data.storages.storage_api.LocalDbLocalUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalUserDataModule_ProvideLocalDbLocalUserStorageFactory implements Factory<LocalDbLocalUserStorage> {
  private final LocalUserDataModule module;

  private final Provider<LocalUserDao> localUserDaoProvider;

  // Holds the references only; a null module or provider first fails inside get().
  public LocalUserDataModule_ProvideLocalDbLocalUserStorageFactory(LocalUserDataModule module,
      Provider<LocalUserDao> localUserDaoProvider) {
    this.module = module;
    this.localUserDaoProvider = localUserDaoProvider;
  }

  @Override
  public LocalDbLocalUserStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalDbLocalUserStorage(module, localUserDaoProvider.get());
  }

  public static LocalUserDataModule_ProvideLocalDbLocalUserStorageFactory create(
      LocalUserDataModule module, Provider<LocalUserDao> localUserDaoProvider) {
    return new LocalUserDataModule_ProvideLocalDbLocalUserStorageFactory(module, localUserDaoProvider);
  }

  public static LocalDbLocalUserStorage provideLocalDbLocalUserStorage(LocalUserDataModule instance,
      LocalUserDao localUserDao) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDbLocalUserStorage(localUserDao));
  }
}
