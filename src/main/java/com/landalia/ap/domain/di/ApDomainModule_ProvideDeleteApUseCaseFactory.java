/*
 * Supplies a DeleteApUseCase built by ApDomainModule from an ApProjectsRepository. get() resolves
 * the repository from its provider, then the static provide method calls the module and throws
 * NullPointerException on a null result.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApProjectsRepository;
import com.landalia.ap.domain.usecases.DeleteApUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideDeleteApUseCaseFactory implements Factory<DeleteApUseCase> {
  // Module that performs the construction; it is reused on each call.
  private final ApDomainModule module;

  // Asked for a repository only inside get(); constructing the factory does not query it.
  private final Provider<ApProjectsRepository> apProjectsRepositoryProvider;

  public ApDomainModule_ProvideDeleteApUseCaseFactory(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    this.module = module;
    this.apProjectsRepositoryProvider = apProjectsRepositoryProvider;
  }

  @Override
  public DeleteApUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideDeleteApUseCase(module, apProjectsRepositoryProvider.get());
  }

  // Static equivalent of the constructor.
  public static ApDomainModule_ProvideDeleteApUseCaseFactory create(ApDomainModule module,
      Provider<ApProjectsRepository> apProjectsRepositoryProvider) {
    return new ApDomainModule_ProvideDeleteApUseCaseFactory(module, apProjectsRepositoryProvider);
  }

  // Skips the provider when the repository is already resolved.
  public static DeleteApUseCase provideDeleteApUseCase(ApDomainModule instance,
      ApProjectsRepository apProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteApUseCase(apProjectsRepository));
  }
}
