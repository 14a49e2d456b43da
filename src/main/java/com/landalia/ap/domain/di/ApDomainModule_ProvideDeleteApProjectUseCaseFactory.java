/*
 * Provides a DeleteApProjectUseCase through Dagger's Factory interface. get() resolves an
 * ApProjectsRepository, and the static provide method passes it to ApDomainModule, letting
 * Preconditions.checkNotNullFromProvides reject a null use case.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApProjectsRepository;
import com.landalia.ap.domain.usecases.DeleteApProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideDeleteApProjectUseCaseFactory implements Factory<DeleteApProjectUseCase> {
  // Module instance kept for the factory's lifetime and used on every get().
  private final ApDomainModule module;

  // Source of the repository the use case is built with; it is queried once per get().
  private final Provider<ApProjectsRepository> apProjectsRepositoryProvider;

  public ApDomainModule_ProvideDeleteApProjectUseCaseFactory(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    this.module = module;
    this.apProjectsRepositoryProvider = apProjectsRepositoryProvider;
  }

  @Override
  public DeleteApProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideDeleteApProjectUseCase(module, apProjectsRepositoryProvider.get());
  }

  // Only wraps the constructor.
  public static ApDomainModule_ProvideDeleteApProjectUseCaseFactory create(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    return new ApDomainModule_ProvideDeleteApProjectUseCaseFactory(module, apProjectsRepositoryProvider);
  }

  // Static path for a caller that already has a repository in hand.
  public static DeleteApProjectUseCase provideDeleteApProjectUseCase(ApDomainModule instance,
      ApProjectsRepository apProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteApProjectUseCase(apProjectsRepository));
  }
}
