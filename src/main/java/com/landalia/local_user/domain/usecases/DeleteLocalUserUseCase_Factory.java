/*
 * Builds DeleteLocalUserUseCase objects from a LocalUserRepository. get() resolves the repository
 * through the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.landalia.local_user.domain.usecases;

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLocalUserUseCase_Factory implements Factory<DeleteLocalUserUseCase> {
  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public DeleteLocalUserUseCase_Factory(Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public DeleteLocalUserUseCase get() {
    // Nothing is cached: each call resolves the provider again and returns a new use case.
    return newInstance(localUserRepositoryProvider.get());
  }

  public static DeleteLocalUserUseCase_Factory create(
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new DeleteLocalUserUseCase_Factory(localUserRepositoryProvider);
  }

  /**
   * Lets a caller that already has a repository skip the provider lookup.
   */
  public static DeleteLocalUserUseCase newInstance(LocalUserRepository localUserRepository) {
    return new DeleteLocalUserUseCase(localUserRepository);
  }
}
