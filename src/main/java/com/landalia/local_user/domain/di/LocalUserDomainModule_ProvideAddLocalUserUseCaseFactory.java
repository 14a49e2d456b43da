/*
 * Supplies AddLocalUserUseCase objects to Dagger by delegating to LocalUserDomainModule. get()
 * takes a LocalUserRepository from the stored provider and passes it, with the stored module, to
 * the static provideAddLocalUserUseCase, which rejects a null result.
 */
package com.landalia.local_user.domain.di;

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository;
import com.landalia.local_user.domain.usecases.AddLocalUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalUserDomainModule_ProvideAddLocalUserUseCaseFactory implements Factory<AddLocalUserUseCase> {
  /**
   * Module whose provideAddLocalUserUseCase method does the actual construction.
   */
  private final LocalUserDomainModule module;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public LocalUserDomainModule_ProvideAddLocalUserUseCaseFactory(LocalUserDomainModule module,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.module = module;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public AddLocalUserUseCase get() {
    // No instance is cached here, so each call fetches the repository again and asks the module
    // for a new use case.
    return provideAddLocalUserUseCase(module, localUserRepositoryProvider.get());
  }

  public static LocalUserDomainModule_ProvideAddLocalUserUseCaseFactory create(
      LocalUserDomainModule module,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new LocalUserDomainModule_ProvideAddLocalUserUseCaseFactory(module, localUserRepositoryProvider);
  }

  public static AddLocalUserUseCase provideAddLocalUserUseCase(LocalUserDomainModule instance,
      LocalUserRepository localUserRepository) {
    // Throws NullPointerException if the module method returns null, so a caller never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddLocalUserUseCase(localUserRepository));
  }
}
