/*
 * Supplies a GetAllProjectsUseCase through Dagger's Factory interface. get() asks its provider for
 * a ProjectsRepository, then the static provide method passes that repository to
 * AlbumsDomainModule and rejects a null result via Preconditions.checkNotNullFromProvides.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.ProjectsRepository;
import com.landalia.albums.domain.usecases.GetAllProjectsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllProjectsUseCaseFactory implements Factory<GetAllProjectsUseCase> {
  private final AlbumsDomainModule module;

  // Queried once per get(), so a provider that returns a fresh repository each time gives each use
  // case its own repository.
  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAllProjectsUseCaseFactory(AlbumsDomainModule module,
      Provider<ProjectsRepository> projectsRepositoryProvider) {
    this.module = module;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public GetAllProjectsUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideGetAllProjectsUseCase(module, projectsRepositoryProvider.get());
  }

  // Static creation point equivalent to the constructor; neither checks its arguments, so a null
  // module fails only when get() runs.
  public static AlbumsDomainModule_ProvideGetAllProjectsUseCaseFactory create(
      AlbumsDomainModule module, Provider<ProjectsRepository> projectsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllProjectsUseCaseFactory(module, projectsRepositoryProvider);
  }

  // Takes an already resolved repository, skipping the provider.
  public static GetAllProjectsUseCase provideGetAllProjectsUseCase(AlbumsDomainModule instance,
      ProjectsRepository projectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllProjectsUseCase(projectsRepository));
  }
}
