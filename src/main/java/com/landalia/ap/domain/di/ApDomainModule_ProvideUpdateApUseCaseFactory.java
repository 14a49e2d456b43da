/*
 * Supplies UpdateApUseCase. get() resolves an ApProjectsRepository, and the static provide method
 * hands it to the module and checks the result for null.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApProjectsRepository;
import com.landalia.ap.domain.usecases.UpdateApUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideUpdateApUseCaseFactory implements Factory<UpdateApUseCase> {
  private final ApDomainModule module;

  // The same repository type the UpdateApProjectUseCase factory takes; whether the two share one
  // instance depends on that binding's scope, not on this class.
  private final Provider<ApProjectsRepository> apProjectsRepositoryProvider;

  public ApDomainModule_ProvideUpdateApUseCaseFactory(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    this.module = module;
    this.apProjectsRepositoryProvider = apProjectsRepositoryProvider;
  }

  @Override
  public UpdateApUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideUpdateApUseCase(module, apProjectsRepositoryProvider.get());
  }

  public static ApDomainModule_ProvideUpdateApUseCaseFactory create(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    return new ApDomainModule_ProvideUpdateApUseCaseFactory(module, apProjectsRepositoryProvider);
  }

  // Static, so a component that already holds a repository can call it without a factory object.
  public static UpdateApUseCase provideUpdateApUseCase(ApDomainModule instance,
      ApProjectsRepository apProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateApUseCase(apProjectsRepository));
  }
}
