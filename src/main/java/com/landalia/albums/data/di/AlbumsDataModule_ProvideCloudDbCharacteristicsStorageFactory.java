/*
 * Supplies the cloud characteristics storage: a FirebaseFirestore drawn from its Provider goes to
 * the module's provideCloudDbCharacteristicsStorage. The constructor and create hold only the
 * module and the Provider. Each get() resolves Firestore afresh and returns the module's result
 * once the static method has confirmed it is non-null.
 */
package com.landalia.albums.data.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.landalia.albums.data.storages.network.storage_api.CloudDbCharacteristicsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideCloudDbCharacteristicsStorageFactory implements Factory<CloudDbCharacteristicsStorage> {
  // Module whose provideCloudDbCharacteristicsStorage builds the storage; it is shared across
  // calls.
  private final AlbumsDataModule module;

  private final Provider<FirebaseFirestore> databaseProvider;

  // Keeps the Firestore Provider unresolved until get() runs.
  public AlbumsDataModule_ProvideCloudDbCharacteristicsStorageFactory(AlbumsDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // Resolves Firestore, then delegates to the static method, so a failing Provider stops the call
  // before the module runs.
  @Override
  public CloudDbCharacteristicsStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCloudDbCharacteristicsStorage(module, databaseProvider.get());
  }

  public static AlbumsDataModule_ProvideCloudDbCharacteristicsStorageFactory create(
      AlbumsDataModule module, Provider<FirebaseFirestore> databaseProvider) {
    return new AlbumsDataModule_ProvideCloudDbCharacteristicsStorageFactory(module, databaseProvider);
  }

  // Usable with an existing Firestore instance, bypassing the Provider entirely.
  public static CloudDbCharacteristicsStorage provideCloudDbCharacteristicsStorage(
      AlbumsDataModule instance, FirebaseFirestore database) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudDbCharacteristicsStorage(database));
  }
}
