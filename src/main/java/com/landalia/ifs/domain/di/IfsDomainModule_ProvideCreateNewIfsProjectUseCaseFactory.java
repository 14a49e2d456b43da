/*
 * Supplies a CreateNewIfsProjectUseCase that IfsDomainModule builds from an IfsProjectsRepository.
 * get() first pulls a repository from the provider, then passes it with the stored module to the
 * static provide method, which calls the module and checks the result. Because of that order, the
 * repository is resolved before the module method runs. The static method needs no factory
 * instance, so a caller that already holds a module and a repository can build the use case
 * directly.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;
import com.landalia.ifs.domain.usecases.CreateNewIfsProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideCreateNewIfsProjectUseCaseFactory implements Factory<CreateNewIfsProjectUseCase> {
  private final IfsDomainModule module;

  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  // Only stores both references and checks neither, so a null argument first fails inside get().
  public IfsDomainModule_ProvideCreateNewIfsProjectUseCaseFactory(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.module = module;
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public CreateNewIfsProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCreateNewIfsProjectUseCase(module, ifsProjectsRepositoryProvider.get());
  }

  public static IfsDomainModule_ProvideCreateNewIfsProjectUseCaseFactory create(
      IfsDomainModule module, Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new IfsDomainModule_ProvideCreateNewIfsProjectUseCaseFactory(module, ifsProjectsRepositoryProvider);
  }

  public static CreateNewIfsProjectUseCase provideCreateNewIfsProjectUseCase(
      IfsDomainModule instance, IfsProjectsRepository ifsProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateNewIfsProjectUseCase(ifsProjectsRepository));
  }
}
