/*
 * Supplies a DeleteProjectUseCase by resolving a ProjectsRepository and handing it to
 * AlbumsDomainModule.provideDeleteProjectUseCase. Each get runs one provider lookup and one call
 * to the static provideDeleteProjectUseCase, which wraps the module result in a not-null check.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.ProjectsRepository;
import com.landalia.albums.domain.usecases.DeleteProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideDeleteProjectUseCaseFactory implements Factory<DeleteProjectUseCase> {
  private final AlbumsDomainModule module;

  // Shares its ProjectsRepository type with the add-project factory; which instance each one
  // receives depends on the providers it is given.
  private final Provider<ProjectsRepository> projectsRepositoryProvider;

  public AlbumsDomainModule_ProvideDeleteProjectUseCaseFactory(AlbumsDomainModule module,
      Provider<ProjectsRepository> projectsRepositoryProvider) {
    this.module = module;
    this.projectsRepositoryProvider = projectsRepositoryProvider;
  }

  @Override
  public DeleteProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideDeleteProjectUseCase(module, projectsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideDeleteProjectUseCaseFactory create(
      AlbumsDomainModule module, Provider<ProjectsRepository> projectsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideDeleteProjectUseCaseFactory(module, projectsRepositoryProvider);
  }

  // Static, so it needs neither this factory nor a provider.
  public static DeleteProjectUseCase provideDeleteProjectUseCase(AlbumsDomainModule instance,
      ProjectsRepository projectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteProjectUseCase(projectsRepository));
  }
}
