/*
 * Yields GetAllSupportsInSubProjectBySubProjectIdUseCase by giving the module a
 * SupportsInSubProjectRepository taken from a provider. It matches the Flow variant beside it in
 * shape, with the same module and repository type, but calls
 * provideGetAllSupportsInSubProjectBySubProjectIdUseCase instead. All work happens in get(): it
 * resolves the repository, calls the module and requires a non-null result.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectBySubProjectIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdUseCaseFactory implements Factory<GetAllSupportsInSubProjectBySubProjectIdUseCase> {
  private final AlbumsDomainModule module;

  // Held as a Provider rather than a repository, so constructing this factory does not create the
  // repository.
  private final Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdUseCaseFactory(
      AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    this.module = module;
    this.supportsInSubProjectRepositoryProvider = supportsInSubProjectRepositoryProvider;
  }

  @Override
  public GetAllSupportsInSubProjectBySubProjectIdUseCase get() {
    // Each call obtains a repository and invokes the module afresh; whether that repository is
    // shared depends on the provider passed in.
    return provideGetAllSupportsInSubProjectBySubProjectIdUseCase(module, supportsInSubProjectRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllSupportsInSubProjectBySubProjectIdUseCaseFactory(module, supportsInSubProjectRepositoryProvider);
  }

  public static GetAllSupportsInSubProjectBySubProjectIdUseCase provideGetAllSupportsInSubProjectBySubProjectIdUseCase(
      AlbumsDomainModule instance, SupportsInSubProjectRepository supportsInSubProjectRepository) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllSupportsInSubProjectBySubProjectIdUseCase(supportsInSubProjectRepository));
  }
}
