/*
 * Supplies the CharacteristicsRepository binding from a single local-database characteristics
 * storage; no cloud storage is involved. get() draws the storage from its Provider and hands it to
 * the static provideCharacteristicsRepository, which calls the module and rejects a null result.
 * create merely wraps the constructor.
 */
package com.landalia.albums.data.di;

import com.landalia.albums.data.storages.db.storage_api.LocalDbCharacteristicsStorage;
import com.landalia.albums.domain.repositories_api.CharacteristicsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideCharacteristicsRepositoryFactory implements Factory<CharacteristicsRepository> {
  // Module whose provideCharacteristicsRepository builds the repository; it is kept as given for
  // all calls.
  private final AlbumsDataModule module;

  private final Provider<LocalDbCharacteristicsStorage> localDbCharacteristicsStorageProvider;

  // Stores the Provider without resolving it, so constructing the factory builds no storage.
  public AlbumsDataModule_ProvideCharacteristicsRepositoryFactory(AlbumsDataModule module,
      Provider<LocalDbCharacteristicsStorage> localDbCharacteristicsStorageProvider) {
    this.module = module;
    this.localDbCharacteristicsStorageProvider = localDbCharacteristicsStorageProvider;
  }

  // Resolves the local characteristics storage first, then passes it through the static method.
  @Override
  public CharacteristicsRepository get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCharacteristicsRepository(module, localDbCharacteristicsStorageProvider.get());
  }

  public static AlbumsDataModule_ProvideCharacteristicsRepositoryFactory create(
      AlbumsDataModule module,
      Provider<LocalDbCharacteristicsStorage> localDbCharacteristicsStorageProvider) {
    return new AlbumsDataModule_ProvideCharacteristicsRepositoryFactory(module, localDbCharacteristicsStorageProvider);
  }

  // Lets a caller that already holds the storage build the repository directly, skipping the
  // Provider.
  public static CharacteristicsRepository provideCharacteristicsRepository(
      AlbumsDataModule instance, LocalDbCharacteristicsStorage localDbCharacteristicsStorage) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCharacteristicsRepository(localDbCharacteristicsStorage));
  }
}
