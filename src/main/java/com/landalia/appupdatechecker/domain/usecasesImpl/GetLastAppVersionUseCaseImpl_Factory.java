/*
 * Creates GetLastAppVersionUseCaseImpl objects by pulling a LastAppVersionRepository from its
 * provider. The use case therefore depends on the repository interface, not on a concrete class.
 */
package com.landalia.appupdatechecker.domain.usecasesImpl;

import com.landalia.appupdatechecker.domain.repositoriesApi.LastAppVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastAppVersionUseCaseImpl_Factory implements Factory<GetLastAppVersionUseCaseImpl> {
  private final Provider<LastAppVersionRepository> lastAppVersionRepositoryProvider;

  public GetLastAppVersionUseCaseImpl_Factory(
      Provider<LastAppVersionRepository> lastAppVersionRepositoryProvider) {
    this.lastAppVersionRepositoryProvider = lastAppVersionRepositoryProvider;
  }

  @Override
  public GetLastAppVersionUseCaseImpl get() {
    // A new use case is built on every get(), and the repository's lifetime is whatever the
    // provider gives.
    return newInstance(lastAppVersionRepositoryProvider.get());
  }

  public static GetLastAppVersionUseCaseImpl_Factory create(
      Provider<LastAppVersionRepository> lastAppVersionRepositoryProvider) {
    return new GetLastAppVersionUseCaseImpl_Factory(lastAppVersionRepositoryProvider);
  }

  /**
   * Shared construction step; create() only stores the provider and never calls it.
   */
  public static GetLastAppVersionUseCaseImpl newInstance(
      LastAppVersionRepository lastAppVersionRepository) {
    return new GetLastAppVersionUseCaseImpl(lastAppVersionRepository);
  }
}
