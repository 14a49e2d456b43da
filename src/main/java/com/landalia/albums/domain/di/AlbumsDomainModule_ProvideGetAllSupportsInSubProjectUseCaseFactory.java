/*
 * Creates GetAllSupportsInSubProjectUseCase values by calling AlbumsDomainModule with a repository
 * resolved from its provider at call time. The same use case type is one of the three inputs that
 * the WhichChangeOnServerAffects factory in this package asks for through a Provider.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SupportsInSubProjectRepository;
import com.landalia.albums.domain.usecases.GetAllSupportsInSubProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllSupportsInSubProjectUseCaseFactory implements Factory<GetAllSupportsInSubProjectUseCase> {
  private final AlbumsDomainModule module;

  private final Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAllSupportsInSubProjectUseCaseFactory(
      AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    this.module = module;
    this.supportsInSubProjectRepositoryProvider = supportsInSubProjectRepositoryProvider;
  }

  @Override
  public GetAllSupportsInSubProjectUseCase get() {
    // Repository resolution happens here, not in the constructor, so a failure in building the
    // repository shows up on the first get().
    return provideGetAllSupportsInSubProjectUseCase(module, supportsInSubProjectRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAllSupportsInSubProjectUseCaseFactory create(
      AlbumsDomainModule module,
      Provider<SupportsInSubProjectRepository> supportsInSubProjectRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllSupportsInSubProjectUseCaseFactory(module, supportsInSubProjectRepositoryProvider);
  }

  public static GetAllSupportsInSubProjectUseCase provideGetAllSupportsInSubProjectUseCase(
      AlbumsDomainModule instance,
      SupportsInSubProjectRepository supportsInSubProjectRepository) {
    // Static so it can be called directly with a ready repository; the null check turns a null
    // module result into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllSupportsInSubProjectUseCase(supportsInSubProjectRepository));
  }
}
