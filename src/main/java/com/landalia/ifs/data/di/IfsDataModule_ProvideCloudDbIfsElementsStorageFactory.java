/*
 * Builds a CloudDbIfsElementsStorage over FirebaseFirestore. get() resolves the database from its
 * provider, and the static provide method passes it to IfsDataModule and rejects a null result.
 */
package com.landalia.ifs.data.di;

import com.google.firebase.firestore.FirebaseFirestore;
import com.landalia.ifs.data.storages.network.storage_api.CloudDbIfsElementsStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDataModule_ProvideCloudDbIfsElementsStorageFactory implements Factory<CloudDbIfsElementsStorage> {
  private final IfsDataModule module;

  // The FirebaseFirestore handle the storage is built on; it is fetched again on each get(), so
  // whether one database instance is reused depends on its binding.
  private final Provider<FirebaseFirestore> databaseProvider;

  // Arguments are not checked; a null surfaces only on the first get().
  public IfsDataModule_ProvideCloudDbIfsElementsStorageFactory(IfsDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudDbIfsElementsStorage get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCloudDbIfsElementsStorage(module, databaseProvider.get());
  }

  public static IfsDataModule_ProvideCloudDbIfsElementsStorageFactory create(IfsDataModule module,
      Provider<FirebaseFirestore> databaseProvider) {
    return new IfsDataModule_ProvideCloudDbIfsElementsStorageFactory(module, databaseProvider);
  }

  // Callable directly with a FirebaseFirestore already in hand; the argument goes to the module
  // unchanged.
  public static CloudDbIfsElementsStorage provideCloudDbIfsElementsStorage(IfsDataModule instance,
      FirebaseFirestore database) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudDbIfsElementsStorage(database));
  }
}
