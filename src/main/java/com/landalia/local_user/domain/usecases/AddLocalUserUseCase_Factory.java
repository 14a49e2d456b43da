/*
 * Builds AddLocalUserUseCase objects by calling its constructor with a LocalUserRepository. get()
 * obtains that repository from the provider, while newInstance accepts one directly.
 */
package com.landalia.local_user.domain.usecases;

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLocalUserUseCase_Factory implements Factory<AddLocalUserUseCase> {
  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public AddLocalUserUseCase_Factory(Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public AddLocalUserUseCase get() {
    // The provider is queried on every call, and each call constructs a new use case.
    return newInstance(localUserRepositoryProvider.get());
  }

  public static AddLocalUserUseCase_Factory create(
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new AddLocalUserUseCase_Factory(localUserRepositoryProvider);
  }

  /**
   * Bypasses the provider so that a caller holding a repository can construct the use case
   * directly.
   */
  public static AddLocalUserUseCase newInstance(LocalUserRepository localUserRepository) {
    return new AddLocalUserUseCase(localUserRepository);
  }
}
