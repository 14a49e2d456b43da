/*
 * Supplies an AddSubProjectUseCase by resolving a SubProjectsRepository and handing it to
 * AlbumsDomainModule.provideAddSubProjectUseCase. The object holds only the module and provider
 * set in its constructor. Each get performs one provider lookup and one module call through the
 * static provideAddSubProjectUseCase, which also checks that the result is not null.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SubProjectsRepository;
import com.landalia.albums.domain.usecases.AddSubProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideAddSubProjectUseCaseFactory implements Factory<AddSubProjectUseCase> {
  private final AlbumsDomainModule module;

  // Takes the same repository type as the delete-sub-project factory, but each factory queries its
  // own provider.
  private final Provider<SubProjectsRepository> subProjectsRepositoryProvider;

  public AlbumsDomainModule_ProvideAddSubProjectUseCaseFactory(AlbumsDomainModule module,
      Provider<SubProjectsRepository> subProjectsRepositoryProvider) {
    this.module = module;
    this.subProjectsRepositoryProvider = subProjectsRepositoryProvider;
  }

  @Override
  public AddSubProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideAddSubProjectUseCase(module, subProjectsRepositoryProvider.get());
  }

  // A plain wrapper over the constructor.
  public static AlbumsDomainModule_ProvideAddSubProjectUseCaseFactory create(
      AlbumsDomainModule module, Provider<SubProjectsRepository> subProjectsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideAddSubProjectUseCaseFactory(module, subProjectsRepositoryProvider);
  }

  public static AddSubProjectUseCase provideAddSubProjectUseCase(AlbumsDomainModule instance,
      SubProjectsRepository subProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddSubProjectUseCase(subProjectsRepository));
  }
}
