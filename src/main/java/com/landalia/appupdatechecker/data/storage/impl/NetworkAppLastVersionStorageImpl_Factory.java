/*
 * Supplies NetworkAppLastVersionStorageImpl instances backed by a FirebaseFirestore handle. The
 * handle is taken from a provider when an instance is requested, not when the factory is
 * constructed.
 */
package com.landalia.appupdatechecker.data.storage.impl;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAppLastVersionStorageImpl_Factory implements Factory<NetworkAppLastVersionStorageImpl> {
  private final Provider<FirebaseFirestore> databaseProvider;

  public NetworkAppLastVersionStorageImpl_Factory(
      Provider<FirebaseFirestore> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NetworkAppLastVersionStorageImpl get() {
    // Each call reads the provider again and wraps the result in a new storage object.
    return newInstance(databaseProvider.get());
  }

  public static NetworkAppLastVersionStorageImpl_Factory create(
      Provider<FirebaseFirestore> databaseProvider) {
    return new NetworkAppLastVersionStorageImpl_Factory(databaseProvider);
  }

  /**
   * Lets callers skip the provider when a Firestore instance is already in hand.
   */
  public static NetworkAppLastVersionStorageImpl newInstance(FirebaseFirestore database) {
    return new NetworkAppLastVersionStorageImpl(database);
  }
}
