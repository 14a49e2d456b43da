/*
 * Supplies a GetAllLandaliaElementsUseCase built from an ApElementsRepository. get() resolves the
 * repository through its provider, then the static provide method asks ApDomainModule for the use
 * case and rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApElementsRepository;
import com.landalia.ap.domain.usecases.GetAllLandaliaElementsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory implements Factory<GetAllLandaliaElementsUseCase> {
  private final ApDomainModule module;

  // Element repository provider. It is asked on each get(), so any failure in building the
  // repository appears there rather than at factory creation.
  private final Provider<ApElementsRepository> apElementsRepositoryProvider;

  public ApDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory(ApDomainModule module,
      Provider<ApElementsRepository> apElementsRepositoryProvider) {
    this.module = module;
    this.apElementsRepositoryProvider = apElementsRepositoryProvider;
  }

  @Override
  public GetAllLandaliaElementsUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllLandaliaElementsUseCase(module, apElementsRepositoryProvider.get());
  }

  // Same effect as the constructor: it stores only the module and provider.
  public static ApDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory create(
      ApDomainModule module, Provider<ApElementsRepository> apElementsRepositoryProvider) {
    return new ApDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory(module, apElementsRepositoryProvider);
  }

  // Static path that takes the repository directly instead of through the provider.
  public static GetAllLandaliaElementsUseCase provideGetAllLandaliaElementsUseCase(
      ApDomainModule instance, ApElementsRepository apElementsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllLandaliaElementsUseCase(apElementsRepository));
  }
}
