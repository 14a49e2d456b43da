/*
 * Supplies a CloudDbApElementsStorage backed by a FirebaseFirestore instance. get() takes the
 * Firestore instance from its provider, and the static provide method has ApDataModule build the
 * storage from it, throwing if the module returns null.
 */
package com.landalia.ap.data.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.landalia.ap.data.storages.network.storage_api.CloudDbApElementsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDataModule_ProvideCloudDbIfsElementsStorageFactory implements Factory<CloudDbApElementsStorage> {
  private final ApDataModule module;

  // Provider of the FirebaseFirestore handle; it is asked on every get(), not once at
  // construction.
  private final Provider<FirebaseFirestore> databaseProvider;

  public ApDataModule_ProvideCloudDbIfsElementsStorageFactory(ApDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudDbApElementsStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCloudDbIfsElementsStorage(module, databaseProvider.get());
  }

  // Same as calling the constructor, offered as a static entry point.
  public static ApDataModule_ProvideCloudDbIfsElementsStorageFactory create(ApDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    return new ApDataModule_ProvideCloudDbIfsElementsStorageFactory(module, databaseProvider);
  }

  // Static form that takes the Firestore instance directly, skipping the provider.
  public static CloudDbApElementsStorage provideCloudDbIfsElementsStorage(ApDataModule instance,
      FirebaseFirestore database) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudDbIfsElementsStorage(database));
  }
}
