/*
 * Supplies UpdateApProjectUseCase. get() fetches an ApProjectsRepository and feeds it through the
 * static provide method to the module, whose result must not be null.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApProjectsRepository;
import com.landalia.ap.domain.usecases.UpdateApProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideUpdateApProjectUseCaseFactory implements Factory<UpdateApProjectUseCase> {
  // Held for the factory's whole life and used as the receiver of the module call on every get().
  private final ApDomainModule module;

  private final Provider<ApProjectsRepository> apProjectsRepositoryProvider;

  public ApDomainModule_ProvideUpdateApProjectUseCaseFactory(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    this.module = module;
    this.apProjectsRepositoryProvider = apProjectsRepositoryProvider;
  }

  // The repository is resolved before the module method runs, so if the provider fails the module
  // is never called.
  @Override
  public UpdateApProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideUpdateApProjectUseCase(module, apProjectsRepositoryProvider.get());
  }

  // Entry point for a component wiring this binding; it does the same as the constructor.
  public static ApDomainModule_ProvideUpdateApProjectUseCaseFactory create(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    return new ApDomainModule_ProvideUpdateApProjectUseCaseFactory(module, apProjectsRepositoryProvider);
  }

  public static UpdateApProjectUseCase provideUpdateApProjectUseCase(ApDomainModule instance,
      ApProjectsRepository apProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateApProjectUseCase(apProjectsRepository));
  }
}
