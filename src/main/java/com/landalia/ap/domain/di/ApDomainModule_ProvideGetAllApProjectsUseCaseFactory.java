/*
 * Produces a GetAllApProjectsUseCase. get() takes an ApProjectsRepository from its provider and
 * hands it, with the stored ApDomainModule, to the static provide method, which calls the module
 * and turns a null result into a NullPointerException.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApProjectsRepository;
import com.landalia.ap.domain.usecases.GetAllApProjectsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideGetAllApProjectsUseCaseFactory implements Factory<GetAllApProjectsUseCase> {
  // Module whose method builds the use case.
  private final ApDomainModule module;

  // The only dependency; it is queried once per get(), before the module method runs.
  private final Provider<ApProjectsRepository> apProjectsRepositoryProvider;

  public ApDomainModule_ProvideGetAllApProjectsUseCaseFactory(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    this.module = module;
    this.apProjectsRepositoryProvider = apProjectsRepositoryProvider;
  }

  @Override
  public GetAllApProjectsUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllApProjectsUseCase(module, apProjectsRepositoryProvider.get());
  }

  // Wraps the constructor without validating arguments; a null module fails only on the first
  // get().
  public static ApDomainModule_ProvideGetAllApProjectsUseCaseFactory create(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    return new ApDomainModule_ProvideGetAllApProjectsUseCaseFactory(module, apProjectsRepositoryProvider);
  }

  // Builds the use case from an already resolved repository.
  public static GetAllApProjectsUseCase provideGetAllApProjectsUseCase(ApDomainModule instance,
      ApProjectsRepository apProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllApProjectsUseCase(apProjectsRepository));
  }
}
