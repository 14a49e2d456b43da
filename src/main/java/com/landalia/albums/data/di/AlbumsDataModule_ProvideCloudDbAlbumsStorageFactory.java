/*
 * Supplies the cloud albums storage by passing a FirebaseFirestore instance to the module's
 * provideCloudDbAlbumsStorage. get() resolves the Firestore Provider and delegates to the static
 * method, which applies the non-null check. The constructor and create only keep references.
 */
package com.landalia.albums.data.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.landalia.albums.data.storages.network.storage_api.CloudDbAlbumsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideCloudDbAlbumsStorageFactory implements Factory<CloudDbAlbumsStorage> {
  // Module whose provideCloudDbAlbumsStorage creates the storage; it is the same instance for
  // every get().
  private final AlbumsDataModule module;

  private final Provider<FirebaseFirestore> databaseProvider;

  public AlbumsDataModule_ProvideCloudDbAlbumsStorageFactory(AlbumsDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // Firestore is fetched from its Provider on each call, before the module is consulted.
  @Override
  public CloudDbAlbumsStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCloudDbAlbumsStorage(module, databaseProvider.get());
  }

  public static AlbumsDataModule_ProvideCloudDbAlbumsStorageFactory create(AlbumsDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    return new AlbumsDataModule_ProvideCloudDbAlbumsStorageFactory(module, databaseProvider);
  }

  // Accepts a ready Firestore instance so the storage can be built without a Provider.
  public static CloudDbAlbumsStorage provideCloudDbAlbumsStorage(AlbumsDataModule instance,
      FirebaseFirestore database) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudDbAlbumsStorage(database));
  }
}
