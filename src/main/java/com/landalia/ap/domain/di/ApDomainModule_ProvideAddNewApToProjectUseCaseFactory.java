/*
 * Builds an AddNewApToProjectUseCase for Dagger. get() resolves an ApProjectsRepository from its
 * provider, and the static provide method has ApDomainModule construct the use case with it,
 * failing with NullPointerException on a null result.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApProjectsRepository;
import com.landalia.ap.domain.usecases.AddNewApToProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideAddNewApToProjectUseCaseFactory implements Factory<AddNewApToProjectUseCase> {
  private final ApDomainModule module;

  // Repository handed to the use case. It is asked for anew on every get(), so the provider's
  // scoping decides whether use cases share one repository.
  private final Provider<ApProjectsRepository> apProjectsRepositoryProvider;

  public ApDomainModule_ProvideAddNewApToProjectUseCaseFactory(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    this.module = module;
    this.apProjectsRepositoryProvider = apProjectsRepositoryProvider;
  }

  @Override
  public AddNewApToProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideAddNewApToProjectUseCase(module, apProjectsRepositoryProvider.get());
  }

  // Static counterpart of the constructor that only stores its arguments.
  public static ApDomainModule_ProvideAddNewApToProjectUseCaseFactory create(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    return new ApDomainModule_ProvideAddNewApToProjectUseCaseFactory(module, apProjectsRepositoryProvider);
  }

  // Lets a caller build the use case from a repository it already has.
  public static AddNewApToProjectUseCase provideAddNewApToProjectUseCase(ApDomainModule instance,
      ApProjectsRepository apProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewApToProjectUseCase(apProjectsRepository));
  }
}
