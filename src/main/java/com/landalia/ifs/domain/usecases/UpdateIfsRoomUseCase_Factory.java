/*
 * Builds UpdateIfsRoomUseCase objects for dependency injection from the same repository type as
 * the project-update factory: create wraps a repository provider, and each get() resolves it and
 * hands the result to newInstance.
 */
package com.landalia.ifs.domain.usecases;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateIfsRoomUseCase_Factory implements Factory<UpdateIfsRoomUseCase> {
  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  public UpdateIfsRoomUseCase_Factory(
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public UpdateIfsRoomUseCase get() {
    // Each call builds a new use case, and the repository is fetched from the provider at call
    // time, not when the factory is constructed.
    return newInstance(ifsProjectsRepositoryProvider.get());
  }

  public static UpdateIfsRoomUseCase_Factory create(
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new UpdateIfsRoomUseCase_Factory(ifsProjectsRepositoryProvider);
  }

  public static UpdateIfsRoomUseCase newInstance(IfsProjectsRepository ifsProjectsRepository) {
    return new UpdateIfsRoomUseCase(ifsProjectsRepository);
  }
}
