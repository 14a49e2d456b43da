/*
 * Builds GetLocalUserFlowUseCase objects from a LocalUserRepository. get() pulls the repository
 * from the stored provider and passes it to newInstance, the single place that calls the
 * constructor.
 */
package com.landalia.local_user.domain.usecases;

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalUserFlowUseCase_Factory implements Factory<GetLocalUserFlowUseCase> {
  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public GetLocalUserFlowUseCase_Factory(Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public GetLocalUserFlowUseCase get() {
    // Each call performs a new provider lookup and creates a separate use case object.
    return newInstance(localUserRepositoryProvider.get());
  }

  public static GetLocalUserFlowUseCase_Factory create(
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new GetLocalUserFlowUseCase_Factory(localUserRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository instance.
   */
  public static GetLocalUserFlowUseCase newInstance(LocalUserRepository localUserRepository) {
    return new GetLocalUserFlowUseCase(localUserRepository);
  }
}
