/*
 * Supplies the cloud params storage, typed CloudDbParamsStorage, by handing a FirebaseFirestore to
 * the module's provideCloudDbParamStorage. The constructor and create only keep references. get()
 * resolves Firestore and routes the call through the static method's non-null check.
 */
package com.landalia.albums.data.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.landalia.albums.data.storages.network.storage_api.CloudDbParamsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideCloudDbParamStorageFactory implements Factory<CloudDbParamsStorage> {
  // Module whose provideCloudDbParamStorage builds the storage; it is kept as given for all calls.
  private final AlbumsDataModule module;

  private final Provider<FirebaseFirestore> databaseProvider;

  public AlbumsDataModule_ProvideCloudDbParamStorageFactory(AlbumsDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // Firestore is drawn from its Provider on each call and passed straight to the static method.
  @Override
  public CloudDbParamsStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCloudDbParamStorage(module, databaseProvider.get());
  }

  public static AlbumsDataModule_ProvideCloudDbParamStorageFactory create(AlbumsDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    return new AlbumsDataModule_ProvideCloudDbParamStorageFactory(module, databaseProvider);
  }

  // Lets a caller with a Firestore instance in hand obtain the storage without a Provider.
  public static CloudDbParamsStorage provideCloudDbParamStorage(AlbumsDataModule instance,
      FirebaseFirestore database) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudDbParamStorage(database));
  }
}
