/*
 * Produces a GetAllIfsProjectsUseCase by delegating to IfsDomainModule with an
 * IfsProjectsRepository. Control flows from get() to the repository provider, then to the static
 * provide method, and from there to the module method, whose return value must be non-null. Apart
 * from the two final fields set in the constructor, the factory holds no state, so one instance
 * can be asked any number of times.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;
import com.landalia.ifs.domain.usecases.GetAllIfsProjectsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideGetAllIfsProjectsUseCaseFactory implements Factory<GetAllIfsProjectsUseCase> {
  private final IfsDomainModule module;

  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  public IfsDomainModule_ProvideGetAllIfsProjectsUseCaseFactory(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.module = module;
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public GetAllIfsProjectsUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllIfsProjectsUseCase(module, ifsProjectsRepositoryProvider.get());
  }

  // A static alternative to the constructor with the same arguments; a null module only shows up
  // later, when get() calls into it.
  public static IfsDomainModule_ProvideGetAllIfsProjectsUseCaseFactory create(
      IfsDomainModule module, Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new IfsDomainModule_ProvideGetAllIfsProjectsUseCaseFactory(module, ifsProjectsRepositoryProvider);
  }

  public static GetAllIfsProjectsUseCase provideGetAllIfsProjectsUseCase(IfsDomainModule instance,
      IfsProjectsRepository ifsProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllIfsProjectsUseCase(ifsProjectsRepository));
  }
}
