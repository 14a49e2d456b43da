/*
 * Supplies GetLocalUserFlowUseCase objects to Dagger by routing through LocalUserDomainModule.
 * get() resolves a LocalUserRepository, then calls the static provideGetLocalUserFlowUseCase with
 * the stored module. That method enforces a non-null result. create() is simply the constructor in
 * static form.
 */
package com.landalia.local_user.domain.di;

import com.landalia.local_user.domain.repositorie_api.LocalUserRepository;
import com.landalia.local_user.domain.usecases.GetLocalUserFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalUserDomainModule_ProvideGetLocalUserFlowUseCaseFactory implements Factory<GetLocalUserFlowUseCase> {
  /**
   * Module instance whose provideGetLocalUserFlowUseCase method builds the use case for every
   * request.
   */
  private final LocalUserDomainModule module;

  private final Provider<LocalUserRepository> localUserRepositoryProvider;

  public LocalUserDomainModule_ProvideGetLocalUserFlowUseCaseFactory(LocalUserDomainModule module,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    this.module = module;
    this.localUserRepositoryProvider = localUserRepositoryProvider;
  }

  @Override
  public GetLocalUserFlowUseCase get() {
    // The repository is fetched on every call, and the result is never stored, so repeated calls
    // go back to the module each time.
    return provideGetLocalUserFlowUseCase(module, localUserRepositoryProvider.get());
  }

  public static LocalUserDomainModule_ProvideGetLocalUserFlowUseCaseFactory create(
      LocalUserDomainModule module,
      Provider<LocalUserRepository> localUserRepositoryProvider) {
    return new LocalUserDomainModule_ProvideGetLocalUserFlowUseCaseFactory(module, localUserRepositoryProvider);
  }

  public static GetLocalUserFlowUseCase provideGetLocalUserFlowUseCase(
      LocalUserDomainModule instance, LocalUserRepository localUserRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocalUserFlowUseCase(localUserRepository));
  }
}
