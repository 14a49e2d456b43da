/*
 * Supplies a GetAllSubProjectsUseCase by handing a SubProjectsRepository to
 * AlbumsDomainModule.provideGetAllSubProjectsUseCase and rejecting a null result. Each get()
 * resolves the repository provider at that moment and calls the module again, so no instance is
 * held here.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SubProjectsRepository;
import com.landalia.albums.domain.usecases.GetAllSubProjectsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideGetAllSubProjectsUseCaseFactory implements Factory<GetAllSubProjectsUseCase> {
  private final AlbumsDomainModule module;

  // Read only inside get(), so the repository is resolved when a use case is requested rather than
  // when this factory is built.
  private final Provider<SubProjectsRepository> subProjectsRepositoryProvider;

  public AlbumsDomainModule_ProvideGetAllSubProjectsUseCaseFactory(AlbumsDomainModule module,
      Provider<SubProjectsRepository> subProjectsRepositoryProvider) {
    this.module = module;
    this.subProjectsRepositoryProvider = subProjectsRepositoryProvider;
  }

  @Override
  public GetAllSubProjectsUseCase get() {
    return provideGetAllSubProjectsUseCase(module, subProjectsRepositoryProvider.get());
  }

  public static AlbumsDomainModule_ProvideGetAllSubProjectsUseCaseFactory create(
      AlbumsDomainModule module, Provider<SubProjectsRepository> subProjectsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideGetAllSubProjectsUseCaseFactory(module, subProjectsRepositoryProvider);
  }

  public static GetAllSubProjectsUseCase provideGetAllSubProjectsUseCase(
      AlbumsDomainModule instance, SubProjectsRepository subProjectsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllSubProjectsUseCase(subProjectsRepository));
  }
}
