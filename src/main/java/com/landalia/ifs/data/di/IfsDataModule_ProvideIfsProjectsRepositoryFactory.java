/*
 * Provides IfsProjectsRepository built from a LocalDbIfsProjectStorage. get() resolves the storage
 * from its provider, and the static provide method passes it to IfsDataModule, refusing a null
 * result.
 */
package com.landalia.ifs.data.di;

import com.landalia.ifs.data.storages.db.storage_api.LocalDbIfsProjectStorage;
import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDataModule_ProvideIfsProjectsRepositoryFactory implements Factory<IfsProjectsRepository> {
  private final IfsDataModule module;

  // The local-database storage the repository is made from; it is resolved on each get(), so its
  // instance follows the storage binding's scope.
  private final Provider<LocalDbIfsProjectStorage> localDbIfsProjectStorageProvider;

  // No argument checks: a null module or provider throws NullPointerException only when get()
  // first runs.
  public IfsDataModule_ProvideIfsProjectsRepositoryFactory(IfsDataModule module,
      Provider<LocalDbIfsProjectStorage> localDbIfsProjectStorageProvider) {
    this.module = module;
    this.localDbIfsProjectStorageProvider = localDbIfsProjectStorageProvider;
  }

  @Override
  public IfsProjectsRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideIfsProjectsRepository(module, localDbIfsProjectStorageProvider.get());
  }

  public static IfsDataModule_ProvideIfsProjectsRepositoryFactory create(IfsDataModule module,
      Provider<LocalDbIfsProjectStorage> localDbIfsProjectStorageProvider) {
    return new IfsDataModule_ProvideIfsProjectsRepositoryFactory(module, localDbIfsProjectStorageProvider);
  }

  // Called by get(), and usable on its own when a storage instance is already available.
  public static IfsProjectsRepository provideIfsProjectsRepository(IfsDataModule instance,
      LocalDbIfsProjectStorage localDbIfsProjectStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIfsProjectsRepository(localDbIfsProjectStorage));
  }
}
