/*
 * Provides an UpdateIfsProjectUseCase, built by IfsDomainModule from an IfsProjectsRepository.
 * Each get() resolves the repository through the stored provider, then calls the static provide
 * method with it and the module; that method forwards them to the module and rejects a null
 * result. Both create() and the static method spare callers the constructor, and the static method
 * also skips the provider by taking a ready repository.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;
import com.landalia.ifs.domain.usecases.UpdateIfsProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideUpdateIfsProjectUseCaseFactory implements Factory<UpdateIfsProjectUseCase> {
  private final IfsDomainModule module;

  // Supplies the repository argument; it is asked once per get() and never at construction.
  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  public IfsDomainModule_ProvideUpdateIfsProjectUseCaseFactory(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.module = module;
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public UpdateIfsProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideUpdateIfsProjectUseCase(module, ifsProjectsRepositoryProvider.get());
  }

  public static IfsDomainModule_ProvideUpdateIfsProjectUseCaseFactory create(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new IfsDomainModule_ProvideUpdateIfsProjectUseCaseFactory(module, ifsProjectsRepositoryProvider);
  }

  public static UpdateIfsProjectUseCase provideUpdateIfsProjectUseCase(IfsDomainModule instance,
      IfsProjectsRepository ifsProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateIfsProjectUseCase(ifsProjectsRepository));
  }
}
