/*
 * Provides AddNewRoomToProjectUseCase from IfsDomainModule. get() resolves an
 * IfsProjectsRepository, and the static provide method passes it to the module and rejects a null
 * result.
 */
package com.landalia.ifs.domain.di;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;
import com.landalia.ifs.domain.usecases.AddNewRoomToProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IfsDomainModule_ProvideAddNewRoomToProjectUseCaseFactory implements Factory<AddNewRoomToProjectUseCase> {
  // The receiver of every provide call, shared across all get() calls of this factory.
  private final IfsDomainModule module;

  // The repository the use case is built with; it is fetched on each get(), so repeated use cases
  // share it only if its binding is scoped.
  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  public IfsDomainModule_ProvideAddNewRoomToProjectUseCaseFactory(IfsDomainModule module,
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.module = module;
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public AddNewRoomToProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideAddNewRoomToProjectUseCase(module, ifsProjectsRepositoryProvider.get());
  }

  // Does the same as the constructor; it lets a component build the factory with a static call.
  public static IfsDomainModule_ProvideAddNewRoomToProjectUseCaseFactory create(
      IfsDomainModule module, Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new IfsDomainModule_ProvideAddNewRoomToProjectUseCaseFactory(module, ifsProjectsRepositoryProvider);
  }

  public static AddNewRoomToProjectUseCase provideAddNewRoomToProjectUseCase(
      IfsDomainModule instance, IfsProjectsRepository ifsProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewRoomToProjectUseCase(ifsProjectsRepository));
  }
}
