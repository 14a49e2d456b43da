/*
 * Creates a GetPriceUpdateDateUseCase through IfsDomainModule from an IfsElementsRepository. The
 * repository comes from a provider held since construction and is requested on each get() before
 * the module is touched. The module and the repository then go to the static provide method, which
 * calls the module and refuses a null return. Nothing else is stored, and the static method stands
 * alone for callers that have their own repository.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsElementsRepository;
import com.landalia.ifs.domain.usecases.GetPriceUpdateDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideGetPriceUpdateDateUseCaseFactory implements Factory<GetPriceUpdateDateUseCase> {
  private final IfsDomainModule module;

  private final Provider<IfsElementsRepository> ifsElementsRepositoryProvider;

  // Keeps both arguments as given, without validation; they are first used inside get().
  public IfsDomainModule_ProvideGetPriceUpdateDateUseCaseFactory(IfsDomainModule module,
      Provider<IfsElementsRepository> ifsElementsRepositoryProvider) {
    this.module = module;
    this.ifsElementsRepositoryProvider = ifsElementsRepositoryProvider;
  }

  @Override
  public GetPriceUpdateDateUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetPriceUpdateDateUseCase(module, ifsElementsRepositoryProvider.get());
  }

  public static IfsDomainModule_ProvideGetPriceUpdateDateUseCaseFactory create(
      IfsDomainModule module, Provider<IfsElementsRepository> ifsElementsRepositoryProvider) {
    return new IfsDomainModule_ProvideGetPriceUpdateDateUseCaseFactory(module, ifsElementsRepositoryProvider);
  }

  public static GetPriceUpdateDateUseCase provideGetPriceUpdateDateUseCase(IfsDomainModule instance,
      IfsElementsRepository ifsElementsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPriceUpdateDateUseCase(ifsElementsRepository));
  }
}
