/*
 * Supplies the cloud supports-in-album storage by handing a FirebaseFirestore to the module's
 * provideCloudDbSupportsInAlbumStorage. The constructor and create only store references. get()
 * resolves the Firestore Provider and passes the result through the static method, which rejects a
 * null storage.
 */
package com.landalia.albums.data.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.landalia.albums.data.storages.network.storage_api.CloudDbSupportsInAlbumStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDataModule_ProvideCloudDbSupportsInAlbumStorageFactory implements Factory<CloudDbSupportsInAlbumStorage> {
  // Module whose provideCloudDbSupportsInAlbumStorage builds the storage; it is shared by all
  // calls.
  private final AlbumsDataModule module;

  private final Provider<FirebaseFirestore> databaseProvider;

  // Holds the Firestore Provider unresolved until get() runs.
  public AlbumsDataModule_ProvideCloudDbSupportsInAlbumStorageFactory(AlbumsDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  // Firestore is resolved before the module is called, so an exception from the Provider means no
  // storage is requested.
  @Override
  public CloudDbSupportsInAlbumStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCloudDbSupportsInAlbumStorage(module, databaseProvider.get());
  }

  public static AlbumsDataModule_ProvideCloudDbSupportsInAlbumStorageFactory create(
      AlbumsDataModule module, Provider<FirebaseFirestore> databaseProvider) {
    return new AlbumsDataModule_ProvideCloudDbSupportsInAlbumStorageFactory(module, databaseProvider);
  }

  // Takes a ready Firestore instance, letting callers skip the Provider.
  public static CloudDbSupportsInAlbumStorage provideCloudDbSupportsInAlbumStorage(
      AlbumsDataModule instance, FirebaseFirestore database) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudDbSupportsInAlbumStorage(database));
  }
}
