/*
 * Builds a GetAllLandaliaElementsUseCase through IfsDomainModule, feeding it an
 * IfsElementsRepository rather than the projects repository that several factories in this package
 * use. get() takes a repository from its provider and passes it with the stored module to the
 * static provide method, which calls the module and null-checks the outcome. Both fields are final
 * and set once, and the static method can also be called directly, without a provider.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsElementsRepository;
import com.landalia.ifs.domain.usecases.GetAllLandaliaElementsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory implements Factory<GetAllLandaliaElementsUseCase> {
  private final IfsDomainModule module;

  // Its get() runs inside every factory get(), before the module method is reached.
  private final Provider<IfsElementsRepository> ifsElementsRepositoryProvider;

  public IfsDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory(IfsDomainModule module,
      Provider<IfsElementsRepository> ifsElementsRepositoryProvider) {
    this.module = module;
    this.ifsElementsRepositoryProvider = ifsElementsRepositoryProvider;
  }

  @Override
  public GetAllLandaliaElementsUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllLandaliaElementsUseCase(module, ifsElementsRepositoryProvider.get());
  }

  public static IfsDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory create(
      IfsDomainModule module, Provider<IfsElementsRepository> ifsElementsRepositoryProvider) {
    return new IfsDomainModule_ProvideGetAllLandaliaElementsUseCaseFactory(module, ifsElementsRepositoryProvider);
  }

  public static GetAllLandaliaElementsUseCase provideGetAllLandaliaElementsUseCase(
      IfsDomainModule instance, IfsElementsRepository ifsElementsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllLandaliaElementsUseCase(ifsElementsRepository));
  }
}
