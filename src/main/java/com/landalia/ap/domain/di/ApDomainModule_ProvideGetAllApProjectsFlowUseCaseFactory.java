/*
 * Supplies a GetAllApProjectsFlowUseCase through Dagger's Factory interface. get() resolves an
 * ApProjectsRepository from its provider, and the static provide method asks ApDomainModule to
 * build the use case, passing the result through Preconditions.checkNotNullFromProvides.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApProjectsRepository;
import com.landalia.ap.domain.usecases.GetAllApProjectsFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideGetAllApProjectsFlowUseCaseFactory implements Factory<GetAllApProjectsFlowUseCase> {
  // Module kept for all calls.
  private final ApDomainModule module;

  // Resolved on each get(); whether the use cases share one repository depends on how this
  // provider is scoped.
  private final Provider<ApProjectsRepository> apProjectsRepositoryProvider;

  public ApDomainModule_ProvideGetAllApProjectsFlowUseCaseFactory(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    this.module = module;
    this.apProjectsRepositoryProvider = apProjectsRepositoryProvider;
  }

  @Override
  public GetAllApProjectsFlowUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllApProjectsFlowUseCase(module, apProjectsRepositoryProvider.get());
  }

  // Static creation point; like the constructor, it only stores the module and provider.
  public static ApDomainModule_ProvideGetAllApProjectsFlowUseCaseFactory create(
      ApDomainModule module, Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    return new ApDomainModule_ProvideGetAllApProjectsFlowUseCaseFactory(module, apProjectsRepositoryProvider);
  }

  // Direct route for callers that already hold a repository.
  public static GetAllApProjectsFlowUseCase provideGetAllApProjectsFlowUseCase(
      ApDomainModule instance, ApProjectsRepository apProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllApProjectsFlowUseCase(apProjectsRepository));
  }
}
