/*
 * Supplies the GetAllIfsProjectsFlowUseCase that IfsDomainModule creates from an
 * IfsProjectsRepository. Construction, whether direct or through create(), only records the module
 * and the repository provider. Each get() asks the provider for a repository and passes it, with
 * the module, to the static provide method, which forwards both to the module and rejects a null
 * result. Callers that already hold a repository can call the static method and skip the provider.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideGetAllIfsProjectsFlowUseCaseFactory implements Factory<GetAllIfsProjectsFlowUseCase> {
  // The module whose provide method actually constructs the use case; it is never replaced after
  // construction.
  private final IfsDomainModule module;

  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  public IfsDomainModule_ProvideGetAllIfsProjectsFlowUseCaseFactory(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.module = module;
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public GetAllIfsProjectsFlowUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllIfsProjectsFlowUseCase(module, ifsProjectsRepositoryProvider.get());
  }

  public static IfsDomainModule_ProvideGetAllIfsProjectsFlowUseCaseFactory create(
      IfsDomainModule module, Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new IfsDomainModule_ProvideGetAllIfsProjectsFlowUseCaseFactory(module, ifsProjectsRepositoryProvider);
  }

  public static GetAllIfsProjectsFlowUseCase provideGetAllIfsProjectsFlowUseCase(
      IfsDomainModule instance, IfsProjectsRepository ifsProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllIfsProjectsFlowUseCase(ifsProjectsRepository));
  }
}
