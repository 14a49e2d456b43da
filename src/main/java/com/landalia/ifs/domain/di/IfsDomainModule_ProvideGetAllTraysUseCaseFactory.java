/*
 * Supplies a GetAllTraysUseCase from IfsDomainModule, whose provide method takes no arguments, so
 * the module is the factory's only state. get() and the static provide method both lead to that
 * module call, and the static one is usable without a factory.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.usecases.GetAllTraysUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IfsDomainModule_ProvideGetAllTraysUseCaseFactory implements Factory<GetAllTraysUseCase> {
  private final IfsDomainModule module;

  /**
   * Stores the module without a check; a null one fails at the first get().
   */
  public IfsDomainModule_ProvideGetAllTraysUseCaseFactory(IfsDomainModule module) {
    this.module = module;
  }

  @Override
  public GetAllTraysUseCase get() {
    // Nothing is cached here: every call asks the module again.
    return provideGetAllTraysUseCase(module);
  }

  public static IfsDomainModule_ProvideGetAllTraysUseCaseFactory create(IfsDomainModule module) {
    return new IfsDomainModule_ProvideGetAllTraysUseCaseFactory(module);
  }

  public static GetAllTraysUseCase provideGetAllTraysUseCase(IfsDomainModule instance) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllTraysUseCase());
  }
}
