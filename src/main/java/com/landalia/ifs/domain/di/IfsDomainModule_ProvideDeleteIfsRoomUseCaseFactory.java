/*
 * Hands out a DeleteIfsRoomUseCase, letting IfsDomainModule build it from an IfsProjectsRepository
 * taken from the provider. The module and the provider are stored once and read on each get(),
 * which fetches the repository first and only then calls the static provide method. That static
 * method wraps the module call in a null check and can be used on its own with any module and
 * repository.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;
import com.landalia.ifs.domain.usecases.DeleteIfsRoomUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideDeleteIfsRoomUseCaseFactory implements Factory<DeleteIfsRoomUseCase> {
  private final IfsDomainModule module;

  // Read lazily: a repository is requested from it inside get(), not when the factory is built.
  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  public IfsDomainModule_ProvideDeleteIfsRoomUseCaseFactory(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.module = module;
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public DeleteIfsRoomUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideDeleteIfsRoomUseCase(module, ifsProjectsRepositoryProvider.get());
  }

  public static IfsDomainModule_ProvideDeleteIfsRoomUseCaseFactory create(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new IfsDomainModule_ProvideDeleteIfsRoomUseCaseFactory(module, ifsProjectsRepositoryProvider);
  }

  public static DeleteIfsRoomUseCase provideDeleteIfsRoomUseCase(IfsDomainModule instance,
      IfsProjectsRepository ifsProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteIfsRoomUseCase(ifsProjectsRepository));
  }
}
