/*
 * Creates UpdateSubProjectUseCase values from a SubProjectsRepository, the same repository type
 * the GetAllSubProjects factory uses. The constructor stores the module and provider. get()
 * resolves the repository and calls the static helper, which asks the module for the use case and
 * throws NullPointerException on null.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SubProjectsRepository;
import com.landalia.albums.domain.usecases.UpdateSubProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideUpdateSubProjectUseCaseFactory implements Factory<UpdateSubProjectUseCase> {
  private final AlbumsDomainModule module;

  private final Provider<SubProjectsRepository> subProjectsRepositoryProvider;

  public AlbumsDomainModule_ProvideUpdateSubProjectUseCaseFactory(AlbumsDomainModule module,
      Provider<SubProjectsRepository> subProjectsRepositoryProvider) {
    this.module = module;
    this.subProjectsRepositoryProvider = subProjectsRepositoryProvider;
  }

  @Override
  public UpdateSubProjectUseCase get() {
    // Repository lookup is deferred to this point, so building the factory does not build the
    // repository.
    return provideUpdateSubProjectUseCase(module, subProjectsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideUpdateSubProjectUseCaseFactory create(
      AlbumsDomainModule module, Provider<SubProjectsRepository> subProjectsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideUpdateSubProjectUseCaseFactory(module, subProjectsRepositoryProvider);
  }

  public static UpdateSubProjectUseCase provideUpdateSubProjectUseCase(AlbumsDomainModule instance,
      SubProjectsRepository subProjectsRepository) {
    // Works without a factory instance; the module's return value is checked for null before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSubProjectUseCase(subProjectsRepository));
  }
}
