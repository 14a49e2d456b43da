/*
 * Provides IfsElementsRepository built from a CloudDbIfsElementsStorage. get() resolves the
 * storage, and the static provide method lets IfsDataModule build the repository, rejecting a null
 * result.
 */
package com.landalia.ifs.data.di;

import com.landalia.ifs.data.storages.network.storage_api.CloudDbIfsElementsStorage;
import com.landalia.ifs.domain.repositories_api.IfsElementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDataModule_ProvideIfsElementsRepositoryFactory implements Factory<IfsElementsRepository> {
  private final IfsDataModule module;

  // Each get() resolves the storage before building the repository. When this provider is backed
  // by the CloudDb storage factory, one call also resolves FirebaseFirestore.
  private final Provider<CloudDbIfsElementsStorage> cloudDbIfsElementsStorageProvider;

  public IfsDataModule_ProvideIfsElementsRepositoryFactory(IfsDataModule module,
      Provider<CloudDbIfsElementsStorage> cloudDbIfsElementsStorageProvider) {
    this.module = module;
    this.cloudDbIfsElementsStorageProvider = cloudDbIfsElementsStorageProvider;
  }

  @Override
  public IfsElementsRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideIfsElementsRepository(module, cloudDbIfsElementsStorageProvider.get());
  }

  // Static counterpart of the constructor, used for component wiring.
  public static IfsDataModule_ProvideIfsElementsRepositoryFactory create(IfsDataModule module,
      Provider<CloudDbIfsElementsStorage> cloudDbIfsElementsStorageProvider) {
    return new IfsDataModule_ProvideIfsElementsRepositoryFactory(module, cloudDbIfsElementsStorageProvider);
  }

  // Takes the storage directly, so a caller that already holds one can use it.
  public static IfsElementsRepository provideIfsElementsRepository(IfsDataModule instance,
      CloudDbIfsElementsStorage cloudDbIfsElementsStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIfsElementsRepository(cloudDbIfsElementsStorage));
  }
}
