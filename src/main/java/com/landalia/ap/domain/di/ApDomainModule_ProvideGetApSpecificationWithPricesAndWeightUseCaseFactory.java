/*
 * Supplies GetApSpecificationWithPricesAndWeightUseCase from the module's no-argument provide
 * method. get() and the static method both end in that call, and the static method rejects a null
 * result.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.usecases.GetApSpecificationWithPricesAndWeightUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApDomainModule_ProvideGetApSpecificationWithPricesAndWeightUseCaseFactory implements Factory<GetApSpecificationWithPricesAndWeightUseCase> {
  /**
   * The only state; with no dependency providers, every get() depends on this module alone.
   */
  private final ApDomainModule module;

  public ApDomainModule_ProvideGetApSpecificationWithPricesAndWeightUseCaseFactory(
      ApDomainModule module) {
    this.module = module;
  }

  @Override
  public GetApSpecificationWithPricesAndWeightUseCase get() {
    // Nothing is cached here: every call asks the module again.
    return provideGetApSpecificationWithPricesAndWeightUseCase(module);
  }

  public static ApDomainModule_ProvideGetApSpecificationWithPricesAndWeightUseCaseFactory create(
      ApDomainModule module) {
    return new ApDomainModule_ProvideGetApSpecificationWithPricesAndWeightUseCaseFactory(module);
  }

  /**
   * Static so a component can call the module method directly without a factory object; it passes
   * no arguments because the module method takes none.
   */
  public static GetApSpecificationWithPricesAndWeightUseCase provideGetApSpecificationWithPricesAndWeightUseCase(
      ApDomainModule instance) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetApSpecificationWithPricesAndWeightUseCase());
  }
}
