/*
 * Supplies an ApSpecificationCalculator that ApDomainModule builds with no dependencies. get()
 * calls the static provide method, which invokes the module's parameterless method and rejects
 * null via Preconditions.checkNotNullFromProvides.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.logic.ApSpecificationCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApDomainModule_ProvideApSpecificationCalculatorFactory implements Factory<ApSpecificationCalculator> {
  /**
   * The only state; with no providers to hold, there is nothing else to resolve.
   */
  private final ApDomainModule module;

  public ApDomainModule_ProvideApSpecificationCalculatorFactory(ApDomainModule module) {
    this.module = module;
  }

  @Override
  public ApSpecificationCalculator get() {
    // Nothing is cached here: every call asks the module again.
    return provideApSpecificationCalculator(module);
  }

  public static ApDomainModule_ProvideApSpecificationCalculatorFactory create(
      ApDomainModule module) {
    return new ApDomainModule_ProvideApSpecificationCalculatorFactory(module);
  }

  /**
   * Static form that needs nothing but a module instance.
   */
  public static ApSpecificationCalculator provideApSpecificationCalculator(
      ApDomainModule instance) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApSpecificationCalculator());
  }
}
