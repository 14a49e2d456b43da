/*
 * Supplies an UpdateIfsRoomUseCase, letting IfsDomainModule construct it around an
 * IfsProjectsRepository. The order in get() is fixed: the repository is fetched from the provider,
 * then the static provide method calls the module with it and checks that the value is non-null.
 * The module and the provider are the factory's whole state and stay final after construction, and
 * the static method can be reached without any factory at all.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;
import com.landalia.ifs.domain.usecases.UpdateIfsRoomUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideUpdateIfsRoomUseCaseFactory implements Factory<UpdateIfsRoomUseCase> {
  private final IfsDomainModule module;

  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  public IfsDomainModule_ProvideUpdateIfsRoomUseCaseFactory(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.module = module;
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public UpdateIfsRoomUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideUpdateIfsRoomUseCase(module, ifsProjectsRepositoryProvider.get());
  }

  // Equivalent to calling the constructor; neither path checks for null arguments.
  public static IfsDomainModule_ProvideUpdateIfsRoomUseCaseFactory create(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new IfsDomainModule_ProvideUpdateIfsRoomUseCaseFactory(module, ifsProjectsRepositoryProvider);
  }

  public static UpdateIfsRoomUseCase provideUpdateIfsRoomUseCase(IfsDomainModule instance,
      IfsProjectsRepository ifsProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateIfsRoomUseCase(ifsProjectsRepository));
  }
}
