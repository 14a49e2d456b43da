/*
 * Provides a GetIfsSpecificationWithPricesAndWeightUseCase by calling IfsDomainModule's provide
 * method, which takes no arguments. No repository or other dependency is drawn from a provider;
 * the module passed at construction is the only input. get() delegates to the static provide
 * method, which can equally be called with any module instance and returns the module's result
 * only after a null check.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.usecases.GetIfsSpecificationWithPricesAndWeightUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IfsDomainModule_ProvideGetIfsSpecificationWithPricesAndWeightUseCaseFactory implements Factory<GetIfsSpecificationWithPricesAndWeightUseCase> {
  private final IfsDomainModule module;

  public IfsDomainModule_ProvideGetIfsSpecificationWithPricesAndWeightUseCaseFactory(
      IfsDomainModule module) {
    this.module = module;
  }

  @Override
  public GetIfsSpecificationWithPricesAndWeightUseCase get() {
    // Nothing is cached here: every call asks the module again.
    return provideGetIfsSpecificationWithPricesAndWeightUseCase(module);
  }

  /**
   * Builds the factory exactly as the constructor does.
   */
  public static IfsDomainModule_ProvideGetIfsSpecificationWithPricesAndWeightUseCaseFactory create(
      IfsDomainModule module) {
    return new IfsDomainModule_ProvideGetIfsSpecificationWithPricesAndWeightUseCaseFactory(module);
  }

  public static GetIfsSpecificationWithPricesAndWeightUseCase provideGetIfsSpecificationWithPricesAndWeightUseCase(
      IfsDomainModule instance) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIfsSpecificationWithPricesAndWeightUseCase());
  }
}
