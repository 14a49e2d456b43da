/*
 * Produces GetAllSupportsInSubProjectBySubProjectIdFlowUseCase from a
 * SupportsInSubProjectRepository through AlbumsDomainModule. The constructor only stores the
 * module and provider. The repository is fetched on each get() and passed through the static
 * provide method, which calls the module and fails on null.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdFlowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdFlowUseCaseFactory implements Factory<GetAllSupportsInSubProjectBySubProjectIdFlowUseCase> {
  private final AlbumsDomainModule module;

  // Dereferenced on every get(); if this provider itself is null, the failure surfaces there, not
  // at construction.
  private final Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdFlowUseCaseFactory(
      AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    this.module = module;
    this.supportsInSubProjectRepositoryProvider = supportsInSubProjectRepositoryProvider;
  }

  @Override
  public GetAllSupportsInSubProjectBySubProjectIdFlowUseCase get() {
    return provideGetAllSupportsInSubProjectBySubProjectIdFlowUseCase(module, supportsInSubProjectRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdFlowUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdFlowUseCaseFactory(module, supportsInSubProjectRepositoryProvider);
  }

  public static GetAllSupportsInSubProjectBySubProjectIdFlowUseCase provideGetAllSupportsInSubProjectBySubProjectIdFlowUseCase(
      AlbumsDomainModule instance, SupportsInSubProjectRepository supportsInSubProjectRepository) {
    // Wraps the module result so that a null use case raises NullPointerException when the use
    // case is requested, instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllSupportsInSubProjectBySubProjectIdFlowUseCase(supportsInSubProjectRepository));
  }
}
