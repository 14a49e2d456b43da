/*
 * Yields a DeleteIfsProjectUseCase made by IfsDomainModule around an IfsProjectsRepository.
 * Control runs from get() to the repository provider, then to the static provide method, then to
 * the module's own provide method, whose result is checked before it is returned. The two fields
 * are fixed at construction and are the factory's only state. The static method takes the module
 * and the repository as plain arguments, so it works without any factory instance.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;
import com.landalia.ifs.domain.usecases.DeleteIfsProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideDeleteIfsProjectUseCaseFactory implements Factory<DeleteIfsProjectUseCase> {
  private final IfsDomainModule module;

  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  public IfsDomainModule_ProvideDeleteIfsProjectUseCaseFactory(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.module = module;
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public DeleteIfsProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideDeleteIfsProjectUseCase(module, ifsProjectsRepositoryProvider.get());
  }

  // Gives the same result as the constructor; neither validates its arguments, so a null provider
  // surfaces as an exception on the first get().
  public static IfsDomainModule_ProvideDeleteIfsProjectUseCaseFactory create(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new IfsDomainModule_ProvideDeleteIfsProjectUseCaseFactory(module, ifsProjectsRepositoryProvider);
  }

  public static DeleteIfsProjectUseCase provideDeleteIfsProjectUseCase(IfsDomainModule instance,
      IfsProjectsRepository ifsProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteIfsProjectUseCase(ifsProjectsRepository));
  }
}
