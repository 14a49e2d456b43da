/*
 * Builds LastAppVersionRepositoryImpl instances for the dependency graph. The network version
 * storage comes from an injected provider, which is only consulted when an instance is requested.
 */
package com.landalia.appupdatechecker.data.repositoriesImpl;

import com.landalia.appupdatechecker.data.storage.api.NetworkAppLastVersionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastAppVersionRepositoryImpl_Factory implements Factory<LastAppVersionRepositoryImpl> {
  private final Provider<NetworkAppLastVersionStorage> networkAppLastVersionStorageProvider;

  public LastAppVersionRepositoryImpl_Factory(
      Provider<NetworkAppLastVersionStorage> networkAppLastVersionStorageProvider) {
    this.networkAppLastVersionStorageProvider = networkAppLastVersionStorageProvider;
  }

  @Override
  public LastAppVersionRepositoryImpl get() {
    // The storage is fetched from the provider on every call, so each get() constructs a fresh
    // repository around whatever instance the provider returns.
    return newInstance(networkAppLastVersionStorageProvider.get());
  }

  public static LastAppVersionRepositoryImpl_Factory create(
      Provider<NetworkAppLastVersionStorage> networkAppLastVersionStorageProvider) {
    return new LastAppVersionRepositoryImpl_Factory(networkAppLastVersionStorageProvider);
  }

  /**
   * Direct construction path shared by get() and by callers that already hold a storage.
   */
  public static LastAppVersionRepositoryImpl newInstance(
      NetworkAppLastVersionStorage networkAppLastVersionStorage) {
    return new LastAppVersionRepositoryImpl(networkAppLastVersionStorage);
  }
}
