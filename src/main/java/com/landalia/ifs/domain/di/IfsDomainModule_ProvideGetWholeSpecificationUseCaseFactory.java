/*
 * Returns the GetWholeSpecificationUseCase that IfsDomainModule builds without any inputs. The
 * factory keeps only the module; get() passes it to the static provide method, which invokes the
 * module and null-checks the result, and which works just as well without a factory.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.usecases.GetWholeSpecificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IfsDomainModule_ProvideGetWholeSpecificationUseCaseFactory implements Factory<GetWholeSpecificationUseCase> {
  private final IfsDomainModule module;

  /**
   * A null module is accepted here and fails on the first get().
   */
  public IfsDomainModule_ProvideGetWholeSpecificationUseCaseFactory(IfsDomainModule module) {
    this.module = module;
  }

  @Override
  public GetWholeSpecificationUseCase get() {
    // Nothing is cached here: every call asks the module again.
    return provideGetWholeSpecificationUseCase(module);
  }

  public static IfsDomainModule_ProvideGetWholeSpecificationUseCaseFactory create(
      IfsDomainModule module) {
    return new IfsDomainModule_ProvideGetWholeSpecificationUseCaseFactory(module);
  }

  public static GetWholeSpecificationUseCase provideGetWholeSpecificationUseCase(
      IfsDomainModule instance) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWholeSpecificationUseCase());
  }
}
