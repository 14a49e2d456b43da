/*
 * Exposes an ApElementsRepository through Dagger's Factory interface, built from a
 * CloudDbApElementsStorage. get() resolves the storage, then the static provide method lets
 * ApDataModule wrap it into the repository and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.landalia.ap.data.di;

import com.landalia.ap.data.storages.network.storage_api.CloudDbApElementsStorage;
import com.landalia.ap.domain.repositories_api.ApElementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDataModule_ProvideIfsElementsRepositoryFactory implements Factory<ApElementsRepository> {
  // Module whose provideIfsElementsRepository method creates the repository; it is shared by all
  // get() calls.
  private final ApDataModule module;

  // Resolved at each get(), so a failure in building the cloud storage shows up there rather than
  // when this factory is created.
  private final Provider<CloudDbApElementsStorage> cloudDbApElementsStorageProvider;

  public ApDataModule_ProvideIfsElementsRepositoryFactory(ApDataModule module,
      Provider<CloudDbApElementsStorage> cloudDbApElementsStorageProvider) {
    this.module = module;
    this.cloudDbApElementsStorageProvider = cloudDbApElementsStorageProvider;
  }

  @Override
  public ApElementsRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideIfsElementsRepository(module, cloudDbApElementsStorageProvider.get());
  }

  public static ApDataModule_ProvideIfsElementsRepositoryFactory create(ApDataModule module,
      Provider<CloudDbApElementsStorage> cloudDbApElementsStorageProvider) {
    return new ApDataModule_ProvideIfsElementsRepositoryFactory(module, cloudDbApElementsStorageProvider);
  }

  // Accepts an already built storage, skipping the provider.
  public static ApElementsRepository provideIfsElementsRepository(ApDataModule instance,
      CloudDbApElementsStorage cloudDbApElementsStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIfsElementsRepository(cloudDbApElementsStorage));
  }
}
