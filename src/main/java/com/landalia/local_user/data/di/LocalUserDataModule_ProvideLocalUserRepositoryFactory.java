/*
 * Supplies a LocalUserRepository that LocalUserDataModule builds over a LocalDbLocalUserStorage.
 * get() obtains the storage from its provider, then passes it with the module to the static
 * provide method, which invokes the module and rejects a null return. The storage type is the one
 * that LocalUserDataModule_ProvideLocalDbLocalUserStorageFactory yields, and the two factories
 * share the same module type.
 */
package com.landalia.local_user.data.di;

import com.landalia.local_user.data.storages.storage_api.LocalDbLocalUserStorage;
import com.landalia.local_user.domain.repositorie_api.LocalUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalUserDataModule_ProvideLocalUserRepositoryFactory implements Factory<LocalUserRepository> {
  private final LocalUserDataModule module;

  // Asked for a storage inside every get(), before the module method runs.
  private final Provider<LocalDbLocalUserStorage> localDbLocalUserStorageProvider;

  public LocalUserDataModule_ProvideLocalUserRepositoryFactory(LocalUserDataModule module,
      Provider<LocalDbLocalUserStorage> localDbLocalUserStorageProvider) {
    this.module = module;
    this.localDbLocalUserStorageProvider = localDbLocalUserStorageProvider;
  }

  @Override
  public LocalUserRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideLocalUserRepository(module, localDbLocalUserStorageProvider.get());
  }

  public static LocalUserDataModule_ProvideLocalUserRepositoryFactory create(
      LocalUserDataModule module,
      Provider<LocalDbLocalUserStorage> localDbLocalUserStorageProvider) {
    return new LocalUserDataModule_ProvideLocalUserRepositoryFactory(module, localDbLocalUserStorageProvider);
  }

  public static LocalUserRepository provideLocalUserRepository(LocalUserDataModule instance,
      LocalDbLocalUserStorage localDbLocalUserStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalUserRepository(localDbLocalUserStorage));
  }
}
