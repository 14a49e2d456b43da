/*
 * Supplies a DeleteSubProjectUseCase by resolving a SubProjectsRepository and forwarding it to
 * AlbumsDomainModule.provideDeleteSubProjectUseCase. The constructor fixes the module and
 * provider. get resolves the repository and calls the static provideDeleteSubProjectUseCase, which
 * adds the not-null check on the module result.
 */
package com.landalia.albums.domain.di;

import com.landalia.albums.domain.repositories_api.SubProjectsRepository;
import com.landalia.albums.domain.usecases.DeleteSubProjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlbumsDomainModule_ProvideDeleteSubProjectUseCaseFactory implements Factory<DeleteSubProjectUseCase> {
  private final AlbumsDomainModule module;

  private final Provider<SubProjectsRepository> subProjectsRepositoryProvider;

  // Arguments are stored unchecked, so a null one shows up as NullPointerException only when get()
  // runs.
  public AlbumsDomainModule_ProvideDeleteSubProjectUseCaseFactory(AlbumsDomainModule module,
      Provider<SubProjectsRepository> subProjectsRepositoryProvider) {
    this.module = module;
    this.subProjectsRepositoryProvider = subProjectsRepositoryProvider;
  }

  @Override
  public DeleteSubProjectUseCase get() {
    // Nothing is cached here: every call resolves the providers and asks the module again.
    return provideDeleteSubProjectUseCase(module, subProjectsRepositoryProvider.get());
  }

  // Same as calling the constructor.
  public static AlbumsDomainModule_ProvideDeleteSubProjectUseCaseFactory create(
      AlbumsDomainModule module, Provider<SubProjectsRepository> subProjectsRepositoryProvider) {
    return new AlbumsDomainModule_ProvideDeleteSubProjectUseCaseFactory(module, subProjectsRepositoryProvider);
  }

  // Direct path for callers that already hold the module and the repository.
  public static DeleteSubProjectUseCase provideDeleteSubProjectUseCase(AlbumsDomainModule instance,
      SubProjectsRepository subProjectsRepository) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteSubProjectUseCase(subProjectsRepository));
  }
}
