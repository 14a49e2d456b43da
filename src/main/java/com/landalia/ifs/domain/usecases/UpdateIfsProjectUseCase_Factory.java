/*
 * Supplies UpdateIfsProjectUseCase objects to the injection graph: get() pulls an
 * IfsProjectsRepository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.landalia.ifs.domain.usecases;

import com.landalia.ifs.domain.repositories_api.IfsProjectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateIfsProjectUseCase_Factory implements Factory<UpdateIfsProjectUseCase> {
  /**
   * Asked again on every get(), so each use case receives whatever repository instance this
   * provider yields at that moment.
   */
  private final Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider;

  public UpdateIfsProjectUseCase_Factory(
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    this.ifsProjectsRepositoryProvider = ifsProjectsRepositoryProvider;
  }

  @Override
  public UpdateIfsProjectUseCase get() {
    return newInstance(ifsProjectsRepositoryProvider.get());
  }

  public static UpdateIfsProjectUseCase_Factory create(
      Provider<IfsProjectsRepository> ifsProjectsRepositoryProvider) {
    return new UpdateIfsProjectUseCase_Factory(ifsProjectsRepositoryProvider);
  }

  public static UpdateIfsProjectUseCase newInstance(
      IfsProjectsRepository ifsProjectsRepository) {
    return new UpdateIfsProjectUseCase(ifsProjectsRepository);
  }
}
