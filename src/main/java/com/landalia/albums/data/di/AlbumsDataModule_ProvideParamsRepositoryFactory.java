/*
 * Supplies the ParamsRepository binding from a single local params storage; no cloud storage takes
 * part. get() resolves the LocalDbParamStorage Provider and hands the storage to the static
 * provideParamsRepository, which calls the module and rejects a null result. create only wraps the
 * constructor.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.storage_api.LocalDbParamStorage;
import com.landalia.albums.domain.repositories_api.ParamsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideParamsRepositoryFactory implements Factory<ParamsRepository> {
  // Module whose provideParamsRepository builds the repository; it is kept as given for all calls.
  private final AlbumsDataModule module;

  private final Provider<LocalDbParamStorage> localDbParamStorageProvider;

  // Stores the Provider without resolving it, so no storage exists until get() runs.
  public AlbumsDataModule_ProvideParamsRepositoryFactory(AlbumsDataModule module,
      Provider<LocalDbParamStorage> localDbParamStorageProvider) {
    this.module = module;
    this.localDbParamStorageProvider = localDbParamStorageProvider;
  }

  // Resolves the local params storage on this call, then delegates to the static method.
  @Override
  public ParamsRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideParamsRepository(module, localDbParamStorageProvider.get());
  }

  public static AlbumsDataModule_ProvideParamsRepositoryFactory create(AlbumsDataModule module,
      Provider<LocalDbParamStorage> localDbParamStorageProvider) {
    return new AlbumsDataModule_ProvideParamsRepositoryFactory(module, localDbParamStorageProvider);
  }

  // Lets a caller that already holds a LocalDbParamStorage build the repository directly, skipping
  // the Provider.
  public static ParamsRepository provideParamsRepository(AlbumsDataModule instance,
      LocalDbParamStorage localDbParamStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideParamsRepository(localDbParamStorage));
  }
}
