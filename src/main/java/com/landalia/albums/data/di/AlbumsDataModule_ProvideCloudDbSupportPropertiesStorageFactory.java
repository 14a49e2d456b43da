/*
 * Supplies the cloud support-properties storage by passing a FirebaseFirestore from its Provider
 * to the module's provideCloudDbSupportPropertiesStorage. The constructor and create store only
 * the module and the Provider. Each get() resolves Firestore and returns the module's result,
 * which the static method first checks for null.
 */
package com.landalia.albums.data.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportPropertiesStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideCloudDbSupportPropertiesStorageFactory implements Factory<CloudDbSupportPropertiesStorage> {
  // Module whose provideCloudDbSupportPropertiesStorage builds the storage; it is the same
  // instance for every get().
  private final AlbumsDataModule module;

  private final Provider<FirebaseFirestore> databaseProvider;

  // Stores the Provider without calling it, so Firestore is not touched when the factory is built.
  public AlbumsDataModule_ProvideCloudDbSupportPropertiesStorageFactory(AlbumsDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // Resolves Firestore on this call only, then delegates to the static method.
  @Override
  public CloudDbSupportPropertiesStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCloudDbSupportPropertiesStorage(module, databaseProvider.get());
  }

  public static AlbumsDataModule_ProvideCloudDbSupportPropertiesStorageFactory create(
      AlbumsDataModule module, Provider<FirebaseFirestore> databaseProvider) {
    return new AlbumsDataModule_ProvideCloudDbSupportPropertiesStorageFactory(module, databaseProvider);
  }

  // Accepts an already resolved Firestore, so the storage can be built without a Provider.
  public static CloudDbSupportPropertiesStorage provideCloudDbSupportPropertiesStorage(
      AlbumsDataModule instance, FirebaseFirestore database) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudDbSupportPropertiesStorage(database));
  }
}
