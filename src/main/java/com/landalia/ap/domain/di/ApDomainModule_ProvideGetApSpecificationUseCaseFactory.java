/*
 * Builds a GetApSpecificationUseCase. get() pulls an ApSpecificationCalculator from its provider
 * and hands it to the static provide method, which calls the module's
 * provideGetApSpecificationUseCase and rejects a null result.
 */
package com.landalia.ap.domain.di;

import com.landalia.ap.domain.logic.ApSpecificationCalculator;
import com.landalia.ap.domain.usecases.GetApSpecificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApDomainModule_ProvideGetApSpecificationUseCaseFactory implements Factory<GetApSpecificationUseCase> {
  // The module instance that does the actual construction; every get() call shares it.
  private final ApDomainModule module;

  // Resolved once per get(), so whether the calculator is shared or fresh depends on how its own
  // binding is scoped.
  private final Provider<ApSpecificationCalculator> apSpecificationCalculatorProvider;

  public ApDomainModule_ProvideGetApSpecificationUseCaseFactory(ApDomainModule module,
      Provider<ApSpecificationCalculator> apSpecificationCalculatorProvider) {
    this.module = module;
    this.apSpecificationCalculatorProvider = apSpecificationCalculatorProvider;
  }

  @Override
  public GetApSpecificationUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetApSpecificationUseCase(module, apSpecificationCalculatorProvider.get());
  }

  // Static wrapper around the constructor, so a component can build this factory without anything
  // else happening.
  public static ApDomainModule_ProvideGetApSpecificationUseCaseFactory create(ApDomainModule module,
      Provider<ApSpecificationCalculator> apSpecificationCalculatorProvider) {
    return new ApDomainModule_ProvideGetApSpecificationUseCaseFactory(module, apSpecificationCalculatorProvider);
  }

  public static GetApSpecificationUseCase provideGetApSpecificationUseCase(ApDomainModule instance,
      ApSpecificationCalculator apSpecificationCalculator) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetApSpecificationUseCase(apSpecificationCalculator));
  }
}
