/*
 * Supplies an AddProjectUseCase by resolving a ProjectsRepository and passing it to
 * AlbumsDomainModule.provideAddProjectUseCase. get performs the lookup and delegates to the static
 * provideAddProjectUseCase, which holds the module call and the null check. create only wraps the
 * constructor.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.ProjectsRepository;
import com.landalia.albums.domain.usecases.AddProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideAddProjectUseCaseFactory implements Factory<AddProjectUseCase> {
  private final AlbumsDomainModule module;

  // Has the same ProjectsRepository type that the data-layer repository factory produces; it is
  // asked once per get().
  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  public AlbumsDomainModule_ProvideAddProjectUseCaseFactory(AlbumsDomainModule module,
      Provider<ProjectsRepository> projectsRepositoryProvider) {
    this.module = module;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public AddProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideAddProjectUseCase(module, projectsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideAddProjectUseCaseFactory create(AlbumsDomainModule module,
      Provider<ProjectsRepository> projectsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideAddProjectUseCaseFactory(module, projectsRepositoryProvider);
  }

  // Can be called with an already-resolved repository, bypassing the provider.
  public static AddProjectUseCase provideAddProjectUseCase(AlbumsDomainModule instance,
      ProjectsRepository projectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddProjectUseCase(projectsRepository));
  }
}
