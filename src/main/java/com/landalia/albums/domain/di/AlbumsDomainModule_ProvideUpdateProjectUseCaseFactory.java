/*
 * Provides UpdateProjectUseCase by resolving a ProjectsRepository at request time and giving it to
 * AlbumsDomainModule.provideUpdateProjectUseCase, whose result must be non-null.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.ProjectsRepository;
import com.landalia.albums.domain.usecases.UpdateProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideUpdateProjectUseCaseFactory implements Factory<UpdateProjectUseCase> {
  private final AlbumsDomainModule module;

  // Its get() is called once for each get() on this factory and never in the constructor.
  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  public AlbumsDomainModule_ProvideUpdateProjectUseCaseFactory(AlbumsDomainModule module,
      Provider<ProjectsRepository> projectsRepositoryProvider) {
    this.module = module;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public UpdateProjectUseCase get() {
    // Each request repeats the module call; any sharing of instances comes from the module or the
    // provider.
    return provideUpdateProjectUseCase(module, projectsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideUpdateProjectUseCaseFactory create(
      AlbumsDomainModule module, Provider<ProjectsRepository> projectsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideUpdateProjectUseCaseFactory(module, projectsRepositoryProvider);
  }

  public static UpdateProjectUseCase provideUpdateProjectUseCase(AlbumsDomainModule instance,
      ProjectsRepository projectsRepository) {
    // Static so a caller with a repository in hand can build the use case directly; a null from
    // the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateProjectUseCase(projectsRepository));
  }
}
