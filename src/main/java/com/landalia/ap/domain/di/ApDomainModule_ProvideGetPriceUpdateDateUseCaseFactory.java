/*
 * Produces a GetPriceUpdateDateUseCase. get() resolves an ApElementsRepository from its provider,
 * then the static provide method passes it to the module and refuses a null result.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.repositories_api.ApElementsRepository;
import com.landalia.ap.domain.usecases.GetPriceUpdateDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideGetPriceUpdateDateUseCaseFactory implements Factory<GetPriceUpdateDateUseCase> {
  private final ApDomainModule module;

  // Called on each get() before the module is asked, so an exception from it stops the chain
  // before any use case is built.
  private final Provider<ApElementsRepository> apElementsRepositoryProvider;

  // Stores both references without checking them; a null module or provider shows up only as a
  // NullPointerException on the first get().
  public ApDomainModule_ProvideGetPriceUpdateDateUseCaseFactory(ApDomainModule module,
      Provider<ApElementsRepository> apElementsRepositoryProvider) {
    this.module = module;
    this.apElementsRepositoryProvider = apElementsRepositoryProvider;
  }

  @Override
  public GetPriceUpdateDateUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetPriceUpdateDateUseCase(module, apElementsRepositoryProvider.get());
  }

  public static ApDomainModule_ProvideGetPriceUpdateDateUseCaseFactory create(ApDomainModule module,
      Provider<ApElementsRepository> apElementsRepositoryProvider) {
    return new ApDomainModule_ProvideGetPriceUpdateDateUseCaseFactory(module, apElementsRepositoryProvider);
  }

  // Can be called directly with a repository already in hand, bypassing the provider.
  public static GetPriceUpdateDateUseCase provideGetPriceUpdateDateUseCase(ApDomainModule instance,
      ApElementsRepository apElementsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPriceUpdateDateUseCase(apElementsRepository));
  }
}
