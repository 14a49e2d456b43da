/*
 * Supplies DeleteLocalUserUseCase objects to Dagger through LocalUserDomainModule. The repository
 * provider is resolved first inside get(), and the result goes with the stored module into the
 * static provideDeleteLocalUserUseCase, which fails on null. Callers can also use that static
 * method directly when they already hold both arguments.
 */
package com.landalia.local_user.domain.di;

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository;
import com.landalia.local_user.domain.usecases.DeleteLocalUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalUserDomainModule_ProvideDeleteLocalUserUseCaseFactory implements Factory<DeleteLocalUserUseCase> {
  /**
   * Module whose provideDeleteLocalUserUseCase method builds the use case.
   */
  private final LocalUserDomainModule module;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public LocalUserDomainModule_ProvideDeleteLocalUserUseCaseFactory(LocalUserDomainModule module,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.module = module;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public DeleteLocalUserUseCase get() {
    // Each call repeats the repository lookup and the module call, since this factory keeps no
    // instance.
    return provideDeleteLocalUserUseCase(module, localUserRepositoryProvider.get());
  }

  public static LocalUserDomainModule_ProvideDeleteLocalUserUseCaseFactory create(
      LocalUserDomainModule module,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new LocalUserDomainModule_ProvideDeleteLocalUserUseCaseFactory(module, localUserRepositoryProvider);
  }

  public static DeleteLocalUserUseCase provideDeleteLocalUserUseCase(LocalUserDomainModule instance,
      LocalUserRepository localUserRepository) {
    // A null from the module method ends in NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteLocalUserUseCase(localUserRepository));
  }
}
