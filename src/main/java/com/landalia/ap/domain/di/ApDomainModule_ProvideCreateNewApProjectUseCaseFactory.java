/*
 * Creates a CreateNewApProjectUseCase for Dagger. get() obtains an ApProjectsRepository from its
 * provider, and the static provide method has ApDomainModule build the use case from it, throwing
 * NullPointerException if the module returns null.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApProjectsRepository;
import com.landalia.ap.domain.usecases.CreateNewApProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideCreateNewApProjectUseCaseFactory implements Factory<CreateNewApProjectUseCase> {
  private final ApDomainModule module;

  // Resolved per get() call rather than at construction, so this factory can exist before the
  // repository does.
  private final Provider<ApProjectsRepository> apProjectsRepositoryProvider;

  public ApDomainModule_ProvideCreateNewApProjectUseCaseFactory(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    this.module = module;
    this.apProjectsRepositoryProvider = apProjectsRepositoryProvider;
  }

  @Override
  public CreateNewApProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideCreateNewApProjectUseCase(module, apProjectsRepositoryProvider.get());
  }

  // Mirror of the constructor; the arguments are stored without checks.
  public static ApDomainModule_ProvideCreateNewApProjectUseCaseFactory create(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    return new ApDomainModule_ProvideCreateNewApProjectUseCaseFactory(module, apProjectsRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds.
  public static CreateNewApProjectUseCase provideCreateNewApProjectUseCase(ApDomainModule instance,
      ApProjectsRepository apProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateNewApProjectUseCase(apProjectsRepository));
  }
}
